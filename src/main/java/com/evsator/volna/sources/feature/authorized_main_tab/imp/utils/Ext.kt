package com.evsator.volna.sources.feature.authorized_main_tab.imp.utils

import com.evsator.volna.sources.feature.tariff.api.model.Resource
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance

/**
 * Orders balances by resource type: minutes, gigabytes, megabytes, SMS, unknown.
 * Within one type, infinite balances come first, then the rest by volume descending.
 */
object Ext {
    fun List<ServiceBalance>.sortByResourceType(): List<ServiceBalance> {
        // Every key is inverted here and the reversal below flips it back. The net order is type
        // rank ascending, infinite first, then larger volume first.
        val sorted = sortedWith(
            compareByDescending<ServiceBalance> {
                when (it.resource) {
                    is Resource.Minutes -> 0
                    is Resource.Gigabyte -> 1
                    is Resource.Megabyte -> 2
                    is Resource.Sms -> 3
                    is Resource.UnknownResource -> 4
                }
            }
                .thenByDescending { !it.isInfinity }
                .thenBy { it.volume }
        )
        // Example: [Gigabyte 5, Minutes infinite, Gigabyte 10] becomes [Minutes infinite, Gigabyte
        // 10, Gigabyte 5]. Fully equal balances end up in reverse input order.
        return sorted.reversed()
    }
}
