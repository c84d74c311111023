/*
 * Keeps session values in mutable fields that callers read and assign directly, while the two
 * clear methods reset chosen subsets of them to their defaults.
 */
package com.evsator.volna.sources.base.local_storage.cache

import android.appwidget.AppWidgetManager
import com.evsator.volna.sources.base.local_storage.entity.ClientEntity
import com.evsator.volna.sources.base.local_storage.entity.ServicesBalanceEntity
import com.evsator.volna.sources.base.local_storage.entity.StoryEntity

class DataStash(
    var isAntiSanctionsEnabled: Boolean? = null,
    var client: ClientEntity? = null,
    var stories: List<StoryEntity>? = null,
    var hiddenBannersIds: List<Int> = ArrayList(),
    var serviceBalances: List<ServicesBalanceEntity>? = null,
    var clickedNotificationId: String? = null,
    var widgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID
) {

    /**
     * Resets only the client-scoped data; isAntiSanctionsEnabled, clickedNotificationId and
     * widgetId keep their values.
     */
    fun clearSessionData() {
        client = null
        stories = null
        hiddenBannersIds = ArrayList()
        serviceBalances = null
    }

    /**
     * Also drops the anti-sanctions flag, yet clickedNotificationId and widgetId still keep their
     * values.
     */
    fun clearAll() {
        isAntiSanctionsEnabled = null
        clearSessionData()
    }

}
