/*
 * Reports analytics events through Yandex AppMetrica: init activates the SDK with the API key from
 * string resources and enables activity auto-tracking. The lambda overload of sendEvent builds a
 * fresh EventParams and hands it to the map overload, which reports the map and logs it through
 * Timber.
 */
package com.evsator.volna.sources.feature.metrica.imp

import android.app.Application
import android.content.Context

import com.evsator.volna.sources.feature.metrica.api.MetricaManager
import com.evsator.volna.sources.feature.metrica.api.model.EventParams
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class MetricaManagerImp @Inject constructor(
    private val context: Context
) : MetricaManager {

    override fun init() {
        val config = YandexMetricaConfig.newConfigBuilder(
            context.getString(R.string.yandex_appmetrica_api_key)
        ).build()
        YandexMetrica.activate(context, config)
        // enableActivityAutoTracking takes an Application, and on Android the application context
        // is that Application instance.
        YandexMetrica.enableActivityAutoTracking(context.applicationContext as Application)
    }

    override fun sendEvent(name: String, initializer: EventParams.() -> Unit) {
        // A new instance for each call, so the initializer's of and put calls fill only this
        // event's map.
        val params = EventParams()
        params.initializer()
        sendEvent(name, params)
    }

    override fun sendEvent(name: String, params: EventParams) {
        YandexMetrica.reportEvent(name, params.map)
        // Logged after reporting; the params text uses EventParams.toString, one [key:value] per
        // entry.
        Timber.i("YandexMetrica send event $name with params $params")
    }
}
