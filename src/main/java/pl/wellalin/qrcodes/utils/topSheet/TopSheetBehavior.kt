/*
 * Lets a CoordinatorLayout child slide between a fully shown position with its top at 0 and a
 * collapsed position pushed up until only peekHeight pixels remain. onLayoutChild places the sheet
 * for the current state and creates the ViewDragHelper. After that, touch events pass through the
 * helper to dragCallback, which clamps the drag, reports slide progress and picks an end state on
 * release. Settling runs through SettleRunnable, reposted each animation frame until the helper
 * stops. After layout, setStateInternal changes currentState and notifies the TopSheetCallback.
 */
package pl.wellalin.qrcodes.utils.topSheet

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import com.google.android.material.R
import java.lang.ref.WeakReference
import kotlin.math.abs

/**
 * BottomSheetBehavior's counterpart for a sheet pinned to the top of a CoordinatorLayout: expanded
 * the whole sheet shows, collapsed only its bottom peekHeight (0 unless the layout sets
 * app:behavior_peekHeight) hangs down from the top. States use BottomSheetBehavior's numbers.
 */
class TopSheetBehavior<V : View> : CoordinatorLayout.Behavior<V> {

    companion object {
        /**
         * Only EXPANDED and COLLAPSED can be requested through state; DRAGGING and SETTLING are
         * set by touch and animation alone.
         */
        const val STATE_DRAGGING = 1
        const val STATE_SETTLING = 2
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4

        /**
         * Throws unless the view is a CoordinatorLayout child whose layout_behavior is this class.
         */
        @JvmStatic
        fun <V : View> from(view: V): TopSheetBehavior<V> {
            // A view with no CoordinatorLayout params, or with another behavior, fails here
            // instead of with a ClassCastException later.
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            val behavior = params.behavior as? TopSheetBehavior<*>
                ?: throw IllegalArgumentException("The view is not associated with TopSheetBehavior")
            // The type argument is erased at runtime, so this cast is not checked; it holds when
            // the caller passes the view the behavior is attached to.
            @Suppress("UNCHECKED_CAST")
            return behavior as TopSheetBehavior<V>
        }
    }

    /**
     * Listener set through setTopSheetCallback; onStateChanged fires only when the state really
     * changes and the sheet view is still reachable.
     */
    interface TopSheetCallback {
        fun onStateChanged(bottomSheet: View, newState: Int)

        /**
         * slideOffset runs from 0 (collapsed) to 1 (expanded); isOpening is null when the sheet
         * did not move.
         */
        fun onSlide(bottomSheet: View, slideOffset: Float, isOpening: Boolean?)
    }

    /**
     * Pixels of the sheet left visible when collapsed; read in onLayoutChild, so a new value takes
     * effect at the next layout.
     */
    var peekHeight = 0

    /**
     * Starts collapsed, so a sheet laid out with no state set shows only its peek.
     */
    private var currentState = STATE_COLLAPSED
    /**
     * Top of the collapsed sheet: for a 600 px sheet with peekHeight 100 it is 100 − 600 = −500;
     * never above 0.
     */
    private var minOffset = 0
    /**
     * Top of the expanded sheet, fixed at 0 so the sheet's top edge meets the parent's.
     */
    private val maxOffset = 0
    /**
     * Weak, so the behavior does not keep a detached sheet in memory; refreshed on every layout.
     */
    private var viewRef: WeakReference<V>? = null
    /**
     * Null until the first layout; until then touch handlers return false and settling is skipped.
     */
    private var dragHelper: ViewDragHelper? = null
    private var callback: TopSheetCallback? = null
    /**
     * End state that SettleRunnable applies when the animation finishes; rewritten whenever a new
     * settle starts.
     */
    private var settleTarget = STATE_COLLAPSED

    /**
     * For behaviors attached in code; peekHeight stays 0 until it is set.
     */
    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomSheetBehavior_Layout)
        // Only peekHeight is read from the bottom-sheet attributes; any others in the layout are
        // ignored.
        peekHeight = typedArray.getDimensionPixelSize(R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight, 0)
        typedArray.recycle()
    }

    fun setTopSheetCallback(callback: TopSheetCallback) {
        this.callback = callback
    }

    /**
     * Setting STATE_EXPANDED or STATE_COLLAPSED slides a laid-out sheet there; before layout the
     * sheet just starts in that state.
     */
    var state: Int
        get() = currentState
        set(value) {
            // DRAGGING and SETTLING are refused with IllegalArgumentException, since no position
            // belongs to them.
            require(value == STATE_EXPANDED || value == STATE_COLLAPSED) { "Illegal state argument: $value" }
            // Requesting the current state does nothing, so no callback fires.
            if (value == currentState) return
            val child = viewRef?.get()
            // Before the first layout there is nothing to move; onLayoutChild will place the sheet
            // by currentState.
            if (child == null) {
                currentState = value
            } else {
                startSettling(child, value)
            }
        }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        // Kept so a sheet that is mid-drag or settling stays where it was when the parent lays it
        // out again.
        val savedTop = child.top
        // CoordinatorLayout lays the child out normally first; the offset below then moves it from
        // that position.
        parent.onLayoutChild(child, layoutDirection)
        // Recomputed each layout because the sheet's height can change; minOf keeps it at or below
        // 0, e.g. peek 700 on a 600 px sheet gives 0, so both ends coincide.
        minOffset = minOf(maxOffset, peekHeight - child.height)
        val top = when (currentState) {
            STATE_EXPANDED -> maxOffset
            STATE_COLLAPSED -> minOffset
            else -> savedTop
        }
        // Moves by the difference from the laid-out top, e.g. laid out at 0 and collapsed at −500
        // shifts it up 500 px.
        ViewCompat.offsetTopAndBottom(child, top - child.top)
        // Created once; the same helper keeps tracking touches across later layouts.
        if (dragHelper == null) dragHelper = ViewDragHelper.create(parent, dragCallback)
        viewRef = WeakReference(child)
        // true tells CoordinatorLayout this behavior has laid the child out itself.
        return true
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        // No helper means no layout yet, so touches go to the views as usual.
        val helper = dragHelper ?: return false
        if (!child.isShown) return false
        // Ignoring downs outside the sheet leaves the rest of the screen to its own views.
        if (event.actionMasked == MotionEvent.ACTION_DOWN &&
            !parent.isPointInChildBounds(child, event.x.toInt(), event.y.toInt())) {
            return false
        }
        // The helper decides whether a movement has become a drag it should take over.
        return helper.shouldInterceptTouchEvent(event)
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        val helper = dragHelper ?: return false
        if (!child.isShown) return false
        // Feeds every event to the helper, which moves the captured sheet and calls dragCallback.
        helper.processTouchEvent(event)
        // Consumes the event only while a drag is under way.
        return currentState == STATE_DRAGGING
    }

    private fun startSettling(child: View, targetState: Int) {
        // Any target other than EXPANDED goes to the collapsed top.
        val top = if (targetState == STATE_EXPANDED) maxOffset else minOffset
        // smoothSlideViewTo returns false when the sheet is already at the target, so the state is
        // set at once without animating.
        if (dragHelper?.smoothSlideViewTo(child, child.left, top) == true) {
            settleTarget = targetState
            setStateInternal(STATE_SETTLING)
            // The runnable advances the slide each frame until it ends.
            ViewCompat.postOnAnimation(child, SettleRunnable(child))
        } else {
            setStateInternal(targetState)
        }
    }

    private fun setStateInternal(newState: Int) {
        // Skipping repeats keeps listeners from hearing the same state twice.
        if (currentState == newState) return
        currentState = newState
        // No callback goes out if the sheet view is gone or no listener is set.
        viewRef?.get()?.let { callback?.onStateChanged(it, newState) }
    }

    private fun dispatchOnSlide(top: Int, dy: Int) {
        val child = viewRef?.get() ?: return
        // Example: minOffset −500 and top −125 give (−125 + 500) / 500 = 0.75.
        val range = maxOffset - minOffset
        // A zero range means the sheet cannot move (peekHeight at or above its height), so it
        // counts as fully open.
        val slideOffset = if (range == 0) 1f else (top - minOffset).toFloat() / range
        // dy > 0 means the top moved down, which shows more of the sheet.
        val isOpening = if (dy > 0) true else if (dy < 0) false else null
        callback?.onSlide(child, slideOffset, isOpening)
    }

    /**
     * Receives ViewDragHelper's callbacks and ties them to this behavior's offsets and state.
     */
    private val dragCallback = object : ViewDragHelper.Callback() {

        // Only this behavior's own sheet can be captured, and not again while a drag is running.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean =
            currentState != STATE_DRAGGING && viewRef?.get() === child

        override fun onViewDragStateChanged(state: Int) {
            // Only the start of a drag is handled here; settling and the end state come from
            // onViewReleased and SettleRunnable.
            if (state == ViewDragHelper.STATE_DRAGGING) setStateInternal(STATE_DRAGGING)
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // Called for drags and for settle animations alike, so slide updates keep coming while
            // the sheet settles.
            dispatchOnSlide(top, dy)
        }

        /**
         * A fling settles in its direction (down opens); a slow release goes to the nearer end.
         */
        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val targetState = when {
                yvel > 0 -> STATE_EXPANDED
                yvel < 0 -> STATE_COLLAPSED
                // With no vertical velocity, for minOffset −500 and a release at top −200: 200 is
                // less than 300, so the sheet expands.
                abs(releasedChild.top - maxOffset) < abs(releasedChild.top - minOffset) -> STATE_EXPANDED
                else -> STATE_COLLAPSED
            }
            val top = if (targetState == STATE_EXPANDED) maxOffset else minOffset
            // settleCapturedViewAt returns false when the sheet already rests at the target top.
            if (dragHelper?.settleCapturedViewAt(releasedChild.left, top) == true) {
                settleTarget = targetState
                setStateInternal(STATE_SETTLING)
                ViewCompat.postOnAnimation(releasedChild, SettleRunnable(releasedChild))
            } else {
                setStateInternal(targetState)
            }
        }

        // Keeps the sheet between the collapsed and expanded tops however far it is pulled.
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int =
            top.coerceIn(minOffset, maxOffset)

        // Horizontal movement is cancelled by keeping the current left.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = child.left

        // A nonzero range is what lets the helper take over vertical drags.
        override fun getViewVerticalDragRange(child: View): Int = maxOffset - minOffset
    }

    /**
     * Ends in the latest target, also when the sheet was sent elsewhere while settling.
     */
    private inner class SettleRunnable(private val view: View) : Runnable {
        override fun run() {
            // continueSettling(true) defers the helper's switch to idle; it returns true while
            // motion remains, so the runnable reposts itself for the next frame.
            if (dragHelper?.continueSettling(true) == true) {
                ViewCompat.postOnAnimation(view, this)
            } else {
                setStateInternal(settleTarget)
            }
        }
    }
}
