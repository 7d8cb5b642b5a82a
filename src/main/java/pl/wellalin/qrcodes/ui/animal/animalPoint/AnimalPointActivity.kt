/*
 * Shows details of one Animal. The Animal is read from the launching intent under
 * "map_animal_tag", or is a default Animal() if absent. It is wrapped in an AnimalPointFragment
 * placed in the details container, and messages appear as long toasts.
 */
package pl.wellalin.qrcodes.ui.animal.animalPoint

import android.os.Bundle
import android.widget.Toast

import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Animal
import pl.wellalin.qrcodes.ui.base.BaseActivity
import pl.wellalin.qrcodes.ui.base.BaseFragment

class AnimalPointActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_animal_point)
        // No savedInstanceState check here, so on recreation a new fragment replaces the one the
        // manager restored.
        startFragment(AnimalPointFragment.newInstance(getAnimalPointDetails()))
    }

    private fun startFragment(fragment: BaseFragment) {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.animal_details_view, fragment, fragment.tag)
            commit()
        }
    }
    override fun showMessage(resId: Int) {
        Toast.makeText(this, getString(resId), Toast.LENGTH_LONG).show()
    }

    private fun getAnimalPointDetails(): Animal {
        return intent?.extras?.getParcelable("map_animal_tag") ?: Animal()
    }
}
