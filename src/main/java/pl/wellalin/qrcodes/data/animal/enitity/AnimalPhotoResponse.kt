/*
 * Holds one photo URL, linked to its animal by animal_id.
 */
package pl.wellalin.qrcodes.data.animal.enitity

data class AnimalPhotoResponse(val id: Int, val photoUrl: String, val animal_id: Int)
