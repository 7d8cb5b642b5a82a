/*
 * Turns each region near the user into a Topic named after that region's topic name, keeping
 * duplicate names.
 */
package pl.wellalin.qrcodes.domain.regions

import io.reactivex.Single

import javax.inject.Inject

import pl.wellalin.qrcodes.domain.regions.model.Topic

class LoadTopicsForUserByRegion @Inject constructor(
    private val loadUserRegions: LoadUserRegions
) {
    /**
     * When no region is nearby, this emits an empty list.
     */
    operator fun invoke(): Single<List<Topic>> = loadUserRegions()
            .map { regions -> regions.map { Topic(it.topicName) } }
}
