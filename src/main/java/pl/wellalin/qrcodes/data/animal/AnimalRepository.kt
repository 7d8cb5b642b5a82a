/*
 * Fetches the animal list from the get/animals endpoint as an RxJava Single. Retrofit builds a new
 * implementation of the private Service interface on each call.
 */
package pl.wellalin.qrcodes.data.animal

import io.reactivex.Single
import javax.inject.Inject
import pl.wellalin.qrcodes.data.animal.enitity.AnimalResponse
import retrofit2.Retrofit
import retrofit2.http.GET

class AnimalRepository @Inject constructor(private val retrofit: Retrofit) {

    fun loadAnimals(): Single<List<AnimalResponse>> =
        retrofit.create(Service::class.java).getAnimals()

    private interface Service {

        @GET("get/animals")
        fun getAnimals(): Single<List<AnimalResponse>>
    }

}
