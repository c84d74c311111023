/*
 * Declares what the widget manager feature exposes to other features through dependency injection:
 * a single WidgetManager.
 */
package com.evsator.volna.sources.feature.widget_manager.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.feature.widget_manager.api.manager.WidgetManager

interface WidgetManagerFeatureDIApi : BaseFeatureDIAPI {

    val widgetManager: WidgetManager
}
