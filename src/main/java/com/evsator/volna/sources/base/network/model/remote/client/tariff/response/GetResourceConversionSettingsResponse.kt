/*
 * Holds the server's reply about resource conversion settings, with JSON keys bound through Gson's
 * SerializedName and each class made Parcelable by Parcelize. The top level carries the result
 * code, error text and next_try string, plus Mapping and Setting lists. Each Mapping points to one
 * Category, which lists its Files.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject
import kotlinx.parcelize.Parcelize

/**
 * Gson fills properties by reflection, so a JSON key that is absent can leave a property null even
 * though its type is non-null.
 */
@Parcelize
class GetResourceConversionSettingsResponse(
    @SerializedName("err_msg")
    val err_msg: String,
    @SerializedName("mapping")
    val mapping: List<Mapping>,
    @SerializedName("result")
    val result: Int,
    @SerializedName("settings")
    val settings: List<Setting>,
    @SerializedName("next_try")
    val nextTry: String
) : DataTransferObject, Parcelable {
    /**
     * The category object is nested inside each Mapping rather than referenced by id.
     */
    @Parcelize
    class Mapping(
        @SerializedName("category")
        val category: Category,
        @SerializedName("description")
        val description: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("type")
        val type: String
    ) : Parcelable

    @Parcelize
    class Category(
        @SerializedName("files")
        val files: List<File>,
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String
    ) : Parcelable

    /**
     * The id and url are kept as raw JSON values with no parsing.
     */
    @Parcelize
    class File(
        @SerializedName("file_id")
        val fileId: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("url")
        val url: String
    ) : Parcelable

    /**
     * Only resConv, resToConv and bullets are var, so code can change them after parsing. Every
     * other numeric field stays fixed, and resConv is the only scalar read as a Float.
     */
    @Parcelize
    class Setting(
        @SerializedName("conv_cost")
        val convCost: Int,
        @SerializedName("conv_mode")
        val convMode: Int,
        @SerializedName("max_conv_value")
        val maxConvValue: Int,
        @SerializedName("res_bal_conv")
        val resBalConv: Int,
        @SerializedName("res_bal_to_conv")
        val resBalToConv: Int,
        @SerializedName("res_conv")
        var resConv: Float,
        @SerializedName("res_to_conv")
        var resToConv: Int,
        @SerializedName("serv_id")
        val servId: Int,
        @SerializedName("total_conv_value")
        val totalConvValue: Int,
        @SerializedName("total_to_conv_value")
        val totalToConvValue: Int,
        @SerializedName("bullets")
        var bullets: List<Float>,
    ) : Parcelable
}
