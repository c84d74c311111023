/*
 * Supplies the light-theme values for the 5x3 widget: the light 5x3 layout, the light footer item
 * layout and the light text colors, plus a hook that injects this provider.
 */
package com.evsator.volna.sources.feature.widgets.imp.provider.fivexthree

import com.evsator.volna.sources.feature.widgets.imp.R
import com.evsator.volna.sources.feature.widgets.imp.di.WidgetComponentHolder
import com.evsator.volna.sources.base.ui_components.R as UiR

class App5X3LightWidgetProvider : App5X3WidgetProvider() {

    override val layoutId: Int = R.layout.widget_feature_5_3_light
    override val itemLayoutId: Int = R.layout.widget_feature_footer_item_light
    /**
     * The light variant takes the unprefixed text colors, where the dark variants take the dark_
     * ones.
     */
    override val textPrimaryColor: Int = UiR.color.text_primary_color
    override val textSecondaryColor: Int = UiR.color.text_secondary_color

    /**
     * Hands this instance, typed as the light 5x3 subclass, to the component held by
     * WidgetComponentHolder.
     */
    override fun inject() {
        WidgetComponentHolder.component.inject(this)
    }
}
