package pl.wellalin.qrcodes.ui.base

import android.widget.Toast

import dagger.android.support.DaggerAppCompatActivity

/**
 * Base of the app's Dagger-injected activities; shows BaseView messages as a long toast, like
 * BaseFragment.
 */
abstract class BaseActivity : DaggerAppCompatActivity(), BaseView {

    override fun showMessage(resId: Int) = Toast.makeText(this, getString(resId), Toast.LENGTH_LONG).show()
}
