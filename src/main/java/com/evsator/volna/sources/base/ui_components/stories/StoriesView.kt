/*
 * Drives one story from three pieces of shared state: the index current, the set readySlides of
 * slides reported ready through start, and progress, the single animator that fills the current
 * bar. show switches the displayed slide and fills the bars. startProgress and stopProgress own
 * the animator. next, previous and change move between slides in response to taps or to the
 * animator ending. slides and progressBars are parallel lists with one bar per slide in the same
 * order.
 */
package com.evsator.volna.sources.base.ui_components.stories

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.animation.doOnEnd
import com.evsator.volna.sources.base.ui_components.databinding.ViewStoryBinding
import com.evsator.volna.sources.base.ui_components.stories.gesture.StoryChangeDirection
import com.evsator.volna.sources.base.ui_components.stories.slide.StorySlide

/**
 * One story: its slides shown one at a time under a row of progress bars. A slide's bar runs for
 * its duration once the slide is ready (start), then the next slide follows; after the last one
 * the callback hears onStoryEnd. A tap on the left third goes back, elsewhere forward; holding
 * pauses. Pulling the story down or the close button reports through the callback.
 */
class StoriesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent and attached at once, so the layout is in place before
     * init wires its children.
     */
    private val binding = ViewStoryBinding.inflate(LayoutInflater.from(context), this, true)

    private var callback: StoryCallback? = null
    private val slides = mutableListOf<StorySlide>()
    private val progressBars = mutableListOf<ProgressBar>()
    private var durations: List<Int> = emptyList()
    private val readySlides = mutableSetOf<Int>()
    private var current = 0
    private var progress: ValueAnimator? = null
    /**
     * Event time of the last ACTION_DOWN, used to tell a hold from a tap.
     */
    private var pressedAt = 0L

    init {
        binding.dragParent.onDrag = { offset -> callback?.onDrag(offset) }
        binding.dragParent.onDragDismiss = { callback?.onDragDismiss() }
        binding.flClose.setOnClickListener { callback?.onDragDismiss() }
        initTouches()
    }

    fun setCallback(callback: StoryCallback): StoriesView = apply { this.callback = callback }

    /**
     * Each call appends to the existing lists, and every new bar gets weight 1, so all bars share
     * the row equally.
     */
    fun addViews(views: List<StorySlide>): StoriesView = apply {
        views.forEach { slide ->
            slides += slide
            progressBars += ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                max = PROGRESS_MAX
                binding.progressOverlay.addView(this, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply {
                    marginStart = BAR_GAP
                    marginEnd = BAR_GAP
                })
            }
        }
        // Showing current again (0 on the first call) resets the bars and redisplays the slide;
        // its bar runs only if start has already marked it ready.
        if (slides.isNotEmpty()) show(current)
    }

    /**
     * Seconds per slide, by index; a slide beyond the end of this list runs for
     * DEFAULT_DURATION_SECONDS.
     */
    fun setStoryDurationsInSeconds(durations: List<Int>): StoriesView = apply { this.durations = durations }

    /** The slide at index is ready: its bar starts running when it is the one shown. */
    fun start(index: Int) {
        readySlides += index
        // For a slide that is not shown, this only records it, and its bar runs when show reaches
        // it. The progress == null check keeps a repeated start from restarting a bar that is
        // already running.
        if (index == current && progress == null) startProgress()
    }

    /** Stops the shown slide's bar and empties it; resume runs it again. */
    fun reset() {
        stopProgress()
        // getOrNull ignores an index that is out of range.
        progressBars.getOrNull(current)?.progress = 0
    }

    fun resume() {
        val running = progress
        when {
            // A paused animator continues where it stopped, and one that is still running is left
            // alone. With no animator, a ready slide starts from zero, which is the case after
            // reset.
            running != null -> if (running.isPaused) running.resume()
            current in readySlides -> startProgress()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initTouches() {
        // Returning true consumes every event, so the card gets no click handling of its own.
        binding.card.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    pressedAt = event.eventTime
                    progress?.pause()
                }
                MotionEvent.ACTION_UP -> when {
                    // A press held for at least the long-press timeout only resumes the paused bar
                    // and does not change slide. With a 500 ms timeout, a 600 ms press counts as a
                    // hold.
                    event.eventTime - pressedAt >= ViewConfiguration.getLongPressTimeout() -> progress?.resume()
                    // A shorter press is a tap: on a 900 px card, x below 300 goes to the previous
                    // slide and anything else to the next.
                    event.x < view.width / 3f -> previous()
                    else -> next()
                }
                // A cancelled gesture, for example one taken over by a parent, resumes the paused
                // bar.
                MotionEvent.ACTION_CANCEL -> progress?.resume()
            }
            true
        }
    }

    private fun next() {
        if (current < slides.lastIndex) {
            change(current + 1, StoryChangeDirection.NEXT)
        } else {
            // On the last slide, the bar is stopped and shown full before onStoryEnd, and current
            // stays on that slide.
            stopProgress()
            progressBars.getOrNull(current)?.progress = PROGRESS_MAX
            callback?.onStoryEnd()
        }
    }

    private fun previous() {
        if (current > 0) {
            change(current - 1, StoryChangeDirection.PREVIOUS)
        } else {
            // Going back from the first slide restarts its bar from zero if it is ready, and still
            // reports a change from 0 to 0.
            reset()
            resume()
            slides.getOrNull(0)?.let { callback?.onStoryChange(it.view(), 0, 0, StoryChangeDirection.PREVIOUS) }
        }
    }

    private fun change(index: Int, direction: StoryChangeDirection) {
        val previousIndex = current
        // The old slide's animator is stopped before show, so it cannot finish and advance past
        // the newly shown slide.
        stopProgress()
        show(index)
        callback?.onStoryChange(slides[index].view(), previousIndex, index, direction)
    }

    private fun show(index: Int) {
        current = index
        // Bars before index are full, and the shown one and later ones are empty: showing index 2
        // of 4 gives 1000, 1000, 0, 0.
        progressBars.forEachIndexed { i, bar -> bar.progress = if (i < index) PROGRESS_MAX else 0 }
        // The container holds only the current slide's view.
        binding.currentView.removeAllViews()
        binding.currentView.addView(slides[index].view())
        if (index in readySlides) startProgress()
    }

    private fun startProgress() {
        // Any previous animator is dropped first, so at most one runs at a time.
        stopProgress()
        val bar = progressBars[current]
        progress = ValueAnimator.ofInt(0, PROGRESS_MAX).apply {
            // Example: a duration of 7 gives 7000 ms to run from 0 to 1000 at a linear rate.
            duration = (durations.getOrNull(current) ?: DEFAULT_DURATION_SECONDS) * 1000L
            interpolator = LinearInterpolator()
            addUpdateListener { bar.progress = it.animatedValue as Int }
            doOnEnd {
                // progress is cleared before next, so the stopProgress that next may call does not
                // cancel the animator that is just ending.
                progress = null
                next()
            }
            start()
        }
    }

    private fun stopProgress() {
        progress?.run {
            // Listeners are removed before cancel because ValueAnimator.cancel also calls end
            // listeners, and doOnEnd would then run next and skip a slide.
            removeAllListeners()
            removeAllUpdateListeners()
            cancel()
        }
        progress = null
    }

    override fun onDetachedFromWindow() {
        // Stops the animator when the view leaves the window, so its listeners no longer change
        // slides or call back.
        stopProgress()
        super.onDetachedFromWindow()
    }

    private companion object {
        /**
         * Range of every bar; an animator moves a bar from 0 to this value.
         */
        const val PROGRESS_MAX = 1000
        const val DEFAULT_DURATION_SECONDS = 5
        /**
         * Margin on each side of a bar, in pixels.
         */
        const val BAR_GAP = 2
    }
}
