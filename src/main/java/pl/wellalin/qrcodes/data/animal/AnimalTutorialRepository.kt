/*
 * Fetches the map tutorial details from the get/map-info endpoint as an RxJava Single. Retrofit
 * builds a new implementation of the private Service interface on each call.
 */
package pl.wellalin.qrcodes.data.animal

import io.reactivex.Single
import javax.inject.Inject
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalTutorialDetails
import retrofit2.Retrofit
import retrofit2.http.GET

class AnimalTutorialRepository @Inject constructor(private val retrofit: Retrofit) {

    fun loadTutorial(): Single<AnimalTutorialDetails> =
        retrofit.create(Service::class.java).getTutorial()

    private interface Service {

        @GET("get/map-info")
        fun getTutorial(): Single<AnimalTutorialDetails>

    }

}
