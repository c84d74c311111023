/*
 * Public surface of the network component. Other features receive only the ApiFactory, the
 * ConfigurationHolder and the FileDownloader, and NetworkComponent supplies all three from its
 * modules.
 */
package com.evsator.volna.sources.base.network.di

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.base.network.utils.FileDownloader

interface NetworkFeatureDIApi : BaseFeatureDIAPI {

    val apiFactory: ApiFactory
    val configurationHolder: ConfigurationHolder

    val fileDownloader: FileDownloader

}
