/*
 * Event carrying the banner item whose hide icon was tapped; the banner delegate sends it.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.banners

import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.item.PlainAdapterItem

class BannerHideEvent(
    val item: PlainAdapterItem
) : PlainAdapterItemEvent
