/*
 * Describes one company contact as a parcelable list item. Its kind is held in a sealed Type, and
 * each Type subclass carries a name string.
 */
package com.evsator.volna.sources.feature.about_company.imp.domain.model

import android.os.Parcelable

import com.evsator.volna.sources.base.mapper.Item

import kotlinx.parcelize.Parcelize

import template.plain_adapter.item.PlainAdapterItem

@Parcelize
class Contact(
    val id: Int,
    val type: Type,
    val body: String,
    val iconUrl: String
) : Item, PlainAdapterItem {

    /**
     * Set once from id, so any two contacts with the same id give equal values here.
     */
    override val uniqueProperty: Any = id

    /**
     * Parcelable so that Contact's parcelized type field can be written. Each subclass passes its
     * own name up to the base as _name.
     */
    sealed class Type(val _name: String) : Parcelable {

        @Parcelize
        class Email(val name: String) : Type(name)

        @Parcelize
        class Phone(val name: String) : Type(name)

        @Parcelize
        class Fax(val name: String) : Type(name)

        @Parcelize
        class Messenger(val name: String) : Type(name)

        @Parcelize
        class Geolocation(val name: String) : Type(name)

        @Parcelize
        class Unknown(val name: String) : Type(name)

    }

}
