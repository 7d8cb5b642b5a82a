/*
 * Declares the main screen's MVP contract. View exposes user actions as Rx streams and accepts
 * rendering commands, Routing performs navigation and external launches, and Interactor supplies
 * categories, a user refresh and notification-topic lists as Rx types.
 */
package pl.wellalin.qrcodes.ui.main

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import pl.wellalin.qrcodes.model.Category
import pl.wellalin.qrcodes.ui.base.BaseView

interface MainContract {

  interface View: BaseView {
    fun getMenuSelectionEvents(): Observable<Int>
    fun getRequestPermissionEvents(): Observable<Int>
    fun getShowScannerButtonEvents(): Observable<Unit>
    fun getNotificationUrlEvents(): Observable<String>
    fun updateNavDrawer(categories: List<Category>)
    fun closeNavDrawer()
    fun setToolbarTitle(title: String)
    /**
     * Overload that takes a string resource id instead of literal text.
     */
    fun setToolbarTitle(resId: Int)
    fun showToolbarScannerButton()
    fun hideToolbarScannerButton()
  }

  interface Routing {
    fun startMainFragment()
    fun startMapAnimalFragment()
    fun startCategoryFragment(category: Category)
    fun startMapShopFragment()
    fun startLoginFragment()
    fun runWebBrowser(url: String)
    fun runScanner()
    fun showScannerButton()
  }

  interface Interactor {
    /**
     * Returns an Observable, so the category list may arrive more than once, unlike the
     * Single-based calls below.
     */
    fun getCategories(): Observable<ArrayList<Category>>
    fun refreshUser(): Single<Boolean>
    fun loadSubscribedTopics(): Single<List<String>>
    fun loadRegionTopics(): Single<List<String>>
    fun saveSubscribedTopics(topics: List<String>): Completable
  }
  
}
