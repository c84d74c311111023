/*
 * Maps a tariff or service description from JSON, including its price variations, categories,
 * files, optional abilities, bonus, constructor parameters and message templates. The nested
 * VariationResponse and CategoriesResponse types parse the variation and category objects, and
 * ServiceBalanceResponse also reuses CategoriesResponse.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

/**
 * Only name and status are var, so only they can be replaced after parsing. Abilities, bonus and
 * messageTemplates are nullable and need null checks. When built from Kotlin, abilities defaults
 * to null and messageTemplates to an empty list.
 */
class TariffServiceResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") var name: String,
    @SerializedName("resource_type") val resourceType: String,
    @SerializedName("tagline") val tagline: String,
    @SerializedName("unsubscribe_message") val unsubscribeMessage: String,
    @SerializedName("description") val description: String,
    @SerializedName("files") val files: List<FileResponse>,
    @SerializedName("variations") val variations: List<VariationResponse>,
    @SerializedName("categories") val categories: List<CategoriesResponse>,
    @SerializedName("status") var status: String,
    @SerializedName("abilities") val  abilities: List<AbilityResponse>? = null,
    @SerializedName("bonus") val bonus: TariffBonusResponse?,
    @SerializedName("is_constructor") val isConstructor: Boolean,
    @SerializedName("is_visible_on_main_page") val isVisibleOnMainPage: Boolean,
    @SerializedName("self_service") val selfService: Boolean,
    @SerializedName("external_id") val externalId: Int,
    @SerializedName("constructor_params") val constructorParams: List<ConstructorParamsResponse>,
    @SerializedName("message_templates") val messageTemplates: List<MessageTemplatesResponse>? = emptyList()
) : DataTransferObject {

    /**
     * Each variation pairs a resource count with a price; isDefault and isInfinity are separate
     * flags read as given.
     */
    class VariationResponse(
        @SerializedName("id") val id: Int,
        @SerializedName("external_id") val externalId: Long,
        @SerializedName("is_default") val isDefault: Boolean,
        @SerializedName("is_infinity") val isInfinity: Boolean,
        @SerializedName("resource_count") val resourceCount: Int,
        @SerializedName("price") val price: PriceResponse
    ) : DataTransferObject

    /**
     * The category name is var, so it can be rewritten after parsing.
     */
    class CategoriesResponse(
        @SerializedName("id") val id: Int,
        @SerializedName("name") var name: String,
        @SerializedName("files") val files: List<FileResponse>
    ) : DataTransferObject
}
