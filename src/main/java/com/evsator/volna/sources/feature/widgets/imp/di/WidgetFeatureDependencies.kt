/*
 * Lists what the widget feature needs from outside its own graph: the widget info DAO,
 * token-taking use cases from the client, balance and tariff features, the widget manager and the
 * data stash. WidgetComponent names this interface as a component dependency, so each property
 * here becomes a binding inside that graph.
 */
package com.evsator.volna.sources.feature.widgets.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.db.dao.WidgetInfoDao
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceWithTokenUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetClientWithTokenUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetSavedClientsUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetTokenByClientIdUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetCurrentTariffWithTokenUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetDiscountWithTokenUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceWithTokenUseCase
import com.evsator.volna.sources.feature.widget_manager.api.manager.WidgetManager

interface WidgetFeatureDependencies: BaseFeatureDependencies {
    val widgetInfoDao: WidgetInfoDao

    val getClientWithTokenUseCase: GetClientWithTokenUseCase
    val getClientBalanceWithTokenUseCase: GetBalanceWithTokenUseCase
    val getCurrentTariffWithTokenUseCase: GetCurrentTariffWithTokenUseCase
    val getServicesBalanceWithTokenUseCase: GetServicesBalanceWithTokenUseCase
    val getDiscountWithTokenUseCase: GetDiscountWithTokenUseCase
    val getTokenByClientIdUseCase: GetTokenByClientIdUseCase
    val getSavedClientsUseCase: GetSavedClientsUseCase

    /**
     * WidgetManagerModule binds WidgetManager to WidgetManagerImp in the separate
     * WidgetManagerComponent. Here it comes in as a dependency, not from a module of
     * WidgetComponent.
     */
    val manager: WidgetManager
    val dataStash: DataStash
}
