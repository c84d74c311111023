/*
 * Declares the dependency holder for the services balance visibility data feature. Local storage
 * is its only provider API, and it is fetched from LocalStorageComponentHolder when the holder is
 * constructed.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.DependencyHolder1
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.di.ServicesBalanceVisibilityFeatureDependencies

/**
 * The block receives this holder and the local storage API and returns the feature dependencies.
 */
class ServicesBalanceVisibilityDependencyHolder(
    override val block: (
        dependenciesHolder: BaseDependencyHolder<ServicesBalanceVisibilityFeatureDependencies>,
        localStorageDI: LocalStorageFeatureDIApi,
    ) -> ServicesBalanceVisibilityFeatureDependencies
) : DependencyHolder1<LocalStorageFeatureDIApi, ServicesBalanceVisibilityFeatureDependencies>(
    LocalStorageComponentHolder.get(),
)
