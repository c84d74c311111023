/*
 * An Android Context is the only outside input the widget manager graph needs.
 */
package com.evsator.volna.sources.feature.widgets.imp.di

import android.content.Context
import com.evsator.volna.sources.base.di.BaseFeatureDependencies

interface WidgetManagerFeatureDependencies : BaseFeatureDependencies {
    val context: Context
}
