/*
 * Carries out navigation for the animal description screen through the injected fragment's host
 * activity, either closing it or showing a confirmation dialog that reports to the given subject.
 */
package pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription

import io.reactivex.subjects.Subject

import javax.inject.Inject

import pl.wellalin.qrcodes.ui.animal.addAnimal.dialog.ConfirmAddAnimalDialog

class AnimalAddRouting @Inject constructor(private val fragment: AnimalDescriptionFragment) :
    AnimalDescriptionContract.Routing {

    override fun finishActivity() {
        fragment.activity?.finish()
    }

    override fun runConfirmAddAnimalDialog(addAnimalDialogEvents: Subject<Unit>) {
        // Does nothing while the fragment is detached, because its activity is then null.
        fragment.activity?.let {
            val confirm = ConfirmAddAnimalDialog(it, addAnimalDialogEvents)
            confirm.show()
        }
    }
}
