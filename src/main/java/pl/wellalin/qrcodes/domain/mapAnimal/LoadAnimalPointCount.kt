/*
 * Counts loaded points whose animal name equals the given name exactly and case-sensitively; for
 * example, Fox, fox and Fox counted for "Fox" give 2.
 */
package pl.wellalin.qrcodes.domain.mapAnimal

import io.reactivex.Single
import javax.inject.Inject

class LoadAnimalPointCount @Inject constructor(
    private val loadAnimalPoints: LoadAnimalPoints
) {
    operator fun invoke(name:String): Single<Int> {
        return loadAnimalPoints.invoke()
            .map { it.count { it.animal.name == name } }
    }
}
