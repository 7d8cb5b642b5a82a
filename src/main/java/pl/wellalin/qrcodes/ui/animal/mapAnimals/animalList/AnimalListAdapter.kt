/*
 * Supplies a RecyclerView with one row per Animal, letting ListAdapter diff each submitted list
 * through AnimalDiffCallback. Every row holder shares the same ImageLoader and click subject, so a
 * tap on any row pushes that row's Animal to one stream.
 */
package pl.wellalin.qrcodes.ui.animal.mapAnimals.animalList

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import io.reactivex.subjects.Subject

import pl.wellalin.qrcodes.databinding.RowAnimalBinding
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Animal
import pl.wellalin.qrcodes.utils.image.ImageLoader

open class AnimalListAdapter(private val imageLoader: ImageLoader,
                             private val animalClicksEvents: Subject<Animal>,
                             private val layoutInflater: LayoutInflater) :
    ListAdapter<Animal, AnimalViewHolder>(AnimalDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimalViewHolder {
        // attachToParent is false because RecyclerView attaches row views itself.
        val binding = RowAnimalBinding.inflate(layoutInflater, parent, false)
        return AnimalViewHolder(binding, imageLoader, animalClicksEvents)
    }

    /**
     * bind is open, so a subclass holder's bind runs here too.
     */
    override fun onBindViewHolder(holder: AnimalViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
