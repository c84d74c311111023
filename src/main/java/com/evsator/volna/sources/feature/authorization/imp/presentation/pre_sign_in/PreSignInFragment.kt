/*
 * Shows the pre-sign-in screen, where a masked phone field, a list of feature items, a login icon
 * and a balance-payment block all report to PreSignInViewModel, whose LiveData drives the screen
 * back through the update methods. onViewCreated wires views, click listeners, fragment-result
 * listeners and observers first. Only then does it ask the view model for payment bullets, a
 * screen event and an app version check. Results from dialogs arrive under fragment-result keys
 * and are forwarded to the view model. onDestroyView detaches the phone mask listener and the
 * dial-result listener.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.ui_components.toolbar.VolnaLogoToolbarViewType
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.ViewExt.addPhoneNumberMask
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.authorization.imp.R
import com.evsator.volna.sources.feature.authorization.imp.databinding.FragmentPreSignInBinding
import com.evsator.volna.sources.feature.authorization.imp.di.AuthorizationComponentHolder
import com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.adapter.AuthorizationFeaturesDelegatesFactory
import com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.navigation.PreSignInNavigation
import com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.state.PhoneNumberFieldState
import com.evsator.volna.sources.feature.update.api.domain.model.VersionInfo
import com.redmadrobot.inputmask.MaskedTextChangedListener
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.listener.PlainAdapterItemEventListener
import timber.log.Timber
import javax.inject.Inject

/**
 * viewModel reads viewModelFactory on first access, so inject() has to have filled the factory
 * before the view model is touched.
 */
internal class PreSignInFragment :
    BaseViewModelFragment<PreSignInViewModel, PreSignInNavigation>(R.layout.fragment_pre_sign_in) {

    companion object {

        fun newInstance(): PreSignInFragment {
            return PreSignInFragment()
        }
    }

    /**
     * Kept so destroyView can detach the mask from the phone field; it stays null until initViews
     * runs.
     */
    private var textChangeListener: MaskedTextChangedListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val binding: FragmentPreSignInBinding by viewBinding(FragmentPreSignInBinding::bind)

    /**
     * Created on first use and kept for the fragment instance, so the same adapter is reattached
     * to rvFeatures each time the view is recreated.
     */
    val adapter: PlainAdapter by lazy {
        PlainAdapter(AuthorizationFeaturesDelegatesFactory())
    }

    override val viewModel: PreSignInViewModel by viewModels { viewModelFactory }

    override val navigator: NavigationProvider<PreSignInNavigation> by lazy {
        NavigationProviderImpl(PreSignInRouter())
    }

    override fun getToolbar(): AppToolbar =
        binding.vToolbar

    override fun inject() {
        AuthorizationComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews(binding)
        initClickListeners(binding)
        dialogListeners()
        initObservers()
        viewModel.getPaymentBullets()
        viewModel.sendAppAuthorizationScreenEvent()
        checkVersionApp()
    }

    override fun onDestroyView() {
        destroyView(binding)
        super.onDestroyView()
    }

    /**
     * Uses the same back-stack test as initViews. A nonzero count finishes the flow through the
     * router, matching the BACK toolbar, and a zero count falls back to base handling.
     */
    override fun handleBack() {
        if (activity?.supportFragmentManager?.backStackEntryCount != 0
        ) router.finishFlow() else super.handleBack()
    }

    fun initViews(binding: FragmentPreSignInBinding) {
        // With entries on the activity back stack the toolbar shows a back button; with none it
        // shows the screen title.
        if (activity?.supportFragmentManager?.backStackEntryCount != 0
        ) binding.vToolbar.updateType(VolnaLogoToolbarViewType.BACK) else {
            binding.vToolbar.updateType(VolnaLogoToolbarViewType.TITLE)
            binding.vToolbar.setTitleInt(R.string.authorization_pre_sign_screen_title)
        }
        binding.rvFeatures.adapter = adapter

        // Each change of the masked value goes to the view model, which answers through
        // phoneNumberFieldState.
        textChangeListener = binding.etPhoneNumber.addPhoneNumberMask { _, value ->
            viewModel.onPhoneNumberEntered(value)
        }

        // The hint appearance is applied once, after the field's first layout pass.
        binding.tivPhoneNumber.doOnLayout {
            binding.tivPhoneNumber.setHintTextAppearance(
                com.evsator.volna.sources.base.ui_components.R.style.TextSecondaryToTextPrimaryText3RegularStyle
            )
        }
    }

    fun initClickListeners(binding: FragmentPreSignInBinding) {
        binding.ivLogin.clicker(viewModel::loginPressed)
        binding.clBalanceReplenish.clicker(viewModel::paymentPressed)
        adapter.setItemEventListener(
            object : PlainAdapterItemEventListener {
                override fun onItemEvent(event: PlainAdapterItemEvent) {
                    viewModel.onFeatureItemEvent(event)
                }
            }
        )
    }

    private fun initObservers() {

        observe(
            viewModel.features,
            adapter::submitList
        )

        observe(
            viewModel.phoneNumberFieldState,
            ::updatePhoneNumberFieldState
        )

        observe(
            viewModel.isAntiSanctionsEnabled,
            ::updateViewByAntiSanctions
        )

        observe(
            viewModel.updateNeedInfoLiveData,
            ::updateDialog
        )
        // The payment-dialog result listener is registered here, together with the observers.
        paymentDialogListener()
    }

    fun updatePhoneNumberFieldState(state: PhoneNumberFieldState) {
        with(binding) {
            // The login icon is shown only in the CanSignIn state; Error and Normal hide it.
            binding.ivLogin.isVisible = state is PhoneNumberFieldState.CanSignIn

            when (state) {
                is PhoneNumberFieldState.Error -> {
                    // state.message is a string resource id, and the b2b check runs on the
                    // resolved text, not on the id.
                    tivPhoneNumber.error = getString(state.message).also {
                        // Errors about business numbers offer a link to the business cabinet
                        if (it.lowercase()
                                .contains("b2b")
                        ) {
                            tvB2Client.makeVisible()
                            binding.tvB2Client.setOnClickListener {
                                openLink("https://business-cabinet.example/")
                            }
                        }
                    }

                }

                // Normal and CanSignIn both clear the field error and hide the business-client
                // link.
                PhoneNumberFieldState.Normal -> {
                    tivPhoneNumber.error = null
                    tvB2Client.makeGone()
                }

                PhoneNumberFieldState.CanSignIn -> {
                    tivPhoneNumber.error = null
                    tvB2Client.makeGone()

                }


            }
        }
    }

    fun updateViewByAntiSanctions(isEnabled: Boolean?) {
        with(binding) {
            // A null value counts as enabled: null hides the logo, true hides it, and false shows
            // it.
            if (isEnabled != null) {
                vToolbar.setLogoVisibility(!isEnabled)
            } else vToolbar.setLogoVisibility(false)
        }
    }

    fun destroyView(binding: FragmentPreSignInBinding) {
        textChangeListener?.let { listener ->
            binding.etPhoneNumber.removeTextChangedListener(listener)
        }
        // Only the dial-result key is cleared here.
        clearFragmentResultListener("OneButtonDialog.STARTINTENT")

    }

    fun updateDialog(type: VersionInfo) {
        // If the versions are equal, no dialog is requested. Otherwise a non-critical update
        // passes 1 to showUpdateDialog and a critical one passes 0.
        if (type.isEqual) return
        if (!type.isCritical) {
            viewModel.showUpdateDialog(1)
        } else {
            viewModel.showUpdateDialog(0)
        }
    }

    fun dialogListeners() {
        // The dialog returns the number under the same key as the request, and that String becomes
        // the tel: target.
        setFragmentResultListener("OneButtonDialog.STARTINTENT") { _, bundle ->
            callToPhone(
                requireContext(),
                bundle["OneButtonDialog.STARTINTENT"] as String
            )
        }

    }

    fun checkVersionApp() {
        viewModel.checkAppVersionEvent()
    }

    fun paymentDialogListener() {
        // The phone and email are given to the view model before makePayment runs. The Int sum is
        // widened to Double, so 500 becomes 500.0.
        setFragmentResultListener("PaymentUnauthorizedBottomSheetDialog.RESULT_BUNDLE") { _, bundle ->
            val phone = bundle["PaymentUnauthorizedBottomSheetDialog.RESULT_PHONE"] as String
            val sum = bundle["PaymentUnauthorizedBottomSheetDialog.RESULT_SUM"] as Int
            val email = bundle["PaymentUnauthorizedBottomSheetDialog.RESULT_EMAIL"] as String
            viewModel.onPhoneNumberForPaymentEntered(phone)
            viewModel.onEmailChanged(email)
            viewModel.makePayment(sum.toDouble())
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun callToPhone(context: Context, tel: String) {
        try {
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel")).also { intent ->
                intent.resolveActivity(context.packageManager)?.also {
                    context.startActivity(intent)
                }
            }
        } catch (exception: Exception) {
            // Any failure while building or starting the dial intent is only logged at debug
            // level.
            Timber.d(exception)
        }
    }

    fun openLink(link: String) {
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(link)
        }.also {
            // The intent is started through the host activity, and requireActivity throws if the
            // fragment is not attached.
            requireActivity().startActivity(it)
        }
    }
}
