/*
 * Collects the new password twice and shows which rules it meets. Each text change goes to the
 * view model, which publishes per-rule validation, a mismatch error for the repeat field and
 * whether the change button is enabled; the fragment only mirrors those. The change button hides
 * the keyboard and tells the view model. The change itself is sent only when a dialog answers with
 * this screen's main-button event through the fragment result listener. onDestroyView removes both
 * text watchers and that listener, since they touch the binding or the view model.
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation.main

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt.hideKeyboard
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.value
import com.evsator.volna.sources.base.utils.ext.validation.base.ValidationData
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.validation.PasswordLengthValidation
import com.evsator.volna.sources.feature.change_password.imp.R
import com.evsator.volna.sources.feature.change_password.imp.databinding.FragmentChangePasswordBinding
import com.evsator.volna.sources.feature.change_password.imp.di.ChangePasswordComponentHolder
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.navigation.ChangePasswordNavigation
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.navigation.ChangePasswordNavigationProvider
import com.evsator.volna.sources.feature.change_password.imp.utils.FeatureExt.editPasswordRightIcon
import javax.inject.Inject

/**
 * The new password twice, with its rules marked as they are met; the change is sent after the
 * confirmation dialog, and a code is then asked for on the next screen.
 */
class ChangePasswordFragment :
    BaseViewModelFragment<ChangePasswordViewModel, ChangePasswordNavigation>(R.layout.fragment_change_password) {

    companion object {
        fun newInstance(): ChangePasswordFragment = ChangePasswordFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Valid only between onViewCreated and onDestroyView.
     */
    private val binding by viewBinding(FragmentChangePasswordBinding::bind)

    /**
     * doAfterTextChanged returns the watcher it adds; keeping the two lets onDestroyView remove
     * exactly these.
     */
    private var newPasswordWatcher: TextWatcher? = null
    private var repeatPasswordWatcher: TextWatcher? = null

    override val viewModel: ChangePasswordViewModel by viewModels { viewModelFactory }
    override val navigator: NavigationProvider<ChangePasswordNavigation> by lazy { ChangePasswordNavigationProvider() }

    override fun getToolbar(): AppToolbar = binding.vToolbar

    override fun inject() {
        ChangePasswordComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
        initClickListeners(binding)
        initObservers(binding)
        // The confirmation dialog answers through a fragment result; only its main button sends
        // the change.
        setFragmentResultListener("VolnaDialog.VOLNA_DIALOG_BUTTON_PRESS_EVENT") { _, bundle ->
            if (bundle.get("VolnaDialog.VOLNA_DIALOG_MAIN_BUTTON_EVENT") == getString(R.string.change_password_confirm_dialog_main_button_event_name))
                // Both passwords are read from the fields at this moment and passed along, rather
                // than relying on what the watchers last sent.
                viewModel.onConfirmedChangePassword(binding.etNewPassword.value(), binding.etRepeatNewPassword.value())
        }
    }

    private fun initViews(binding: FragmentChangePasswordBinding) = with(binding) {
        vToolbar.setTitle(getString(R.string.change_password_title))
        tivNewPassword.editPasswordRightIcon()
        tivRepeatNewPassword.editPasswordRightIcon()
        // The rule text takes its bounds from PasswordLengthValidation's constants, so it stays in
        // step with the check.
        tvPasswordLengthValidation.text =
            getString(R.string.password_length_rule, PasswordLengthValidation.MIN_SYMBOLS, PasswordLengthValidation.MAX_SYMBOLS)
        // A null Editable reaches the view model as null rather than as an empty string.
        newPasswordWatcher = etNewPassword.doAfterTextChanged { viewModel.onNewPasswordChanged(it?.toString()) }
        repeatPasswordWatcher = etRepeatNewPassword.doAfterTextChanged { viewModel.onRepeatNewPasswordChanged(it?.toString()) }
    }

    private fun initClickListeners(binding: FragmentChangePasswordBinding) {
        binding.btnChangePassword.clicker {
            // The keyboard is hidden before the view model acts on the press.
            hideKeyboard()
            viewModel.onChangePasswordPressed()
        }
        binding.btnChangePasswordTemp.clicker { viewModel.onChangePasswordPressedTemp() }
    }

    private fun initObservers(binding: FragmentChangePasswordBinding) {
        observe(viewModel.passwordLengthValidation) { binding.tvPasswordLengthValidation.showRule(it) }
        observe(viewModel.passwordSymbolsAndNumbersValidation) { binding.tvPasswordSymbolsAndNumbersValidation.showRule(it) }
        observe(viewModel.passwordLatinSymbolsValidation) { binding.tvPasswordLatinSymbolsValidation.showRule(it) }
        // A null messageRes clears the repeat field's error; otherwise its string is shown under
        // that field.
        observe(viewModel.passwordEqualsValidation) { validation ->
            binding.tivRepeatNewPassword.error = validation.messageRes?.let { getString(it) }
        }
        // The button is enabled exactly while isChangeAvailable is true.
        observe(viewModel.isChangeAvailable) { binding.btnChangePassword.isEnabled = it }
    }

    /**
     * A rule that is met is marked activated, which its colour selector draws in the accent colour.
     */
    private fun TextView.showRule(validation: ValidationData) {
        isActivated = validation.isValid
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView, while binding can still be read, so the fields no
        // longer hold callbacks into this fragment's view model.
        newPasswordWatcher?.let { binding.etNewPassword.removeTextChangedListener(it) }
        repeatPasswordWatcher?.let { binding.etRepeatNewPassword.removeTextChangedListener(it) }
        // The listener reads binding, which is invalid once the view is gone, so a dialog result
        // arriving after this point must not reach it.
        clearFragmentResultListener("VolnaDialog.VOLNA_DIALOG_BUTTON_PRESS_EVENT")
        super.onDestroyView()
    }
}
