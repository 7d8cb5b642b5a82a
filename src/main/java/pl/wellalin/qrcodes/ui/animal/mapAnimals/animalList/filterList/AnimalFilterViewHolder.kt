/*
 * Adds selection styling to the shared Animal row. The parent bind runs first to set the name,
 * icon and click wiring, and then the name text colour is set from item.selected.
 */
package pl.wellalin.qrcodes.ui.animal.mapAnimals.animalList.filterList

import io.reactivex.subjects.Subject

import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.databinding.RowAnimalBinding
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Animal
import pl.wellalin.qrcodes.ui.animal.mapAnimals.animalList.AnimalViewHolder
import pl.wellalin.qrcodes.utils.image.ImageLoader

class AnimalFilterViewHolder(private val binding: RowAnimalBinding,
                             imageLoader: ImageLoader,
                             animalClicksEvents: Subject<Animal>):
    AnimalViewHolder(binding, imageLoader, animalClicksEvents){

    override fun bind(item: Animal) {
        with(itemView){
            // Runs first so the colour set below is applied after the parent has filled in the
            // name.
            super.bind(item)
            // Both cases set a colour because recycled holders keep the previous item's colour.
            // Inside with(itemView), resources means the row view's resources.
            if (item.selected) binding.animalName.setTextColor(resources.getColor(R.color.text_color_white))
            else if (!item.selected) binding.animalName.setTextColor(resources.getColor(R.color.text_color_black))
        }
    }
}
