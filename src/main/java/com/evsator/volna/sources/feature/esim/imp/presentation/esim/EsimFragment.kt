/*
 * Shows the eSIM start screen in either first-issue or reissue mode, chosen by the arguments that
 * newInstance stores. When the view is created, init copies those arguments into isReissue and
 * reissueCost and sets the toolbar title and the cost block. Next, listeners registers
 * fragment-result callbacks, and the button clicks hand control to the view model. In reissue
 * mode, Next sends the cost to the view model for a balance check, and the dialog results this
 * fragment listens for then either continue to Gosuslugi or finish the flow. The view model is
 * built by the injected factory, so inject must run before viewModel is first read.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.esim

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.esim.imp.R
import com.evsator.volna.sources.feature.esim.imp.databinding.FragmentEsimBinding
import com.evsator.volna.sources.feature.esim.imp.di.EsimComponentHolder
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigationProvider
import javax.inject.Inject

internal class EsimFragment : BaseViewModelFragment<EsimViewModel, EsimNavigation>(R.layout.fragment_esim) {
    val binding: FragmentEsimBinding by viewBinding(FragmentEsimBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * viewModels resolves lazily, and viewModelFactory is lateinit, so reading viewModel before
     * inject has run throws UninitializedPropertyAccessException.
     */
    override val viewModel: EsimViewModel by viewModels { viewModelFactory }
    override val navigator: NavigationProvider<EsimNavigation> by lazy { EsimNavigationProvider(requireContext()) }
    override fun getToolbar(): AppToolbar = binding.vToolbar

    override fun inject() {
        EsimComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: EsimViewModel) {
        viewModel.onInitViewModel(requireContext())
    }

    /**
     * These fields are set only in init, from the arguments, and keep these defaults until then.
     */
    private var isReissue = false
    private var reissueCost = 0
    private var selectedImagePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        listeners()
        binding.btnCheckDevice.setOnClickListener { viewModel.showSupportEsim() }
        // In reissue mode the cost captured in init is passed on, e.g. 150 goes to
        // checkAvailableSumAndCostReissue; otherwise the click goes straight to showGosUslugi.
        binding.btnNext.setOnClickListener {
            if (isReissue) viewModel.checkAvailableSumAndCostReissue(reissueCost)
            else viewModel.showGosUslugi()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun init() {
        // If arguments are null or a key is absent, the values fall back to false and 0, which are
        // the first-issue defaults.
        isReissue = arguments?.getBoolean(IS_REISSUE) ?: false
        reissueCost = arguments?.getInt(REISSUE_COST) ?: 0
        if (isReissue) {
            binding.vToolbar.bindTitle(getString(R.string.esim_reissue_main_toolbar_text))
            binding.vHorizontalLine.makeVisible()
            binding.llCostReissue.makeVisible()
            // A positive cost such as 150 is shown as "150 ₽" and the description is hidden; zero
            // or a negative cost shows the description and leaves the cost text unset.
            if (reissueCost > 0) {
                binding.tvGosUslugiReissueCost.text = "$reissueCost ₽"
                binding.tvReissueDescription.makeGone()
            } else {
                binding.tvReissueDescription.makeVisible()
            }
        } else {
            binding.vToolbar.bindTitle(getString(R.string.esim_main_toolbar_text))
        }
    }

    private fun listeners() {
        // These keys are plain strings and must match exactly what the dialogs post, or the
        // callbacks never fire.
        setFragmentResultListener("ConfirmReissueBottomSheetDialog.NEXT") { _, _ ->
            viewModel.showGosUslugi()
        }
        setFragmentResultListener("NotEnoughMoneyBottomSheetDialog.REPLENISH") { _, _ ->
            viewModel.finishFLow()
        }
    }

    companion object {
        const val IS_REISSUE = "EsimFragment.IS_REISSUE"
        const val REISSUE_COST = "EsimFragment.REISSUE_COST"

        /**
         * Called with the defaults, this builds the first-issue screen; the bundle keys are the
         * same constants that init reads.
         */
        fun newInstance(isReissue: Boolean = false, reissueCost: Int = 0): EsimFragment {
            return EsimFragment().withArguments(
                IS_REISSUE to isReissue,
                REISSUE_COST to reissueCost
            )
        }
    }
}
