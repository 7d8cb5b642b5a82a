/*
 * Shows CategoryPosition items in a RecyclerView. Each row is inflated from RowBasicListBinding
 * and wrapped in a CategoryViewHolder, and every holder shares one image loader and one click
 * subject. Items are supplied through the ListAdapter base's submitList.
 */
package pl.wellalin.qrcodes.ui.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import io.reactivex.subjects.Subject
import pl.wellalin.qrcodes.databinding.RowBasicListBinding
import pl.wellalin.qrcodes.model.CategoryPosition
import pl.wellalin.qrcodes.utils.image.ImageLoader

open class CategoryListAdapter constructor(
  private val imageLoader: ImageLoader,
  private val categoryClicksEvents: Subject<CategoryPosition>,
  private val layoutInflater: LayoutInflater
) : ListAdapter<CategoryPosition, CategoryViewHolder>(CategoryDiffCallback()) {

  /**
   * attachToParent is false because RecyclerView adds the row view to the parent itself.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
    val binding = RowBasicListBinding.inflate(layoutInflater, parent, false)
    return CategoryViewHolder(binding, imageLoader, categoryClicksEvents)
  }

  override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

}
