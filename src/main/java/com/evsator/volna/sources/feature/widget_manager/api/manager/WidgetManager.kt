/*
 * Contract for updating the widgets whose integer ids are passed in.
 */
package com.evsator.volna.sources.feature.widget_manager.api.manager

interface WidgetManager {

    fun updateWidgets(ids: List<Int>)

}
