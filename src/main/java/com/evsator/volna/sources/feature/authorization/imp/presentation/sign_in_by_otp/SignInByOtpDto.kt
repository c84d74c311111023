/*
 * Parcelize generates the Parcelable code, so this screen argument can be written to a Parcel.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class SignInByOtpDto(
    val phoneNumber: String,
    val isExists: Boolean,
    val hasRegistered: Boolean,
    val otpType: String,
) : Parcelable
