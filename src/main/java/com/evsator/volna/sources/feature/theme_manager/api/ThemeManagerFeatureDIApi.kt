/*
 * Feature DI contract through which consumers obtain the theme manager.
 */
package com.evsator.volna.sources.feature.theme_manager.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface ThemeManagerFeatureDIApi : BaseFeatureDIAPI {
    val themeManager: ThemeManager
}
