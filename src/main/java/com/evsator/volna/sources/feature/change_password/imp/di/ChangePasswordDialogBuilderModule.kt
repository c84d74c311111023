/*
 * Provides a new VolnaDialogBuilder.Base at every injection site, because the provider method has
 * no scope.
 */
package com.evsator.volna.sources.feature.change_password.imp.di

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder

import dagger.Module
import dagger.Provides

@Module
internal class ChangePasswordDialogBuilderModule {

    @Provides
    fun provideVolnaDialogBuilder() : VolnaDialogBuilder = VolnaDialogBuilder.Base()
}
