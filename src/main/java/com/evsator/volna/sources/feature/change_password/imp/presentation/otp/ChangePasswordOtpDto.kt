/*
 * Carries the new password and its confirmation as a Parcelable, both null by default.
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation.otp

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ChangePasswordOtpDto(
    val password: String? = null,
    val passwordConfirmation: String? = null,
) : Parcelable
