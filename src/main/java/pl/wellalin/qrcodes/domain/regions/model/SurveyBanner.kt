/*
 * Mutable survey banner holding image, texts, two integer flags and survey link.
 */
package pl.wellalin.qrcodes.domain.regions.model

data class SurveyBanner(
    var img: String,
    var is_rolled: Int,
    var more_desc: String,
    var more_title: String,
    var status: Int,
    var text: String,
    var surveyUrl: String
)
