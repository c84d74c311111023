/*
 * Orders params by cost, lowest first, using compareValues; params with equal cost compare as
 * zero.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_shpd.adapter

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.Param

class MobileConnectionCostComparator : Comparator<Param> {

    override fun compare(o1: Param, o2: Param): Int {
        return compareValues(o1.cost, o2.cost)
    }
}
