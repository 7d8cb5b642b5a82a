/*
 * Holds the data for one survey banner; every field has a default (-1 for the integers, empty
 * strings otherwise), so it can be built with no arguments.
 */
package pl.wellalin.qrcodes.data.regions.entity

data class SurveyBannerEntity(val img: String = "",
                              val is_rolled: Int = -1,
                              val more_desc: String = "",
                              val more_title: String = "",
                              val status: Int = -1,
                              val text: String = "",
                              val survey_url: String = "")
