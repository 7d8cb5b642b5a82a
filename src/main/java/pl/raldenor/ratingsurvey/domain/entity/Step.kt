package pl.raldenor.ratingsurvey.domain.entity

// UI/dialog related definition should be placed elsewhere, maybe?
internal enum class Step {
    /**
     * Reordering these constants changes their ordinal values and compareTo results.
     */
    OPINION, ENJOY, DISLIKE
}
