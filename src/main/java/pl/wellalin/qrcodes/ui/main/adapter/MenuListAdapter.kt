/*
 * Feeds Category items into navigation drawer rows, and ListAdapter diffs each new list through
 * MenuDiffCallback. Every row's holder gets the same Subject, so taps from all rows arrive on one
 * stream as adapter positions.
 */
package pl.wellalin.qrcodes.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import io.reactivex.subjects.Subject
import pl.wellalin.qrcodes.databinding.NavDrawerRowBinding
import pl.wellalin.qrcodes.model.Category

open class MenuListAdapter(private val menuClicksEvents: Subject<Int>,
                           private val layoutInflater: LayoutInflater)
    : ListAdapter<Category, MenuViewHolder>(MenuDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder =
            NavDrawerRowBinding.inflate(layoutInflater, parent, false).let {
                MenuViewHolder(it, menuClicksEvents)
            }


    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        // The position is passed so that the holder can emit it when the row is clicked.
        holder.bind(getItem(position), position)
    }
}
