/*
 * Lets DiffUtil match category rows by id and decide when a matched row must be rebound.
 */
package pl.wellalin.qrcodes.ui.category.adapter

import androidx.recyclerview.widget.DiffUtil
import pl.wellalin.qrcodes.model.CategoryPosition

/**
 * CategoryPosition is not a data class, so contents are compared field by field.
 */
class CategoryDiffCallback : DiffUtil.ItemCallback<CategoryPosition>() {

    override fun areItemsTheSame(oldItem: CategoryPosition, newItem: CategoryPosition): Boolean =
            oldItem.id == newItem.id

    /**
     * Only these six fields count; a difference anywhere else does not rebind the row.
     */
    override fun areContentsTheSame(oldItem: CategoryPosition, newItem: CategoryPosition): Boolean =
            oldItem.name == newItem.name &&
                    oldItem.link == newItem.link &&
                    oldItem.img == newItem.img &&
                    oldItem.type == newItem.type &&
                    oldItem.is_new == newItem.is_new &&
                    oldItem.is_mask == newItem.is_mask
}
