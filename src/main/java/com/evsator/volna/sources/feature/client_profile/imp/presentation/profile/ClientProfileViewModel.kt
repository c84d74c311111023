/*
 * Drives a client profile edit screen. onInitViewModel stores the client id and loads the client
 * through the interactor, which fills in the client and the Init name and email field states. Each
 * edit runs through its validator and posts a Valid or NotValid state, and the derived LiveData
 * then recompute whether the default name applies and whether saving is allowed. Saving asks the
 * interactor for a confirmation dialog. Each confirm callback writes the change for the stored id,
 * then reloads the client so the fields reset to the saved values.
 */
package com.evsator.volna.sources.feature.client_profile.imp.presentation.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.utils.ext.LiveDataExt.mediatorOf
import com.evsator.volna.sources.base.utils.ext.LiveDataExt.getNotNull
import com.evsator.volna.sources.base.utils.ext.validation.EmailValidation
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.client_profile.imp.domain.interactor.ClientProfileInteractor
import com.evsator.volna.sources.feature.client_profile.imp.presentation.profile.navigation.ClientProfileNavigation
import com.evsator.volna.sources.feature.client_profile.imp.presentation.profile.validation.ClientNameValidation

import javax.inject.Inject

internal class ClientProfileViewModel @Inject constructor(
    private val interactor: ClientProfileInteractor,
) : BaseViewModel<ClientProfileNavigation>() {

    /**
     * Holds -1 until onInitViewModel runs; every interactor call uses this stored id.
     */
    private var clientId: Int = -1
    private val _client = MutableLiveData<Client>()

    private val _clientNameValidation: ClientNameValidation by lazy { ClientNameValidation() }
    private val _emailValidation: EmailValidation by lazy { EmailValidation() }

    private val _nameFieldState = MutableLiveData<NameFieldState>()
    private val _emailFieldState = MutableLiveData<EmailFieldState>()

    val client = _client.readOnly()
    /**
     * The builder block runs when the LiveData is first observed, so it compares against whatever
     * clientId holds at that moment; onInitViewModel must run before observation for a real id to
     * be used.
     */
    val isCurrentClient = liveData<Boolean> {
        emit(interactor.getCurrentClientId() == clientId)
    }

    val nameFieldState = _nameFieldState.readOnly()
    val emailFieldState = _emailFieldState.readOnly()

    /**
     * Recomputed on every name state; the first flag is true when the field already equals the
     * name built from the loaded client, e.g. field "Ann Lee" and built name "Ann Lee" give true.
     */
    val isSetDefaultNameVisible = _nameFieldState.map { state ->
        val name = _client.getNotNull().buildName()
        SetDefaultNameState(state?.currentValue == name, name)
    }
    /**
     * Stays false until both field states exist, which first happens when initClient posts its
     * Init states.
     */
    val isSaveAvailable = mediatorOf(_nameFieldState, _emailFieldState) { nameState, emailState ->
        if (nameState != null && emailState != null) {
            isDataChanged(nameState, emailState) && isDataValid()
        } else {
            false
        }
    }

    fun onInitViewModel(clientId: Int) {
        this.clientId = clientId
        initClient()
    }

    fun onClientNameChanged(name: String?) {
        // The validator's error LiveData is read again later by isDataValid, so the save check
        // depends on this call having run.
        val isValid = _clientNameValidation.validate(name)
        if (isValid) {
            _nameFieldState.postValue(
                NameFieldState.Valid(
                    value = name!!,
                    isDefaultNameUsed = name == client.getNotNull().buildName()
                )
            )
        } else if (!isValid) {
            _nameFieldState.postValue(
                NameFieldState.NotValid(
                    value = name!!,
                    error = _clientNameValidation.error.value?.messageRes
                )
            )
        }
    }

    fun onEmailChanged(email: String?) {
        val isValid = _emailValidation.validate(email)
        if (isValid) {
            _emailFieldState.postValue(EmailFieldState.Valid(value = email))
        } else if (!isValid) {
            _emailFieldState.postValue(
                EmailFieldState.NotValid(
                    value = email,
                    error = _emailValidation.error.value?.messageRes
                )
            )
        }
    }

    fun onSavePressed() {
        // This only opens the dialog; the actual write happens in one of the three confirm
        // callbacks below.
        interactor.showConfirmChangesDialog(
            navigation = this@ClientProfileViewModel,
            client = client.getNotNull(),
            newName = _nameFieldState.getNotNull().currentValue,
            newEmail = _emailFieldState.getNotNull().currentValue
        )
    }

    fun onChangeNameConfirmed() = viewModelScope.withProgress {
        interactor.updatePersonalName(
            navigation = this@ClientProfileViewModel,
            clientId = clientId,
            personalName = _nameFieldState.getNotNull().currentValue,
        )
        // Reloading posts fresh Init states matching the saved client, so isDataChanged becomes
        // false and saving stays unavailable until the next edit.
        initClient()
    }

    fun onChangeEmailConfirmed() = viewModelScope.withProgress {
        interactor.updateEmail(
            navigation = this@ClientProfileViewModel,
            clientId = clientId,
            email = _emailFieldState.getNotNull().currentValue,
        )
        initClient()
    }

    fun onChangeEmailAndNameConfirmed() = viewModelScope.withProgress {
        interactor.updateClient(
            clientId = clientId,
            client = client.getNotNull(),
            personalName = _nameFieldState.getNotNull().currentValue,
            email = _emailFieldState.getNotNull().currentValue,
        )
        initClient()
    }

    fun makeFirstAndLastNameDefault() {
        viewModelScope.with {
            // Posts an Init state rather than calling onClientNameChanged, so the name validator
            // is not rerun for this value.
            _nameFieldState.postValue(
                NameFieldState.Init(
                    value = client.getNotNull().buildName(),
                    defaultName = client.getNotNull().buildName()
                )
            )
        }
    }

    private fun initClient() = viewModelScope.with {
        val client = interactor.getClientById(clientId)
        _client.postValue(client)
        _nameFieldState.postValue(
            NameFieldState.Init(
                value = client.actualName,
                defaultName = client.buildName()
            )
        )
        _emailFieldState.postValue(
            EmailFieldState.Init(
                value = client.email
            )
        )
    }

    /**
     * Compares against the loaded client, not the default name: if both fields still match its
     * actualName and email, the result is false, and with no client loaded yet it is also false.
     */
    private fun isDataChanged(
        nameState: NameFieldState,
        emailState: EmailFieldState,
    ): Boolean {
        return _client.value?.let { client ->
            client.actualName != nameState.currentValue || client.email != emailState.currentValue
        } ?: false
    }

    /**
     * Reads the validators' last results rather than the states passed in, so if either validator
     * has no result yet this returns false.
     */
    private fun isDataValid(): Boolean {
        return _clientNameValidation.error.value?.isValid == true && _emailValidation.error.value?.isValid == true
    }
}
