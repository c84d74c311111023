/*
 * Single access point for the chat component. The delegate builds it with ChatComponent.initAndGet
 * from the dependencies that dependencyProvider returns. get exposes only the public API, while
 * component gives module-internal code the full type it needs for inject.
 */
package com.evsator.volna.sources.feature.chat.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.chat.api.ChatFeatureDIApi

object ChatComponentHolder : ComponentHolder<ChatFeatureDIApi, ChatFeatureDependencies> {

    private val componentHolderDelegate =
        WeakComponentHolderDelegate<ChatFeatureDIApi, ChatFeatureDependencies, ChatComponent>(
            componentProvider = { deps: ChatFeatureDependencies ->
                ChatComponent.initAndGet(
                    dependencies = deps
                )
            }
        )

    internal val component: ChatComponent
        get() = componentHolderDelegate.componentImpl

    override fun get(): ChatFeatureDIApi = component

    /**
     * Property delegation passes reads and writes straight to the delegate, so the holder keeps no
     * copy.
     */
    override var dependencyProvider: (() -> ChatFeatureDependencies)? by componentHolderDelegate::dependencyProvider
}
