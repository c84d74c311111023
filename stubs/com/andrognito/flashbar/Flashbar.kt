// Stand-in for Flashbar (com.andrognito.flashbar), which no registry serves: a bar that shows the
// caller's view at the top or bottom of a parent, with rounded corners and a shadow, taps passed to its
// listener, swipe to dismiss, and dismissal with or without a fade.
package com.andrognito.flashbar

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Outline
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import kotlin.math.abs

class Flashbar private constructor(private val builder: Builder) {

    enum class Gravity { TOP, BOTTOM }

    interface OnTapListener {
        fun onTap(flashbar: Flashbar)
    }

    class Builder(internal val activity: Activity) {
        internal var gravity = Gravity.BOTTOM
        internal var customView: View? = null
        internal var cornerRadiusDp = 0f
        internal var shadowDp = 0f
        internal var swipeToDismiss = false
        internal var tapListener: OnTapListener? = null

        fun gravity(gravity: Gravity) = apply { this.gravity = gravity }

        fun addCustomView(view: View) = apply { customView = view }

        fun cornerRadius(radius: Float) = apply { cornerRadiusDp = radius }

        fun addShadow(elevation: Float) = apply { shadowDp = elevation }

        fun enableSwipeToDismiss() = apply { swipeToDismiss = true }

        fun setBarTapListener(listener: OnTapListener) = apply { tapListener = listener }

        fun build() = Flashbar(this)
    }

    private var bar: BarView? = null

    /** Adds the bar to parent, or to the activity's content when parent is null. */
    fun show(parent: ViewGroup?) {
        val container = parent ?: builder.activity.findViewById<ViewGroup>(android.R.id.content)!!
        val bar = BarView(builder.activity).also { bar = it }
        val density = builder.activity.resources.displayMetrics.density
        builder.customView?.let(bar::addView)
        bar.elevation = builder.shadowDp * density
        bar.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) =
                outline.setRoundRect(0, 0, view.width, view.height, builder.cornerRadiusDp * density)
        }
        bar.clipToOutline = true
        val gravity = if (builder.gravity == Gravity.TOP) android.view.Gravity.TOP else android.view.Gravity.BOTTOM
        container.addView(bar, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity))
    }

    /** Removes the bar, at once or after a fade, then calls onDismiss; a bar not shown is dismissed at once. */
    fun dismiss(withoutAnimation: Boolean, onDismiss: () -> Unit = {}) {
        val bar = bar ?: return onDismiss()
        this.bar = null
        val remove = {
            (bar.parent as? ViewGroup)?.removeView(bar)
            onDismiss()
        }
        if (withoutAnimation) remove() else bar.animate().alpha(0f).setDuration(FADE_MS).withEndAction(remove).start()
    }

    @SuppressLint("ViewConstructor")
    private inner class BarView(context: Context) : FrameLayout(context) {
        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        private var downX = 0f

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            val dx = event.rawX - downX
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> downX = event.rawX
                MotionEvent.ACTION_MOVE -> if (builder.swipeToDismiss) translationX = dx
                MotionEvent.ACTION_UP -> when {
                    builder.swipeToDismiss && abs(dx) > width / 3f -> dismiss(false)
                    abs(dx) <= touchSlop -> {
                        translationX = 0f
                        builder.tapListener?.onTap(this@Flashbar)
                    }
                    else -> translationX = 0f
                }
            }
            return true
        }
    }

    private companion object {
        const val FADE_MS = 200L
    }
}
