/*
 * Holds one inflated row and fills its only text view from an AnimalPointsInfo.
 */
package pl.wellalin.qrcodes.ui.animal.mapAnimals.pointsInfoList

import androidx.recyclerview.widget.RecyclerView

import pl.wellalin.qrcodes.databinding.RowShowedAnimalBinding
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPointsInfo

class PointsInfoViewHolder(private val binding: RowShowedAnimalBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AnimalPointsInfo) {
        // Joins the animal name and count with " : ", so a name "Fox" with count 3 shows "Fox :
        // 3".
        binding.animalInfo.text = "${item.animal.name} : ${item.count}"
    }
}
