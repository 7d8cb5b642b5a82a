/*
 * Sealed base: every step supplies question, accept and reject strings.
 */
package pl.raldenor.ratingsurvey.domain.entity

internal sealed class StepDetails {
    abstract val questionResId: Int
    abstract val acceptResId: Int
    abstract val rejectResId: Int
}
