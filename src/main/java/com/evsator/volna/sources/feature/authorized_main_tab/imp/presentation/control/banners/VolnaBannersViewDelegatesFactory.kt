/*
 * Maps adapter items to view delegates: a Banner gets a new VolnaBannerViewDataItemDelegate and
 * any other item gets null, so only Banner items receive a delegate from this factory.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.banners

import com.evsator.volna.sources.feature.banners.api.model.Banner
import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class VolnaBannersViewDelegatesFactory : PlainAdapterDelegatesFactory {
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? =
        if (plainAdapterItem is Banner) {
            VolnaBannerViewDataItemDelegate()
        } else {
            null
        }
}
