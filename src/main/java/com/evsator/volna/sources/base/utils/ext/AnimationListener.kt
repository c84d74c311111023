/*
 * Adapts three lambdas to Animation.AnimationListener: each callback ignores its Animation
 * argument and calls the lambda with the same name. None of the lambdas has a default, so all
 * three must be supplied.
 */
package com.evsator.volna.sources.base.utils.ext

import android.view.animation.Animation

class AnimationListener(
    val onAnimationRepeat: () -> Unit,
    val onAnimationStart: () -> Unit,
    val onAnimationEnd: () -> Unit
): Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation) = onAnimationRepeat()

    override fun onAnimationStart(animation: Animation) = onAnimationStart()

    override fun onAnimationEnd(animation: Animation) = onAnimationEnd()
}
