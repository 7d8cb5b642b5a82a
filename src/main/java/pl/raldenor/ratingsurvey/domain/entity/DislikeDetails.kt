/*
 * Supplies the dislike step's question and accept/reject string resources, overridable per
 * instance through constructor parameters.
 */
package pl.raldenor.ratingsurvey.domain.entity

import pl.raldenor.ratingsurvey.R

internal data class DislikeDetails(
    override val questionResId: Int = R.string.dislike_question,
    override val acceptResId: Int = R.string.dislike_accept,
    override val rejectResId: Int = R.string.dislike_reject
) : StepDetails()
