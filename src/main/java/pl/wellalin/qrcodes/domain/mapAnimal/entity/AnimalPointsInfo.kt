package pl.wellalin.qrcodes.domain.mapAnimal.entity

/**
 * How many stored points an animal has.
 */
data class AnimalPointsInfo(
    val animal: Animal,
    val count: Int
)
