/*
 * Adapts the separate local storage, client, tariff, balance and widget manager APIs into the
 * single WidgetFeatureDependencies view the widget feature consumes. Each property is copied from
 * the matching API when the object is constructed. It is not read again later, so later changes to
 * an API's properties are not reflected here.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.db.dao.WidgetInfoDao
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.feature.balance.api.BalanceFeatureDIApi
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceWithTokenUseCase
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import com.evsator.volna.sources.feature.client.api.domain.GetClientWithTokenUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetSavedClientsUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetTokenByClientIdUseCase
import com.evsator.volna.sources.feature.tariff.api.TariffFeatureDIApi
import com.evsator.volna.sources.feature.tariff.api.domain.GetCurrentTariffWithTokenUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetDiscountWithTokenUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceWithTokenUseCase
import com.evsator.volna.sources.feature.widget_manager.api.WidgetManagerFeatureDIApi
import com.evsator.volna.sources.feature.widget_manager.api.manager.WidgetManager
import com.evsator.volna.sources.feature.widgets.imp.di.WidgetFeatureDependencies

/**
 * The constructor's parameter order is fixed by WidgetDependencyHolder's block type. Reordering
 * these parameters breaks the ::WidgetFeatureDependenciesImpl reference passed in
 * WidgetComponentInit.
 */
internal class WidgetFeatureDependenciesImpl(
    dependencyHolder: BaseDependencyHolder<WidgetFeatureDependencies>,
    localStorageApi: LocalStorageFeatureDIApi,
    clientApi: ClientFeatureDIApi,
    tariffApi: TariffFeatureDIApi,
    balanceApi: BalanceFeatureDIApi,
    widgetManagerApi: WidgetManagerFeatureDIApi,
) : WidgetFeatureDependencies {
    /**
     * The holder is exposed with an out-projected type so it can satisfy the
     * BaseFeatureDependencies contract.
     */
    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> =
        dependencyHolder
    /**
     * The DAO and dataStash both come from the local storage API.
     */
    override val widgetInfoDao: WidgetInfoDao = localStorageApi.widgetInfoDao
    override val getSavedClientsUseCase: GetSavedClientsUseCase =
        clientApi.getSavedClientsUseCase
    override val getTokenByClientIdUseCase: GetTokenByClientIdUseCase =
        clientApi.getTokenByClientIdUseCase
    override val getClientWithTokenUseCase: GetClientWithTokenUseCase =
        clientApi.getClientWithTokenUseCase
    override val getCurrentTariffWithTokenUseCase: GetCurrentTariffWithTokenUseCase =
        tariffApi.getCurrentTariffWithTokenUseCase
    /**
     * This property is sourced from the balance API's getBalanceWithTokenUseCase, even though its
     * name differs from the source property's name.
     */
    override val getClientBalanceWithTokenUseCase: GetBalanceWithTokenUseCase =
        balanceApi.getBalanceWithTokenUseCase

    /**
     * This use case comes from the tariff API, not the balance API.
     */
    override val getServicesBalanceWithTokenUseCase: GetServicesBalanceWithTokenUseCase =
        tariffApi.getServicesBalanceWithTokenUseCase
    override val dataStash: DataStash = localStorageApi.dataStash
    /**
     * The widget manager instance is taken from the widget manager feature's API.
     */
    override val manager: WidgetManager = widgetManagerApi.widgetManager
    /**
     * The discount use case comes from the tariff API.
     */
    override val getDiscountWithTokenUseCase: GetDiscountWithTokenUseCase =
        tariffApi.getDiscountWithTokenUseCase
}
