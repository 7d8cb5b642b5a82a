/*
 * Runs the Login use case on the io scheduler and reports the outcome on the main thread through
 * LiveData that the fragment observes. The loading flag is set to true before the call and back to
 * false on either result. After that, message receives the error text, or loginCompleted receives
 * a Unit event.
 */
package pl.raldenor.login.ui.login

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.raldenor.login.domain.user.entity.LoginData
import pl.raldenor.login.domain.user.usecase.Login
import pl.raldenor.mvvm.BaseViewModel

class LoginViewModel(private val login: Login) : BaseViewModel() {
	val message = MutableLiveData<String>()
	val loginCompleted = MutableLiveData<Unit>()
	val loading = MutableLiveData<Boolean>()

	fun loginUser(loginData: LoginData) {
		loading.postValue(true)
		val completable = login(loginData)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())


		// Each call adds a new subscription, so repeated taps start separate login requests.
		addSubscription(
			completable.subscribeBy(
				onError = {
					it.printStackTrace()
					loading.postValue(false)
					message.postValue(it.message)
				},
				onComplete = {
					loading.postValue(false)
					loginCompleted.postValue(Unit)
				})
		)

	}
}
