/*
 * Handles a continuous range slider for one tariff service. While the thumb moves, it sets the
 * indicator text, converts the shared maximum from MB to GB for internet services, switches thumb
 * drawables between the infinite and the normal style, and records the position in selectedValue,
 * in MB for internet. On release it snaps the value through owner.stepCorrector, writes it into
 * owner.constructorV2State under the service id, marks that slider as the last edited one and asks
 * the owner to recompute through getResult.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.new_constructor

import com.evsator.volna.sources.base.indicator_seekbar.kvm.OnRangeChangedListener
import com.evsator.volna.sources.base.indicator_seekbar.kvm.RangeSeekBar
import com.evsator.volna.sources.base.indicator_seekbar.kvm.Utils
import com.evsator.volna.sources.feature.tariff.api.model.TariffService

import kotlin.jvm.internal.Ref

class NewConstructorV2RangeSliderListener(
    val isInternet: Boolean,
    val seekbar: RangeSeekBar,
    val max: Ref.IntRef,
    val isInfinite: Boolean,
    val owner: NewConstructorV2,
    val service: TariffService,
) : OnRangeChangedListener {

    /**
     * Holds the most recent position. For internet it is in MB, so it is on the same scale as the
     * constructor param bounds passed to stepCorrector.
     */
    var selectedValue = 0

    override fun onRangeChanged(
        view: RangeSeekBar,
        leftValue: Float,
        rightValue: Float,
        isFromUser: Boolean
    ) {
        if (isInternet) {
            seekbar.setIndicatorText("${leftValue.toInt()} ГБ")
            // max is an IntRef changed in place, so every holder of that reference sees the GB
            // value. For an infinite slider one extra position sits past the finite limit: 10241
            // becomes 10241/1024 = 10, plus 1 = 11.
            if ((max.element - 1) % 1024 == 0 && isInfinite) {
                max.element /= 1024
                max.element += 1
            }
            // A finite MB maximum that divides evenly becomes whole GB; for example, 20480 becomes
            // 20.
            if (max.element % 1024 == 0 && !isInfinite) {
                max.element /= 1024
            }


        } else {
            seekbar.setIndicatorText("${leftValue.toInt()}")
        }
        // When the thumb reaches the top position of an infinite slider, the indicator shows ∞ and
        // the thumbs use the infinite drawable at 25dp. Any other position uses the normal
        // drawable at 24dp.
        if (leftValue.toInt() == (max.element) && isInfinite) {
            seekbar.setIndicatorText("∞")
            seekbar.leftSB.indicatorMode(0)
            seekbar.leftSB.indicatorMode(0)
            seekbar.leftSB.indicatorMode(0)
            seekbar.rightSB.indicatorMode(0)

            view.rightSB.setThumbInactivatedDrawableId(
                owner.selectedInfiniteDrawable,
                Utils.dp2px(owner.context, 25),
                Utils.dp2px(owner.context, 25)
            )
            view.leftSB.setThumbInactivatedDrawableId(
                owner.selectedInfiniteDrawable,
                Utils.dp2px(owner.context, 25),
                Utils.dp2px(owner.context, 25)
            )
        } else {
            view.rightSB.setThumbInactivatedDrawableId(
                owner.selectedDrawable,
                Utils.dp2px(owner.context, 24),
                Utils.dp2px(owner.context, 24)
            )
            view.leftSB.setThumbInactivatedDrawableId(
                owner.selectedDrawable,
                Utils.dp2px(owner.context, 24),
                Utils.dp2px(owner.context, 24)
            )
            seekbar.leftSB.indicatorMode(3)
            seekbar.leftSB.indicatorMode(3)
            seekbar.leftSB.indicatorMode(3)
            seekbar.rightSB.indicatorMode(3)
        }
        // For internet, a GB position is turned back into MB; for example, 5 becomes 5120.
        selectedValue = (if (isInternet) leftValue.toInt() * 1024 else leftValue.toInt())
    }

    override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

    }

    /**
     * Setting manual before the state update lets the owner tell apart values that the user has
     * changed.
     */
    override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
        owner.manual = true
        // For a GB resource the position is corrected in MB and converted back to GB, matching the
        // slider's scale.
        if (service.resource.name.contains("ГБ")) {
            seekbar.setProgress(
                owner.stepCorrector(
                    service.constructorParams.first().minValue,
                    service.constructorParams.first().maxValue,
                    service.constructorParams.first().step, selectedValue
                ) / 1024
            )
        }

        // The state must be written before getResult is called, because getResult receives the
        // whole map, not just this service's value.
        owner.constructorV2State[service.id] = owner.stepCorrector(
            service.constructorParams.first().minValue,
            service.constructorParams.first().maxValue,
            service.constructorParams.first().step, selectedValue
        ).toInt()
        owner. selectLastEditedSliderId(service.id)
        owner.getResult(owner.constructorV2State)
    }

}
