/*
 * Supplies VolnaDialogBuilder.Base for VolnaDialogBuilder, creating a new one per injection since
 * the method has no scope.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.di

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder

import dagger.Module
import dagger.Provides

@Module
internal class AuthorizedMainTabDialogBuilderModule {

    @Provides
    fun provideVolnaDialogBuilder() : VolnaDialogBuilder = VolnaDialogBuilder.Base()
}
