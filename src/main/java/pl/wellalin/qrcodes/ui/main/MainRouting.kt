/*
 * Turns navigation requests from the main screen into Android actions: starting the scanner or web
 * browser activities, or swapping fragments in R.id.fragment_container of the injected
 * MainActivity. Every fragment change is a replace that is committed without a back stack entry,
 * so only the newest fragment stays in the container. showScannerButton relies on StartFragment
 * having been added under the tag "StartFragment", which the StartFragment overload of
 * startFragment supplies.
 */
package pl.wellalin.qrcodes.ui.main

import android.content.Intent
import android.os.Build
import javax.inject.Inject
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.model.Category
import pl.wellalin.qrcodes.scannerActivity.ScannerActivity
import pl.wellalin.qrcodes.ui.animal.mapAnimals.MapAnimalFragment
import pl.wellalin.qrcodes.ui.base.BaseFragment
import pl.wellalin.qrcodes.ui.bookShops.map.MapShopFragment
import pl.wellalin.qrcodes.ui.category.CategoryFragment
import pl.wellalin.qrcodes.ui.scanner.ScannerActivity2
import pl.wellalin.qrcodes.ui.start.StartFragment
import pl.wellalin.qrcodes.ui.webBrowser.WebBrowserActivity
import pl.wellalin.qrcodes.utils.topSheet.TopSheetBehavior
import pl.raldenor.login.ui.intro.IntroFragment

class MainRouting @Inject constructor(private val mainActivity: MainActivity) : MainContract.Routing {

    override fun runScanner() {
        // On API 23 (M) and later ScannerActivity2 is started, and older devices get
        // ScannerActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val intent = Intent(mainActivity, ScannerActivity2::class.java)
            mainActivity.startActivity(intent)
        } else {
            val intent = Intent(mainActivity, ScannerActivity::class.java)
            mainActivity.startActivity(intent)
        }
    }

    override fun runWebBrowser(url: String) {
        val webBrowserIntent = Intent(mainActivity, WebBrowserActivity::class.java)
        webBrowserIntent.putExtra("URL", url)
        webBrowserIntent.putExtra("MAP", 0)
        mainActivity.startActivity(webBrowserIntent)
    }

    override fun showScannerButton() {
        (mainActivity
                .supportFragmentManager
                .findFragmentByTag("StartFragment") as StartFragment?)
                ?.apply {
                    // Nothing happens when no fragment is tagged "StartFragment" or when it is not
                    // visible; otherwise its scanner top sheet is expanded.
                    when {
                        isVisible -> setScannerViewVisibility(TopSheetBehavior.STATE_EXPANDED)
                    }
                }
    }


    override fun startCategoryFragment(category: Category) {
        startFragment(CategoryFragment.newInstance(category))
    }

    override fun startMainFragment() {
        // Kotlin picks the more specific StartFragment overload here, so the fragment is tagged
        // with its simple class name, which is the tag showScannerButton looks up.
        startFragment(StartFragment())
    }

    override fun startMapShopFragment() {
        startFragment(MapShopFragment.newInstance())
    }

    override fun startMapAnimalFragment() {
        startFragment(MapAnimalFragment.newInstance())
    }

    override fun startLoginFragment() {
        // Uses the fixed tag "IntroFragment" instead of going through either startFragment
        // overload.
        mainActivity.supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_container, IntroFragment.newInstance(), "IntroFragment")
            commit()
        }
    }

    private fun startFragment(fragment: BaseFragment) {
        mainActivity.supportFragmentManager.beginTransaction().apply {
            // The tag is whatever fragment.tag holds before this transaction runs.
            replace(R.id.fragment_container, fragment, fragment.tag)
            commit()
        }
    }

    private fun startFragment(fragment: StartFragment) {
        mainActivity.supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_container, fragment, fragment.javaClass.simpleName)
            commit()
        }
    }
}
