/*
 * Supplies the dark-theme values for the 5x2 widget: the dark 5x2 layout, the dark footer item
 * layout and the dark text colors, plus a hook that injects this provider.
 */
package com.evsator.volna.sources.feature.widgets.imp.provider.fivextwo

import com.evsator.volna.sources.feature.widgets.imp.R
import com.evsator.volna.sources.feature.widgets.imp.di.WidgetComponentHolder
import com.evsator.volna.sources.base.ui_components.R as UiR

class App5X2DarkWidgetProvider : App5X2WidgetProvider() {

    override val layoutId: Int = R.layout.widget_feature_5_2_dark
    /**
     * The 5x3 dark provider uses this same footer item layout, so only the outer layout differs
     * between the two dark sizes.
     */
    override val itemLayoutId: Int = R.layout.widget_feature_footer_item_dark
    override val textPrimaryColor: Int = UiR.color.dark_text_primary_color
    override val textSecondaryColor: Int = UiR.color.dark_text_secondary_color
    /**
     * Hands this instance, typed as the dark 5x2 subclass, to the component held by
     * WidgetComponentHolder.
     */
    override fun inject() {
        WidgetComponentHolder.component.inject(this)
    }
}
