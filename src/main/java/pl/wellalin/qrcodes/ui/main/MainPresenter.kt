/*
 * Runs the main screen's presenter logic. When a view is attached, it wires view events and
 * interactor streams into subscriptions registered with addSubscription. Categories from the
 * interactor fill a list that menu positions index into, which the routing and toolbar title
 * methods depend on. Selecting the animal map goes through a subject that refreshes the user
 * before choosing between the map and login. It also keeps Firebase region topics in step: it
 * subscribes to the current ones, unsubscribes from stale ones and saves the current list.
 */
package pl.wellalin.qrcodes.ui.main

import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.subjects.PublishSubject
import io.reactivex.rxkotlin.subscribeBy
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.model.Category
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter
import pl.wellalin.qrcodes.utils.permission.PermissionGranter
import pl.wellalin.qrcodes.utils.rx.schedulers.SchedulersProvider
import pl.wellalin.qrcodes.utils.rx.zipWith
import pl.wellalin.qrcodes.utils.statistics.Logger
import pl.wellalin.qrcodes.utils.statistics.events.notifications.TopicSubscribeEvent
import pl.wellalin.qrcodes.utils.statistics.events.notifications.TopicUnsubscribeEvent
import javax.inject.Inject

class MainPresenter @Inject constructor(
        private val interactor: MainContract.Interactor,
        internal val routing: MainContract.Routing,
        private val firebaseMessaging: FirebaseMessaging,
        private val permissionGranter: PermissionGranter,
        internal val logger: Logger,
        private val schedulers: SchedulersProvider
) : BasePresenter<MainContract.View>() {

    /**
     * Each categories emission is appended here and the shown code never clears the list; menu
     * position n reads entry n - 2.
     */
    private val categories = mutableListOf<Category>()
    /**
     * Menu clicks emit here so that refreshUser runs through flatMapSingle on the io scheduler
     * rather than directly inside the menu handler.
     */
    private val startAnimalMapSubject = PublishSubject.create<Unit>()

    override fun attachView(view: MainContract.View) {
        super.attachView(view)

        // This fixed topic is subscribed again on every attach, separately from the region topics.
        firebaseMessaging.subscribeToTopic("info_android")

        permissionGranter.grantAllPermissions()

        // The drawer is closed before the item is handled; routing and the title both use the same
        // menu position.
        view.getMenuSelectionEvents()
                .observeOn(schedulers.ui())
                .doOnNext { view.closeNavDrawer() }
                .subscribeBy(
                onError = {
                    view.showMessage(R.string.error_default)
                    logger.sendError(it)
                },
                onNext = {
                    view.hideToolbarScannerButton()
                    selectMenuItem(it)
                    selectToolbarTitle(it)
                }).apply { addSubscription(this) }


        // The Boolean from refreshUser picks the destination: true opens the animal map, false
        // opens login.
        startAnimalMapSubject
                .flatMapSingle { interactor.refreshUser() }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                        onError = {
                            view.showMessage(R.string.error_default)
                            it.printStackTrace()
                            logger.sendError(it)
                        },
                        onNext = { isUserLogged ->
                            if (isUserLogged) {
                                routing.startMapAnimalFragment()
                            } else {
                                routing.startLoginFragment()
                            }
                        }).apply { addSubscription(this) }


        // Entries are appended to categories before the drawer is updated, so later menu positions
        // resolve against the same data the drawer shows.
        interactor.getCategories()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                        onError = {
                            view.showMessage(R.string.error_default)
                            logger.sendError(it)
                        },
                        onNext = {
                            categories.addAll(it)
                            view.updateNavDrawer(it)
                        }).apply { addSubscription(this) }

        view.getShowScannerButtonEvents()
                .subscribeOn(schedulers.ui())
                .subscribeBy(
                        onError = {
                            view.showMessage(R.string.error_default)
                            logger.sendError(it)
                        },
                        onNext = {
                            view.hideToolbarScannerButton()
                            routing.showScannerButton()
                        }).apply { addSubscription(this) }

        // The zip pairs the region topics with the stored subscribed topics. For example, with
        // current [a, b] and stored [b, c], it subscribes to a and b, unsubscribes from c and
        // saves [a, b]. Both doOnSuccess steps finish before the save.
        interactor.loadRegionTopics()
                .subscribeOn(schedulers.io())
                .zipWith(interactor.loadSubscribedTopics())
                .doOnSuccess { (currentRegionTopics) -> subscribeToRegionFirebaseTopics(currentRegionTopics) }
                .doOnSuccess { (currentRegionTopics, subscribedRegionTopics) ->
                    val topicsToRemove = getTopicsToRemove(currentRegionTopics, subscribedRegionTopics)
                    unsubscribeOldRegionsTopics(topicsToRemove)
                }
                .flatMapCompletable { (currentRegionTopics) -> interactor.saveSubscribedTopics(currentRegionTopics) }
                .observeOn(schedulers.ui())
                .subscribeBy (
                        onError = { logger.sendError(it) },
                        onComplete = { })
                .apply { addSubscription(this) }

        // Each URL from a notification event is opened in the web browser through routing.
        view.getNotificationUrlEvents()
                .subscribeBy(
                        onError = { logger.sendError(it) },
                        onNext = { routing.runWebBrowser(it) })
                .apply { addSubscription(this) }
    }

    // Menu positions: 0 is the scanner, 1 the main panel, categories start at 2.
    internal fun selectMenuItem(item: Int) {
        // Example: position 3 maps to categories[1], which is then routed by its id.
        when (item) {
            0 -> routing.runScanner()
            1 -> routing.startMainFragment()
            else -> {
                val id = categories[item - 2].id
                // Category 20 opens the animal map (login checked first), 21 the shop map.
                if (id == 20) {
                    startAnimalMapSubject.onNext(Unit)
                } else if (id == 21) {
                    routing.startMapShopFragment()
                } else {
                    routing.startCategoryFragment(categories[item - 2])
                }
            }
        }

    }

    /**
     * Position 0 (the scanner) leaves the title unchanged. The safe call skips the update when no
     * view is attached.
     */
    internal fun selectToolbarTitle(item: Int) = when (item) {
            0 -> Unit
            1 -> {
                view?.setToolbarTitle(R.string.secound_row_title)
            }
            else -> {
                view?.setToolbarTitle(categories[item - 2].name)
            }
        }

    /**
     * Returns the stored topics that are absent from the current list as a Set. For example,
     * subscribed [x, y] minus current [y] gives {x}.
     */
    private fun getTopicsToRemove(toSubscribe: List<String>, subscribed: List<String>) = subscribed.subtract(toSubscribe)

    /**
     * Every topic is subscribed to and logged, including ones already subscribed earlier.
     */
    private fun subscribeToRegionFirebaseTopics(topics: Collection<String>) {
        topics.forEach {
            firebaseMessaging.subscribeToTopic(it)
            logger.sendEvent(TopicSubscribeEvent(it))
        }
    }

    /**
     * Each stale topic is unsubscribed and logged as a TopicUnsubscribeEvent.
     */
    private fun unsubscribeOldRegionsTopics(topics: Collection<String>) {
        topics.forEach {
            firebaseMessaging.unsubscribeFromTopic(it)
            logger.sendEvent(TopicUnsubscribeEvent(it))
        }
    }
}
