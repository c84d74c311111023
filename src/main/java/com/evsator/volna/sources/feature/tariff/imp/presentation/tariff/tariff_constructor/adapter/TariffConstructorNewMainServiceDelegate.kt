/*
 * Configures one constructor row of a tariff for a Service, using a stepped tick slider for
 * radiobutton parameters or a continuous range slider otherwise. Both bind overloads derive the
 * sorted tick labels and a start value from the service's constructorParams, converting megabytes
 * to gigabytes for Gigabyte resources. They then push logo, name and slider setup into the
 * ViewHolder. Each slider listener keeps the chosen value in a local currentValue, converted back
 * to megabytes for internet, and reports it through sendEvent as a map from service id to value.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.indicator_seekbar.kvm.OnRangeChangedListener
import com.evsator.volna.sources.base.indicator_seekbar.kvm.RangeSeekBar
import com.evsator.volna.sources.base.ui_components.R.drawable as kvm
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.feature.tariff.api.model.File
import com.evsator.volna.sources.feature.tariff.api.model.Resource
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffConstructorNewMainServiceItemBinding
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffVariationChangeEventConstructor
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

/**
 * Adapter delegate that turns Service items into slider rows; it holds no state of its own, so
 * every bind fully rebuilds the row.
 */
class TariffConstructorNewMainServiceDelegate :
    PlainAdapterDelegate<Service, TariffConstructorNewMainServiceDelegate.ViewHolder>() {

    /**
     * Creates the holder with the single row layout that contains both the step and the range
     * slider variants.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_constructor_new_main_service_item)
    }

    /**
     * Full bind: needs a non-empty constructorParams, since first() is read for limits and type
     * and paramsList.first() is read for the fallback default.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: Service,
        position: Int,
        holder: ViewHolder
    ) {
        Log.d("пробуем старт", "старт обычный")

        // Tick labels come from each param's value in ascending order, so tick index i lines up
        // with the i-th smallest value.
        val paramsList = mutableListOf<String>()
        item.constructorParams
            .sortedBy { it.value }
            .forEach {
                paramsList.add(it.value.toString())
            }
        // The predicate accepts any non-negative default, so this takes the first param whose
        // default is at least zero, and falls back to 0 when every default is negative or the list
        // is empty.
        var defaultValue = item.constructorParams
            .firstOrNull { it.defaultValue > 0 || it.defaultValue == 0 }?.defaultValue
            ?: 0

        Log.d("какие значения сетаются", "is $defaultValue")

        // интернет (ресурс в гигабайтах) приходит в МБ и переводится в ГБ
        val isInternet = item.resource is Resource.Gigabyte
        // Integer division: a default of 5120 MB becomes 5 GB, while 512 MB becomes 0 and then
        // falls back to the first tick.
        if (isInternet) defaultValue /= 1024

        // Uses the url of the first Icon among the files, or null so that the holder falls back to
        // defaultLogo.
        holder.bindLogo(
            item.files.firstNotNullOfOrNull { it as? File.Icon }
                ?.url,
            item.defaultLogo
        )
        holder.bindName(
            item.name
        )
        // A non-positive default is replaced by the smallest tick value, so the step slider always
        // receives a value it can look up in tickArray.
        holder.bindSlider(
            itemId = item.id,
            isEditable = item.isEditable,
            min = item.constructorParams.first().minValue,
            max = item.constructorParams.first().maxValue,
            isInfinite = item.constructorParams.first().infinityAvailable,
            isInternet = isInternet,
            isRadioButton = item.constructorParams.first().type.contains("radiobutton"),
            tickArray = paramsList,
            defaultValue = if (defaultValue <= 0) (paramsList.first().toInt()) else defaultValue
        )
    }

    /**
     * Payload bind: the payload is not read, and the row is rebuilt exactly as in the full bind.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: Service,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        Log.d("пробуем старт", "старт payload")

        val paramsList = mutableListOf<String>()
        item.constructorParams
            .sortedBy { it.value }
            .forEach {
                paramsList.add(it.value.toString())
            }
        var defaultValue = item.constructorParams
            .firstOrNull { it.defaultValue > 0 || it.defaultValue == 0 }?.defaultValue
            ?: 0

        Log.d("какие значения сетаются", "is $defaultValue")

        // интернет (ресурс в гигабайтах) приходит в МБ и переводится в ГБ
        val isInternet = item.resource is Resource.Gigabyte
        if (isInternet) defaultValue /= 1024

        holder.bindLogo(
            item.files.firstNotNullOfOrNull { it as? File.Icon }
                ?.url,
            item.defaultLogo
        )
        holder.bindName(
            item.name
        )
        holder.bindSlider(
            itemId = item.id,
            isEditable = item.isEditable,
            min = item.constructorParams.first().minValue,
            max = item.constructorParams.first().maxValue,
            isInfinite = item.constructorParams.first().infinityAvailable,
            isInternet = isInternet,
            isRadioButton = item.constructorParams.first().type.contains("radiobutton"),
            tickArray = paramsList,
            defaultValue = if (defaultValue <= 0) (paramsList.first().toInt()) else defaultValue
        )
    }

    /**
     * Inner holder that owns the views of one row; both the step and the single variants are
     * filled, and bindSlider hides the one it does not use.
     */
    inner class ViewHolder(
        parent: ViewGroup,
        layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {
        /**
         * The binding is attached to this holder's itemView, so all view access below goes through
         * it.
         */
        val binding by viewBinding { holder ->
            TariffConstructorNewMainServiceItemBinding.bind(holder.itemView)
        }

        /**
         * Loads the same icon into both variants so that whichever slider stays visible shows it.
         */
        fun bindLogo(url: String?, defaultLogo: Int) {
            binding.serviceStepIcon.loadImageOrDefault(
                url = url,
                defaultRes = defaultLogo
            )
            binding.serviceSingleIcon.loadImageOrDefault(
                url = url,
                defaultRes = defaultLogo
            )
        }

        /**
         * Writes the name to both titles for the same reason as bindLogo.
         */
        fun bindName(name: String) {
            binding.serviceStepTitle.text = name
            binding.serviceSingleTitle.text = name
        }


        /**
         * Sets up one of two modes, chosen by isRadioButton. In step mode, tickArray entries must
         * parse as Int, and defaultValue must equal one of them for the initial position to be
         * found.
         */
        fun bindSlider(
            itemId: Int,
            isEditable: Boolean?,
            min: Int,
            max: Int?,
            step: Int = 2,
            isInfinite: Boolean,
            isRadioButton: Boolean,
            isInternet: Boolean,
            defaultValue: Int,
            tickArray: List<String>
        ) {
            // One drawable per step. Each listener overwrites entries in place and then re-sends
            // the whole list to the slider.
            val stepDrawable = arrayListOf<Int>()
            val selectDefault = kvm.kvm_selected_drawable_default
            val selectInfinity = kvm.kvm_selected_drawable_infinit
            val selectLetf = kvm.kvm_selected_left
            val unSelectInfinity = kvm.kvm_unselected_drawable_infinit
            val unSelect = kvm.kvm_unselected_thumb

            // Shared by both listeners; it stays 0 until the first onRangeChanged call stores a
            // value, so an early start-touch event reports 0.
            var currentValue = 0
            // Step mode: the single range slider is hidden and the tick slider is configured.
            if (isRadioButton) {
                with(binding.singleSlider) {
                    this.makeGone()
                    if (isInfinite) {
                        // Every tick starts unselected; with three ticks that is three drawables
                        // and two steps.
                        if (tickArray.size>1){
                            (tickArray).forEach {
                                stepDrawable.add(unSelect)
                            }
                        }
                        if (tickArray.size>1){
                            // For infinite params the last tick gets the infinity drawable,
                            // marking the largest value as unlimited.
                            stepDrawable[tickArray.size - 1] = unSelectInfinity
                        }
                    }else{
                        if (tickArray.size>1){
                            (tickArray).forEach {
                                stepDrawable.add(unSelect)
                            }
                        }
                    }
                    // With a single tick, no steps or drawables are set on the slider.
                    if (tickArray.size >1) {
                        binding.steps.setSteps(stepDrawable.size - 1)
                        binding.steps.setStepsDrawable(stepDrawable)
                    }
                }
                // позиции шагов в процентах от ширины слайдера
                val stepNumericArray = arrayListOf<Int>()
                // Runs from 0 through steps inclusive, giving one position per tick.
                for (index in 0..binding.steps.steps) {
                    // For example, with steps at 2 the positions are 0, 50 and 100; toInt
                    // truncates, so with 3 steps they are 0, 33, 66 and 100.
                    val item = 100f / (binding.steps.steps) * index
                    stepNumericArray.add(item.toInt())
                }

                // Internet ticks are labelled in gigabytes, e.g. "5 ГБ".
                if (tickArray.size > 1) {
                    if(isInternet){

                        binding.steps.tickMarkTextArray = tickArray.map { "$it ГБ" }.toTypedArray()

                    }else{

                        binding.steps.tickMarkTextArray = tickArray.toTypedArray()

                    }
                }
                // When the last tick means infinity, its label is blanked so that only the
                // infinity drawable shows.
                if (isInfinite && binding.steps.tickMarkTextArray!=null && tickArray.size > 1)binding.steps.tickMarkTextArray[tickArray.size - 1] = ""

                // The listener repaints tick states on every move and stores the matching tick
                // value.
                binding.steps.setOnRangeChangedListener(object : OnRangeChangedListener {
                    override fun onRangeChanged(
                        view: RangeSeekBar,
                        leftValue: Float,
                        rightValue: Float,
                        isFromUser: Boolean
                    ) {
                        // Ticks below the thumb get the left-selected drawable, the tick under the
                        // thumb gets the default or infinity drawable, and ticks above it are
                        // unselected.
                        stepNumericArray.forEach { item ->

                            if (leftValue.toInt() == item) {
                                if (isInfinite && leftValue.toInt() == stepNumericArray.last())
                                    stepDrawable[stepNumericArray.indexOf(item)] = selectInfinity
                                else stepDrawable[stepNumericArray.indexOf(item)] = selectDefault
                                val index = stepNumericArray.indexOf(item)
                            }
                            else if(item<leftValue.toInt()) {
                                stepDrawable[stepNumericArray.indexOf(item)] = selectLetf
                            }
                            else {
                                stepDrawable[stepNumericArray.indexOf(item)] = unSelect
                            }

                        }
                        // If the thumb is not on the last tick of an infinite param, that tick
                        // goes back to the unselected infinity drawable rather than the plain one.
                        if (leftValue.toInt() != stepNumericArray.last()
                            && isInfinite
                        ) {
                            stepDrawable[binding.steps.steps] = unSelectInfinity
                        }
                        binding.steps.setStepsDrawable(stepDrawable)

                        // Converts the tick back to megabytes: the "5" tick gives 5120. If
                        // leftValue falls between positions, indexOf returns -1, the lookup
                        // throws, the error is logged and currentValue keeps its previous value.
                        if (isInternet) {
                            try {
                                currentValue =
                                    tickArray[stepNumericArray.indexOf(leftValue.toInt())].toInt() * 1024
                            } catch (ed: Exception) {
                                Log.d("step slider error",ed.toString())
                            }
                        }else {
                            try {
                                currentValue = tickArray[stepNumericArray.indexOf(leftValue.toInt())].toInt()
                            } catch (ed: java.lang.Exception) {
                                Log.d("step slider error",ed.toString())
                            }
                        }
                    }

                    // Step mode also sends an event when a drag starts, carrying the value from
                    // the last change.
                    override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                        sendEvent(
                            event = TariffVariationChangeEventConstructor(
                                eventData = mutableMapOf(itemId to currentValue))
                        )
                    }

                    // Sends the value chosen when the drag ends, keyed by the service id.
                    override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                        sendEvent(
                            event = TariffVariationChangeEventConstructor(
                                eventData = mutableMapOf(itemId to currentValue))
                        )
                    }
                })
                // Moves the thumb to the position of the default tick; a default that is not among
                // the tick labels makes the index -1, and the resulting error is only logged.
                try {
                    binding.steps
                        .setProgress(stepNumericArray[tickArray.indexOf(defaultValue.toString())])
                }catch (e:Exception){
                    Log.d("steps error",e.toString())
                }
                // Paints the initial state with the same rules as onRangeChanged, but based on the
                // default tick instead of the thumb.
                if (tickArray.size > 1) stepNumericArray
                    .forEach { item ->
                        if (stepNumericArray[tickArray.indexOf(defaultValue.toString())] != item) {
                            if (item < stepNumericArray[tickArray.indexOf(defaultValue.toString()).also {}]) {
                                stepDrawable[stepNumericArray.indexOf(item)] = selectLetf
                            } else {
                                stepDrawable[stepNumericArray.indexOf(item)] = unSelect
                            }
                        } else {
                            if (isInfinite && stepNumericArray[tickArray.indexOf(defaultValue.toString())] == stepNumericArray.last() ) {
                                stepDrawable[stepNumericArray.indexOf(item)] = selectInfinity
                            } else {
                                stepDrawable[stepNumericArray.indexOf(item)] = selectDefault
                            }
                            val index = stepNumericArray.indexOf(item)
                        }
                    }
                // Restores the infinity drawable on the last tick when the default is not the last
                // tick.
                if (tickArray.size > 1 && stepNumericArray[tickArray.indexOf(defaultValue.toString())] != stepNumericArray.last()
                    && isInfinite
                ) stepDrawable[binding.steps.steps] = unSelectInfinity
                if (tickArray.size > 1) binding.steps.setStepsDrawable(stepDrawable)

            } else {
                // Range mode: the step slider is hidden, and the continuous slider runs from min
                // to max, with max left unset when it is null.
                binding.stepSlider.makeGone()
                binding.range.setMinProgress(min.toFloat())
                if (max != null)
                    binding.range.setMaxProgress(max.toFloat())
                // Two drawables, for the start and the end of the range; the end shows infinity
                // for infinite params.
                stepDrawable.add(selectLetf)
                if (isInfinite)
                    stepDrawable.add(unSelectInfinity)
                else stepDrawable.add(unSelect)

                binding.range.enableThumbOverlap = true
                binding.range.leftSB.isVisible = true
                // Labels mark only the two ends; for infinite params the max label is blanked.
                if (max != null)
                {
                    if (isInternet) {
                        binding.range.setTickMarkTextArray(arrayOf("$min ГБ", "$max ГБ"))
                        if (isInfinite)
                            binding.range.setTickMarkTextArray(arrayOf("$min ГБ", ""))
                    } else {
                        binding.range.setTickMarkTextArray(arrayOf("$min", "$max"))
                        if (isInfinite)
                            binding.range.setTickMarkTextArray(arrayOf("$min", ""))
                    }
                    binding.range.setSteps(stepDrawable.size - 1)
                    binding.range.setStepsDrawable(stepDrawable)
                }
                // Range mode has no tick lookup, so the default value is set directly as the
                // progress.
                binding.range.setProgress(defaultValue.toFloat())

                if (isInternet) {
                    binding.range.setIndicatorText("$defaultValue ГБ")
                    binding.range.leftSB.setIndicatorDrawableId(selectDefault)
                } else {
                    binding.range.setIndicatorText("$defaultValue")
                    binding.range.leftSB.setIndicatorDrawableId(selectDefault)
                }
                binding.range.setOnRangeChangedListener(object : OnRangeChangedListener {
                    override fun onRangeChanged(
                        view: RangeSeekBar,
                        leftValue: Float,
                        rightValue: Float,
                        isFromUser: Boolean
                    ) {
                        if (isInternet) binding.range.setIndicatorText(
                            leftValue.toInt().let {
                                "$it ГБ"
                            })
                        else binding.range.setIndicatorText(
                            leftValue.toInt().let {
                                "$it"
                            })
                        // At the maximum of an infinite param the indicator shows the infinity
                        // sign instead of the number.
                        if (max != null)
                            if (leftValue.toInt() == max && isInfinite) {
                                binding.range.setIndicatorText("∞")
                            }

                        // Internet values are stored in megabytes, e.g. a slider value of 3 is
                        // stored as 3072.
                        currentValue = if (isInternet) leftValue.toInt() * 1024 else leftValue.toInt()
                    }

                    override fun onStartTrackingTouch(
                        view: RangeSeekBar?,
                        isLeft: Boolean
                    ) {
                    }

                    // In range mode only the end of a drag sends the event.
                    override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                        sendEvent(
                            event = TariffVariationChangeEventConstructor(
                                eventData = mutableMapOf(itemId to currentValue))
                        )
                    }
                })
            }

        }
    }

}
