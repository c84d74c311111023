/*
 * Password change request entity that sends the password and its confirmation under separate keys,
 * password and password_confirmation, each null unless the caller sets it.
 */
package com.evsator.volna.sources.base.network.model.remote.client.change_password.request

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class ChangePasswordRequestEntity(
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("password_confirmation")
    val passwordConfirmation: String? = null,
) : DataTransferObject
