package com.evsator.volna.sources.base.ui_components.wallet

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.WalletCheckboxesBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible

/**
 * Custom View component for managing a set of three checkboxes with validation in the Wallet app.
 *
 * This view is responsible for:
 * - Managing the state of three checkboxes
 * - Displaying an error text under each checkbox that is not marked during validation
 * - Hiding the error text of a checkbox when its state changes
 * - Validation through the [validateCheckboxes] method
 *
 * The class extends [ConstraintLayout] and uses an XML layout [R.layout.wallet_checkboxes].
 *
 * @property isChecked Set to true once a validation has found all the checkboxes checked.
 * @property binding Binding property to the XML layout [WalletCheckboxesBinding].
 */
class WalletCheckboxes @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Only validateCheckboxes ever sets this, and only to true; unticking a box or calling
     * setCheckboxesState leaves it true.
     */
    var isChecked: Boolean = false

    init {
        // Inflating in init attaches the layout to this view, so the binding delegate below can
        // bind to its children.
        inflate(context, R.layout.wallet_checkboxes, this)
    }

    private val binding by viewBinding(WalletCheckboxesBinding::bind)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Listeners are set on every attach, so a view detached and reattached just replaces the
        // same three listeners.
        binding.initCheckboxes()
    }

    /**
     * Sets listeners on the change checkbox status.
     *
     * When the checkbox status changes, the method hides the corresponding error text.
     */
    fun WalletCheckboxesBinding.initCheckboxes() {
        // Any change, including one made by setCheckboxesState, hides this box's error text.
        checkbox1.setOnCheckedChangeListener { _, _ ->
            clearError(errorText1)
        }

        checkbox2.setOnCheckedChangeListener { _, _ ->
            clearError(errorText2)
        }

        checkbox3.setOnCheckedChangeListener { _, _ ->
            clearError(errorText3)
        }
    }

    /**
     * Validates the status of all checkboxes in the group.
     *
     * Every checkbox that is not selected gets its error text displayed, and false is returned.
     * If all checkboxes are ticked, then no error is displayed, [isChecked] is set and true is returned.
     *
     * @return True if all group checkboxes are ticked; false if at least one checkbox is not selected.
     */
    fun validateCheckboxes(): Boolean {
        // The returned string is discarded; showError is called without a message, so the error
        // views keep their layout text.
        context.getString(R.string.wallet_checkbox_error)
        var isValid = true

        with(binding) {
            // Every box is checked, not just the first failing one, so all missing ticks show
            // errors at once.
            if (!checkbox1.isChecked) {
                showError(errorText1)
                isValid = false
            } else {
                clearError(errorText1)
            }

            if (!checkbox2.isChecked) {
                showError(errorText2)
                isValid = false
            } else {
                clearError(errorText2)
            }

            if (!checkbox3.isChecked) {
                showError(errorText3)
                isValid = false
            } else {
                clearError(errorText3)
            }
        }

        // A failed validation leaves isChecked at its previous value rather than resetting it to
        // false.
        if (isValid) {
            isChecked = true
        }
        return isValid
    }

    fun showError(textView: TextView, errorMessage: String = "") {
        with(textView) {
            // An empty message keeps the text already in the view, so the default argument only
            // toggles visibility.
            if (errorMessage.isNotEmpty()) {
                text = errorMessage
            }

            makeVisible()
        }
    }

    fun clearError(textView: TextView) {
        textView.makeGone()
    }

    /**
     * Sets the checkbox box status and clears all errors.
     *
     * This method allows you to programmatically set the checked/unchecked state of the three checkboxes
     * and ensures that any validation error texts that may have been previously displayed are now hidden.
     *
     * @param agreement1 The new state for the checkbox 1. True for checked, false for unchecked.
     * @param agreement2 The new state for the checkbox 2. True for checked, false for unchecked.
     * @param agreement3 The new state for the checkbox 3. True for checked, false for unchecked.
     */
    fun setCheckboxesState(
        agreement1: Boolean,
        agreement2: Boolean,
        agreement3: Boolean
    ) {
        with(binding) {
            checkbox1.isChecked = agreement1
            checkbox2.isChecked = agreement2
            checkbox3.isChecked = agreement3

            // The change listeners already hide errors for boxes whose state changed; this also
            // hides errors for boxes set to their current state.
            clearAllErrors()
        }
    }

    fun clearAllErrors() {
        with(binding) {
            clearError(errorText1)
            clearError(errorText2)
            clearError(errorText3)
        }
    }
}
