/*
 * Registers how the chat feature gets its dependencies. invoke stores a provider lambda in
 * ChatComponentHolder. Each time that lambda runs, it builds a ChatDependencyHolder whose block
 * turns the client and network feature APIs into a ChatFeatureDependencies object, and it returns
 * the holder's dependencies.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder2
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.base.network.utils.FileDownloader
import com.evsator.volna.sources.feature.chat.imp.di.ChatComponentHolder
import com.evsator.volna.sources.feature.chat.imp.di.ChatFeatureDependencies
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.imp.di.ClientComponentHolder

class ChatComponentInit {
    /**
     * Only assigns the provider. ClientComponentHolder.get() and NetworkComponentHolder.get() run
     * as constructor arguments, so they run only when the provider builds a holder.
     */
    operator fun invoke() {
        ChatComponentHolder.dependencyProvider = {
            ChatDependencyHolder { dependency, clientApi, networkApi ->
                object : ChatFeatureDependencies {
                    // Each val is initialized once, when the anonymous object is created, so later
                    // reads return that stored instance.
                    override val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase =
                        clientApi.getCurrentClientFromCacheUseCase

                    override val fileDownloader: FileDownloader = networkApi.fileDownloader

                    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> =
                        dependency
                }
            }.dependencies
        }
    }

    /**
     * Superclass arguments are evaluated client first, then network. They must line up with the
     * block's second and third parameters.
     */
    private class ChatDependencyHolder(
        override val block: (
            BaseDependencyHolder<ChatFeatureDependencies>,
            ClientFeatureDIApi,
            NetworkFeatureDIApi,
        ) -> ChatFeatureDependencies,
    ) : DependencyHolder2<ClientFeatureDIApi, NetworkFeatureDIApi, ChatFeatureDependencies>(
        ClientComponentHolder.get(),
        NetworkComponentHolder.get(),
    )
}
