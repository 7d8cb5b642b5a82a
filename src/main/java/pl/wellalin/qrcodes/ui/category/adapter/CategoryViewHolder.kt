/*
 * Fills one category row from a CategoryPosition: the title text, an image loaded from a URL made
 * of a base constant plus the item's img, a "new" badge, and clicks that report the bound item to
 * the shared subject.
 */
package pl.wellalin.qrcodes.ui.category.adapter

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.subjects.Subject
import pl.wellalin.qrcodes.databinding.RowBasicListBinding
import pl.wellalin.qrcodes.model.CategoryPosition
import pl.wellalin.qrcodes.utils.Constants
import pl.wellalin.qrcodes.utils.image.ImageLoader

class CategoryViewHolder constructor(
        private val binding: RowBasicListBinding,
        private val imageLoader: ImageLoader,
        private val categoryClicksEvents: Subject<CategoryPosition>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CategoryPosition) {
        binding.categoryTitle.text = item.name
        imageLoader.load(
                Uri.parse(Constants.URL_PHOTO + item.img),
                binding.categoryImage
        )
        // Only is_new equal to 1 shows the badge, and both branches set visibility so a recycled
        // row never keeps the previous item's badge.
        if (item.is_new == 1) {
            binding.newImage.visibility = View.VISIBLE
        } else {
            binding.newImage.visibility = View.GONE
        }
        // Each click emits the item captured by this bind call.
        itemView.clicks()
                .map { item }
                .subscribe(categoryClicksEvents)

    }
}
