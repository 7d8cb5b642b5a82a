/*
 * Feeds a list of Attribute items into a RecyclerView and builds one AttributeViewHolder per row
 * from an inflated row binding. Every holder gets the same click subject, so taps on any row
 * arrive there as attribute ids. ListAdapter compares submitted lists through
 * AttributeDiffCallback.
 */
package pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription.attributeList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import io.reactivex.subjects.Subject
import pl.wellalin.qrcodes.databinding.RowAnimalAttributeBinding
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Attribute

open class AttributeListAdapter(
    private val attributeClicksEvents: Subject<Int>,
    private val layoutInflater: LayoutInflater
) : ListAdapter<Attribute, AttributeViewHolder>(AttributeDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttributeViewHolder {
        // Passing false keeps the inflated row detached from its parent, because RecyclerView adds
        // the row view itself.
        return AttributeViewHolder(
            RowAnimalAttributeBinding.inflate(layoutInflater, parent, false),
            attributeClicksEvents
        )
    }

    override fun onBindViewHolder(holder: AttributeViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the ListAdapter.
        holder.bind(getItem(position))
    }
}
