/*
 * Adds a lambda-based observe extension to LiveData that never passes null values to the handler.
 */
package pl.raldenor.mvvm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observe(lifecycleOwner: LifecycleOwner, body: (T) -> Unit) {
    observe(lifecycleOwner, Observer {
        // Null emissions stop here, so body runs only for non-null values.
        if (it != null)
            body(it)
    })
}
