/*
 * Maps adapter items to their delegates: a ServiceSubCategoryItem gets a new
 * ServiceSubCategoryItemDelegate on each call, and any other item type yields null, so this
 * factory does not handle it.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.subcategory

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class ServiceSubCategoriesDelegatesFactory : PlainAdapterDelegatesFactory {
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
        return when (plainAdapterItem) {
            is ServiceSubCategoryItem -> ServiceSubCategoryItemDelegate()
            else -> null
        }
    }
}
