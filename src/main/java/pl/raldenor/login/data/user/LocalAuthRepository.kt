/*
 * Stores the auth token and user id in SharedPreferences. Each read and write is wrapped in an Rx
 * source, so nothing touches storage until it is subscribed.
 */
package pl.raldenor.login.data.user

import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.Single
import pl.raldenor.login.domain.user.AuthRepository

class LocalAuthRepository(private val sharedPreferences: SharedPreferences) :
    AuthRepository {
    private val TOKEN_KEY = "token_key"
    private val USER_ID_KEY = "user_id_key"

    override fun saveToken(token: String): Completable {
        return Completable.fromCallable {
            // commit writes synchronously, so the Completable completes after the write; its
            // boolean result is discarded.
            sharedPreferences.edit().putString(TOKEN_KEY, token).commit()
        }
    }

    override fun loadToken(): Single<String> {
        return Single.fromCallable {
            // Emits an empty string when no token has been saved.
            sharedPreferences.getString(TOKEN_KEY, "")
        }
    }

    override fun saveUserId(id: Int): Completable {
        return Completable.fromCallable {
            sharedPreferences.edit().putInt(USER_ID_KEY, id).commit()
        }
    }

    override fun loadUserId(): Single<Int> {
        return Single.fromCallable {
            // With no saved id this emits 0, the same as a stored 0.
            sharedPreferences.getInt(USER_ID_KEY, 0)
        }

    }
}
