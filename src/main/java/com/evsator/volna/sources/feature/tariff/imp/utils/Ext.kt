/*
 * Helpers for the tariff feature's lists: replacing an adapter item by type, filtering and
 * ordering services, and assembling a tariff's services section. createServiceItems chooses the
 * service list and variation flag by tariff subtype and hands them to createServicesItems. That
 * function sorts the services with sortByResourceType and surrounds them with optional
 * AdditionalServiceItem rows selected by boolean flags.
 */
package com.evsator.volna.sources.feature.tariff.imp.utils

import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.FullTariff
import com.evsator.volna.sources.feature.tariff.api.model.Resource
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.api.model.Tariff
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service.AdditionalServiceItem
import template.plain_adapter.item.PlainAdapterItem
import com.evsator.volna.sources.base.ui_components.R as UiComponentsR

object Ext {

    /**
     * Replaces the first item of type T with the result of edit and returns a new list. If no T is
     * present, it returns the list unchanged. The receiver list is never modified.
     */
    inline fun <reified T : PlainAdapterItem> List<PlainAdapterItem>.editItem(
        edit: (clazz: T) -> PlainAdapterItem
    ): List<PlainAdapterItem> {
        // find returns the first T, so any later items of type T are left as they are.
        val itemForUpdate = this.find { it is T } ?: return this
        val position = this.indexOf(itemForUpdate)
        // The cast cannot fail because find matched only items that are T.
        val updatedItem = edit(itemForUpdate as T)

        val updatedList = this.toMutableList()
        return updatedList.apply {
            set(position, updatedItem)
        }
    }

    fun List<Service>.search(name: String): List<Service> {
        val filteredServices = mutableListOf<Service>()

        this.forEach {
            // Case-insensitive substring match on the name; matching services keep their original
            // order in the new list.
            if (it.name.contains(name, true)) {
                filteredServices.add(it)
            }
        }

        return filteredServices
    }

    // Order: minutes, gigabytes, megabytes, sms, unknown
    fun List<Service>.sortByResourceType(): List<Service> {
        // sortedWith is stable, so services with the same resource type keep their relative order;
        // for example Sms, Minutes, Gigabyte becomes Minutes, Gigabyte, Sms.
        return this.sortedWith(
            compareBy {
                when(it.resource){
                    is Resource.Minutes -> 0
                    is Resource.Sms -> 3
                    is Resource.Megabyte -> 2
                    is Resource.Gigabyte -> 1
                    is Resource.UnknownResource -> 4
                }
            }
        )
    }

    fun List<Service>.createServicesItems(
        isCanVariate: Boolean,
        isAccumulable: Boolean,
        isConvertable: Boolean,
        isConstructor: Boolean,
        isConstructorShpd: Boolean
    ) : List<PlainAdapterItem> {
        val updatedList = mutableListOf<PlainAdapterItem>()
        // The variations row comes first and appears if either the tariff can vary or it is a
        // constructor.
        if (isCanVariate || isConstructor) {
            updatedList.add(
                AdditionalServiceItem(
                    R.drawable.ic_tariff_variations,
                    R.string.setup_tariff_variations
                )
            )
        }
        updatedList.addAll(this.sortByResourceType())
        // Trailing rows follow the services in fixed order: balance transfer, balance conversion,
        // then the isConstructorShpd row; with no flags set the result is just the sorted
        // services.
        if (isAccumulable) {
            updatedList.add(
                AdditionalServiceItem(
                    UiComponentsR.drawable.ic_refresh,
                    R.string.tariff_service_transfer_service_balance
                )
            )
        }
        if (isConvertable) {
            updatedList.add(
                AdditionalServiceItem(
                    UiComponentsR.drawable.ic_convert,
                    R.string.tariff_service_can_change_services_balance
                )
            )
        }
        if (isConstructorShpd) {
            updatedList.add(
                AdditionalServiceItem(
                    UiComponentsR.drawable.ic_change_service_settings,
                    R.string.tariff_service_is_shpd
                )
            )
        }
        return updatedList
    }
    fun Tariff.createServiceItems(): List<PlainAdapterItem> {
        return when (this) {
            is ClientTariff -> {
                this.services.createServicesItems(
                    this.hasVariation, isAccumulable, isConvertable, isConstructor, isConstructorShpd
                )
            }
            is FullTariff -> {
                // Services come from the selected variation; if there is no variation or it has no
                // services, the section is empty.
                this.getVariationByIdOrFirst()?.services?.createServicesItems(
                    this.isCanVariate, isAccumulable, isConvertable, isConstructor, isConstructorShpd
                )
                    ?: emptyList()
            }
            else -> {
                // Any other Tariff subtype produces no items.
                emptyList()
            }
        }
    }
}
