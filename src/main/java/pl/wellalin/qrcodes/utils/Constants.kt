/*
 * Holds the backend base address and the upload paths built from it, plus type tags that tell
 * YouTube entries from plain links.
 */
package pl.wellalin.qrcodes.utils

object Constants {
    val URL = "http://backend.example/public/"
    val DOWNLOAD_URL = URL
    val URL_PHOTO = "${URL}upload/category-positions/"
    val URL_PHOTO_SHOPS = "${URL}upload/shop/"
    val TERMS_URL = "http://company.example"
    val BANNER_URL = "${URL}ankieta"
    val MAP_TUTORIAL_PHOTO = "${URL}upload/map/info/"
    val ANIMAL_BACKGROUND_PHOTO = "${URL}upload/map/animalBackgroundPhoto/"
    val TYPE_YOU_TUBE: String = "yt"
    val TYPE_LINK: String = "link"
}
