/*
 * Shows an animal point's Attribute list as rows, each inflated from its binding and filled by the
 * view holder.
 */
package pl.wellalin.qrcodes.ui.animal.animalPoint.attributeList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import pl.wellalin.qrcodes.databinding.RowAnimalPointAttributeBinding
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Attribute
import pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription.attributeList.AttributeDiffCallback

/**
 * ListAdapter diffs new lists with AttributeDiffCallback, so new data goes in through submitList.
 */
class AnimalPointAttributeListAdapter(private val layoutInflater: LayoutInflater) :
        ListAdapter<Attribute, AnimalPointAttributeViewHolder>(AttributeDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimalPointAttributeViewHolder {
        // attachToParent is false because RecyclerView adds the row itself.
        val binding = RowAnimalPointAttributeBinding.inflate(layoutInflater, parent, false)
        return AnimalPointAttributeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AnimalPointAttributeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
