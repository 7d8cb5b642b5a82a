/*
 * Fills one attribute row with its image.
 */
package pl.wellalin.qrcodes.ui.animal.animalPoint.attributeList

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import pl.wellalin.qrcodes.databinding.RowAnimalPointAttributeBinding
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Attribute

class AnimalPointAttributeViewHolder(private val binding: RowAnimalPointAttributeBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Glide.with(itemView) ties the image load to the lifecycle of the screen that holds the row.
     * The returned target is unused by onBindViewHolder.
     */
    fun bind(item: Attribute): ViewTarget<ImageView, Drawable> =
        Glide.with(itemView)
                .load(item.image)
                .into(binding.animalAttribute)
}
