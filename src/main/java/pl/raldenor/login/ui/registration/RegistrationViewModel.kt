/*
 * Runs the Register use case for the registration screen and turns its outcome into LiveData.
 * Loading goes true before the call and false on either outcome, followed by an error message or a
 * completion signal.
 */
package pl.raldenor.login.ui.registration

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.raldenor.login.domain.user.entity.RegistrationData
import pl.raldenor.login.domain.user.usecase.Register
import pl.raldenor.mvvm.BaseViewModel

class RegistrationViewModel(private val register: Register) : BaseViewModel() {

    val message: MutableLiveData<String?> = MutableLiveData()
    val registrationCompleted: MutableLiveData<Unit> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The use case runs on the io scheduler and its results arrive on the main thread. The
     * subscription goes to addSubscription from BaseViewModel. On failure, the throwable's message
     * is posted and may be null.
     */
    fun registerUser(registrationData: RegistrationData) {
        loading.postValue(true)
        addSubscription(
            register(registrationData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                        loading.postValue(false)
                        message.postValue(it.message)
                    },
                    onComplete = {
                        loading.postValue(false)
                        registrationCompleted.postValue(Unit)
                    }
                )
        )
    }
}
