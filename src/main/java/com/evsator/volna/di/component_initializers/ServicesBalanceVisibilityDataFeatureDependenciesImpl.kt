/*
 * Exposes hiddenServicesDao and dataStash to the services balance visibility feature, reading both
 * from one LocalStorageFeatureDIApi when the object is constructed.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.db.dao.HiddenServicesDao
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.di.ServicesBalanceVisibilityFeatureDependencies

/**
 * dependencyHolder is the holder built in ServicesBalanceVisibilityDataComponentInit, and
 * localStorageApi is not kept after construction.
 */
class ServicesBalanceVisibilityDataFeatureDependenciesImpl(
    localStorageApi: LocalStorageFeatureDIApi,
    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies>
) : ServicesBalanceVisibilityFeatureDependencies {
    override val hiddenServicesDao: HiddenServicesDao = localStorageApi.hiddenServicesDao
    override val dataStash: DataStash = localStorageApi.dataStash
}
