/*
 * Registers single networking objects whose dependencies are resolved by type from the same Koin
 * module.
 */
package pl.raldenor.login.di

import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val networkModule = module {
    single { OkHttpClient.Builder().build() }

    // Lenient mode lets Gson accept slightly malformed JSON.
    single {  GsonBuilder()
        .setLenient()
        .create() }
    // Registers the unbuilt Retrofit.Builder; Rx call adapters subscribe on the io scheduler.
    single {
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(get()))
            .client(get())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
    }
}
