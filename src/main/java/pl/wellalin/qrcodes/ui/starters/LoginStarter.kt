/*
 * Implements the login library's ScreenStarter navigation callbacks on top of the main activity.
 * The login-flow screens and the animal map are swapped into the activity's fragment container.
 * The password reset, privacy policy and terms pages open in the in-app browser activity, with
 * their address passed as an extra.
 */
package pl.wellalin.qrcodes.ui.starters

import android.content.Intent
import androidx.fragment.app.Fragment
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.ui.animal.mapAnimals.MapAnimalFragment
import pl.wellalin.qrcodes.ui.main.MainActivity
import pl.wellalin.qrcodes.ui.webBrowser.KEY_URL
import pl.wellalin.qrcodes.ui.webBrowser.WebBrowserActivity
import pl.raldenor.login.ui.ScreenStarter
import pl.raldenor.login.ui.code.CodeFragment
import pl.raldenor.login.ui.login.LoginFragment
import pl.raldenor.login.ui.registration.RegistrationFragment

class LoginStarter(
    private val mainActivity: MainActivity
) : ScreenStarter {

    override fun startRegistration() {
        startFragment(RegistrationFragment.newInstance())
    }

    override fun startLogin() {
        startFragment(LoginFragment.newInstance())
    }

    override fun startCodeVerification() {
        startFragment(CodeFragment.newInstance())
    }

    override fun startAnimalMap() {
        startFragment(MapAnimalFragment.newInstance())
    }

    override fun startRemindPassword() {
        startBrowser("https://app-host.example/public/app/password-reset")
    }

    override fun startPolicy() {
        startBrowser("https://www.company-site.example/Blog/polityka-prywatnosci/")
    }

    override fun startTerms() {
        startBrowser("https://www.company-site.example/Blog/regulamin/")
    }

    /**
     * Replaces whatever fragment is in the container and tags it with its class's simple name. No
     * back-stack entry is added, so Back does not return to the previous screen, and commit only
     * schedules the change.
     */
    private fun startFragment(fragment: Fragment) {
        mainActivity.supportFragmentManager.beginTransaction().let { transaction ->
            transaction.replace(R.id.fragment_container, fragment, fragment.javaClass.simpleName)
            transaction.commit()
        }
    }

    /**
     * Only KEY_URL is set, so WebBrowserActivity reads 0 for KEY_MASK and never loads the mask for
     * these pages.
     */
    private fun startBrowser(url: String) {
        val intent = Intent(mainActivity, WebBrowserActivity::class.java)
        intent.putExtra(KEY_URL, url)
        mainActivity.startActivity(intent)
    }

}
