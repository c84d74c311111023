/*
 * Gives the SSO graph a new VolnaDialogBuilder.Base on each request, because the provider has no
 * scope.
 */
package com.evsator.volna.sources.feature.sso.imp.di

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder
import dagger.Module
import dagger.Provides

@Module
internal object DialogBuilderModule {
    @Provides
    fun provideVolnaDialogBuilder(): VolnaDialogBuilder = VolnaDialogBuilder.Base()
}
