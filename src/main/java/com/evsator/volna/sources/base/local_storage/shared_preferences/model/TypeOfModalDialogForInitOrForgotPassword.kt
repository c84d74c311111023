/*
 * Maps each password dialog kind to the int stored in preferences.
 */
package com.evsator.volna.sources.base.local_storage.shared_preferences.model

enum class TypeOfModalDialogForInitOrForgotPassword(val type: Int) {

    UNKNOWN(-1),
    INIT_PASSWORD(0),
    FORGOT_PASSWORD(1)
}
