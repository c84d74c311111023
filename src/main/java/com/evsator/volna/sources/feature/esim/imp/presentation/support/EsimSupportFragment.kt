/*
 * Drives a screen where the user picks a phone brand and then a model, with both choices coming
 * back from bottom sheets through fragment result keys. Clicks on the two selector fields go to
 * the view model, and the returned indices reach listeners registered in init(). Those listeners
 * store the indices in selectedBrand and selectedModelId and show the matching names from
 * string-array resources. A brand must come first: picking one resets any model, and the model
 * field ignores clicks until a brand index exists. The model index then decides whether the info
 * block is visible, while the next button and chat link hand off to the view model.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.support

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.esim.imp.R
import com.evsator.volna.sources.feature.esim.imp.databinding.FragmentSupportEsimBinding
import com.evsator.volna.sources.feature.esim.imp.di.EsimComponentHolder
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigationProvider
import javax.inject.Inject

/**
 * The base fragment owns the lifecycle wiring; the overrides below supply its view model,
 * navigator, toolbar and injection hook.
 */
internal class EsimSupportFragment :
    BaseViewModelFragment<EsimSupportViewModel, EsimNavigation>(R.layout.fragment_support_esim) {

    /**
     * Bound to the inflated fragment_support_esim view, so it is usable only while that view
     * exists; every use here sits in init() or in listeners and helpers it sets up.
     */
    private val binding by viewBinding(FragmentSupportEsimBinding::bind)

    /**
     * Filled by inject(); it must be set before viewModel is first read, because the viewModels
     * lambda reads it at that moment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: EsimSupportViewModel by viewModels { viewModelFactory }

    /**
     * Built lazily on first use, and requireContext throws if the fragment is not attached by
     * then.
     */
    override val navigator: NavigationProvider<EsimNavigation> by lazy { EsimNavigationProvider(requireContext()) }

    override fun getToolbar(): AppToolbar = binding.vToolbar

    override fun inject() {
        // Fills this fragment's @Inject fields, including viewModelFactory, from the shared eSIM
        // component.
        EsimComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: EsimSupportViewModel) {
        // Hands the fragment's context to the view model; requireContext throws if the fragment is
        // not attached at this call.
        viewModel.onInitViewModel(requireContext())
    }

    /**
     * Position of the chosen brand in R.array.brand_Items, or null until the brand sheet returns a
     * result; the model listener also uses it to pick which model array to read.
     */
    private var selectedBrand: Int? = null
    /**
     * Position of the chosen model within that brand's array; it is cleared whenever a new brand
     * arrives, so an old model index is never paired with another brand.
     */
    private var selectedModelId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the view exists, because init() reads binding.
        init()
    }

    @SuppressLint("SuspiciousIndentation")
    private fun init() {
        setChatLinkStyle()
        binding.vToolbar.bindTitle(getString(R.string.esim_support_toolbar_text))
        binding.etBrandSelector.setOnClickListener { viewModel.showBrandSelector() }
        // Clicks do nothing until a brand result has arrived, so the model sheet is only asked for
        // with a brand index.
        binding.etModelSelector.setOnClickListener {
            selectedBrand?.let {
                viewModel.showModelSelector(it)
            }
        }

        // The fragment-ktx extension registers on the parent fragment manager with this fragment
        // as lifecycle owner, so the bottom sheet must set its result on that manager under
        // exactly this key. Bundle.getInt returns 0 when the key is absent, which selects the
        // first brand.
        setFragmentResultListener("BrandSelectorBottomSheetDialog.SELECTED_ITEM") { _, bundle ->
            selectedBrand = bundle.getInt("BrandSelectorBottomSheetDialog.SELECTED_ITEM")
            val arrayBrand: Array<String> = resources.getStringArray(R.array.brand_Items)
            // The same index picks the when branch in the model listener, so the order of
            // brand_Items must line up with branches 0 to 15.
            binding.etBrandSelector.setText(arrayBrand[selectedBrand!!])
            binding.etBrandSelector.setTextAppearance(R.style.TextInputAppearanceEnabled)
            // A new brand discards the old model: the field goes back to its placeholder with the
            // disabled look, and the stored model index is cleared.
            binding.etModelSelector.setText(resources.getString(R.string.esim_support_model_placeholder))
            binding.etModelSelector.setTextAppearance(R.style.TextInputAppearanceDisabled)
            selectedModelId = null
            // This listener is the only code here that enables the next button, so the button
            // keeps its layout state until a brand is picked. The info block stays hidden until a
            // model is chosen again.
            binding.btnNext.isEnabled = true
            binding.infoSupportEsim.makeGone()
        }

        // Checks the brand field's visible text, not selectedBrand. Text containing Apple sends
        // false, and anything else, including null text, sends true; for example, a brand text of
        // Apple leads to showHowToSearchModel(false).
        setFragmentResultListener("ModelSelectorBottomSheet.HOW_TO_SEARCH") { _, _ ->
            val brand = binding.etBrandSelector.text?.contains("Apple") ?: false
                viewModel.showHowToSearchModel(!brand)

        }

        // Uses the same key contract as the brand listener. Because getInt returns 0 for a missing
        // key, selectedModelId is never null after this line, and the later !! only restate that.
        setFragmentResultListener("ModelSelectorBottomSheet.SELECTED_ITEM") { _, bundle ->
                selectedModelId = bundle.getInt("ModelSelectorBottomSheet.SELECTED_ITEM")
                if (selectedBrand != null) {
                    // Each numbered branch reads the string array for the brand at that position
                    // in brand_Items. It writes the entry at selectedModelId into the model field
                    // with the enabled look, then lets showNotification decide on the info block.
                    // An index past the array's end throws ArrayIndexOutOfBoundsException, so the
                    // sheet must return positions from the same array.
                    when (selectedBrand) {
                        // Branch 0 reads R.array.apple; for example, a model index of 2 shows the
                        // third string of that array.
                        0 -> {
                            val arrayModelApple: Array<String> =
                                resources.getStringArray(R.array.apple)
                            binding.etModelSelector.setText(arrayModelApple[selectedModelId!!])
                            binding.etModelSelector.setTextAppearance(R.style.TextInputAppearanceEnabled)
                            showNotification(
                                resources.getStringArray(R.array.apple),
                                selectedModelId!!
                            )
                        }

                        1 -> {
                            val arrayModelGoogle: Array<String> =
                                resources.getStringArray(R.array.google)
                            binding.etModelSelector.setText(arrayModelGoogle[selectedModelId!!])
                            binding.etModelSelector.setTextAppearance(R.style.TextInputAppearanceEnabled)
                            showNotification(
                                resources.getStringArray(R.array.google),
                                selectedModelId!!
                            )
                        }

                        2 -> {
                            val arrayModelHammer: Array<String> =
                                resources.getStringArray(R.array.hammer)
                            binding.etModelSelector.setText(arrayModelHammer[selectedModelId!!])
                            binding.etModelSelector.setTextAppearance(R.style.TextInputAppearanceEnabled)
                            showNotification(
                                resources.getStringArray(R.array.hammer),
                                selectedModelId!!
                            )
                        }

                        3 -> {
                            val arrayModelHonor: Array<String> =
                                resources.getStringArray(R.array.honor)
                            binding.etModelSelector.setText(arrayModelHonor[selectedModelId!!])
                            binding.etModelSelector.setTextAppearance(R.style.TextInputAppearanceEnabled)
                            showNotification(
                                resources.getStringArray(R.array.honor),
                                selectedModelId!!
                            )

                        }

                        4 -> {
                            val arrayModelHuawei: Array<String> =
                                resources.getStringArray(R.array.huawei)
                            binding.etModelSelector.setText(arrayModelHuawei[selectedModelId!!])
                            binding.etModelSelector.setTextAppearance(R.style.TextInputAppearanceEnabled)
                            showNotification(
                                resources.getStringArray(R.array.huawei),
                                selectedModelId!!
                            )

                        }

                        5 -> {
                            val arrayModelMotorola: Array<String> =
                                resources.getStringArray(R.array.motorola)
                            binding.etModelSelector.setText(arrayModelMotorola[selectedModelId!!])
                            binding.etModelSelector.setTextAppearance(R.style.TextInputAppearanceEnabled)
                            showNotification(
                                resources.getStringArray(R.array.motorola),
                                selectedModelId!!
                            )

                        }

                        6 -> {
                            val arrayModelNokia: Array<String> =
                                resources.getStringArray(R.array.nokia)
                            binding.etModelSelector.setText(arrayModelNokia[selectedModelId!!])
                            binding.etModelSelector.setTextAppearance(R.style.TextInputAppearanceEnabled)
                            showNotification(
                                resources.getStringArray(R.array.nokia),
                                selectedModelId!!
                            )

                        }

                        7 -> {
                            val arrayModelOneplus: Array<String> =
                                resources.getStringArray(R.array.oneplus)
                            binding.etModelSelector.setText(arrayModelOneplus[selectedModelId!!])
                            binding.etModelSelector.setTextAppearance(R.style.TextInputAppearanceEnabled)
                            showNotification(
                                resources.getStringArray(R.array.oneplus),
                                selectedModelId!!
                            )

                        }

                        8 -> {
                            val arrayModelOppo: Array<String> = resources.getStringArray(R.array.oppo)
                            binding.etModelSelector.setText(arrayModelOppo[selectedModelId!!])
                            binding.etModelSelector.setTextAppearance(R.style.TextInputAppearanceEnabled)
                            showNotification(
                                resources.getStringArray(R.array.oppo),
                                selectedModelId!!
                            )

                        }

                        9 -> {
                            val arrayModelRakuten: Array<String> =
                                resources.getStringArray(R.array.rakuten)
                            binding.etModelSelector.setText(arrayModelRakuten[selectedModelId!!])
                            binding.etModelSelector.setTextAppearance(R.style.TextInputAppearanceEnabled)
                            showNotification(
                                resources.getStringArray(R.array.rakuten),
                                selectedModelId!!
                            )

                        }

                        10 -> {
                            val arrayModelSamsung: Array<String> =
                                resources.getStringArray(R.array.samsung)
                            binding.etModelSelector.setText(arrayModelSamsung[selectedModelId!!])
                            binding.etModelSelector.setTextAppearance(R.style.TextInputAppearanceEnabled)
                            showNotification(
                                resources.getStringArray(R.array.samsung),
                                selectedModelId!!
                            )

                        }

                        11 -> {
                            val arrayModelSharp: Array<String> =
                                resources.getStringArray(R.array.sharp)
                            binding.etModelSelector.setText(arrayModelSharp[selectedModelId!!])
                            binding.etModelSelector.setTextAppearance(R.style.TextInputAppearanceEnabled)
                            showNotification(
                                resources.getStringArray(R.array.sharp),
                                selectedModelId!!
                            )

                        }

                        12 -> {
                            val arrayModelSony: Array<String> = resources.getStringArray(R.array.sony)
                            binding.etModelSelector.setText(arrayModelSony[selectedModelId!!])
                            binding.etModelSelector.setTextAppearance(R.style.TextInputAppearanceEnabled)
                            showNotification(
                                resources.getStringArray(R.array.sony),
                                selectedModelId!!
                            )

                        }

                        13 -> {
                            val arrayModelVivo: Array<String> = resources.getStringArray(R.array.vivo)
                            binding.etModelSelector.setText(arrayModelVivo[selectedModelId!!])
                            binding.etModelSelector.setTextAppearance(R.style.TextInputAppearanceEnabled)
                            showNotification(
                                resources.getStringArray(R.array.vivo),
                                selectedModelId!!
                            )

                        }

                        14 -> {
                            val arrayModelXiaomi: Array<String> =
                                resources.getStringArray(R.array.xiaomi)
                            binding.etModelSelector.setText(arrayModelXiaomi[selectedModelId!!])
                            binding.etModelSelector.setTextAppearance(R.style.TextInputAppearanceEnabled)
                            showNotification(
                                resources.getStringArray(R.array.xiaomi),
                                selectedModelId!!
                            )

                        }

                        15 -> {
                            val arrayModelOther: Array<String> =
                                resources.getStringArray(R.array.other)
                            binding.etModelSelector.setText(arrayModelOther[selectedModelId!!])
                            binding.etModelSelector.setTextAppearance(R.style.TextInputAppearanceEnabled)
                            showNotification(
                                resources.getStringArray(R.array.other),
                                selectedModelId!!
                            )

                        }

                        else -> {
                            // A brand index above 15 has no model array, so the field falls back
                            // to its placeholder and disabled look. The info block keeps whatever
                            // state it had.
                            binding.etModelSelector.setText(resources.getString(R.string.esim_support_model_placeholder))
                            binding.etModelSelector.setTextAppearance(R.style.TextInputAppearanceDisabled)
                        }
                    }
                } else {
                    // Reached when a model result arrives before any brand result. Both indices
                    // end up null and the field shows its placeholder.
                    selectedBrand = null
                    selectedModelId = null
                    binding.etModelSelector.setText(resources.getString(R.string.esim_support_model_placeholder))
                    binding.etModelSelector.setTextAppearance(R.style.TextInputAppearanceDisabled)
                }
            }
        // Neither the next action nor the chat action reads selectedBrand or selectedModelId; the
        // view model handles both.
        binding.btnNext.setOnClickListener { viewModel.showGosUslugi() }
        binding.tvNumber3Text.setOnClickListener {
            viewModel.goToChat()
        }
    }

    companion object {
        /**
         * Takes no arguments, so each new instance starts with no brand or model selected.
         */
        fun newInstance() = EsimSupportFragment()
    }

    /**
     * Compares the view's default text color with a fixed ARGB int. When they differ, an
     * UnderlineSpan covering index 0 to the string's length is applied to esim_support_method3;
     * otherwise the same string is set with no spans.
     */
    private fun setChatLinkStyle() {
        // Underline the chat link unless it already uses the link color
        if (binding.tvNumber3Text.textColors.defaultColor != -13347077) {
            val text = SpannableString(resources.getString(R.string.esim_support_method3))
            text.setSpan(UnderlineSpan(), 0, text.length, 0)
            binding.tvNumber3Text.text = text
        } else binding.tvNumber3Text.text =
            resources.getString(R.string.esim_support_method3)
    }

    // The last entry of each model list stands for "not listed"; the info block is shown for any other model
    private fun showNotification(modelArray: Array<String>, index: Int) {
        // Compares strings, not positions. For a list A, B, C, index 2 hides the block and index 0
        // shows it, and any earlier entry equal to the last string would also hide it. An empty
        // array makes last() throw NoSuchElementException.
        if (modelArray.last() != modelArray[index]) binding.infoSupportEsim.makeVisible()
        else binding.infoSupportEsim.makeGone()
    }
}
