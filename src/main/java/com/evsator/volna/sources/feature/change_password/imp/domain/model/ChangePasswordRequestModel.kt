/*
 * Domain input for a new password and its confirmation, both nullable Strings that default to
 * null.
 */
package com.evsator.volna.sources.feature.change_password.imp.domain.model

import android.os.Parcelable
import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangePasswordRequestModel(
    val password: String? = null,
    val passwordConfirmation: String? = null,
) : Item, Parcelable
