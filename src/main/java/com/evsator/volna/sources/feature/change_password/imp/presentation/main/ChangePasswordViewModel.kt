/*
 * Holds the state of the change-password screen and sends its actions to the interactor. Each edit
 * of the new password re-runs the length, symbol-and-number and Latin-letter checks, plus the
 * equality check. Edits of the repeated password re-run only the equality check. The four `error`
 * streams are shown to the view one by one and are also merged into `isChangeAvailable`. Button
 * presses and confirmed changes are handed to `ChangePasswordInteractor`, which receives this view
 * model with each call.
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.utils.ext.LiveDataExt
import com.evsator.volna.sources.base.utils.ext.validation.base.ValidationData
import com.evsator.volna.sources.feature.change_password.imp.domain.interactor.ChangePasswordInteractor
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordRequestModel
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.navigation.ChangePasswordNavigation
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.validation.PasswordLatinSymbolsValidation
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.validation.PasswordLengthValidation
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.validation.PasswordSymbolsAndNumbersValidation
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.validation.PasswordsEqualsValidation
import com.evsator.volna.sources.feature.metrica.api.HasMoveOnScreenEvent
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val interactor: ChangePasswordInteractor
) : BaseViewModel<ChangePasswordNavigation>(), HasMoveOnScreenEvent {

    private val _passwordLengthValidation by lazy { PasswordLengthValidation() }
    private val _passwordSymbolsAndNumbersValidation by lazy { PasswordSymbolsAndNumbersValidation() }
    private val _passwordLatinSymbolsValidation by lazy { PasswordLatinSymbolsValidation() }
    /**
     * The equality validator is built with the length validator, so resolving this lazy also
     * creates `_passwordLengthValidation` first. The public properties below read `.error` during
     * construction, so none of the four validators is actually deferred.
     */
    private val _passwordEqualsValidation by lazy { PasswordsEqualsValidation(_passwordLengthValidation) }

    // -- Validations --

    val passwordLengthValidation: LiveData<ValidationData> = _passwordLengthValidation.error.readOnly()
    val passwordSymbolsAndNumbersValidation: LiveData<ValidationData> = _passwordSymbolsAndNumbersValidation.error.readOnly()
    val passwordLatinSymbolsValidation: LiveData<ValidationData> = _passwordLatinSymbolsValidation.error.readOnly()
    val passwordEqualsValidation: LiveData<ValidationData> = _passwordEqualsValidation.error.readOnly()

    /**
     * The four streams are joined with AND, so one failing rule disables the change. For example,
     * if length, symbols and Latin are valid but the two passwords differ, the result is false.
     */
    val isChangeAvailable: LiveData<Boolean> = LiveDataExt.mediatorOf(
        _passwordLengthValidation.error,
        _passwordSymbolsAndNumbersValidation.error,
        _passwordLatinSymbolsValidation.error,
        _passwordEqualsValidation.error,
    ) { length: ValidationData, symbols: ValidationData, latin: ValidationData, equals: ValidationData ->
        length.isValid && symbols.isValid && latin.isValid && equals.isValid
    }


    //-- User actions --

    override fun sendShowScreenEvent(screenKey: String, userId: Int?, trplName: String?) {
        // The screen-move report runs through the `with` helper on `viewModelScope`.
        viewModelScope.with {
            interactor.moveOnScreen(screenKey, userId, trplName)
        }
    }

    fun onChangePasswordPressed() {
        interactor.showConfirmChangePasswordDialog(this)
    }

    fun onChangePasswordPressedTemp() {
        interactor.tempChangePassword(this)
    }

    /**
     * The three single-field checks see the same input, which may be null. The equality check runs
     * last, so changing the first password refreshes the match result even when the repeat field
     * has not changed.
     */
    fun onNewPasswordChanged(password: String?) {
        _passwordLengthValidation.validate(password)
        _passwordSymbolsAndNumbersValidation.validate(password)
        _passwordLatinSymbolsValidation.validate(password)
        _passwordEqualsValidation.validate(null) // recalculate

    }

    /**
     * Only the equality rule depends on the repeated field, so the other three results stay as
     * they were.
     */
    fun onRepeatNewPasswordChanged(password: String?) {
        _passwordEqualsValidation.validate(password)
    }

    //-- Navigator actions --

    fun onConfirmedChangePassword(password: String, passwordConfirmation: String?) {
        // The password and its confirmation go into the request unchanged, and the confirmation
        // may be null. `withProgress` wraps the whole interactor call.
        viewModelScope.withProgress {
            interactor.changePassword(
                ChangePasswordRequestModel(
                    password,
                    passwordConfirmation
                ),
                this@ChangePasswordViewModel
            )
        }
    }

    /**
     * Sends the same interactor call as `onChangePasswordPressedTemp`.
     */
    fun tempChangePassword() {
        interactor.tempChangePassword(this)
    }
}
