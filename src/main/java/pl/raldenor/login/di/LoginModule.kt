/*
 * Declares a Koin module that builds each screen's view model, resolving every constructor
 * argument by type from the Koin graph, and groups it with the network, data and domain modules
 * for startup.
 */
package pl.raldenor.login.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import pl.raldenor.login.ui.code.CodeViewModel
import pl.raldenor.login.ui.intro.IntroViewModel
import pl.raldenor.login.ui.login.LoginViewModel
import pl.raldenor.login.ui.profile.ProfileViewModel
import pl.raldenor.login.ui.registration.RegistrationViewModel

val mainModule = module {
    viewModel {
        IntroViewModel(
            get()
        )
    }
    viewModel {
        RegistrationViewModel(
            get()
        )
    }
    viewModel {
        LoginViewModel(
            get()
        )
    }
    viewModel {
        CodeViewModel(
            get()
        )
    }
    viewModel {
        // Each of the three get() calls is resolved separately by its parameter type.
        ProfileViewModel(
            get(), get(), get()
        )
    }
}

/**
 * Every module in this list must be loaded together so the get() lookups resolve.
 */
val loginModules = listOf(networkModule, dataModule, domainModule, mainModule)
