/*
 * Dagger module that supplies the ApiFactory as a singleton. It builds ApiFactory.Base over the
 * RetrofitHolder that NetworkModule takes from the ConfigurationHolder.
 */
package com.evsator.volna.sources.base.network.di

import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.RetrofitHolder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object NetworkApiModule {

    @Singleton
    @Provides
    fun bindsApiFactoryBase(
        holder: RetrofitHolder
    ): ApiFactory {
        return ApiFactory.Base(holder)
    }

}
