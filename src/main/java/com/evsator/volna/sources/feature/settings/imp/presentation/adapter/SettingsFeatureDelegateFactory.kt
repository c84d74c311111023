/*
 * Chooses the adapter delegate for each settings list item by its runtime subtype. Each call
 * builds a new delegate for the four handled SettingsFeature types and returns null for any other
 * item, so those items get no delegate from this factory.
 */
package com.evsator.volna.sources.feature.settings.imp.presentation.adapter

import com.evsator.volna.sources.feature.settings.imp.domain.model.SettingsFeature
import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class SettingsFeatureDelegateFactory : PlainAdapterDelegatesFactory {

    /**
     * The match is on the concrete class only, so a new SettingsFeature subtype renders nothing
     * until a branch is added here.
     */
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? = when (plainAdapterItem) {
        is SettingsFeature.Item -> SettingsFeatureItemDelegate()
        is SettingsFeature.SelectableItem -> SettingsFeatureSelectableItemDelegate()
        is SettingsFeature.ThemeItem -> SettingsFeatureThemesItemDelegate()
        is SettingsFeature.ItemTitle -> SettingsFeatureTitleItemDelegate()
        else -> null
    }
}
