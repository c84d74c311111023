/*
 * Creates PushInteractor objects from a push manager and a deeplink handler. The get method pulls
 * both values from stored providers, and newInstance takes values the caller already holds.
 */
package com.evsator.volna.sources.feature.push.ui.imp.domain.interactor;

import com.evsator.volna.sources.feature.deeplink.api.DeeplinkHandler;
import com.evsator.volna.sources.feature.push.manager.api.PushManager;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PushInteractor_Factory implements Factory<PushInteractor> {
  public final Provider<PushManager> managerProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public PushInteractor_Factory(Provider<PushManager> managerProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    this.managerProvider = managerProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  @Override
  public PushInteractor get() {
    // Calls both providers on every get, the manager first, so each interactor receives freshly
    // fetched dependencies; nothing is cached here.
    return newInstance(managerProvider.get(), deeplinkHandlerProvider.get());
  }

  public static PushInteractor_Factory create(Provider<PushManager> managerProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new PushInteractor_Factory(managerProvider, deeplinkHandlerProvider);
  }

  // Skips the providers entirely, for callers that already hold both values.
  public static PushInteractor newInstance(PushManager manager, DeeplinkHandler deeplinkHandler) {
    return new PushInteractor(manager, deeplinkHandler);
  }
}
