/*
 * Base class for Dagger-injected fragments. onAttach injects the fragment, and onCreateView
 * inflates the layout id that a subclass returns from getLayout. The injected
 * childFragmentInjector is handed out so nested fragments can be injected too. BaseView messages
 * are shown as long toasts.
 */
package pl.wellalin.qrcodes.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import pl.wellalin.qrcodes.ui.main.MainActivity

abstract class BaseFragment : Fragment(), HasSupportFragmentInjector, BaseView {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are filled before any later
        // lifecycle step reads them.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayout(), container, false)
    }

    /**
     * Open so a subclass can replace the injection step.
     */
    protected open fun inject() = AndroidSupportInjection.inject(this)

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = childFragmentInjector

    override fun showMessage(resId: Int) = Toast.makeText(activity, getString(resId), Toast.LENGTH_LONG).show()

    val mainActivity: MainActivity?
        get() = activity as MainActivity?

    abstract fun getLayout(): Int
}
