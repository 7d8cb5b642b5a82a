/*
 * Domain topic identified only by its name, which defaults to empty.
 */
package pl.wellalin.qrcodes.domain.regions.model

data class Topic(val name: String = "")
