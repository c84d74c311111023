/*
 * Sealed set of rows for the more tab, so a when over TabFeature covers every case; each row
 * supplies uniqueProperty, and Push alone overrides getChangePayload.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import template.plain_adapter.item.PlainAdapterItem

sealed class TabFeature : PlainAdapterItem {
    /**
     * The default uniqueProperty joins icon, title and description, for example "1 2 3", and
     * leaves isHaveNewPushes out.
     */
    data class Push(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        @StringRes val description: Int,
        val isHaveNewPushes: Boolean,
        override val uniqueProperty: Any = "$icon $title $description"
    ) : TabFeature() {
        enum class Payload {
            ICON_CHANGED,
            TITLE_CHANGED,
            DESCRIPTION_CHANGED,
            IS_HAVE_NEW_PUSHES_CHANGED,
        }

        /**
         * Adds one Payload per differing field, so two equal Push items give an empty set; any
         * other item kind falls back to the base result.
         */
        override fun getChangePayload(other: PlainAdapterItem): Any {
            return if (other is Push) {
                mutableSetOf<Payload>().apply {
                    if (icon != other.icon) add(Payload.ICON_CHANGED)
                    if (title != other.title) add(Payload.TITLE_CHANGED)
                    if (description != other.description) add(Payload.DESCRIPTION_CHANGED)
                    if (isHaveNewPushes != other.isHaveNewPushes) add(Payload.IS_HAVE_NEW_PUSHES_CHANGED)
                }
            } else super.getChangePayload(other)
        }
    }

    /**
     * The default uniqueProperty is type; Unconfirmed and Confirmed compare by value, and
     * InProgress is a single object.
     */
    class GosUslugi(
        val type: Type,
        override val uniqueProperty: Any = type
    ) : TabFeature() {
        sealed class Type {
            data class Unconfirmed(val withError: Boolean = false) : Type()
            data class Confirmed(val dateTime: String) : Type()
            object InProgress : Type()
        }
    }

    /**
     * A null description appears as "null" in the default uniqueProperty, and type is left out of
     * it.
     */
    class Item(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        @StringRes val description: Int? = null,
        val type: Type,
        override val uniqueProperty: Any = "$icon $title $description"
    ) : TabFeature() {
        enum class Type {
            NEWS, SETTINGS, FAQ, ABOUT_COMPANY,
        }
    }

    object Map : TabFeature() {
        /**
         * The class name is the key for this single instance.
         */
        override val uniqueProperty: Any = this::class.java.name
    }
}
