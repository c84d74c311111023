/*
 * Hands OkHttpClientConfig to Ktor's OkHttp engine so the engine's client builder gets those
 * settings.
 */
package com.pririnor.pririnor_sdk.datasource.utils

import io.ktor.client.engine.okhttp.OkHttpConfig

internal object OkHttpEngineConfig : (OkHttpConfig) -> Unit {
    override fun invoke(config: OkHttpConfig) {
        config.config(OkHttpClientConfig)
    }
}
