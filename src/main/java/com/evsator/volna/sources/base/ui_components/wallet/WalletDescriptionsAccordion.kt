package com.evsator.volna.sources.base.ui_components.wallet

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.WalletDescriptionsAccordionBinding

/**
 * Custom View component that implements an accordion to display information in the Wallet app.
 *
 * This view displays three collapsible sections (an accordion), each containing headers and detailed
 * information. The component supports animated expanding and collapsing of information blocks.
 *
 * The class extends [ConstraintLayout] and uses an XML layout [R.layout.wallet_descriptions_accordion].
 *
 * @property isExpanded1 The status of the first section (expanded/collapsed).
 * @property isExpanded2 The status of the second section (expanded/collapsed).
 * @property isExpanded3 The status of the third section (expanded/collapsed).
 * @property binding Binding property to the XML layout [WalletDescriptionsAccordionBinding].
 */
class WalletDescriptionsAccordion @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var isExpanded1 = false
    private var isExpanded2 = false
    private var isExpanded3 = false

    init {
        inflate(context, R.layout.wallet_descriptions_accordion, this)
    }

    private val binding by viewBinding(WalletDescriptionsAccordionBinding::bind)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.initAccordion()
    }

    /**
     * Sets click listeners to toggle content blocks within the accordion.
     *
     * Clicking on a header toggles the expansion/collapse of the corresponding section.
     */
    fun WalletDescriptionsAccordionBinding.initAccordion() {
        header1.setOnClickListener {
            // The flag is read before it is flipped, so the toggle receives the state before the
            // click.
            toggleAccordionWithAnimation(content1, header1, isExpanded1)
            // The flag flips at once, while the animation is still running; a quick second click
            // reverses from whatever height the view reports.
            isExpanded1 = !isExpanded1
        }

        header2.setOnClickListener {
            toggleAccordionWithAnimation(content2, header2, isExpanded2)
            isExpanded2 = !isExpanded2
        }

        header3.setOnClickListener {
            toggleAccordionWithAnimation(content3, header3, isExpanded3)
            isExpanded3 = !isExpanded3
        }
    }

    /**
     * Toggles the visibility of the section content.
     *
     * Depending on the current state (expanded or collapsed), this method animates the content
     * open or closed and updates the arrow icon of the header.
     *
     * @param content The TextView displaying detailed information.
     * @param header The TextView displaying the header.
     * @param isExpanded The current state: true if expanded, false if collapsed.
     */
    fun toggleAccordionWithAnimation(
        content: TextView,
        header: TextView,
        isExpanded: Boolean,
    ) {
        if (isExpanded) {
            collapseView(content)
            header.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_down,
                0
            )
        } else {
            expandView(content)
            header.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_up,
                0
            )
        }
    }

    fun expandView(view: View) {
        // Measuring at the parent's width with an unspecified height yields the content's height
        // with its text wrapped.
        val widthSpec = View.MeasureSpec.makeMeasureSpec((view.parent as View).width, View.MeasureSpec.EXACTLY)
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targetHeight = view.measuredHeight

        // Height is set to zero before the view becomes visible, so it does not appear at full
        // size for one frame before animating.
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE

        // Example: a target of 120 px animates the height 0 to 120 over 300 ms, with a relayout on
        // each frame.
        val animator = ValueAnimator.ofInt(0, targetHeight)
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            view.layoutParams.height = value
            view.requestLayout()
        }

        animator.duration = 300
        animator.start()
    }

    fun collapseView(view: View) {
        // measuredHeight is the height from the last layout pass, so the collapse starts from the
        // current size.
        val initialHeight = view.measuredHeight

        // The view stays VISIBLE at the end with a height of 0; expandView relies on that, since
        // it sets the height back to 0 itself.
        val animator = ValueAnimator.ofInt(initialHeight, 0)
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            view.layoutParams.height = value
            view.requestLayout()
        }

        animator.duration = 300
        animator.start()
    }
}
