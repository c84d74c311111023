/*
 * Holds one service row for a plain-adapter list and works out which parts of that row differ
 * between an old and a new version of it. By default the row's identity is the service id.
 * getChangePayload compares the name, the first icon URL, the resource and the default variation's
 * resource count, the description, the price, the switch visibility and the status. It returns a
 * set of Payload flags, so a delegate can redraw only those parts of the row.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.service

import com.evsator.volna.sources.feature.tariff.api.model.File
import com.evsator.volna.sources.feature.tariff.api.model.Service
import template.plain_adapter.item.PlainAdapterItem

data class ServiceCategoryServiceItem(
    val service: Service,
    val isSwitchVisible: Boolean = false,
    var walletIsActive: Boolean? = null,
    var walletIsBlocked: Boolean? = null,
    var walletDescription: String? = null,
    override val uniqueProperty: Any = service.id
) : PlainAdapterItem {
    enum class Payload { NAME_CHANGED, LOGO_CHANGED, RESOURCE_COUNT_CHANGED, DESCRIPTION_CHANGED, PRICE_CHANGED, SWITCH_VISIBILITY_CHANGED, SWITCH_CHECKED_CHANGED }

    /**
     * Returns a set that may be empty. For example, if only the default variation's price differs,
     * the result is {PRICE_CHANGED}. Any other item type is passed to the interface's default.
     */
    override fun getChangePayload(other: PlainAdapterItem): Any {
        if (other is ServiceCategoryServiceItem) {
            val payload = mutableSetOf<Payload>()

            val defaultVariation = service.defaultVariation
            val newDefaultVariation = other.service.defaultVariation

            if (service.name != other.service.name) {
                payload.add(Payload.NAME_CHANGED)
            }
            // Only the first File.Icon in each list counts. If neither side has an icon, null
            // equals null and no flag is added.
            if (service.files.firstOrNull { it is File.Icon }?.url != other.service.files.firstOrNull { it is File.Icon }?.url) {
                payload.add(Payload.LOGO_CHANGED)
            }
            // Flagged when either the resource or the default variation's resource count
            // differs.
            if (service.resource != other.service.resource || defaultVariation.resourceCount != newDefaultVariation.resourceCount) {
                payload.add(Payload.RESOURCE_COUNT_CHANGED)
            }
            if (service.description != other.service.description) {
                payload.add(Payload.DESCRIPTION_CHANGED)
            }
            if (defaultVariation.price != newDefaultVariation.price) {
                payload.add(Payload.PRICE_CHANGED)
            }
            if (isSwitchVisible != other.isSwitchVisible) {
                payload.add(Payload.SWITCH_VISIBILITY_CHANGED)
            }
            // A status change is reported as a switch checked-state change, not as a change of its
            // own.
            if (service.status != other.service.status) {
                payload.add(Payload.SWITCH_CHECKED_CHANGED)
            }

            return payload
        }
        return super.getChangePayload(other)
    }
}
