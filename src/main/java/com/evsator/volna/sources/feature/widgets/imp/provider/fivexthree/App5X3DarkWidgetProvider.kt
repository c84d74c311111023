/*
 * Supplies the dark-theme values for the 5x3 widget: the dark 5x3 layout, the dark footer item
 * layout and the dark text colors, plus a hook that injects this provider.
 */
package com.evsator.volna.sources.feature.widgets.imp.provider.fivexthree

import com.evsator.volna.sources.feature.widgets.imp.R
import com.evsator.volna.sources.feature.widgets.imp.di.WidgetComponentHolder
import com.evsator.volna.sources.base.ui_components.R as UiR

class App5X3DarkWidgetProvider : App5X3WidgetProvider() {

    override val layoutId: Int = R.layout.widget_feature_5_3_dark
    override val itemLayoutId: Int = R.layout.widget_feature_footer_item_dark
    /**
     * Color values are resource IDs from the shared ui_components module, imported as UiR so they
     * stay apart from this module's R.
     */
    override val textPrimaryColor: Int = UiR.color.dark_text_primary_color
    override val textSecondaryColor: Int = UiR.color.dark_text_secondary_color
    /**
     * Hands this instance, typed as the dark 5x3 subclass, to the component held by
     * WidgetComponentHolder.
     */
    override fun inject() {
        WidgetComponentHolder.component.inject(this)
    }
}
