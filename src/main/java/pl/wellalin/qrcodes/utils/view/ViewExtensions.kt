package pl.wellalin.qrcodes.utils.view

import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED

/**
 * Swaps STATE_EXPANDED and STATE_COLLAPSED (TopSheetBehavior uses the same numbers); any other
 * state maps to STATE_EXPANDED.
 */
fun reverseVisibility(state: Int) = if (state == STATE_EXPANDED) STATE_COLLAPSED else STATE_EXPANDED
