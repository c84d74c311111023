/*
 * Domain input that holds the one-time code as a nullable Long, defaulting to null.
 */
package com.evsator.volna.sources.feature.change_password.imp.domain.model

import android.os.Parcelable
import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangePasswordOtpRequestModel(
    val otp: Long? = null,
) : Item, Parcelable
