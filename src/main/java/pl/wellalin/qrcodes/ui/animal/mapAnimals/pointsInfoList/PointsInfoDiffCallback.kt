/*
 * Lets DiffUtil match AnimalPointsInfo rows across updates; a row is rebound when data-class
 * equality fails, for example when the count goes from 2 to 3 or any animal field changes.
 */
package pl.wellalin.qrcodes.ui.animal.mapAnimals.pointsInfoList

import androidx.recyclerview.widget.DiffUtil

import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPointsInfo

/**
 * One row per animal, told apart by the animal's name.
 */
class PointsInfoDiffCallback : DiffUtil.ItemCallback<AnimalPointsInfo>() {

    override fun areItemsTheSame(oldItem: AnimalPointsInfo, newItem: AnimalPointsInfo): Boolean =
        oldItem.animal.name == newItem.animal.name

    override fun areContentsTheSame(oldItem: AnimalPointsInfo, newItem: AnimalPointsInfo): Boolean =
        oldItem == newItem
}
