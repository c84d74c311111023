/*
 * Maps a tariff resource to a mini icon. Gigabytes and megabytes share the network icon, minutes
 * get their own, and any other resource gives -1.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.utils

import com.evsator.volna.sources.feature.exchange_balance.imp.R
import com.evsator.volna.sources.feature.tariff.api.model.Resource

object Ext {

    fun Resource.getMiniature() = if (this is Resource.Gigabyte || this is Resource.Megabyte) R.drawable.ic_network_mini
    else if (this is Resource.Minutes) R.drawable.ic_minutes_mini
    else -1
}
