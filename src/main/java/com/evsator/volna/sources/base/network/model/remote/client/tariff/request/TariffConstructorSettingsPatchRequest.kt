/*
 * Patch body carrying a single is_msg_showed boolean flag.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.request

import com.google.gson.annotations.SerializedName

class TariffConstructorSettingsPatchRequest(
    @SerializedName("is_msg_showed") val isMsgShowed: Boolean
)
