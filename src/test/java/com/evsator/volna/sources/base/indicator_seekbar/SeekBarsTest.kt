/*
 * Drives the two slider views with a synthetic touch drag from a shared helper. Each view is first
 * laid out at a fixed size, so touch x positions map to values. The listeners record what each
 * view reports. The assertions pin how a drag snaps: the ticked bar reports whole tick indexes as
 * the thumb crosses them, and the range bar with step bonding ends on a step.
 */
package com.evsator.volna.sources.base.indicator_seekbar

import android.app.Application
import com.evsator.volna.drag
import com.evsator.volna.sources.base.indicator_seekbar.kvm.OnRangeChangedListener
import com.evsator.volna.sources.base.indicator_seekbar.kvm.RangeSeekBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The tariff sliders: tick indexes from IndicatorSeekBar, settled steps from RangeSeekBar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeekBarsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun indicatorSeekBarStopsOnTicksAndReportsTheTickIndex() {
        // Three ticks over 0..2 put a tick at 0, 1 and 2. The 400 px layout gives the drag a track
        // to map x positions onto.
        val bar = IndicatorSeekBar(context, null).apply {
            tickCount = 3
            min = 0f
            max = 2f
            layout(0, 0, 400, 80)
        }
        val positions = mutableListOf<Int>()
        var stops = 0
        bar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                positions += seekParams.thumbPosition
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                stops++
            }
        })

        // 1.3 is not a tick and is never reported. The positions asserted below are only 1 then 2,
        // each reported once even though two inputs lead to tick 1 and two to tick 2.
        bar.setProgress(1.3f)
        // A single gesture with one release, so onStopTrackingTouch runs exactly once and the
        // final progress is tick 2.
        bar.drag(200f, 390f, 390f)

        assertEquals(listOf(1, 2), positions)
        assertEquals(2, bar.progress)
        assertEquals(1, stops)
    }

    @Test
    fun rangeSeekBarWithStepBondingSettlesOnTheNearestStep() {
        // Step auto bonding is read from an XML attribute, so it is passed through a built
        // attribute set rather than a setter.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.rsb_step_auto_bonding, "true").build()
        val bar = RangeSeekBar(context, attrs).apply {
            // Three steps split the range into thirds. The expected 33 below is the first step
            // after truncation to Int.
            setSteps(3)
            layout(0, 0, 400, 120)
        }
        val values = mutableListOf<Float>()
        bar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                // Only the left value is recorded; the drag starts at x 40, on the left thumb's
                // side of the bar.
                values += leftValue
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) = Unit

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) = Unit
        })

        bar.drag(40f, 150f, 150f)

        // Only the last reported value is checked: it is the value the thumb settles on, rounded
        // to the nearest step.
        assertEquals(33, values.last().toInt())
    }
}
