/*
 * Lists what the component needs from outside the feature: translations, a network API factory and
 * an exception handler, on top of the base feature dependencies.
 */
package com.evsator.volna.sources.feature.about_company.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

interface AboutCompanyFeatureDependencies: BaseFeatureDependencies {

    val translateProvider: TranslateProvider

    val apiFactory: ApiFactory

    val exceptionHandler: ExceptionHandler

}
