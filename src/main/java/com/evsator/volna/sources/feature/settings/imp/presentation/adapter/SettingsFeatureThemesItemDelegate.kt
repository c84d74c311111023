/*
 * Renders the theme picker row by handing the item's theme list and current theme to a filter
 * view. The delegate sets no row click listener. Instead, the filter view's selection callback
 * sends a ThemeSelectedEvent through the delegate's sendEvent. Both bind overloads rebuild the
 * filter's data source from the item.
 */
package com.evsator.volna.sources.feature.settings.imp.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.feature.settings.imp.R
import com.evsator.volna.sources.feature.settings.imp.databinding.ItemSettingsFeatureThemesItemBinding
import com.evsator.volna.sources.feature.settings.imp.domain.model.SettingsFeature
import com.evsator.volna.sources.feature.theme_manager.api.model.Theme
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class SettingsFeatureThemesItemDelegate()
    : PlainAdapterDelegate<SettingsFeature.ThemeItem, SettingsFeatureThemesItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.item_settings_feature_themes_item)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: SettingsFeature.ThemeItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindItems(item.themes, item.currentTheme)
    }

    /**
     * The payload is ignored, so any partial update reloads the whole theme list into the filter
     * view.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: SettingsFeature.ThemeItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bindItems(item.themes, item.currentTheme)
    }

    /**
     * ViewHolder is an inner class so that the filter callback created in bindItems can call the
     * outer delegate's sendEvent.
     */
    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding = ItemSettingsFeatureThemesItemBinding.bind(itemView)

        /**
         * Each theme is labelled by its name. The callback receives the selected themes, and only
         * the first is reported, which matches single mode allowing one choice.
         */
        fun bindItems(themes: List<Theme>, currentTheme: Theme) {
            binding.vThemeFilters.apply {
                // The current theme is passed as the only preselected value in single mode, so
                // the filter is not left with nothing chosen.
                dataSource(themes, null, listOf(currentTheme), title = {
                    it.name
                }, isSingleMode = true, callBack = {
                    sendEvent(ThemeSelectedEvent(it.first()))
                })
            }
        }
    }
}
