package pl.wellalin.qrcodes.ui.main.adapter

import androidx.recyclerview.widget.DiffUtil
import pl.wellalin.qrcodes.model.Category

/**
 * Rows are the same item when their category ids match; a changed name or premium flag rebinds
 * the row.
 */
class MenuDiffCallback : DiffUtil.ItemCallback<Category>() {

    override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem == newItem
}
