/*
 * Shows the wallet activation screen. After the view is created it rewrites the accordion's text
 * views: it links the tail of one description and passes another title/value pair to makeGone. It
 * then sends activate-button taps to WalletViewModel.activateWallet. On every resume it reads an
 * activation result from private shared preferences and, if a value is stored, asks the view model
 * to finish the flow. The view model is built from the factory that inject() receives from
 * WalletComponentHolder.
 */
package com.evsator.volna.sources.feature.wallet.imp.presentation.main

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.R as UiComponentsR
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.ui_components.wallet.WalletCheckboxes
import com.evsator.volna.sources.base.ui_components.wallet.WalletDescriptionsAccordion
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.wallet.imp.R
import com.evsator.volna.sources.feature.wallet.imp.databinding.WalletFeatureFragmentMainBinding
import com.evsator.volna.sources.feature.wallet.imp.di.WalletComponentHolder
import com.evsator.volna.sources.feature.wallet.imp.presentation.navigation.WalletNavigation
import com.evsator.volna.sources.feature.wallet.imp.presentation.navigation.WalletNavigationProvider

import javax.inject.Inject

class WalletFragment : BaseViewModelFragment<WalletViewModel, WalletNavigation>(R.layout.wallet_feature_fragment_main) {

    companion object {

        fun newInstance() = WalletFragment()
    }

    val binding by viewBinding(WalletFeatureFragmentMainBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, so viewModelFactory must already be set by inject(); reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    override val viewModel: WalletViewModel by viewModels { viewModelFactory }

    override fun getToolbar(): AppToolbar? = null

    override val navigator: NavigationProvider<WalletNavigation> by lazy { WalletNavigationProvider() }

    lateinit var accordion: WalletDescriptionsAccordion

    lateinit var activateButton: Button

    lateinit var checkboxes: WalletCheckboxes

    override fun inject() {
        WalletComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initButton must run before the click handler below, because activateButton is lateinit
        // and is only assigned there.
        initAccordion(binding)
        initButton(binding)

        with(ViewExt) {
            activateButton.clicker {
                viewModel.activateWallet()
            }
        }
    }

    override fun onResume() {
        // Runs before super on every resume, so a result written while the fragment was paused
        // triggers finishFlow the next time it resumes.
        checkWalletResult()
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun initAccordion(binding: WalletFeatureFragmentMainBinding) {
        accordion = binding.vwWalletAccordion
        // accordion content: ConstraintLayout > LinearLayout holding the title/value text views
        val startLayout = accordion.getChildAt(0)
        val constraintLayout = startLayout as ConstraintLayout
        val linearLayout = constraintLayout.getChildAt(0) as LinearLayout

        // Children 0 and 1 of the LinearLayout are taken as the second description's title and
        // value.
        val secondDescriptionTitle = linearLayout.getChildAt(0) as TextView
        val secondDescriptionValue = linearLayout.getChildAt(1) as TextView

        secondDescriptionTitle.text = getString(UiComponentsR.string.wallet_accordion_second_description_title_alt)

        // TextView.height sets an exact height in pixels, so the value view stays fixed no matter
        // how long the linked text is.
        secondDescriptionValue.height = 400
        secondDescriptionValue.requestLayout()

        val text = binding.root.context.getString(UiComponentsR.string.wallet_accordion_second_description_value)
        val spannableString = SpannableString(text)

        // the link covers the tail of the description text
        val linkTextStartIndex = 181

        // INCLUSIVE_EXCLUSIVE means characters inserted at the span's start join the link, but
        // characters appended at the end do not.
        spannableString.setSpan(
            URLSpan("https://srv.operator.example/storage/pravila_programy_loyalnosti.pdf"),
            linkTextStartIndex,
            text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        secondDescriptionValue.text = spannableString
        // Without LinkMovementMethod the URLSpan is drawn but taps on it are not handled.
        secondDescriptionValue.movementMethod = LinkMovementMethod.getInstance()

        // Children 6 and 7 are treated as the third title/value pair and are passed to makeGone.
        val thirdDescriptionTitle = linearLayout.getChildAt(6) as TextView
        val thirdDescriptionValue = linearLayout.getChildAt(7) as TextView

        with(ViewExt) {
            thirdDescriptionTitle.makeGone()
            thirdDescriptionValue.makeGone()
        }
    }

    fun initButton(binding: WalletFeatureFragmentMainBinding) {
        activateButton = binding.vwActivateWalletButton
    }

    fun checkWalletResult() {
        // The same string resource names both the preferences file and the key read from it.
        val sharedPref = requireContext().getSharedPreferences(getString(UiComponentsR.string.wallet_activation_result), Context.MODE_PRIVATE)
        val value = sharedPref.getString(requireContext().getString(UiComponentsR.string.wallet_activation_result), "").orEmpty()
        // A missing key yields the "" default and is ignored, while any non-empty stored value
        // finishes the flow.
        if (value.isNotEmpty()) {
            viewModel.finishFlow()
        }
    }
}
