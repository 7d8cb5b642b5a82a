/*
 * Runs code verification through UserRepository on the io scheduler. It reports the outcome
 * through LiveData fields the fragment observes: an error message, a completion signal and a
 * loading flag.
 */
package pl.raldenor.login.ui.code

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.raldenor.login.domain.user.UserRepository
import pl.raldenor.mvvm.BaseViewModel

class CodeViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    val message = MutableLiveData<String>()
    val verifyCompleted = MutableLiveData<Unit>()
    val loading = MutableLiveData<Boolean>()

    fun verify(code: String) {
        loading.postValue(true)
        val single = userRepository.verify(code).subscribeOn(Schedulers.io())

        // postValue is used because these callbacks may run off the main thread. Both branches
        // clear loading, so the progress bar hides after success or failure.
        addSubscription(single.subscribeBy(
            onError = {
                it.printStackTrace()
                message.postValue(it.message)
                loading.postValue(false)
            },
            onSuccess = {
                verifyCompleted.postValue(Unit)
                loading.postValue(false)
            }
        ))
    }

}
