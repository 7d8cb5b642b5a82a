/*
 * Turns map screen actions into navigation from the host MainActivity. It starts detail or add
 * screens with data under one extra key, opens a link in an outside app, or shows an add dialog.
 * The dialog reports back through a subject the caller supplies.
 */
package pl.wellalin.qrcodes.ui.animal.mapAnimals

import android.content.Intent
import android.net.Uri

import io.reactivex.subjects.Subject

import javax.inject.Inject

import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPoint
import pl.wellalin.qrcodes.ui.animal.addAnimal.dialog.AddAnimalDialog
import pl.wellalin.qrcodes.ui.animal.addAnimal.main.AddAnimalActivity
import pl.wellalin.qrcodes.ui.animal.animalPoint.AnimalPointActivity
import pl.wellalin.qrcodes.ui.main.MainActivity

/**
 * One key carries different payloads: the point's animal for the details screen, and the whole
 * point for the add screen.
 */
const val MAP_ANIMAL_TAG = "map_animal_tag"

class MapAnimalRouting @Inject constructor(
    private val activity: MainActivity
) : MapAnimalContract.Routing {

    override fun runMapAnimalPointDetails(mapPoint: AnimalPoint) {
        val intent = Intent(activity, AnimalPointActivity::class.java)
        intent.putExtra(MAP_ANIMAL_TAG, mapPoint.animal)
        activity.startActivity(intent)
    }

    override fun runTutorialLink(linkUrl: String) {
        val webpage = Uri.parse(linkUrl)
        // ACTION_VIEW leaves it to the system to choose which installed app opens the parsed URI.
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        activity.startActivity(intent)
    }

    override fun runAddAnimalDialog(
        point: AnimalPoint,
        addAnimalDialogEvents: Subject<AnimalPoint>
    ) {
        // The dialog gets the caller's subject, so its results reach the caller through that
        // stream rather than as a return value from this method.
        val addAnimalDialog = AddAnimalDialog(activity, point, addAnimalDialogEvents)
        addAnimalDialog.show()
    }

    override fun runAddAnimalActivity(point: AnimalPoint) {
        val intent = Intent(activity, AddAnimalActivity::class.java)
        intent.putExtra(MAP_ANIMAL_TAG, point)
        activity.startActivity(intent)
    }

}
