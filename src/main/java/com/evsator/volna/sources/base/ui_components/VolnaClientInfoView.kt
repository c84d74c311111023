/*
 * Shows a client's phone number and name, swapping each text for a running shimmer placeholder
 * while data loads. Callers normally drive it through updateState, which sends Success data to the
 * bind methods and then ends loading. Error only ends loading, so the texts keep whatever was
 * bound before.
 */
package com.evsator.volna.sources.base.ui_components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.databinding.ViewUserInfoBinding
import com.evsator.volna.sources.base.utils.ext.PhoneNumberExt.formatPhoneNumberWithPlus
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible

class VolnaClientInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewUserInfoBinding by viewBinding(ViewUserInfoBinding::bind)

    init {
        // Inflates the layout into this view itself, so the binding delegate finds these children
        // as its own.
        inflate(context, R.layout.view_user_info, this)
    }

    fun bindPhoneNumber(phoneNumber: Long?) {
        // A null number sets null text, which clears any earlier value instead of keeping it.
        binding.tvPhoneNumber.text =
            phoneNumber?.formatPhoneNumberWithPlus()
    }

    fun bindName(firstName: String?, lastName: String?, personalName: String?) {
        // A non-null personalName wins; otherwise the two parts are joined with a space, and a
        // Kotlin template prints a null part as the word null.
        binding.tvUsername.text = personalName ?: "$firstName $lastName"
    }

    /**
     * Hides both real texts and runs shimmers in their place; completeViewLoading is the exact
     * inverse.
     */
    fun startViewLoading() = with(binding) {
        tvPhoneNumber.makeGone()
        shimmerPhone.makeVisible()
        shimmerPhone.startShimmer()
        tvUsername.makeGone()
        shimmerUsername.makeVisible()
        shimmerUsername.startShimmer()
    }

    fun completeViewLoading() = with(binding) {
        tvPhoneNumber.makeVisible()
        shimmerPhone.makeGone()
        shimmerPhone.stopShimmer()
        tvUsername.makeVisible()
        shimmerUsername.makeGone()
        shimmerUsername.stopShimmer()
    }

    fun updateState(state: VolnaClientInfoUiState) = when (state) {
        is VolnaClientInfoUiState.Success -> {
            bindPhoneNumber(state.phone)
            bindName(state.firstName, state.lastName, state.personalName)
            completeViewLoading()
        }
        VolnaClientInfoUiState.Loading -> {
            startViewLoading()
        }
        // The texts reappear without rebinding, showing their last bound values or the layout
        // defaults.
        VolnaClientInfoUiState.Error -> {
            completeViewLoading()
        }
    }
}
