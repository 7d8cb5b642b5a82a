/*
 * Koin module that supplies a ScreenStarter for a given MainActivity.
 */
package pl.wellalin.qrcodes.di.koin

import org.koin.dsl.module
import pl.wellalin.qrcodes.ui.main.MainActivity
import pl.wellalin.qrcodes.ui.starters.LoginStarter
import pl.raldenor.login.ui.ScreenStarter

val startersModule = module {
    // A factory builds a new LoginStarter on every request, and the MainActivity must be passed as
    // a parameter.
    factory<ScreenStarter> { (activity: MainActivity) -> LoginStarter(activity) }
}
