/*
 * Fills a single Animal row with its name and icon and turns taps on the row into Animal events.
 * Each bind call wires the row view's clicks to the Animal being shown at that moment.
 */
package pl.wellalin.qrcodes.ui.animal.mapAnimals.animalList

import android.net.Uri

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.subjects.Subject

import pl.wellalin.qrcodes.databinding.RowAnimalBinding
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Animal
import pl.wellalin.qrcodes.utils.image.ImageLoader

open class AnimalViewHolder(private val binding: RowAnimalBinding,
                       private val imageLoader: ImageLoader,
                       private val animalClicksEvents: Subject<Animal>):
    RecyclerView.ViewHolder(binding.root){

    open fun bind(item: Animal) {
        with(itemView){
            binding.animalName.text = item.name
            imageLoader.load(Uri.parse(item.iconUrl), binding.animalImage)
            // Inside with(itemView) this is the whole row's click stream, not a child view's. The
            // item it emits is the one passed to this bind call.
            clicks()
                .map { item }
                .subscribe(animalClicksEvents)
        }
    }

}
