/*
 * A singleton function that inflates the card payment bottom sheet binding, usable wherever a
 * factory taking LayoutInflater, ViewGroup? and Boolean is expected.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evsator.volna.sources.base.ui_components.databinding.BottomSheetPaymentByCardBinding

object PaymentByCardBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetPaymentByCardBinding {

    /**
     * The container and attachToParent are passed unchanged to the generated inflate call.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): BottomSheetPaymentByCardBinding = BottomSheetPaymentByCardBinding.inflate(layoutInflater, container, attachToParent)
}
