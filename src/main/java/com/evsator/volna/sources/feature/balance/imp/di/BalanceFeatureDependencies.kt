/*
 * Lists the external services that the balance graph cannot build itself. An implementation must
 * be passed to BalanceComponent.initAndGet before any binding that uses these services can be
 * created.
 */
package com.evsator.volna.sources.feature.balance.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder

interface BalanceFeatureDependencies :
    BaseFeatureDependencies {
    val configurationHolder: ConfigurationHolder
    val handler: ExceptionHandler
    val apiFactory: ApiFactory
    val mockJsonReader: MockJsonReader
}
