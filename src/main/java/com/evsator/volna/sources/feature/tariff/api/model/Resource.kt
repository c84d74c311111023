/*
 * Sealed hierarchy that pairs a name string with a kind of unit. Each parcelable subclass supplies
 * a string resource for its default name. defaultLogo picks a drawable by checking the runtime
 * subtype.
 */
package com.evsator.volna.sources.feature.tariff.api.model

import androidx.annotation.StringRes

import com.evsator.volna.sources.base.mapper.Item
import com.evsator.volna.sources.base.ui_components.R

import kotlinx.parcelize.Parcelize

sealed class Resource(
    val name: String,
    @StringRes
    val defaultName: Int,
) : Item {

    /**
     * Defers to Item's default, and none of the subclasses override it.
     */
    override fun dataEquals(item: Item?): Boolean {
        return super.dataEquals(item)
    }

    @Parcelize
    class Gigabyte(private val _name: String) : Resource(
        _name, com.evsator.volna.sources.feature.tariff.api.R.string.gigabyte_default_name,
    )

    @Parcelize
    class Megabyte(private val _name: String) : Resource(
        _name, com.evsator.volna.sources.feature.tariff.api.R.string.megabyte_default_name,
    )

    @Parcelize
    class Minutes(private val _name: String) : Resource(
        _name, com.evsator.volna.sources.feature.tariff.api.R.string.minutes_default_name,
    )

    @Parcelize
    class Sms(private val _name: String) : Resource(
        _name, com.evsator.volna.sources.feature.tariff.api.R.string.sms_default_name,
    )

    /**
     * Has no default-name string, so defaultName is -1, which is not a valid resource id.
     */
    @Parcelize
    class UnknownResource(private val _name: String) : Resource(
        _name, -1,
    )

    val defaultLogo: Int
        get() = when {
            // Gigabyte and Megabyte share the network icon. Every other subtype, including
            // UnknownResource, falls through to ic_no_icon.
            this is Gigabyte || this is Megabyte -> R.drawable.ic_net
            this is Minutes -> R.drawable.ic_call
            this is Sms -> R.drawable.ic_sms
            else -> R.drawable.ic_no_icon
        }
}
