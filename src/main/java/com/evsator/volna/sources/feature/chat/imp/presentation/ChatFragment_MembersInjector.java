/*
 * Sets a ChatFragment's viewModelFactory field. injectMembers pulls a factory from the held
 * provider each time it runs. The static injectViewModelFactory lets a component pass in a factory
 * it has already built, which is what DaggerChatComponent does with a new ViewModelFactory.
 */
package com.evsator.volna.sources.feature.chat.imp.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChatFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChatFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.chat.imp.presentation.ChatFragment.viewModelFactory")
  public static void injectViewModelFactory(ChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write with no null check, so whatever factory is passed, null
    // included, replaces the previous one.
    instance.viewModelFactory = viewModelFactory;
  }
}
