/*
 * Base ViewModel that collects Rx subscriptions and disposes them all once the ViewModel is
 * cleared.
 */
package pl.raldenor.mvvm

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    fun addSubscription(disposable: Disposable) = compositeDisposable.add(disposable)

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every held subscription but keeps the container usable.
        compositeDisposable.clear()
    }
}
