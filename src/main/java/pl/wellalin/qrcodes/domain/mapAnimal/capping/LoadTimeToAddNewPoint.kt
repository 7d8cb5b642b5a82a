/*
 * Computes the seconds left before a new point may be added: the capping period minus the time
 * elapsed since the saved timestamp.
 */
package pl.wellalin.qrcodes.domain.mapAnimal.capping

import io.reactivex.Single
import javax.inject.Inject

class LoadTimeToAddNewPoint @Inject constructor(
  private val cappingRepository: CappingRepository,
) {
  /**
   * The result turns negative once the period has passed. Division truncates, so 1500 ms left
   * gives 1 second.
   */
  operator fun invoke(): Single<Long> {
    return cappingRepository.loadTimestamp().flatMap { timestamp ->
      cappingRepository.loadCappingInMillis()
        .map { capping ->
          capping - (System.currentTimeMillis() - timestamp)
        }
    }.map { it / 1000 } // milliseconds to seconds
  }
}
