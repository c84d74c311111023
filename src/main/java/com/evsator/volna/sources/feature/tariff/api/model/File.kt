/*
 * Models a file reference as one of six closed kinds, each forwarding its URL to the shared url.
 */
package com.evsator.volna.sources.feature.tariff.api.model

import android.os.Parcelable
import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize

/**
 * url always equals the subclass's fileUrl; only the subclasses are Parcelable.
 */
sealed class File(val url: String): Item {

    @Parcelize
    class Preview(val fileUrl: String): File(fileUrl), Parcelable

    @Parcelize
    class Logo(val fileUrl: String): File(fileUrl), Parcelable

    @Parcelize
    class Documentation(val fileUrl: String): File(fileUrl), Parcelable

    @Parcelize
    class Conditions(val fileUrl: String): File(fileUrl), Parcelable

    @Parcelize
    class Icon(val fileUrl: String): File(fileUrl), Parcelable

    /**
     * Only this kind also keeps a name, which parcelling writes too.
     */
    @Parcelize
    class Unknown(val fileUrl: String, val name: String): File(fileUrl), Parcelable
}
