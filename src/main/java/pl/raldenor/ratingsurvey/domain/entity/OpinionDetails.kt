/*
 * Supplies the opinion step's question and accept/reject string resource IDs, defaulting to the
 * opinion strings.
 */
package pl.raldenor.ratingsurvey.domain.entity

import pl.raldenor.ratingsurvey.R

internal data class OpinionDetails(
    override val questionResId: Int = R.string.opinion_question,
    override val acceptResId: Int = R.string.opinion_accept,
    override val rejectResId: Int = R.string.opinion_reject
) : StepDetails()
