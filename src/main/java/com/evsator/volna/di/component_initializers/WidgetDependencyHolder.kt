/*
 * Collects the five feature APIs the widget feature needs and supplies a block that turns them
 * into WidgetFeatureDependencies. The APIs are fetched from their component holders' get() calls
 * each time this class is constructed, which happens inside the provider lambda set by
 * WidgetComponentInit.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.DependencyHolder5
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.feature.balance.api.BalanceFeatureDIApi
import com.evsator.volna.sources.feature.balance.imp.di.BalanceComponentHolder
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import com.evsator.volna.sources.feature.client.imp.di.ClientComponentHolder
import com.evsator.volna.sources.feature.tariff.api.TariffFeatureDIApi
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder
import com.evsator.volna.sources.feature.widget_manager.api.WidgetManagerFeatureDIApi
import com.evsator.volna.sources.feature.widgets.imp.di.WidgetFeatureDependencies
import com.evsator.volna.sources.feature.widgets.imp.di.WidgetManagerComponentHolder

/**
 * The block's parameter order, the generic arguments of DependencyHolder5 and the superclass
 * constructor arguments must all list the APIs in the same order. That order matches
 * WidgetFeatureDependenciesImpl's constructor, so ::WidgetFeatureDependenciesImpl can be passed
 * directly as the block.
 */
internal class WidgetDependencyHolder(
    override val block: (
        BaseDependencyHolder<WidgetFeatureDependencies>,
        LocalStorageFeatureDIApi,
        ClientFeatureDIApi,
        TariffFeatureDIApi,
        BalanceFeatureDIApi,
        WidgetManagerFeatureDIApi,
    ) -> WidgetFeatureDependencies
) : DependencyHolder5<
        LocalStorageFeatureDIApi,
        ClientFeatureDIApi,
        TariffFeatureDIApi,
        BalanceFeatureDIApi,
        WidgetManagerFeatureDIApi,
        WidgetFeatureDependencies>(
    LocalStorageComponentHolder.get(),
    ClientComponentHolder.get(),
    TariffComponentHolder.get(),
    BalanceComponentHolder.get(),
    WidgetManagerComponentHolder.get(),
)
