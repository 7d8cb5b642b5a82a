/*
 * Shows the same Animal rows as AnimalListAdapter but builds AnimalFilterViewHolder rows. Only
 * holder creation is overridden. The inherited onBindViewHolder calls holder.bind, which reaches
 * the filter holder's override, so selected rows get their own text colour.
 */
package pl.wellalin.qrcodes.ui.animal.mapAnimals.animalList.filterList

import android.view.LayoutInflater
import android.view.ViewGroup

import io.reactivex.subjects.Subject

import pl.wellalin.qrcodes.databinding.RowAnimalBinding
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Animal
import pl.wellalin.qrcodes.ui.animal.mapAnimals.animalList.AnimalListAdapter
import pl.wellalin.qrcodes.utils.image.ImageLoader

class AnimalFilterListAdapter(private val imageLoader: ImageLoader,
                              private val animalClicksEvents: Subject<Animal>,
                              private val layoutInflater: LayoutInflater):
    AnimalListAdapter(imageLoader, animalClicksEvents, layoutInflater){

    /**
     * The narrower return type is a legal Kotlin override and still satisfies the parent's
     * AnimalViewHolder contract.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimalFilterViewHolder {
        val binding = RowAnimalBinding.inflate(layoutInflater, parent, false)
        return AnimalFilterViewHolder(binding, imageLoader, animalClicksEvents)
    }

}
