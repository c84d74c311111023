/*
 * Feature DI contract through which consumers obtain the translation provider.
 */
package com.evsator.volna.sources.feature.translations.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface TranslationsFeatureDIApi : BaseFeatureDIAPI {
    val translateProvider: TranslateProvider
}
