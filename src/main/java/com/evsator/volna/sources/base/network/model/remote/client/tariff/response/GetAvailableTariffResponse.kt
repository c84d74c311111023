/*
 * Describes one tariff group parsed from JSON: mode flags, its variations, attached files, a bonus
 * and pricing details. Unlike the other models here, it extends BaseResponse instead of
 * implementing DataTransferObject.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

/**
 * The JSON key variations fills the tariffs list. constructorVersion, description and
 * minConstructorPrice are nullable. The other fields are non-null in Kotlin, but Gson sets them by
 * reflection without checking nullability, so a missing key can still leave them null at runtime.
 */
class GetAvailableTariffResponse(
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
    val is_paid_Convertable: Boolean,
    @SerializedName("is_constructor_shpd")
    val isConstructorShpd: Boolean,
    @SerializedName("is_convergent")
    val isConvergent: Boolean,
    @SerializedName("variations")
    val tariffs: List<TariffVariationResponse>,
    @SerializedName("files")
    val files: List<FileResponse>,
    @SerializedName("bonus")
    val bonus: TariffBonusResponse,
    @SerializedName("activation_ date")
    val activationDate: String,
    @SerializedName("constructor_version")
    val constructorVersion: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("min_constructor_price")
    val minConstructorPrice: Int?,
    @SerializedName("is_promised_payment")
    val isPromisedPayment: Boolean,
) : BaseResponse()
