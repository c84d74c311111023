/*
 * A material card holding a linear progress indicator and a text that shows the seconds remaining.
 * setMaxValue sets the indicator's maximum. Each updateProgress call moves the indicator and
 * writes the maximum minus the progress into the text.
 */
package com.evsator.volna.sources.base.ui_components

import android.content.Context
import android.util.AttributeSet
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.card.MaterialCardView
import com.evsator.volna.sources.base.ui_components.databinding.ViewTimerProgressBarBinding

class VolnaTimerProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding: ViewTimerProgressBarBinding by viewBinding(ViewTimerProgressBarBinding::bind)

    /**
     * Only non-null values reach the indicator; setting null keeps its current maximum.
     */
    private var maxTimerValue: Int? = null
        set(value) {
            field = value
            binding.lpiProgress.apply {
                value?.let {
                    max = it
                }
            }
        }


    init {
        inflate(context, R.layout.view_timer_progress_bar, this)
    }

    fun setMaxValue(maxValue: Int) {
        maxTimerValue = maxValue
    }

    fun updateProgress(progress: Int) {
        binding.updateTimerProgress(progress)
    }

    fun ViewTimerProgressBarBinding.updateTimerProgress(progress: Int) {
        lpiProgress.setProgress(progress)
        tvTime.text = context.getString(
            R.string.timer_seconds,
            (binding.lpiProgress.max - progress).toString()
        )
    }
}
