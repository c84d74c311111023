/*
 * Shows and edits one client's profile: a name field that can revert to a default name, an email
 * field, an optional personal account and a save button. Text edits, clear-button presses, save
 * clicks and confirmation-dialog results go to ClientProfileViewModel. The view model's client,
 * name, email, default-name and save-availability streams are rendered back onto the binding. The
 * client id comes from the arguments written by newInstance. The text watchers are kept in fields
 * so destroyView can detach them, and onDestroy publishes the view model's current client on the
 * activity's fragment manager.
 */
package com.evsator.volna.sources.feature.client_profile.imp.presentation.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewPropertyAnimator

import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.R as UiComponentsR
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.AnimationUtils.fadeIn
import com.evsator.volna.sources.base.utils.ext.AnimationUtils.fadeOut
import com.evsator.volna.sources.base.utils.ext.ContextExt.getColorFromTheme
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.PhoneNumberExt.formatPhoneNumberWithPlus
import com.evsator.volna.sources.base.utils.ext.SpannableTextString
import com.evsator.volna.sources.base.utils.ext.TextWithStyleString
import com.evsator.volna.sources.base.utils.ext.ViewExt.addSpannableString
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.base.utils.ext.ViewExt.setupClearButtonWithAction
import com.evsator.volna.sources.base.utils.ext.ViewExt.toEditable
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.client_profile.imp.R
import com.evsator.volna.sources.feature.client_profile.imp.databinding.FragmentClientProfileBinding
import com.evsator.volna.sources.feature.client_profile.imp.di.ClientProfileComponentHolder
import com.evsator.volna.sources.feature.client_profile.imp.presentation.profile.navigation.ClientProfileNavigation
import com.evsator.volna.sources.feature.client_profile.imp.presentation.profile.navigation.ClientProfileNavigationProvider

import javax.inject.Inject

internal class ClientProfileFragment :
    BaseViewModelFragment<ClientProfileViewModel, ClientProfileNavigation>(R.layout.fragment_client_profile) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily with the injected factory, so viewModelFactory must already be set by inject
     * before viewModel is first read, or the lateinit access throws.
     */
    override val viewModel: ClientProfileViewModel by viewModels { viewModelFactory }

    /**
     * Both watchers are held so destroyView removes exactly the instances that initListeners
     * added.
     */
    private var clientNameTextWatcher: TextWatcher? = null
    private var emailTextWatcher: TextWatcher? = null

    /**
     * Tracks the latest fade on tvRealClientName so a new fade can cancel the previous one before
     * starting.
     */
    private var setNameDefaultFadeAnimator: ViewPropertyAnimator? = null

    private val binding by viewBinding(FragmentClientProfileBinding::bind)

    override val navigator: NavigationProvider<ClientProfileNavigation> by lazy {
        ClientProfileNavigationProvider()
    }

    override fun inject() {
        ClientProfileComponentHolder.component.inject(this)
    }

    override fun getToolbar(): AppToolbar = binding.vToolbar

    override fun onInitViewModel(viewModel: ClientProfileViewModel) {
        // Requires the argument written by newInstance; if it is missing, the null is cast to Int
        // and the cast throws.
        val clientId = arguments?.get(CLIENT_ID_EXTRA) as Int
        viewModel.onInitViewModel(clientId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            initView(this)
            initListeners(this)
            initObservers(this)
        }
    }

    override fun onDestroy() {
        // Posted on the activity's fragment manager under fixed keys, so a listener registered
        // there gets whatever client the view model holds at this moment.
        requireActivity().supportFragmentManager.setFragmentResult(
            "ClientProfileFeatureStarter.CLIENT_RESULT_KEY",
            bundleOf(
                "ClientProfileFeatureStarter.CLIENT_EXTRA_KEY" to viewModel.client.value,
            )
        )
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so the binding's views can still be reached while
        // listeners are removed.
        with(binding) {
            destroyView(this)
        }
        super.onDestroyView()
    }

    private fun initView(binding: FragmentClientProfileBinding) = with(binding) {
        // doOnLayout runs the block at once if the field is already laid out, otherwise after its
        // next layout, so the hint style is applied to a measured field.
        tivClientName.doOnLayout {
            tivClientName.setHintTextAppearance(
                UiComponentsR.style.TextSecondaryToTextAccentText3RegularStyle
            )
        }
        tivEmail.doOnLayout {
            tivEmail.setHintTextAppearance(
                UiComponentsR.style.TextSecondaryToTextAccentText3RegularStyle
            )
        }
        // The clear icon asks the view model to restore the default first and last name rather
        // than only emptying the text.
        tivClientName.setupClearButtonWithAction(
            UiComponentsR.drawable.ic_cross_small,
            viewModel::makeFirstAndLastNameDefault
        )
    }

    private fun initListeners(binding: FragmentClientProfileBinding) = with(binding) {
        // afterTextChanged also fires for setText calls made by the name binders, so values
        // written by the observers flow back into onClientNameChanged as well.
        etClientName.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    viewModel.onClientNameChanged(s?.toString())
                }
            }.also { clientNameTextWatcher = it },
        )
        // A null Editable is forwarded as a null email.
        etEmail.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    viewModel.onEmailChanged(s?.toString())
                }
            }.also { emailTextWatcher = it },
        )
        btnSave.clicker(viewModel::onSavePressed)
        initConfirmChangesResultListener()
    }

    private fun initConfirmChangesResultListener() {
        // Name confirmation ignores the bundle; receiving any result under this key is enough.
        setFragmentResultListener("ConfirmChangesDialog.CHANGE_CLIENT_REQUEST") { _, _ ->
            viewModel.onChangeNameConfirmed()
        }
        setFragmentResultListener("ConfirmChangesEmailDialog.CHANGE_CLIENT_REQUEST") { _, bundle ->
            val actionResult = bundle.get("ConfirmChangesEmailDialog.CHANGE_CLIENT_EMAIL_RESULT")
            when (actionResult) {
                R.string.change_email_event -> viewModel.onChangeEmailConfirmed()
                R.string.change_email_and_name_event -> viewModel.onChangeEmailAndNameConfirmed()
            }
        }
    }

    private fun initObservers(binding: FragmentClientProfileBinding) {
        // Observers are registered after the listeners, so the first values written into the
        // fields also pass through the text watchers.
        observe(viewModel.client, ::bindClient)
        observe(viewModel.isCurrentClient, ::bindProfileForCurrent)
        observe(viewModel.nameFieldState, ::bindNameFieldState)
        observe(
            viewModel.isSetDefaultNameVisible,
            ::bindSetDefaultName
        )
        observe(viewModel.emailFieldState, ::bindEmailFieldState)
        observe(viewModel.isSaveAvailable) { binding.btnSave.isEnabled = it }
    }

    private fun bindClient(client: Client) = with(binding) {
        vToolbar.bindSubTitle(client.phone.formatPhoneNumberWithPlus())
        bindPersonalAccount(client.personalAccount)
    }

    private fun bindProfileForCurrent(isCurrentClient: Boolean) = with(binding) {
        // Only ever disables the email field; a later true value does not re-enable it or restore
        // its colours.
        if (!isCurrentClient) {
            etEmail.isFocusable = false
            etEmail.setBackgroundColor(
                requireContext().getColorFromTheme(UiComponentsR.attr.field_disabled_color)
            )
            etEmail.setTextColor(
                requireContext().getColorFromTheme(UiComponentsR.attr.text_secondary_color)
            )
            tivEmail.setBoxBackgroundColor(
                requireContext().getColorFromTheme(UiComponentsR.attr.field_disabled_color)
            )
            tivEmail.isEnabled = false
        }
    }

    private fun bindNameFieldState(nameFieldState: NameFieldState?) = with(binding) {
        when (nameFieldState) {
            is NameFieldState.Init -> {
                // When the current name equals the default, the field shows the default and the
                // real-name note is hidden. Otherwise currentValue is shown with the note, and a
                // null currentValue on that branch makes the !! throw.
                val isCurrentNameDefault = nameFieldState.defaultName == nameFieldState.currentValue
                if (isCurrentNameDefault) {
                    bindFieldWithDefaultName(nameFieldState.defaultName)
                } else if (!isCurrentNameDefault) {
                    bindFieldWithPersonalName(nameFieldState.currentValue!!)
                }
                // The real-name description is rebuilt from defaultName on every Init state,
                // whichever branch ran.
                createNameFieldDescription(nameFieldState.defaultName)
            }

            is NameFieldState.Valid -> {
                tivClientName.error = null
            }

            is NameFieldState.NotValid -> {
                // The error is a number whose toInt is taken as a string resource id; a null error
                // leaves the field with no error text.
                tivClientName.error = nameFieldState.error?.let { getText(it.toInt()) }
            }

            else -> Unit
        }
    }

    private fun bindEmailFieldState(emailFieldState: EmailFieldState?) = with(binding) {
        when (emailFieldState) {
            is EmailFieldState.Init -> {
                bindEmail(emailFieldState.currentValue)
            }

            is EmailFieldState.Valid -> {
                tivEmail.error = null
            }

            is EmailFieldState.NotValid -> {
                // Same mapping as the name field: a numeric error becomes a string resource, and
                // null shows no error.
                tivEmail.error = emailFieldState.error?.let { getText(it.toInt()) }
            }

            else -> Unit
        }
    }

    /**
     * Splits the formatted real_name_info text on ":" and styles piece 0 as secondary text and
     * piece 1 as primary medium text. Any later pieces are dropped. For "A:B:C" only "A" and "B"
     * are kept and joined back with ":". A colon inside realName therefore cuts off the rest of
     * the name.
     */
    private fun createNameFieldDescription(realName: String) = with(binding) {
        with(getString(R.string.real_name_info, realName)) {
            split(":")
        }.mapIndexed { index, item ->
            val style = when (index) {
                0 -> UiComponentsR.style.TextSecondaryText3RegularStyle
                1 -> UiComponentsR.style.TextPrimaryText3MediumStyle
                else -> return@mapIndexed null
            }
            SpannableTextString(
                TextWithStyleString(
                    item,
                    style
                )
            )
        }.filterNotNull()
            .also {
                tvRealClientName.addSpannableString(
                    it,
                    ":"
                )
            }
    }

    private fun bindFieldWithDefaultName(defaultName: String) {
        with(binding) {
            etClientName.setText(defaultName.toEditable())
            tvRealClientName.makeGone()
        }
    }

    private fun bindFieldWithPersonalName(accountName: String) {
        with(binding) {
            etClientName.setText(accountName.toEditable())
            tvRealClientName.makeVisible()
        }
    }

    private fun bindEmail(email: String?) = with(binding) {
        // A null email is passed to setText as null, which leaves the field empty.
        etEmail.setText(email?.let { it.toEditable() })
    }

    private fun bindSetDefaultName(setDefaultNameState: SetDefaultNameState) = with(binding) {
        // The clear icon shows only when the name differs from the default and the field holds
        // non-blank text.
        tivClientName.isEndIconVisible = !setDefaultNameState.isCurrentNameDefault &&
            binding.etClientName.text.isNullOrBlank().not()
        if (setDefaultNameState.isCurrentNameDefault) {
            // A fade starts only when the visibility actually has to change, and any pending fade
            // is cancelled first so only one animation drives the view.
            if (tvRealClientName.visibility != View.GONE) {
                setNameDefaultFadeAnimator?.cancel()
                setNameDefaultFadeAnimator = tvRealClientName.fadeOut()
            }
        } else {
            if (tvRealClientName.visibility != View.VISIBLE) {
                setNameDefaultFadeAnimator?.cancel()
                setNameDefaultFadeAnimator = tvRealClientName.fadeIn()
            }
        }
    }

    private fun bindPersonalAccount(personalAccount: Long?) = with(binding) {
        // A null account hides the whole card; otherwise the number is shown as plain digits.
        personalAccount?.let {
            mcvPersonalAccount.makeVisible()
            tvPersonalAccount.text = it.toString()
        } ?: run {
            mcvPersonalAccount.makeGone()
        }
    }

    private fun destroyView(binding: FragmentClientProfileBinding) = with(binding) {
        clientNameTextWatcher?.let {
            etClientName.removeTextChangedListener(it)
        }
        emailTextWatcher?.let {
            etEmail.removeTextChangedListener(it)
        }
        // Drops any stored result under the name-confirmation key so it is not delivered again
        // once the view is gone.
        clearFragmentResult("ConfirmChangesDialog.CHANGE_CLIENT_REQUEST")
    }

    companion object {

        const val CLIENT_EXTRA = "ClientProfileFragment.CLIENT_EXTRA"
        const val CLIENT_PROFILE_RESULT_KEY = "ClientProfileFragment.CLIENT_PROFILE_RESULT"
        private const val CLIENT_ID_EXTRA = "ClientProfileFragment.CLIENT_ID_EXTRA"

        /**
         * Stores the id under the private key that onInitViewModel reads back.
         */
        fun newInstance(id: Int): ClientProfileFragment = ClientProfileFragment().withArguments(
            CLIENT_ID_EXTRA to id
        )

    }

}
