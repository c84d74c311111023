/*
 * Request body sending one email field under the JSON key email.
 */
package com.evsator.volna.sources.base.network.model.remote.client.request

import com.google.gson.annotations.SerializedName

class ChangeEmailRequest(
    @SerializedName("email") val email: String? = null
)
