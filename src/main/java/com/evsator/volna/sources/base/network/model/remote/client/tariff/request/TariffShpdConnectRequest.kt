/*
 * A request body for connecting a tariff. Gson writes each property under the snake_case key given
 * in its SerializedName annotation. Unlike the response models, it does not implement
 * DataTransferObject.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null and set only at construction. bilServiceId goes out as a JSON array
 * of ints, and referer is sent under the msisdn_referer key.
 */
class TariffShpdConnectRequest(
    @SerializedName("abonent_type_id")
    val abonentTypeId: String,
    @SerializedName("bil_service_id")
    val bilServiceId: List<Int>,
    @SerializedName("building_type_id")
    val buildingTypeId: String,
    @SerializedName("contact_name")
    val contactName: String,
    @SerializedName("contact_phone")
    val contactPhone: String,
    @SerializedName("is_mono")
    val isMono: Boolean,
    @SerializedName("address")
    val address: String,
    @SerializedName("msisdn_referer")
    val referer: Long,
    @SerializedName("iptv")
    val iptv: Int
)
