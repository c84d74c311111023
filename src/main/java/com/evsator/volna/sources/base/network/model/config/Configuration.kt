/*
 * Pairs a chosen Stand with the NetworkConfiguration used alongside it.
 */
package com.evsator.volna.sources.base.network.model.config

import com.evsator.volna.sources.base.network.retrofit.NetworkConfiguration

data class Configuration(
    val stand: Stand,
    val networkConfiguration: NetworkConfiguration
)
