/*
 * Drives the screen for signing in with a phone number and password. The view model comes from an
 * injected factory and receives the DTO passed in the arguments. Typing and button presses are
 * forwarded to the view model, and its observed streams update the views: the phone number, the
 * password error, the button's enabled state and whether the toolbar logo shows. A fragment result
 * from a one-button dialog opens the dialer with a phone number. The password watcher and the
 * result listener are attached in onViewCreated and released in onDestroyView, before super runs.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextWatcher
import android.view.View

import androidx.core.view.doOnLayout
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.ContextExt.getColorFromTheme
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.addPhoneNumberMask
import com.evsator.volna.sources.base.utils.ext.ViewExt.addSpannableText
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.editEndIconParams
import com.evsator.volna.sources.base.utils.ext.ViewExt.value
import com.evsator.volna.sources.base.utils.ext.argument
import com.evsator.volna.sources.feature.authorization.imp.R
import com.evsator.volna.sources.feature.authorization.imp.databinding.FragmentSignInByPasswordBinding
import com.evsator.volna.sources.feature.authorization.imp.di.AuthorizationComponentHolder
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.navigation.SignInByPasswordNavigation
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.navigation.SignInByPasswordNavigationProvider
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.state.PasswordFieldState
import com.evsator.volna.sources.feature.authorization.imp.utils.FeatureExt
import com.evsator.volna.sources.feature.authorization.imp.utils.FeatureExt.editPasswordRightIcon

import javax.inject.Inject

import timber.log.Timber

internal class SignInByPasswordFragment :
    BaseViewModelFragment<SignInByPasswordViewModel, SignInByPasswordNavigation>(R.layout.fragment_sign_in_by_password) {

    companion object {

        const val SIGN_IN_DTO_EXTRA = "SignInFragment.SIGN_IN_DTO_EXTRA"

        /**
         * newInstance is the only shown place that sets SIGN_IN_DTO_EXTRA, and onInitViewModel
         * casts that argument without a null check, so a fragment built any other way fails in
         * that cast.
         */
        fun newInstance(signInDto: SignInByPasswordDto) =
            SignInByPasswordFragment().withArguments(SIGN_IN_DTO_EXTRA to signInDto)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The viewModels delegate reads viewModelFactory only on first access, so this injection has
     * to happen before viewModel is first used.
     */
    override fun inject() {
        AuthorizationComponentHolder.component.inject(this)
    }

    override val viewModel: SignInByPasswordViewModel by viewModels { viewModelFactory }

    override val navigator: NavigationProvider<SignInByPasswordNavigation> by lazy { SignInByPasswordNavigationProvider() }

    /**
     * The watcher is held so that destroyView can remove the same instance; each onViewCreated
     * attaches a new one to the new password field.
     */
    private var passwordTextWatcher: TextWatcher? = null

    private val widgetId: Int by argument("appWidgetId", 0)

    override fun onInitViewModel(viewModel: SignInByPasswordViewModel) {
        val signInDto: SignInByPasswordDto =
            arguments?.get(SIGN_IN_DTO_EXTRA) as SignInByPasswordDto
        viewModel.onViewModelInitialized(signInDto)
    }

    private val binding: FragmentSignInByPasswordBinding by viewBinding(FragmentSignInByPasswordBinding::bind)

    /* Views */

    override fun getToolbar(): AppToolbar = binding.vToolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loginByPhone runs inside initViews before any observer exists, so it sees signInDto as
        // set during onInitViewModel; later phone emissions run it again.
        with(binding) {
            initViews(this)
            initClickListeners(this)
            initObservers(this)
            dialogListeners()
        }
    }

    override fun onDestroyView() {
        with(binding) {
            destroyView(this)
        }
        // destroyView runs before super so the binding still points at the current view when
        // listeners are detached.
        super.onDestroyView()
    }

    private fun initViews(binding: FragmentSignInByPasswordBinding) {
        binding.etPhoneNumber.addPhoneNumberMask()
        binding.tivPassword.editPasswordRightIcon()
        // doAfterTextChanged returns the watcher it adds, which is what makes removal possible; a
        // null Editable reaches the view model as null.
        passwordTextWatcher = binding.etPassword.doAfterTextChanged { text ->
            viewModel.onPasswordChanged(text?.toString())
        }
        // doOnLayout runs the action once, after the next layout or at once if the field is
        // already laid out, so the hint style is applied to a measured view.
        binding.tivPhoneNumber.doOnLayout {
            binding.tivPhoneNumber.setHintTextAppearance(com.evsator.volna.sources.base.ui_components.R.style.TextSecondaryToTextPrimaryText3RegularStyle)
        }
        binding.tivPassword.doOnLayout {
            binding.tivPassword.setHintTextAppearance(com.evsator.volna.sources.base.ui_components.R.style.TextSecondaryToTextPrimaryText3RegularStyle)
        }
        // Only the span at index 0 gets a click handler here, and it routes to
        // onUserAgreementPressed; this assumes the list has at least one span.
        FeatureExt.createAgreementSpannableText().apply {
            this[0].onClick = viewModel::onUserAgreementPressed
        }.also {
            binding.tvAgreement.addSpannableText(it)
        }

        loginByPhone()
    }

    private fun initClickListeners(binding: FragmentSignInByPasswordBinding) {
        // The password is read from the field at press time rather than taken from the last value
        // sent through onPasswordChanged.
        binding.btnSignInByPassword.clicker {
            viewModel.signInByPasswordPressed(binding.etPassword.value())
        }
        binding.btnSignInByOtp.clicker { viewModel.signInByOtpPressed() }
    }

    private fun initObservers(binding: FragmentSignInByPasswordBinding) {
        observe(viewModel.phoneNumber) { phone ->
            binding.etPhoneNumber.setText(phone)
            loginByPhone()
        }
        observe(viewModel.passwordFieldState) { passwordState ->
            updatePasswordFieldState(passwordState)
        }
        observe(viewModel.passwordValidation) { validation ->
            binding.btnSignInByPassword.setEnabled(validation.isValid)
            // An invalid result disables the button and tints the icon; a valid one does not reset
            // the tint here.
            if (!validation.isValid) {
                // Tint the end icon with the theme's negative color
                binding.tivPassword.editEndIconParams {
                    it.setColorFilter(it.context.getColorFromTheme(com.evsator.volna.sources.base.ui_components.R.attr.icon_negative_color))
                }
            }
        }
        observe(viewModel.isAntiSanctionsEnabled) { isAS ->
            updateViewByAntiSanctions(isAS)
        }
    }

    /**
     * A null flag is handled like true: with null or true the logo is hidden, and only false shows
     * it.
     */
    private fun updateViewByAntiSanctions(isAntiSanctions: Boolean?) {
        if (isAntiSanctions != null) {
            binding.vToolbar.setLogoVisibility(!isAntiSanctions)
        } else {
            binding.vToolbar.setLogoVisibility(false)
        }
    }

    private fun updatePasswordFieldState(passwordState: PasswordFieldState) {
        // Normal clears the error and Error shows its string resource; any other state leaves the
        // current error in place.
        when (passwordState) {
            PasswordFieldState.Normal -> binding.tivPassword.setError(null)
            is PasswordFieldState.Error -> binding.tivPassword.setError(getString(passwordState.message))
            else -> {}
        }
    }

    private fun destroyView(binding: FragmentSignInByPasswordBinding) {
        // Detaches the agreement text's movement method before the view is released.
        binding.tvAgreement.setMovementMethod(null)
        passwordTextWatcher?.let { binding.etPassword.removeTextChangedListener(it) }
        passwordTextWatcher = null
        // The key must match the one registered in dialogListeners, or the listener outlives the
        // view.
        clearFragmentResultListener("OneButtonDialog.STARTINTENT")
    }

    private fun loginByPhone() {
        // Only the exact value "call" switches the label to sign-in by call; any other value or a
        // null DTO keeps the layout's text.
        if (viewModel.signInDto?.otpType == "call") {
            binding.btnSignInByOtp.text =
                resources.getString(R.string.authorization_sign_by_password_sign_in_by_call)
        }
    }

    private fun dialogListeners() {
        setFragmentResultListener("OneButtonDialog.STARTINTENT") { _, bundle ->
            val phone = bundle.get("OneButtonDialog.STARTINTENT") as String
            callToPhone(requireContext(), phone)
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun callToPhone(context: Context, tel: String) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in, for example "tel:123",
            // so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel"))
            // Start the dialer only if some activity can handle the intent
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            // Failures are only logged at debug level, and the user gets no message.
            Timber.d(e)
        }
    }
}
