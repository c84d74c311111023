/*
 * Puts ChatViewModel into Dagger's view-model map under its class key, so the factory from
 * ViewModelFactoryModule can create it by class.
 */
package com.evsator.volna.sources.feature.chat.imp.di

import androidx.lifecycle.ViewModel

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.chat.imp.presentation.ChatViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    /**
     * Two bindings with the same key in this map fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    internal abstract fun bindChatViewModel(viewModel: ChatViewModel): ViewModel

}
