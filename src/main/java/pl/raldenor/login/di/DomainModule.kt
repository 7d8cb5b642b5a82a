/*
 * Declares a Koin module that binds each domain use case as a singleton, building it from
 * repository instances resolved through get. The repositories are not bound here, so whatever Koin
 * context loads this module must also provide bindings for them, or resolving a use case fails.
 */
package pl.raldenor.login.di

import org.koin.dsl.module
import pl.raldenor.login.domain.screens.ScreenRepository
import pl.raldenor.login.domain.screens.useCases.LoadScreenDetails
import pl.raldenor.login.domain.user.AnimalRepository
import pl.raldenor.login.domain.user.AuthRepository
import pl.raldenor.login.domain.user.UserRepository
import pl.raldenor.login.domain.user.usecase.IsUserLogged
import pl.raldenor.login.domain.user.usecase.LoadAddedAnimals
import pl.raldenor.login.domain.user.usecase.LoadUser
import pl.raldenor.login.domain.user.usecase.Login
import pl.raldenor.login.domain.user.usecase.Logout
import pl.raldenor.login.domain.user.usecase.Register

/**
 * A single definition yields one shared instance per Koin container, so every consumer of a use
 * case gets the same object.
 */
val domainModule = module {

    single {
        LoadScreenDetails(
            get<ScreenRepository>()
        )
    }
    single {
        Register(
            get<UserRepository>(),
            get<AuthRepository>()
        )
    }
    single {
        Login(
            get<UserRepository>(),
            get<AuthRepository>()
        )
    }
    single {
        IsUserLogged(
            get<UserRepository>(),
            get<AuthRepository>()
        )
    }
    single {
        LoadUser(
            get<UserRepository>(),
            get<AuthRepository>()
        )
    }
    // Logout is built from AuthRepository alone, while the other user use cases also take a
    // UserRepository.
    single {
        Logout(
            get<AuthRepository>()
        )
    }
    single {
        LoadAddedAnimals(
            get<AnimalRepository>()
        )
    }
}
