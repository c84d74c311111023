/*
 * Holds the decoded body of a client tariff reply, which Gson builds rather than hand code. Each
 * constructor property receives the JSON value whose key its @SerializedName names, and nested
 * arrays become lists of the named response types. Renaming a Kotlin property keeps the wire
 * format, but editing an annotation string changes which key is read, as with "prices" feeding
 * price.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

/**
 * Properties typed with ? may be missing or null in the reply. mainPackages and secondPackages are
 * List<Any>?, so Gson fills them with its generic forms, such as maps for objects and Double for a
 * number like 3.
 */
class GetClientTariffResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("group_id")
    val groupId: Int,
    @SerializedName("external_id")
    val externalId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("tagline")
    val tagline: String,
    @SerializedName("tariffs")
    val tariffs: List<TariffsResponse>,
    @SerializedName("description")
    val description: String,
    @SerializedName("has_variation")
    val hasVariation: Boolean,
    @SerializedName("services")
    val services: List<TariffServiceResponse>,
    @SerializedName("abilities")
    val abilities: List<AbilityResponse>,
    @SerializedName("prices")
    val price: List<PriceResponse>,
    @SerializedName("files")
    val files: List<FileResponse>,
    @SerializedName("bonus")
    val bonus: TariffBonusResponse?,
    @SerializedName("main_packages")
    val mainPackages: List<Any>?,
    @SerializedName("second_packages")
    val secondPackages: List<Any>?,
    @SerializedName("is_accumulable")
    val isAccumulable: Boolean,
    @SerializedName("is_convertable")
    val isConvertable: Boolean,
    @SerializedName("is_constructor")
    val isConstructor: Boolean,
    @SerializedName("is_paid_convertable")
    val isPaidConvertable: Boolean,
    @SerializedName("is_constructor_shpd")
    val isConstructorShpd: Boolean,
    @SerializedName("is_convergent")
    val isConvergent: Boolean,
    @SerializedName("activation_ date")
    val activationDate: String,
    @SerializedName("constructor_version")
    val constructorVersion: Int?,
    @SerializedName("is_promised_payment")
    val isPromisedPayment: Boolean,
    @SerializedName("promo")
    val promo: Promo?,
    @SerializedName("min_constructor_price")
    val minCOnstructorPrice: Int?
) : BaseResponse()
