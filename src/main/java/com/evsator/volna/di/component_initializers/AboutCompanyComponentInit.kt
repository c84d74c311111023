/*
 * Registers how the about-company feature obtains its dependencies, adapting the network,
 * exception-handler and translations APIs into an AboutCompanyFeatureDependencies object.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.feature.about_company.imp.di.AboutCompanyComponentHolder
import com.evsator.volna.sources.feature.about_company.imp.di.AboutCompanyFeatureDependencies
import com.evsator.volna.sources.feature.translations.api.TranslateProvider
import com.evsator.volna.sources.feature.translations.api.TranslationsFeatureDIApi

class AboutCompanyComponentInit {

     /**
      * Only stores a lambda; no component holder is queried until the stored provider is called,
      * which then constructs AboutCompanyComponentDependencyProvider and thereby calls the three
      * get methods.
      */
     fun invoke() {
        AboutCompanyComponentHolder.dependencyProvider = {
            AboutCompanyComponentDependencyProvider { dependencyHolder, networkDIApi, exceptionDIApi, translateDIApi ->
                object : AboutCompanyFeatureDependencies {

                    // Each value is captured once when the anonymous object is built, not reread
                    // on each access.
                    override val apiFactory: ApiFactory = networkDIApi.apiFactory

                    override val exceptionHandler: ExceptionHandler = exceptionDIApi.handler

                    override val translateProvider: TranslateProvider = translateDIApi.translateProvider

                    // Passes the holder received by the block straight through as the feature's
                    // own dependency holder.
                    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> = dependencyHolder

                }
            }.dependencies
        }
    }

}
