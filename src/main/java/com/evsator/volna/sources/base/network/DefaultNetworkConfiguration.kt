/*
 * Fallback HTTP client settings: 30 for each of the connect, write and read timeouts, with
 * redirects followed.
 */
package com.evsator.volna.sources.base.network

import com.evsator.volna.sources.base.network.retrofit.NetworkConfiguration

object DefaultNetworkConfiguration : NetworkConfiguration {
    override val connectTimeout: Long = 30
    override val writeTimeout: Long = 30
    override val readTimeout: Long = 30
    override val followRedirects: Boolean = true
}
