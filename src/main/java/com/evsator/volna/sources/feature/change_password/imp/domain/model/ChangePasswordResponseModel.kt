/*
 * Domain result of a password change, with message and otp as nullable Strings; Parcelize
 * generates its Parcel writing.
 */
package com.evsator.volna.sources.feature.change_password.imp.domain.model

import android.os.Parcelable
import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangePasswordResponseModel(
    val message: String? = null,
    val otp: String? = null,
) : Item, Parcelable
