/*
 * Provides one VolnaDialogBuilder.Base per AppComponent instance, matching the component's
 * Singleton scope.
 */
package com.evsator.volna.di

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal class DialogBuilderModule {

    @Provides
    @Singleton
    fun provideVolnaDialogBuilder(): VolnaDialogBuilder = VolnaDialogBuilder.Base()

}
