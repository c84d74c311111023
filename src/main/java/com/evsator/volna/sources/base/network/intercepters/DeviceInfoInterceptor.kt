/*
 * Adds the device id, platform type and app version from DeviceUtils to each outgoing request,
 * keeping its existing headers.
 */
package com.evsator.volna.sources.base.network.intercepters

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

class DeviceInfoInterceptor(private val deviceUtils: DeviceUtils) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldheaders: Headers = chain.request().headers
        // add() appends rather than replaces, so a request already carrying one of these names
        // ends up with two values.
        val newHeaders = Headers.Builder()
            .addAll(oldheaders)
            .add("X-Device-Id", deviceUtils.aboutPhone.device.uuid)
            .add("Platform", deviceUtils.aboutPhone.device.platform.type)
            .add("App-Version", deviceUtils.aboutPhone.app.version)
            .build()
        return chain.proceed(
            chain.request().newBuilder().headers(newHeaders).build()
        )
    }

}
