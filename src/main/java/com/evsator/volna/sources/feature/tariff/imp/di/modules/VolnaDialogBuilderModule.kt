/*
 * Provides VolnaDialogBuilder as a VolnaDialogBuilder.Base; the provider is unscoped, so each
 * injection receives a new instance.
 */
package com.evsator.volna.sources.feature.tariff.imp.di.modules

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder

import dagger.Module
import dagger.Provides

@Module
internal class VolnaDialogBuilderModule {
    @Provides
    fun provideDialogBuilder(): VolnaDialogBuilder {
        return VolnaDialogBuilder.Base()
    }
}
