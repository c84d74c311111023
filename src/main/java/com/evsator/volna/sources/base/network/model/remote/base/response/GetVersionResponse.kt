/*
 * Describes the server's reply to a version check: Gson fills the sanctions flag, the isEqual flag
 * and the nested last_version release details from their JSON keys.
 */
package com.evsator.volna.sources.base.network.model.remote.base.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

class GetVersionResponse(
    @SerializedName("under_sanctions")
    val underSanction: Boolean?,
    @SerializedName("isEqual")
    val isEqual: Boolean?,
    @SerializedName("last_version")
    val lastVersion: LastVersionInfo

) : BaseResponse()
