/*
 * Models a stored client and derives its display name. actualName prefers personalName and falls
 * back to buildName, which joins the first and last name with one space.
 */
package com.evsator.volna.sources.feature.client.api.model

import android.os.Parcelable
import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize

/**
 * A signed-in client as the app keeps it; personalName is the name the user chose, kept only
 * locally. Parcelable, as the profile screen hands it back in a fragment result.
 */
@Parcelize
data class Client(
    val id: Int,
    val externalId: Long,
    val firstName: String,
    val lastName: String,
    val phone: Long,
    val buildingType: Int,
    val convergent: Boolean,
    val activationDate: String?,
    val personalAccount: Long?,
    val email: String?,
    val personalName: String? = null,
    val type: String?,
    val status: String?,
    val statusTitle: String?,
    val statusText: String?,
) : Item {
    /**
     * The name shown for the client: the personal name when one is set, else the built one.
     */
    val actualName: String
        get() = personalName ?: buildName()

    /**
     * No trimming is done: firstName "A" with an empty lastName gives "A " with a trailing space.
     */
    fun buildName(): String = "$firstName $lastName"
}
