/*
 * Keeps the attached view and collects Rx subscriptions, so detachView drops both together. view
 * is null before attachView and after detachView.
 */
package pl.wellalin.qrcodes.ui.base.presenter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import pl.wellalin.qrcodes.ui.base.BaseView

abstract class BasePresenter<V : BaseView> : Presenter<V> {

    protected var view: V? = null
    protected var compositeDisposable = CompositeDisposable()

    override fun detachView() {
        view = null
        // clear disposes the current subscriptions but keeps the container usable, so the
        // presenter can be attached again.
        compositeDisposable.clear()
    }

    protected fun addSubscription(disposable: Disposable) = compositeDisposable.add(disposable)

    override fun attachView(view: V) {
        this.view = view
    }
}
