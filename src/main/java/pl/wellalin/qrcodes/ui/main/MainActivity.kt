/*
 * Hosts the main screen as the View side of an MVP pair. User actions reach MainPresenter only as
 * Rx streams: menu selections, granted permission request codes, scanner-button clicks and a
 * notification URL. The presenter answers through the rendering methods below. Back presses and
 * activity results go to the StartFragment found by tag.
 */
package pl.wellalin.qrcodes.ui.main

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.databinding.ActivityMainBinding
import pl.wellalin.qrcodes.model.Category
import pl.wellalin.qrcodes.ui.base.BaseActivity
import pl.wellalin.qrcodes.ui.main.adapter.MenuListAdapter
import pl.wellalin.qrcodes.ui.start.StartFragment

class MainActivity : BaseActivity(), MainContract.View {

  companion object {
    /**
     * Kept in the companion, so one value is shared by every instance for the life of the process;
     * each back press resets it to true.
     */
    private var isFirstStart: Boolean = true
  }

  private lateinit var adapter: MenuListAdapter
  private lateinit var binding: ActivityMainBinding

  @Inject
  lateinit var presenter: MainPresenter

  val menuSelectionSubject: PublishSubject<Int> = PublishSubject.create<Int>()
  private val requestPermissionSubject: PublishSubject<Int> = PublishSubject.create<Int>()
  private val notificationUrlSubject: PublishSubject<String> = PublishSubject.create<String>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityMainBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Attaching before the onNext calls below matters, because a PublishSubject drops events
    // emitted before anyone subscribes. The initial selection of 1 and the notification URL reach
    // the presenter only if it subscribed during attachView.
    presenter.attachView(this)

    setToolbar()
    setNavDrawer()
    initRemoteConfig()

    menuSelectionSubject.onNext(1)
    // Emits only when the launch intent carries a string extra named "linkUrl"; missing extras
    // emit nothing.
    intent?.extras?.getString("linkUrl")?.let { notificationUrl ->
      notificationUrlSubject.onNext(notificationUrl)
    }
  }

  override fun onDestroy() {
    presenter.detachView()
    super.onDestroy()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    super.onActivityResult(requestCode, resultCode, intent)
    // Forwarded only when a fragment is registered under the StartFragment tag; otherwise the safe
    // call skips it.
    getStartFragment()?.onActivityResult(requestCode, resultCode, intent)
  }

  private fun getStartFragment() = supportFragmentManager.findFragmentByTag("StartFragment") as StartFragment?

  override fun getMenuSelectionEvents(): Observable<Int> = menuSelectionSubject

  override fun getRequestPermissionEvents(): Observable<Int> = requestPermissionSubject

  /**
   * Reads binding, so it works only after onCreate has inflated it; before that the lateinit
   * access throws.
   */
  override fun getShowScannerButtonEvents(): Observable<Unit> = binding.toolbar.showButton.clicks()

  override fun getNotificationUrlEvents(): Observable<String> = notificationUrlSubject

  override fun updateNavDrawer(categories: List<Category>) {
    // Builds a fresh list on each call, with the two fixed rows first and then the fetched
    // categories, so three categories give five rows.
    adapter.submitList(getBaseCategories().apply {
      addAll(categories)
    })
  }

  override fun closeNavDrawer() {
    binding.drawerLayout.closeDrawers()
  }

  override fun setToolbarTitle(title: String) {
    binding.toolbar.toolbarTitle.text = title
  }

  override fun setToolbarTitle(resId: Int) {
    val title = getString(resId)
    binding.toolbar.toolbarTitle.text = title
  }

  override fun showToolbarScannerButton() {
    binding.toolbar.showButton.visibility = View.VISIBLE
  }

  override fun hideToolbarScannerButton() {
    binding.toolbar.showButton.visibility = View.GONE
  }

  override fun onBackPressed() {
    isFirstStart = true
    // The press is consumed only when the StartFragment is visible and isWebViewOnBackPressed
    // returns false. A missing fragment gives null, which fails the == false check and falls
    // through to the default behaviour.
    if (isStartFragmentVisible() && getStartFragment()?.isWebViewOnBackPressed() == false) {
        return
    } else {
      super.onBackPressed()
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    // Only the first grant result is checked, and a denied or empty result, as after a cancelled
    // request, emits nothing.
    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      requestPermissionSubject.onNext(requestCode)
    }
  }

  private fun setNavDrawer() {
    adapter = MenuListAdapter(menuSelectionSubject, LayoutInflater.from(this))
    binding.recyclerView.setHasFixedSize(true)
    binding.recyclerView.adapter = adapter
    binding.recyclerView.layoutManager = LinearLayoutManager(this)

    val drawerToggle = object : ActionBarDrawerToggle(
    this, binding.drawerLayout, binding.toolbar.root as Toolbar, R.string.open_drawer, R.string.close_drawer) {}
    binding.drawerLayout.setDrawerListener(drawerToggle)
    drawerToggle.syncState()
  }

  private fun setToolbar() {
    setSupportActionBar(binding.toolbar.root as Toolbar)
  }

  private fun initRemoteConfig() {
    FirebaseRemoteConfig.getInstance().apply {
      // Both calls start asynchronous tasks that are not awaited, so values read right after
      // startup may still be the XML defaults.
      setDefaultsAsync(R.xml.remote_config_defaults)
      fetchAndActivate()
    }
  }

  private fun getBaseCategories() : ArrayList<Category> {
    val categories: ArrayList<Category> = ArrayList()
    categories.add(0, Category(0, resources.getString(R.string.first_row_title), 0))
    categories.add(1, Category(0, resources.getString(R.string.secound_row_title), 0))
    return categories
  }

  private fun isStartFragmentVisible(): Boolean {
    return getStartFragment() != null && getStartFragment()!!.isVisible
  }

}
