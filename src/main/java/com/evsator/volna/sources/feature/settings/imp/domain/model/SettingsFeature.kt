/*
 * Models the rows of a settings list as a sealed set of four variants, each implementing
 * PlainAdapterItem by supplying uniqueProperty. Plain and toggle rows build that value from their
 * resource ids, while the theme and title rows use their class name.
 */
package com.evsator.volna.sources.feature.settings.imp.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.evsator.volna.sources.feature.theme_manager.api.model.Theme

import template.plain_adapter.item.PlainAdapterItem

sealed class SettingsFeature : PlainAdapterItem {

    class Item(
        @DrawableRes
        val icon: Int,
        @StringRes
        val title: Int,
        @StringRes
        val description: Int,
        val type: Type,
        override val uniqueProperty: Any = "$icon $title $description",
    ) : SettingsFeature() {
        enum class Type {
            PROFILE,
            PASSWORD,
            PIN_CODE
        }
    }

    class SelectableItem(
        @DrawableRes
        val icon: Int,
        @StringRes
        val title: Int,
        @StringRes
        val description: Int,
        val isSelectable: Boolean,
        val type: Type,
        override val uniqueProperty: Any = "$icon $title $description $isSelectable",
    ) : SettingsFeature() {
        enum class Type {
            BIOMETRIC,
            PIN
        }
    }

    class ThemeItem(
        val themes: List<Theme>,
        val currentTheme: Theme,
    ) : SettingsFeature() {
        /**
         * Every ThemeItem yields this same value, whatever its themes or currentTheme.
         */
        override val uniqueProperty: Any = ThemeItem::class.java.name
    }

    class ItemTitle(
        @StringRes
        val name: Int,
    ) : SettingsFeature() {
        /**
         * All ItemTitle instances share this value, whatever name they carry.
         */
        override val uniqueProperty: Any = ItemTitle::class.java.name
    }
}
