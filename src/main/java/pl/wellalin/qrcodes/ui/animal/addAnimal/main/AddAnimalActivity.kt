/*
 * Hosts the add-animal flow: it inflates its layout and, on a first start only, puts an
 * AnimalDescriptionFragment built from the launching intent's AnimalPoint into the container.
 */
package pl.wellalin.qrcodes.ui.animal.addAnimal.main

import android.os.Bundle

import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPoint
import pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription.AnimalDescriptionFragment
import pl.wellalin.qrcodes.ui.base.BaseActivity

class AddAnimalActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_animal)
        // A recreated screen keeps the fragment its manager restored.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            replace(R.id.add_animal_container, AnimalDescriptionFragment.newInstance(getAnimalPoint()),
                "AnimalDescriptionFragment"
            )
            commit()
        }
    }

    private fun getAnimalPoint(): AnimalPoint {
        // A missing intent, extras or "map_animal_tag" entry yields a default AnimalPoint(), so
        // the fragment never gets null.
        return intent?.extras?.getParcelable("map_animal_tag") ?: AnimalPoint()
    }
}
