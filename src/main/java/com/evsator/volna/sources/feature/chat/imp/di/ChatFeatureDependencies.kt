/*
 * Services the chat feature needs from the host, on top of the base dependencies: a cached
 * current-client lookup and a file downloader. Dagger exposes both to the chat bindings.
 */
package com.evsator.volna.sources.feature.chat.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.network.utils.FileDownloader
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase

interface ChatFeatureDependencies : BaseFeatureDependencies {
    val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase
    val fileDownloader: FileDownloader
}
