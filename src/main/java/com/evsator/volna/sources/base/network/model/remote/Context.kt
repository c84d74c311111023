/*
 * Gson model with optional detail text and a Field list; either may be null.
 */
package com.evsator.volna.sources.base.network.model.remote

import com.google.gson.annotations.SerializedName

data class Context(
    @SerializedName(value = "detail")
    var detail: String? = null,
    @SerializedName(value = "field")
    var field: List<Field>? = null
)
