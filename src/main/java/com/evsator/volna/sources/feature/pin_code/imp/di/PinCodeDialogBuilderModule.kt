/*
 * Supplies VolnaDialogBuilder to the PIN-code graph as a VolnaDialogBuilder.Base.
 */
package com.evsator.volna.sources.feature.pin_code.imp.di

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder

import dagger.Module
import dagger.Provides

@Module
internal class PinCodeDialogBuilderModule {

    /**
     * This binding is unscoped, so each injection point gets a new builder.
     */
    @Provides
    fun provideVolnaDialogBuilder(): VolnaDialogBuilder = VolnaDialogBuilder.Base()
}
