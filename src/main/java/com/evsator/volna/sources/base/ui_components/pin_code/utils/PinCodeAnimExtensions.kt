/*
 * View extension functions for short animations. Four horizontal slides share one ObjectAnimator
 * helper, and there is also a wrapper around view animation resources, a scale animation and a
 * horizontal move to the parent's middle. Callers pass lambdas for start and finish, which are
 * adapted to listener objects through AnimationListener and AnimatorListener.
 */
package com.evsator.volna.sources.base.ui_components.pin_code.utils

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes

/**
 * Animations of the PIN screen: the header slides out and in when the step changes, the dots
 * shake on a wrong code, and on success each dot grows and gathers in the middle.
 */
object PinCodeAnimExtensions {

    private const val SLIDE_DURATION = 200L
    private const val MOVE_DURATION = 300L

    /**
     * The slide distance is the view's current width, so a view that has not been laid out yet
     * (width 0) does not move.
     */
    fun View.slideOutLeft(onStart: () -> Unit = {}, onFinish: () -> Unit = {}) =
        slide(0f, -width.toFloat(), onStart, onFinish)

    fun View.slideOutRight(onStart: () -> Unit = {}, onFinish: () -> Unit = {}) =
        slide(0f, width.toFloat(), onStart, onFinish)

    fun View.slideInLeft(onStart: () -> Unit = {}, onFinish: () -> Unit = {}) =
        slide(-width.toFloat(), 0f, onStart, onFinish)

    fun View.slideInRight(onStart: () -> Unit = {}, onFinish: () -> Unit = {}) =
        slide(width.toFloat(), 0f, onStart, onFinish)

    /** Plays the view animation resId; when it ends, onFinish runs, then onAnimEnd. */
    fun View.startAnimation(
        @AnimRes resId: Int,
        onStart: () -> Unit = {},
        onFinish: () -> Unit = {},
        onAnimEnd: () -> Unit = {},
    ) {
        val animation = AnimationUtils.loadAnimation(context, resId)
        animation.setAnimationListener(AnimationListener({}, onStart) {
            onFinish()
            onAnimEnd()
        })
        startAnimation(animation)
    }

    fun View.scale(from: Float, to: Float, duration: Long, onFinish: () -> Unit = {}) {
        // Scale is set to from before animating, so the animation always starts at from, whatever
        // scale the view had.
        scaleX = from
        scaleY = from
        // Uses the view's ViewPropertyAnimator, whose setListener replaces any listener set on it
        // earlier, for example by moveToParentCenter.
        animate().scaleX(to).scaleY(to).setDuration(duration)
            .setListener(AnimatorListener({}, {}, onFinish))
            .start()
    }

    /** Moves the view horizontally to the middle of its parent. */
    fun View.moveToParentCenter(onFinish: () -> Unit = {}) {
        // Without a View parent, onFinish runs at once and nothing moves.
        val parentWidth = (parent as? View)?.width ?: return onFinish()
        // Example: a 400 px parent and a 100 px view give x = 150, which puts the view's centre at
        // 200.
        animate().x((parentWidth - width) / 2f).setDuration(MOVE_DURATION)
            .setListener(AnimatorListener({}, {}, onFinish))
            .start()
    }

    /**
     * Animates translationX and leaves the layout position untouched; each call starts a new
     * animator lasting SLIDE_DURATION ms.
     */
    private fun View.slide(from: Float, to: Float, onStart: () -> Unit, onFinish: () -> Unit) {
        ObjectAnimator.ofFloat(this, View.TRANSLATION_X, from, to).apply {
            duration = SLIDE_DURATION
            addListener(AnimatorListener({}, onStart, onFinish))
            start()
        }
    }
}
