/*
 * Declares storage of a per-client modal dialog type, read, written and cleared by the client id
 * passed to each call.
 */
package com.evsator.volna.sources.base.local_storage.shared_preferences.preferences

import com.evsator.volna.sources.base.local_storage.shared_preferences.model.TypeOfModalDialogForInitOrForgotPassword

interface TriggerPreferencesOfModalDialogForInitOrForgotPassword {
    /**
     * The result is nullable, so callers must handle a missing type.
     */
    fun getTriggerOfModalDialogForInitOrForgotPassword(currentClientId: Int): TypeOfModalDialogForInitOrForgotPassword?
    fun setTriggerOfModalDialogForInitOrForgotPassword(currentClientId: Int, modalChangePasswordDialogType: TypeOfModalDialogForInitOrForgotPassword)
    fun clearTriggerOfModalDialogForInitOrForgotPassword(currentClientId: Int)
}
