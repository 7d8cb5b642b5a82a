/*
 * Loads every region from the repository and converts each entity into a domain Region, keeping
 * the list's order and size.
 */
package pl.wellalin.qrcodes.domain.regions

import io.reactivex.Single

import javax.inject.Inject

import pl.wellalin.qrcodes.data.regions.RegionRepository
import pl.wellalin.qrcodes.domain.regions.mapers.RegionEntityToRegionMapper
import pl.wellalin.qrcodes.domain.regions.model.Region

class LoadRegions @Inject constructor(
    private val regionRepository: RegionRepository,
    private val mapper: RegionEntityToRegionMapper
) {

    /**
     * The outer map transforms the Single's value and the inner map walks the list, so an empty
     * response gives an empty list, not an error.
     */
    operator fun invoke(): Single<List<Region>> =
        regionRepository.loadRegions().map { regionsResponse -> regionsResponse.map { mapper.map(it) } }
}
