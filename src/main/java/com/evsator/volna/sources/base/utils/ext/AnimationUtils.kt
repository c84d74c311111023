/*
 * Extension helpers for fading, cross-fading and rotating views, and for putting listeners on
 * animators. The fades run on the view's shared ViewPropertyAnimator and also set alpha on each
 * frame from the animation fraction. The rotations load view animations from resources. The
 * listener helpers replace any listeners already on an Animator.
 */
package com.evsator.volna.sources.base.utils.ext

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewPropertyAnimator
import com.evsator.volna.sources.base.utils.R
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible

object AnimationUtils {

    /**
     * Fades fadeInView in and the receiver out, then sets the receiver to GONE. isFadeOutViewOnTop
     * picks which view is animated. The other view's alpha is set from the frame fraction, which
     * runs from 0 to 1.
     */
    fun View.crossFade(
        fadeInView: View,
        crossFadeDuration: Long = 200L,
        isFadeOutViewOnTop: Boolean = false,
    ): ViewPropertyAnimator {
        return if (isFadeOutViewOnTop) {
            fadeInView.visibility = View.VISIBLE
            // The receiver animates toward 0 while fadeInView's alpha tracks the fraction, so at
            // fraction 0.25 fadeInView is at 0.25.
            animate()
                .alpha(0f)
                .setUpdateListener { fadeInView.alpha = it.animatedValue as Float }
                .withEndAction { visibility = View.GONE }
                .setDuration(crossFadeDuration)
                .setListener(null)
        } else {
            // fadeInView starts fully transparent and grows to 1, while the receiver is set to 1
            // minus the fraction, for example 0.75 at fraction 0.25.
            fadeInView.alpha = 0f
            fadeInView.visibility = View.VISIBLE
            fadeInView.animate()
                .alpha(1f)
                .setUpdateListener { alpha = 1 - (it.animatedValue as Float) }
                .withEndAction { visibility = View.GONE }
                .setDuration(crossFadeDuration)
                .setListener(null)
        }
    }

    fun View.fadeIn(duration: Long = 200L): ViewPropertyAnimator {
        // Starting from 0 makes the fade cover the full range even if the view was partly visible.
        // There is no end action, so the view stays visible.
        alpha = 0F
        makeVisible()

        return animate()
            .alpha(1f)
            .setUpdateListener { alpha = it.animatedValue as Float }
            .setDuration(duration)
            .setListener(null)
    }

    fun View.fadeOut(duration: Long = 200L): ViewPropertyAnimator {
        // The view is reset to opaque first. When the fade ends it is made gone, so it no longer
        // takes layout space.
        alpha = 1f

        return animate()
            .alpha(0f)
            .setUpdateListener { alpha = 1 - (it.animatedValue as Float) }
            .withEndAction { makeGone() }
            .setDuration(duration)
            .setListener(null)
    }

    /**
     * Loads the rotation animation from resources and starts it on each call.
     */
    fun View.startRotate180RightUpToDownAnimation() {
        startAnimation(
            android.view.animation.AnimationUtils.loadAnimation(
                context,
                R.anim.rotate_180_deg_right_up_to_down
            )
        )
    }

    fun View.startRotate180RightDownToUpAnimation() {
        startAnimation(
            android.view.animation.AnimationUtils.loadAnimation(
                context,
                R.anim.rotate_180_deg_right_down_to_up
            )
        )
    }

    /**
     * Wraps the four callbacks in one listener, and callbacks that are not passed do nothing. The
     * listener is returned so the caller can remove it later.
     */
    fun Animator.setListener(
        onEnd: (Animator) -> Unit = {},
        onStart: (Animator) -> Unit = {},
        onCancel: (Animator) -> Unit = {},
        onRepeat: (Animator) -> Unit = {}
    ): Animator.AnimatorListener {
        val listener = object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
                onRepeat(animator)
            }

            override fun onAnimationEnd(animator: Animator) {
                onEnd(animator)
            }

            override fun onAnimationCancel(animator: Animator) {
                onCancel(animator)
            }

            override fun onAnimationStart(animator: Animator) {
                onStart(animator)
            }

        }

        // Existing listeners are cleared first, so repeated calls replace the listener instead of
        // stacking callbacks.
        if (this.listeners?.isNotEmpty() == true)
            this.removeAllListeners()

        this.addListener(listener)

        return listener
    }

    /**
     * Applies the same replace rule to a ready-made listener.
     */
    fun Animator.setListener(listener: Animator.AnimatorListener) {
        if (this.listeners?.isNotEmpty() == true)
            this.removeAllListeners()

        this.addListener(listener)
    }

}
