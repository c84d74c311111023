/*
 * Describes a tariff service for plain adapter lists. It is an interface of mutable and read-only
 * fields, plus nested parcelable types for constructor parameters, message templates, price
 * variations and categories. Its logo is read from the resource, and its default variation is
 * picked from the variation list.
 */
package com.evsator.volna.sources.feature.tariff.api.model

import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize
import template.plain_adapter.item.PlainAdapterItem

interface Service : Item, PlainAdapterItem {
    var id: Int
    var externalId: Int
    var status: Status
    var name: String
    var description: String
    val tagline: String
    val unsubscribeMessage: String?
    val selfService: Boolean
    val files: List<File>
    var bonus: Bonus
    val resource: Resource
    var abilities: List<Ability>
    var messageTemplates: List<MessageTemplate>
    var isEditable: Boolean?
    var isSimToEsim: Boolean?
    var constructorParams: List<ConstructorParams>

    var variations: List<Variation>
    var categories: List<Category>


    /**
     * Returns the runtime class's simple name, so every instance of the same implementing class
     * gives an equal value.
     */
    override val uniqueProperty: Any
        get() = javaClass.simpleName

    val defaultLogo: Int
        get() = resource.defaultLogo

    /**
     * first throws NoSuchElementException when no variation has isDefault set, including on an
     * empty list. When several are flagged, the earliest wins.
     */
    val defaultVariation: Variation
        get() = variations.first { it.isDefault }

    val isVisibleOnMainPage: Boolean


    val isConstructor: Boolean

    @Parcelize
    class ConstructorParams(
        val id: Int,
        val type: String,
        var minValue: Int,
        var maxValue: Int,
        val step: Int,
        var defaultValue: Int,
        var value: Int,
        var isDefaultValue: Boolean,
        val priority: Int,
        val infinityAvailable: Boolean,
        val infinityServId: Int?,
        val infinityCost: Int?
    ) : Item

    @Parcelize
    class MessageTemplate(
        val template: String,
        val templateType: String
    ) : Item

    @Parcelize
    class Variation(
        val id: Int,
        val externalId: Long,
        val isDefault: Boolean,
        val isInfinity: Boolean,
        val resourceCount: Int,
        val price: Price
    ) : Item

    enum class Status {
        CAN_CONNECT,
        CONNECTED,
        INTERMEDIATE;
    }

    /**
     * uniqueProperty defaults to id as it is at construction, so later changes to id do not update
     * it.
     */
    @Parcelize
    class Category(
        var id: Int,
        var name: String,
        val files: List<File>,
        override val uniqueProperty: Int = id,
    ) : Item,PlainAdapterItem
}
