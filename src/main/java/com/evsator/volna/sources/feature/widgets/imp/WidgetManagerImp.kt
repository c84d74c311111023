/*
 * Asks each listed app widget's own provider to redraw it by sending that provider the standard
 * app-widget update broadcast; ids for which the platform returns no widget info are skipped.
 */
package com.evsator.volna.sources.feature.widgets.imp

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import com.evsator.volna.sources.feature.widget_manager.api.manager.WidgetManager
import javax.inject.Inject

class WidgetManagerImp @Inject
constructor(private val context: Context) : WidgetManager {

    override fun updateWidgets(ids: List<Int>) {
        ids.forEach { widgetId ->
            val appWidgetInfo = AppWidgetManager.getInstance(context).getAppWidgetInfo(widgetId) ?: return@forEach
            val widgetClass = appWidgetInfo.provider.className
            // The explicit component limits delivery to that one provider, and each broadcast
            // carries a single id, so three ids produce three separate broadcasts.
            val broadcastIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).also {
                it.component = appWidgetInfo.provider
                it.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
            }
            context.sendBroadcast(broadcastIntent)
        }

    }
}
