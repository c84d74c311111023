/*
 * Describes the JSON body of a tariff detail reply, which Gson fills key by key through the
 * @SerializedName annotations. The result is one object that nests the variation, file, bonus,
 * ability, service, price and promo response types. It extends BaseResponse.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

/**
 * The JSON key tariffs fills the variations list, and every other property reads the key named in
 * its annotation. Only minConstructorPrice, constructorVersion, description and promo are typed
 * nullable, so only those are declared as possibly absent.
 */
class GetTariffDetailResponse(
    @SerializedName("external_id")
    val externalId: Int,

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

    @SerializedName("is_constructor_shpd")
    val isConstructorShpd: Boolean,

    @SerializedName("is_convergent")
    val isConvergent: Boolean,

    @SerializedName("tariffs")
    val variations: List<TariffVariationResponse>,

    @SerializedName("files")
    val files: List<FileResponse>,

    @SerializedName("bonus")
    val bonus: TariffBonusResponse,

    @SerializedName("abilities")
    val abilities: List<AbilityResponse>,

    @SerializedName("services")
    val services: List<TariffServiceResponse>,

    @SerializedName("price")
    val price: PriceResponse,

    @SerializedName("activation_ date")
    val activationDate: String,

    @SerializedName("min_constructor_price")
    val minConstructorPrice: Int?,

    @SerializedName("constructor_version")
    val constructorVersion: Int?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("is_promised_payment")
    val isPromisedPayment: Boolean,

    @SerializedName("promo")
    val promo: Promo?

) : BaseResponse()
