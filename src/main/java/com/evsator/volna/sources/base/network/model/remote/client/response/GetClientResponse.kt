/*
 * Gson model of a client's profile reply. Only id and externalId are non-null types; every other
 * field may be missing. phone and personalAccount arrive as JSON numbers and are held as Long,
 * because an 11-digit number is larger than Int's limit of 2147483647. buildingType is a numeric
 * code, while status comes with its own title and text strings.
 */
package com.evsator.volna.sources.base.network.model.remote.client.response

import com.evsator.volna.sources.base.network.model.remote.BaseResponse
import com.google.gson.annotations.SerializedName

class GetClientResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("external_id")
    val externalId: Long,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("phone")
    val phone: Long?,
    @SerializedName("building_type")
    val buildingType: Int?,
    @SerializedName("convergent")
    val convergent: Boolean?,
    @SerializedName("activation_date")
    val activationDate: String?,
    @SerializedName("personal_account")
    val personalAccount: Long?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("status_title")
    val statusTitle: String?,
    @SerializedName("status_text")
    val statusText: String?,
) : BaseResponse()
