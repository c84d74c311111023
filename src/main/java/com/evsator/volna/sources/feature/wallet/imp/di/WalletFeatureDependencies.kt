/*
 * Declares what the wallet graph needs from outside, on top of the base feature dependencies: API
 * creation, exception handling and configuration. WalletComponent receives an implementation
 * through initAndGet.
 */
package com.evsator.volna.sources.feature.wallet.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder

interface WalletFeatureDependencies : BaseFeatureDependencies {

    val apiFactory: ApiFactory

    val exceptionHandler: ExceptionHandler

    val configurationHolder: ConfigurationHolder

}
