/*
 * Builds the HTTP stack and a Firebase database reference for injection. Dagger chains these
 * providers: the OkHttpClient and the lenient Gson feed Retrofit, and Retrofit then generates the
 * Api implementation. All of them are @AppScope and shared.
 */
package pl.wellalin.qrcodes.di.modules

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import pl.wellalin.qrcodes.di.AppScope
import pl.wellalin.qrcodes.model.api.Api
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    @Provides
    @AppScope
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .baseUrl("https://api.example/public/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()

    @Provides
    @AppScope
    fun provideApiService(retrofit: Retrofit): Api = retrofit.create(Api::class.java)

    @Provides
    @AppScope
    fun provideGson(): Gson = GsonBuilder().setLenient().create()

    @Provides
    @AppScope
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .build()

    @AppScope
    @Provides
    fun provideFirebaseDatabase(): DatabaseReference =
        FirebaseDatabase.getInstance().getReference("points")
}
