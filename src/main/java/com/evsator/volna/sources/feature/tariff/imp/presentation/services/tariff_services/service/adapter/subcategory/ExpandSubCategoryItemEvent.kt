/*
 * Adapter event carrying a subcategory item with an expanded flag and nullable wallet active and
 * blocked flags.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.subcategory

import template.plain_adapter.event.PlainAdapterItemEvent

class ExpandSubCategoryItemEvent(
    val subCategory: ServiceSubCategoryItem,
    val isExpanded: Boolean,
    val walletIsActive: Boolean?,
    val walletIsBlocked: Boolean?
) : PlainAdapterItemEvent
