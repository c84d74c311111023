/*
 * Lists what the feature needs from outside: the hidden-services DAO and the data stash, on top of
 * the base feature dependencies.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.data.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.db.dao.HiddenServicesDao

interface ServicesBalanceVisibilityFeatureDependencies : BaseFeatureDependencies {

    val hiddenServicesDao: HiddenServicesDao
    val dataStash: DataStash
}
