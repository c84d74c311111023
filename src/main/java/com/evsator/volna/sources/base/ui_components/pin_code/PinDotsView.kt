/*
 * Shows a horizontal row of dots that tracks how many characters of a pin code have been entered.
 * Styled attributes set the dot size, spacing and count, and setupDots builds one Dot wrapper for
 * each child view. input and delete lengthen or shorten the code string and repaint the dot at its
 * last index; the listener gets the code once it reaches pinLength. clearCode, error and success
 * rebuild every dot and paint them all in one state.
 */
package com.evsator.volna.sources.base.ui_components.pin_code

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.pin_code.dot.Dot
import com.evsator.volna.sources.base.ui_components.pin_code.dot.DotListener
import com.evsator.volna.sources.base.ui_components.pin_code.dot.DotState
import com.evsator.volna.sources.base.utils.ext.AppExtensions

class PinDotsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    var listener: DotListener? = null
    /**
     * Holds the entered characters; its length is the number of filled dots, from 0 to pinLength.
     */
    private var code: String = ""
    private var pinLength: Int = DEFAULT_CODE_LENGTH
    /**
     * Holds one Dot per child view in the same order, so index i wraps the i-th dot.
     */
    private val codeViews = mutableListOf<Dot>()
    private var dotDiameter: Int = 0
    private var dotSpacing: Int = 0

    init {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PinDotsView)
        // When the attribute is absent, the defaults are 15 and 10 run through toPx; the float is
        // truncated to whole pixels.
        dotDiameter = typedArray.getDimension(R.styleable.PinDotsView_dotDiameter, with(AppExtensions) { 15.toPx() }.toFloat()).toInt()
        dotSpacing = typedArray.getDimension(R.styleable.PinDotsView_dotSpacing, with(AppExtensions) { 10.toPx() }.toFloat()).toInt()
        pinLength = typedArray.getInt(R.styleable.PinDotsView_pinLength, DEFAULT_CODE_LENGTH)
        
        typedArray.recycle()
        
        setupDots()
    }

    /**
     * Discards the existing views and wrappers, so per-Dot data such as originalX is lost on every
     * rebuild.
     */
    fun setupDots() {
        removeAllViews()
        codeViews.clear()
        
        for (i in 0 until pinLength) {
            val dotView = View(context).apply {
                setBackgroundResource(R.drawable.selector_dots)
                layoutParams = LayoutParams(dotDiameter, dotDiameter).apply {
                    setMargins(dotSpacing, dotSpacing, dotSpacing, dotSpacing)
                }
                isActivated = false
            }
            addView(dotView)
            codeViews.add(Dot(dotView))
        }
    }

    /**
     * Example with pinLength 4: code "12" plus "3" gives "123", dot index 2 turns FILLED, and the
     * call returns 3. At length 4 the listener fires, and later calls return 4 without changing
     * anything.
     */
    fun input(number: String): Int {
        if (code.length == pinLength) return code.length

        code += number

        val dot = currentDot()
        dot?.let { it.state = DotState.FILLED }

        if (code.length == pinLength) {
            listener?.onCodeCompleted(code)
        }

        return code.length
    }

    fun animateComplete(onAnimationEnd: () -> Unit) {
        codeViews.forEachIndexed { index, dot ->
            dot.animateDotComplete {
                // Notify only once, when the last dot's animation ends
                if (index == codeViews.size - 1) {
                    onAnimationEnd()
                }
            }
        }
    }

    fun delete(): Int {
        if (code.isEmpty()) return code.length

        // Empties the dot for the last character before code is shortened, because currentDot
        // reads code.length.
        val dot = currentDot()
        dot?.let { it.state = DotState.EMPTY }
        code = code.substring(0, code.length - 1)

        return code.length
    }

    fun clearCode() {
        code = ""
        setupDots()
        updateDotsState(DotState.EMPTY)
    }

    fun error() {
        code = ""
        setupDots()
        updateDotsState(DotState.ERROR)
    }

    fun success() {
        setupDots()
        updateDotsState(DotState.SUCCESS)
    }

    fun reset() {
        clearCode()
        codeViews.forEach { dot ->
            if (dot.originalX != -1f && dot.dot.x != dot.originalX) {
                dot.returnToOriginalPosition()
            }
        }
    }

    fun updateDotsState(state: DotState) {
        codeViews.forEach { it.state = state }
    }

    private fun currentDot(): Dot? {
        if (code.isEmpty()) return null
        return codeViews[code.length - 1]
    }

    companion object {
        const val DEFAULT_CODE_LENGTH = 4
    }
}
