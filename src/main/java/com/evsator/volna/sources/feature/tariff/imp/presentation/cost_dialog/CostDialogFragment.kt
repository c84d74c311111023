/*
 * Shows a confirmation dialog for a tariff cost, built from a CostDialogConfiguration read from
 * the fragment arguments. newInstance stores the parcelable configuration under
 * CONFIGURATION_EXTRA, and onViewCreated reads it back to fill in the title, the prices, the
 * confirm label and the optional downgrade and wallet texts. Confirming sends a fragment result
 * keyed COST_CONFIRM_ACTION that carries the configuration's payload under PAYLOAD_EXTRA, and then
 * dismisses the dialog. Close and cancel only dismiss, so listeners get no result for them.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.cost_dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.NumbersExt.formatMoney
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.base.utils.ext.argument
import com.evsator.volna.sources.feature.tariff.api.model.Cost
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureDialogCostBinding
import kotlinx.parcelize.Parcelize

class CostDialogFragment : BaseDialogFragment(R.layout.tariff_feature_dialog_cost) {

    /**
     * Only newInstance puts the configuration into the arguments, so the dialog should be created
     * through newInstance.
     */
    val configuration: CostDialogConfiguration by argument(CONFIGURATION_EXTRA)

    val binding by viewBinding(TariffFeatureDialogCostBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            tvTitle.setText(getString(configuration.titleRes))
            // The price is the formatted subscription cost, then a space, then the currency
            // symbol. The fee line passes the same two parts through a string template.
            tvSubscriptionPrice.text =
                configuration.cost.subscriptionCost.formatMoney(true) + " " + configuration.cost.currency.symbol
            tvSubscriptionFee.text = getString(
                R.string.tariff_subscription_fee_template,
                configuration.cost.subscriptionFee.formatMoney(true),
                configuration.cost.currency.symbol
            )

            btnConfirm.setText(getString(configuration.mainButtonRes))

            ivClose.clicker { dismiss() }
            btnCancel.clicker { dismiss() }
            btnConfirm.clicker {
                // The result is sent before dismissing, and it carries the caller's Parcelable
                // payload unchanged.
                setFragmentResult(
                    COST_CONFIRM_ACTION,
                    bundleOf(PAYLOAD_EXTRA to configuration.payload)
                )
                dismiss()
            }
            // The downgrade notice is only ever made visible here. When downgrade is false, its
            // visibility stays as the layout sets it.
            if (configuration.downgrade) {
                tvDowngradeText.makeVisible()
            }

            // Both flags are compared with true, so null counts as false. With the defaults false,
            // false and empty text, the wallet block keeps its layout visibility.
            if (configuration.walletIsActive == true && !configuration.walletDescriptionText.isNullOrEmpty() && configuration.walletBannerIsShow == true) {
                tvInfoWalletBlock.text = configuration.walletDescriptionText
                tvInfoWalletBlock.makeVisible()
            }
        }
    }

    /**
     * The configuration is Parcelable so it can travel in the arguments bundle. The wallet fields
     * have defaults, so callers may leave them out.
     */
    @Parcelize
    class CostDialogConfiguration(
        @StringRes val titleRes: Int,
        val cost: Cost,
        @StringRes val mainButtonRes: Int,
        val payload: Parcelable,
        val downgrade: Boolean,
        val walletBannerIsShow: Boolean? = false,
        val walletIsActive: Boolean? = false,
        val walletDescriptionText: String? = "",
    ) : Parcelable

    companion object {

        const val CONFIGURATION_EXTRA = "CostDialogFragment.CONFIGURATION"

        const val COST_CONFIRM_ACTION = "CostDialogFragment.COST_CONFIRM_ACTION"
        /**
         * Listeners must read the payload with this constant, because its key text does not match
         * the constant's name.
         */
        const val PAYLOAD_EXTRA = "CostDialogFragment.VARIATION_ID_EXTRA"

        fun newInstance(configuration: CostDialogConfiguration): CostDialogFragment {
            return CostDialogFragment().withArguments(CONFIGURATION_EXTRA to configuration)
        }
    }
}
