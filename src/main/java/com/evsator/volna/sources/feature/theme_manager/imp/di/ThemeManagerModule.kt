/*
 * Binds the theme manager interface to its injectable implementation, so Dagger constructs
 * ThemeManagerImp wherever ThemeManager is requested.
 */
package com.evsator.volna.sources.feature.theme_manager.imp.di

import com.evsator.volna.sources.feature.theme_manager.api.ThemeManager
import com.evsator.volna.sources.feature.theme_manager.imp.ThemeManagerImp

import dagger.Binds
import dagger.Module

@Module
abstract class ThemeManagerModule {
    @Binds
    abstract fun provideThemeManager(themeManager: ThemeManagerImp): ThemeManager
}
