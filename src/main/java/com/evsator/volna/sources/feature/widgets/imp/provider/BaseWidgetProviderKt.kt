/*
 * Builds RemoteViews from a layout, lets the caller fill it in, and pushes it to one widget id.
 */
@file:JvmName("BaseWidgetProviderKt")

package com.evsator.volna.sources.feature.widgets.imp.provider

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import androidx.annotation.LayoutRes

fun updateWidgetView(
    context: Context,
    id: Int,
    @LayoutRes layoutId: Int,
    block: RemoteViews.() -> Unit
) {
    val remoteViews = RemoteViews(context.packageName, layoutId)
    remoteViews.block()
    // This replaces the widget's whole view.
    AppWidgetManager.getInstance(context).updateAppWidget(id, remoteViews)
}
