package pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription.attributeList

import androidx.recyclerview.widget.DiffUtil

import pl.wellalin.qrcodes.domain.mapAnimal.entity.Attribute

/**
 * Attributes are told apart by id; a changed selection counts as changed contents.
 */
class AttributeDiffCallback : DiffUtil.ItemCallback<Attribute>() {

    override fun areItemsTheSame(oldItem: Attribute, newItem: Attribute): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Attribute, newItem: Attribute): Boolean =
        oldItem == newItem
}
