/*
 * Gson model that pairs a name with its description; each stays null when absent.
 */
package com.evsator.volna.sources.base.network.model.remote

import com.google.gson.annotations.SerializedName

data class Field(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("name")
    var name: String? = null
)
