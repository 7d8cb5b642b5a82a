package pl.wellalin.qrcodes.domain.mapAnimal.capping

import io.reactivex.Single
import javax.inject.Inject

class CanAddNewPoint @Inject constructor(
  private val cappingRepository: CappingRepository,
) {
  operator fun invoke(): Single<Boolean> {
    // A timestamp later than the current time makes the difference negative, so this stays false
    // until the capping time passes.
    return cappingRepository.loadTimestamp().flatMap { timestamp ->
      cappingRepository.loadCappingInMillis()
        .map { capping ->
          // allowed once the capping period has passed since the saved timestamp
          System.currentTimeMillis() - timestamp >= capping
        }
    }
  }
}
