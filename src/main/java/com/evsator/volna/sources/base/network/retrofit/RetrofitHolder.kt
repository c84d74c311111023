/*
 * Keeps the current Retrofit instance and replaces it when the configuration changes.
 * ConfigurationHolder calls rebuild after every stand switch.
 */
package com.evsator.volna.sources.base.network.retrofit

import com.evsator.volna.sources.base.network.model.config.Configuration

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import template.retrofit_result.ResultAdapterFactory

interface RetrofitHolder {
    val retrofit: Retrofit
    fun rebuild(configuration: Configuration)

    class Base(
        configuration: Configuration,
        private val okhttpBuilderProvider: OkHttpBuilderProvider
    ) : RetrofitHolder {

        // Built eagerly in the constructor. Callers that keep an earlier reference still use the
        // old base URL after a rebuild.
        override var retrofit = build(configuration)
            private set

        override fun rebuild(configuration: Configuration) {
            retrofit = build(configuration)
        }

        // Only the base URL comes from the argument. Client settings come from the provider's own
        // configuration. Retrofit throws IllegalArgumentException if the base URL does not end in
        // '/'.
        private fun build(configuration: Configuration): Retrofit {
            return Retrofit.Builder()
                .baseUrl(configuration.stand.baseUrl)
                .client(
                    okhttpBuilderProvider
                        .httpClientBuilder()
                        .build()
                )
                .addCallAdapterFactory(ResultAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }
}
