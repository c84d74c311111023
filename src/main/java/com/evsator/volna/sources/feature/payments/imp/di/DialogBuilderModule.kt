/*
 * Dagger module that provides a VolnaDialogBuilder.Base; the provider has no scope, so each
 * injection gets a new instance.
 */
package com.evsator.volna.sources.feature.payments.imp.di

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder

import dagger.Module
import dagger.Provides

@Module
internal object DialogBuilderModule {

    @Provides
    fun provideVolnaDialogBuilder() : VolnaDialogBuilder {
        return VolnaDialogBuilder.Base()
    }
}
