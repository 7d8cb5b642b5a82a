/*
 * Copies a stored survey banner into the domain SurveyBanner, field by field.
 */
package pl.wellalin.qrcodes.domain.regions.mapers

import javax.inject.Inject
import pl.wellalin.qrcodes.data.regions.entity.SurveyBannerEntity
import pl.wellalin.qrcodes.domain.regions.model.SurveyBanner

class SurveyBannerEntityToSurveyBannerMapper @Inject constructor() {

    fun map(from: SurveyBannerEntity): SurveyBanner {
        // Arguments are positional, so reordering SurveyBanner's properties would silently swap
        // same-typed values.
        return SurveyBanner(
            from.img,
            from.is_rolled,
            from.more_desc,
            from.more_title,
            from.status,
            from.text,
            from.survey_url
        )
    }

}
