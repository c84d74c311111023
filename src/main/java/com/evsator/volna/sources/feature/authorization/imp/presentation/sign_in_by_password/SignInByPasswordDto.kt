/*
 * Parcelable bundle of the phone number, existence and registration flags and OTP type that the
 * password sign-in screen needs.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SignInByPasswordDto(
    val phoneNumber: String,
    val isExists: Boolean,
    val hasRegistered: Boolean,
    val otpType: String
) : Parcelable
