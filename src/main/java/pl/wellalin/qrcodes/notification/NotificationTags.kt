/*
 * Keys read from a push's data map, plus the two accepted values of the type key.
 */
package pl.wellalin.qrcodes.notification

const val TAG_TITLE = "title"
const val TAG_PHOTO = "img"
const val TAG_TYPE = "type"
const val TAG_SHORT_TEXT = "shortDesc"
const val TAG_LONG_TEXT = "longDesc"
const val TAG_LINK_URL = "linkUrl"
const val TYPE_TEXT = "text"
const val TYPE_PHOTO = "graphic"
