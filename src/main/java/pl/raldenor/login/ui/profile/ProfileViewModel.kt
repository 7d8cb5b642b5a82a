/*
 * Runs three use cases as Rx streams and publishes their results into LiveData that
 * ProfileFragment observes. Results are delivered on the main thread, and each subscription is
 * handed to addSubscription from BaseViewModel. The user result leads the fragment to call
 * loadAnimalsCount with the user's id.
 */
package pl.raldenor.login.ui.profile

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.raldenor.login.domain.user.entity.User
import pl.raldenor.login.domain.user.usecase.LoadAddedAnimals
import pl.raldenor.login.domain.user.usecase.LoadUser
import pl.raldenor.login.domain.user.usecase.Logout
import pl.raldenor.mvvm.BaseViewModel

class ProfileViewModel(
    private val loadUser: LoadUser,
    private val logout: Logout,
    private val loadAddedAnimals: LoadAddedAnimals
) : BaseViewModel() {

    val user = MutableLiveData<User>()
    /**
     * Carries no data. Posting Unit only tells the fragment that logout completed, so it can open
     * the login screen.
     */
    val returnToLogin = MutableLiveData<Unit>()
    val addedAnimals = MutableLiveData<Int>()

    fun loadUserDetails() {
        addSubscription(loadUser()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                },
                onSuccess = {
                    user.postValue(it)
                }
            ))
    }

    fun logoutUser() {
        addSubscription(logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                }, onComplete = {
                    returnToLogin.postValue(Unit)
                }))
    }

    fun loadAnimalsCount(userId: Int) {
        addSubscription(loadAddedAnimals(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                },
                onSuccess = {
                    addedAnimals.postValue(it)
                }
            ))
    }
}
