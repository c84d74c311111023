/*
 * Holds the decoded body of a full tariff reply, filled by Gson from the JSON keys named in each
 * @SerializedName and extending BaseResponse. The JSON array "variations" arrives as tariffs, a
 * list of TariffVariationResponse, alongside files and a bonus.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

/**
 * Unlike GetClientTariffResponse, bonus is non-null here. Here description, constructorVersion,
 * minConstructorPrice and promo are the nullable fields, so code reading them must handle null.
 */
class GetFullTariffResponse(
    @SerializedName("group_id")
    val groupId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("tagline")
    val tagline: String,
    @SerializedName("is_accumulable")
    val isAccumulable: Boolean,
    @SerializedName("is_convertable")
    val isConvertable: Boolean,
    @SerializedName("is_constructor")
    val isConstructor: Boolean,
    @SerializedName("is_paid_convertable")
    val isPaidConvertable: Boolean,
    @SerializedName("is_convergent")
    val isConvergent: Boolean,
    @SerializedName("is_constructor_shpd")
    val isConstructorShpd: Boolean,
    @SerializedName("variations")
    val tariffs: List<TariffVariationResponse>,
    @SerializedName("files")
    val files: List<FileResponse>,
    @SerializedName("bonus")
    val bonus: TariffBonusResponse,
    @SerializedName("activation_date")
    val activationDate: String,
    @SerializedName("constructor_version")
    val constructorVersion: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("min_constructor_price")
    val minConstructorPrice: Int?,
    @SerializedName("is_promised_payment")
    val isPromisedPayment: Boolean,
    @SerializedName("promo")
    val promo: Promo?
) : BaseResponse()
