/*
 * Supplies the wallet graph with a VolnaDialogBuilder, creating a new Base instance for each
 * request because the binding is unscoped.
 */
package com.evsator.volna.sources.feature.wallet.imp.di

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder
import dagger.Module
import dagger.Provides

@Module
internal object DialogBuilderModule {

    @Provides
    fun provideVolnaDialogBuilder(): VolnaDialogBuilder {
        return VolnaDialogBuilder.Base()
    }
}
