/*
 * Lets DiffUtil match Animal rows across list updates; the data-class equals over all eight fields
 * then decides whether a matched row is rebound.
 */
package pl.wellalin.qrcodes.ui.animal.mapAnimals.animalList

import androidx.recyclerview.widget.DiffUtil

import pl.wellalin.qrcodes.domain.mapAnimal.entity.Animal

/**
 * Animals are told apart by name.
 */
class AnimalDiffCallback : DiffUtil.ItemCallback<Animal>() {

    override fun areItemsTheSame(oldItem: Animal, newItem: Animal): Boolean =
        oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: Animal, newItem: Animal): Boolean =
        oldItem == newItem
}
