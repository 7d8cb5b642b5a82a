/*
 * Binds one drawer row by showing the category name and forwarding taps on the row into the shared
 * Subject as the row's position.
 */
package pl.wellalin.qrcodes.ui.main.adapter

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.subjects.Subject
import pl.wellalin.qrcodes.databinding.NavDrawerRowBinding
import pl.wellalin.qrcodes.model.Category

class MenuViewHolder(private val binding: NavDrawerRowBinding,
                     private val categoryClicksEvents: Subject<Int>)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Category, position: Int) {
        with(itemView) {
            binding.rowText.setText(item.name)
            // The position is captured at bind time, so the emitted value is the index the row had
            // when it was bound.
            clicks().map { position }.subscribe(categoryClicksEvents)
        }
    }
}
