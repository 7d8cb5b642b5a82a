/*
 * Koin module binding each data-layer repository to its domain interface as a singleton. Auth
 * state lives in private shared preferences registered under the LOGIN qualifier; the user
 * repository is built from Retrofit, that auth repository and an injected Gson. Animal data goes
 * through a Firebase reference to the points node.
 */
package pl.raldenor.login.di

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import pl.raldenor.login.data.RemoteScreenRepository
import pl.raldenor.login.data.user.FirebaseAnimalRepository
import pl.raldenor.login.data.user.LocalAuthRepository
import pl.raldenor.login.data.user.RemoteUserRepository
import pl.raldenor.login.domain.screens.ScreenRepository
import pl.raldenor.login.domain.user.AnimalRepository
import pl.raldenor.login.domain.user.AuthRepository
import pl.raldenor.login.domain.user.UserRepository
import retrofit2.Retrofit

val dataModule = module {
    single<SharedPreferences>(named("LOGIN")) {
        androidContext().getSharedPreferences("login_module_prefs", Context.MODE_PRIVATE)
    }
    // The qualifier must match the one on the preferences above, or Koin cannot resolve them.
    single<AuthRepository> { LocalAuthRepository(get(qualifier = named("LOGIN"))) }
    single<ScreenRepository> {
        // Each remote repository builds its own Retrofit from the injected builder with the same
        // base URL.
        val retrofit = get<Retrofit.Builder>()
            .baseUrl("https://backend.example/public/")
            .build()
        RemoteScreenRepository(retrofit)
    }
    single<UserRepository> {
        val retrofit = get<Retrofit.Builder>()
            .baseUrl("https://backend.example/public/")
            .build()
        RemoteUserRepository(
            retrofit,
            get<AuthRepository>(),
            get<Gson>()
        )
    }
    single<DatabaseReference> { FirebaseDatabase.getInstance().getReference("points") }
    single<AnimalRepository> {
        FirebaseAnimalRepository(get<DatabaseReference>())
    }
}
