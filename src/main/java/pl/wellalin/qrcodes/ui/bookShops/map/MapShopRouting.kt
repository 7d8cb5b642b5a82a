/*
 * Defines a package-internal string constant used as a map-point tag.
 */
package pl.wellalin.qrcodes.ui.bookShops.map

internal const val MAP_POINT_TAG = "map_point_tag"
