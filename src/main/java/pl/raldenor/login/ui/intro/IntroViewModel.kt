/*
 * Steps through three fixed screen slugs, holding the current position in index and loading the
 * widgets for that slug. next() and previous() move index within 0..2, update the back-button
 * LiveData at the first boundary, and then reload. On the last slug, next() signals showNextScreen
 * instead of advancing and reloads the same slug.
 */
package pl.raldenor.login.ui.intro

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.raldenor.login.domain.screens.Widget
import pl.raldenor.login.domain.screens.useCases.LoadScreenDetails
import pl.raldenor.mvvm.BaseViewModel

class IntroViewModel(private val loadScreenDetails: LoadScreenDetails) : BaseViewModel() {

    /**
     * Position in slugs; next and previous keep it within 0..2.
     */
    private var index = 0

    private val slugs = listOf("intro-1", "intro-2", "intro-3")

    val details = MutableLiveData<List<Widget>>()

    val showNextScreen = MutableLiveData<Boolean>()

    val isBackButtonVisible = MutableLiveData<Boolean>()

    /**
     * Example: at 0, next() sets index to 1, shows the back button and loads "intro-2".
     */
    fun next() {
        when (index) {
            0 -> {
                index++
                isBackButtonVisible.postValue(true)
            }
            1 -> index++
            2 -> showNextScreen.postValue(true)
        }
        loadDetails()
    }

    /**
     * At 0 nothing changes, but "intro-1" is still reloaded.
     */
    fun previous() {
        when (index) {
            1 -> {
                index--
                isBackButtonVisible.postValue(false)
            }
            2 -> index--
        }
        loadDetails()
    }

    fun loadDetails() {
        // Work runs on the io scheduler, and the result is posted from the main thread. On error
        // the trace is printed and details keeps its previous page.
        addSubscription(
            loadScreenDetails(slugs[index])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { it.printStackTrace() }, onSuccess = { details.postValue(it.widgets) })
        )
    }
}
