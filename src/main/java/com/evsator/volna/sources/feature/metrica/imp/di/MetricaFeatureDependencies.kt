/*
 * Inputs the metrica component takes from its host: the Context that MetricaManagerImp is built
 * with and the cached-client use case that ClientInfoHelper.Base takes.
 */
package com.evsator.volna.sources.feature.metrica.imp.di

import android.content.Context

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase

interface MetricaFeatureDependencies : BaseFeatureDependencies  {

    val context: Context

    val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase
}
