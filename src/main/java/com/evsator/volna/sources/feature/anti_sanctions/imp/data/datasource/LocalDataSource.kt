/*
 * Reads and writes the anti-sanctions flag kept in DataStash behind an interface. The flag is
 * nullable, so null can be stored and read back as a third state besides true and false. Base
 * keeps no copy of its own, so each call goes straight to DataStash.
 */
package com.evsator.volna.sources.feature.anti_sanctions.imp.data.datasource

import com.evsator.volna.sources.base.local_storage.cache.DataStash
import javax.inject.Inject

internal interface LocalDataSource {
    fun isSanctionsEnabled(): Boolean?

    fun setSanctionsEnabled(value: Boolean?)

    class Base @Inject constructor(private val dataStash: DataStash) : LocalDataSource {

        /**
         * Getter of [DataStash.isAntiSanctionsEnabled]. Checks is anti-sanction mode enabled.
         * */
        override fun isSanctionsEnabled(): Boolean? = dataStash.isAntiSanctionsEnabled

        /**
         * Setter of [DataStash.isAntiSanctionsEnabled]. Set anti-sanctions enabled.
         * */
        override fun setSanctionsEnabled(value: Boolean?) {
            dataStash.isAntiSanctionsEnabled = value
        }
    }
}
