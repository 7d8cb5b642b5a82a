/*
 * Supplies the enjoy step's question and accept/reject string resources as overridable constructor
 * defaults.
 */
package pl.raldenor.ratingsurvey.domain.entity

import pl.raldenor.ratingsurvey.R

internal data class EnjoyDetails(
    override val questionResId: Int = R.string.enjoy_question,
    override val acceptResId: Int = R.string.enjoy_accept,
    override val rejectResId: Int = R.string.enjoy_reject
) : StepDetails()
