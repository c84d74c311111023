/*
 * Maps each item in the about-company list to the delegate that draws it. The company info block,
 * contacts and loading shimmer rows each get their own delegate, and any other item type gets
 * none.
 */
package com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.adapter

import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.feature.about_company.imp.domain.model.Contact
import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class AboutCompanyAdapterDelegatesFactory : PlainAdapterDelegatesFactory {

    /**
     * A new delegate instance is returned on every call, chosen only by the runtime type of the
     * item. An unknown item yields null rather than an exception.
     */
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
        return when (plainAdapterItem) {
            is CompanyInfoItem -> CompanyInfoItemDelegate()
            is Contact -> ContactItemDelegate()
            is ShimmerItem -> ShimmerItemDelegate()
            else -> null
        }
    }
}
