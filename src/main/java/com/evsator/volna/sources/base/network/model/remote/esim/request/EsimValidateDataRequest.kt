/*
 * Builds one Gson request body from a person's surname, name, patronymic, date of birth and a
 * nested document. Only dateOfBirth is renamed, to the snake_case key date_of_birth.
 */
package com.evsator.volna.sources.base.network.model.remote.esim.request

import com.google.gson.annotations.SerializedName

data class EsimValidateDataRequest(
    @SerializedName("date_of_birth")
    val dateOfBirth: String,
    @SerializedName("document")
    val document: Document,
    @SerializedName("name")
    val name: String,
    @SerializedName("patronymic")
    val patronymic: String,
    @SerializedName("surname")
    val surname: String
)
