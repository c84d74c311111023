/*
 * Creates Retrofit services for BaseNetworkApi interfaces. Base reads retrofitHolder.retrofit on
 * every call and caches nothing, so a service made earlier keeps the Retrofit it was built with.
 */
package com.evsator.volna.sources.base.network.api

import com.evsator.volna.sources.base.network.retrofit.RetrofitHolder

interface ApiFactory {

    fun <T : BaseNetworkApi> create(clazz: Class<T>): T

    /**
     * Each call makes the service from the holder's current Retrofit, so after a stand change the
     * next service goes to the new stand.
     */
    class Base(private val retrofitHolder: RetrofitHolder) : ApiFactory {
        override fun <T : BaseNetworkApi> create(clazz: Class<T>): T = retrofitHolder.retrofit.create(clazz)
    }
}
