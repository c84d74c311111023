/*
 * Domain result of the code check, carrying a nullable token that defaults to null.
 */
package com.evsator.volna.sources.feature.change_password.imp.domain.model

import android.os.Parcelable
import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangePasswordOtpResponseModel(
    val token: String? = null,
) : Item, Parcelable
