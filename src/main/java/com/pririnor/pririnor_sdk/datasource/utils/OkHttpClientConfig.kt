/*
 * Tunes an OkHttp builder to retry on connection failure, with a connect timeout of 0, which
 * OkHttp reads as no limit.
 */
package com.pririnor.pririnor_sdk.datasource.utils

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

internal object OkHttpClientConfig : (OkHttpClient.Builder) -> Unit {
    override fun invoke(config: OkHttpClient.Builder) {
        with(config) {
            retryOnConnectionFailure(true)
            connectTimeout(0, TimeUnit.SECONDS)
        }
    }
}
