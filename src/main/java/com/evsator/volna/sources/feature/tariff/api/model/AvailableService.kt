/*
 * Holds one service's data as a Parcelable value implementing Service; the var properties, such as
 * status or variations, can be changed in place after construction, while the val ones stay fixed.
 */
package com.evsator.volna.sources.feature.tariff.api.model

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor, so every property type
 * here, including Resource, File and the nested Service types, must itself be parcelable.
 */
@Parcelize
data class AvailableService(
    override var id: Int,
    override var name: String,
    override val resource: Resource,
    override val tagline: String,
    override val unsubscribeMessage: String,
    override var description: String,
    override val files: List<File>,
    override var variations: List<Service.Variation>,
    override var categories: List<Service.Category>,
    override var status: Service.Status,
    override var abilities: List<Ability>,
    override var bonus: Bonus,
    override val isConstructor: Boolean,
    override val isVisibleOnMainPage: Boolean,
    override val selfService: Boolean,
    override var externalId: Int,
    override var constructorParams: List<Service.ConstructorParams>,
    override var isEditable: Boolean?,
    override var isSimToEsim: Boolean?,
    override var messageTemplates: List<Service.MessageTemplate>,
) : Service
