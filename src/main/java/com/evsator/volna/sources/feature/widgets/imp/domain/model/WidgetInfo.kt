/*
 * Holds one widget's app widget id, its bound client id, and its size and theme. It is Parcelable
 * and an Item, and its enum names are the text the storage entity keeps.
 */
package com.evsator.volna.sources.feature.widgets.imp.domain.model

import androidx.annotation.LayoutRes
import com.evsator.volna.sources.base.mapper.Item
import com.evsator.volna.sources.feature.widgets.imp.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class WidgetInfo(
    val widgetId: Int,
    val clientId: Int,
    val size: Size,
    val theme: Theme
) : Item {

    /**
     * WidgetInfoEntityMapper stores these constant names as text, so renaming a constant stops
     * existing rows from loading.
     */
    enum class Size { FIVE_X_TWO, FIVE_X_THREE }
    enum class Theme { LIGHT, DARK }

    companion object {
        fun from(
            appWidgetId: Int,
            clientId: Int,
            @LayoutRes layoutRes: Int
        ): WidgetInfo {
            // Each of the four known layouts maps to one size and theme pair, so
            // widget_feature_5_3_dark gives FIVE_X_THREE and DARK. Any other layout throws
            // IllegalStateException.
            return when(layoutRes) {
                R.layout.widget_feature_5_2_light -> WidgetInfo(appWidgetId, clientId, Size.FIVE_X_TWO, Theme.LIGHT)
                R.layout.widget_feature_5_2_dark -> WidgetInfo(appWidgetId, clientId, Size.FIVE_X_TWO, Theme.DARK)
                R.layout.widget_feature_5_3_light -> WidgetInfo(appWidgetId, clientId, Size.FIVE_X_THREE, Theme.LIGHT)
                R.layout.widget_feature_5_3_dark -> WidgetInfo(appWidgetId, clientId, Size.FIVE_X_THREE, Theme.DARK)
                else -> error("Illegal widget layout")
            }
        }
    }
}
