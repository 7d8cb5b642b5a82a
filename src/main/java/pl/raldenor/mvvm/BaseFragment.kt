/*
 * Base fragment that inflates the layout id each subclass returns from getLayout and reports
 * BaseView errors as a long Toast of a string resource.
 */
package pl.raldenor.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment(), BaseView {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching to the fragment machinery, which adds the returned view
        // to the container itself.
        return inflater.inflate(getLayout(), container, false)
    }

    override fun showError(resId: Int) = Toast.makeText(activity, getString(resId), Toast.LENGTH_LONG).show()

    abstract fun getLayout(): Int
}
