/*
 * Shows one attribute's icon through Glide, picking the selected or plain image from the item's
 * selected flag, and sends taps on the row into an optional subject as the attribute's id.
 */
package pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription.attributeList

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.subjects.Subject
import pl.wellalin.qrcodes.databinding.RowAnimalAttributeBinding
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Attribute

class AttributeViewHolder(
    private val binding: RowAnimalAttributeBinding,
    private val attributeClicksEvents: Subject<Int>?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Attribute): Unit? {
        Glide.with(itemView)
            .load(if(item.selected) item.image_selected else item.image)
            .into(binding.animalAttributeIcon)

        // When no subject is given this returns null. Otherwise the subject is subscribed as the
        // observer of the click stream, and the result is Unit.
        return attributeClicksEvents?.let { events ->
            itemView.clicks().map{item.id}.subscribe(events)
        }
    }
}
