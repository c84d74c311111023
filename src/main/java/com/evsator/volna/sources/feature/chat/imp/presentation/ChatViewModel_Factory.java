/*
 * Builds ChatViewModel instances for Dagger. Each get() takes a ChatInteractor from the provider
 * and passes it to newInstance, the one place the view model's constructor is called. create wraps
 * a provider in a new factory. Whether one interactor is shared across view models depends on how
 * that provider is bound.
 */
package com.evsator.volna.sources.feature.chat.imp.presentation;

import com.evsator.volna.sources.feature.chat.imp.domain.interactor.ChatInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatInteractor> interactorProvider;

  public ChatViewModel_Factory(Provider<ChatInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChatViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatInteractor> interactorProvider) {
    return new ChatViewModel_Factory(interactorProvider);
  }

  public static ChatViewModel newInstance(ChatInteractor interactor) {
    return new ChatViewModel(interactor);
  }
}
