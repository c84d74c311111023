package com.evsator.volna.sources.base.network.api

/**
 * Marks a Retrofit service interface of the operator's API; ApiFactory makes them.
 */
interface BaseNetworkApi
