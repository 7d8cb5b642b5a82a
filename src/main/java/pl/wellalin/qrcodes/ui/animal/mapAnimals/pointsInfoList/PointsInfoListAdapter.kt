/*
 * Shows a list of AnimalPointsInfo rows in a RecyclerView. ListAdapter diffs each submitted list
 * with PointsInfoDiffCallback. Rows are inflated from RowShowedAnimalBinding, and binding passes
 * the item at a position to PointsInfoViewHolder.bind.
 */
package pl.wellalin.qrcodes.ui.animal.mapAnimals.pointsInfoList

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import pl.wellalin.qrcodes.databinding.RowShowedAnimalBinding
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPointsInfo

open class PointsInfoListAdapter(private val layoutInflater: LayoutInflater) : ListAdapter<AnimalPointsInfo, PointsInfoViewHolder>(PointsInfoDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsInfoViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = RowShowedAnimalBinding.inflate(layoutInflater, parent, false)
        return PointsInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PointsInfoViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
