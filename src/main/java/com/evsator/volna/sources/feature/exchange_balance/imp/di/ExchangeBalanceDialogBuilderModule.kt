/*
 * Supplies the VolnaDialogBuilder used by the feature. Because the provider has no scope, Dagger
 * creates a new VolnaDialogBuilder.Base for every injection.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.di

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder

import dagger.Module
import dagger.Provides

@Module
internal class ExchangeBalanceDialogBuilderModule {
    @Provides
    fun provideVolnaDialogBuilder(): VolnaDialogBuilder {
        return VolnaDialogBuilder.Base()
    }
}
