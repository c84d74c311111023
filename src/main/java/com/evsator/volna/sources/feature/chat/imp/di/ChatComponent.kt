/*
 * Dagger component for chat. It combines the starter binding, the shared view-model factory and
 * the chat view-model map, and takes outside services from ChatFeatureDependencies. Because it
 * extends ChatFeatureDIApi, Dagger fulfils the starter property from the ChatModule binding.
 */
package com.evsator.volna.sources.feature.chat.imp.di

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.chat.api.ChatFeatureDIApi
import com.evsator.volna.sources.feature.chat.imp.presentation.ChatFragment

import dagger.Component

@Component(
    modules = [
        ChatModule::class,
        ViewModelFactoryModule::class,
        ViewModelModule::class
    ],
    dependencies = [ChatFeatureDependencies::class]
)
internal interface ChatComponent : ChatFeatureDIApi {
    companion object {
        /**
         * Builds a new component on each call from the given dependencies.
         */
        fun initAndGet(dependencies: ChatFeatureDependencies): ChatComponent {
            return DaggerChatComponent.builder()
                .chatFeatureDependencies(dependencies).build()
        }
    }

    /**
     * ChatFragment calls this to get its fields injected.
     */
    fun inject(fragment: ChatFragment)
}
