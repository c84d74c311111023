/*
 * Timeout and redirect settings used when building HTTP clients.
 */
package com.evsator.volna.sources.base.network.retrofit

interface NetworkConfiguration {
    val connectTimeout: Long
    val writeTimeout: Long
    val readTimeout: Long
    val followRedirects: Boolean
}
