/*
 * Handles a slider with fixed step positions for one tariff service. On each move it redraws every
 * step marker according to whether it lies below, at or above the thumb, and it turns the thumb's
 * position into a tick label value. For internet services that value is converted from GB to MB.
 * Both starting and ending a touch write that value into owner.constructorV2State and call
 * getResult, and ending a touch also records the last edited slider.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.new_constructor

import com.evsator.volna.sources.base.indicator_seekbar.kvm.OnRangeChangedListener
import com.evsator.volna.sources.base.indicator_seekbar.kvm.RangeSeekBar
import com.evsator.volna.sources.feature.tariff.api.model.TariffService

import java.util.ArrayList

class NewConstructorV2StepSliderListener(
    val positionsList: ArrayList<Int>,
    val isInfinite: Boolean,
    val stepsDrawables: ArrayList<Int>,
    val seekbar: RangeSeekBar,
    val owner: NewConstructorV2,
    val isInternet: Boolean,
    val tickList: ArrayList<String>,
    val service: TariffService,
) :
    OnRangeChangedListener {

    var selectedValue = 0

    override fun onRangeChanged(
        view: RangeSeekBar,
        leftValue: Float,
        rightValue: Float,
        isFromUser: Boolean
    ) {
        val stepsList = positionsList
        val seekbar = seekbar
        val drawables = stepsDrawables
        val owner = owner

        // Positions below the thumb get the selected-left drawable, the exact position gets the
        // selected drawable or the infinite one, and higher positions get the unselected drawable.
        // For example, with positions 0, 25, 50, 75 and 100 and the thumb at 50, indexes 0 and 1
        // are left-selected, index 2 is selected, and indexes 3 and 4 are unselected.
        for (i in stepsList) {
            when {
                leftValue.toInt() == i -> {
                    if (isInfinite && leftValue.toInt() == stepsList.last()) {
                        drawables[stepsList.indexOf(i)] = owner.selectedInfiniteDrawable
                    } else {
                        drawables[stepsList.indexOf(i)] = owner.selectedDrawable
                    }

                    stepsList.indexOf(i)
                }
                i < leftValue.toInt() -> {
                    drawables[stepsList.indexOf(i)] = owner.selectedLeftDrawable
                }
                else -> {
                    drawables[stepsList.indexOf(i)] = owner.defaultUnselectedDrawable
                }
            }
        }
        // drawables and stepsDrawables are the same list, so this replacement at index
        // seekbar.steps is included in the list passed to setStepsDrawable.
        if (leftValue.toInt() != positionsList.last() && isInfinite) {
            stepsDrawables[seekbar.steps] = owner.unselectedInfiniteDrawable
        }
        seekbar.setStepsDrawable(drawables)
        // The value is read from tickList at the position's index; for example, "20" becomes 20480
        // for internet. If leftValue matches no position, indexOf returns -1 and the exception is
        // caught, so selectedValue keeps its previous value.
        try {
            if (isInternet) {
                selectedValue = tickList[positionsList.indexOf(leftValue.toInt())].toInt() * 1024
            } else {
                selectedValue = tickList[positionsList.indexOf(leftValue.toInt())].toInt()
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * This stores the value from the last onRangeChanged, which can be from before this touch.
     */
    override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

        owner.constructorV2State[service.id] = selectedValue
        owner.getResult(owner.constructorV2State)
    }

    override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
        owner.constructorV2State[service.id] = selectedValue
        owner.selectLastEditedSliderId(service.id)
        owner.getResult(owner.constructorV2State)
    }

}
