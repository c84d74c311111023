/*
 * Creates PushesInteractor objects around a push manager. The manager is pulled from a stored
 * provider on each get, or passed straight to newInstance.
 */
package com.evsator.volna.sources.feature.push.ui.imp.domain.interactor;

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
public final class PushesInteractor_Factory implements Factory<PushesInteractor> {
  public final Provider<PushManager> pushManagerProvider;

  public PushesInteractor_Factory(Provider<PushManager> pushManagerProvider) {
    this.pushManagerProvider = pushManagerProvider;
  }

  @Override
  public PushesInteractor get() {
    // Asks the provider again on every call and builds a new interactor each time, so no instance
    // is reused.
    return newInstance(pushManagerProvider.get());
  }

  public static PushesInteractor_Factory create(Provider<PushManager> pushManagerProvider) {
    return new PushesInteractor_Factory(pushManagerProvider);
  }

  public static PushesInteractor newInstance(PushManager pushManager) {
    return new PushesInteractor(pushManager);
  }
}
