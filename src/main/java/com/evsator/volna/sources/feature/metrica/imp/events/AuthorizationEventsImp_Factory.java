/*
 * Provides AuthorizationEventsImp to Dagger. Unlike most factories in this package, it needs three
 * dependencies: an Android Context in addition to the MetricaManager and the cached-client use
 * case. Each get() call resolves the three providers and forwards their values, in constructor
 * order, to newInstance.
 */
package com.evsator.volna.sources.feature.metrica.imp.events;

import android.content.Context;

import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.metrica.api.MetricaManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizationEventsImp_Factory implements Factory<AuthorizationEventsImp> {
  public final Provider<MetricaManager> managerProvider;

  /**
   * This provider is resolved again on each get() call; which Context it yields is decided by the
   * binding behind it.
   */
  public final Provider<Context> contextProvider;

  public final Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider;

  public AuthorizationEventsImp_Factory(Provider<MetricaManager> managerProvider,
      Provider<Context> contextProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    this.managerProvider = managerProvider;
    this.contextProvider = contextProvider;
    this.getCurrentClientFromCacheUseCaseProvider = getCurrentClientFromCacheUseCaseProvider;
  }

  @Override
  public AuthorizationEventsImp get() {
    // The providers are resolved left to right: manager, then context, then use case. The argument
    // order must match the AuthorizationEventsImp constructor, but because the three types differ,
    // a mismatch fails to compile instead of wiring the wrong values.
    return newInstance(managerProvider.get(), contextProvider.get(), getCurrentClientFromCacheUseCaseProvider.get());
  }

  public static AuthorizationEventsImp_Factory create(Provider<MetricaManager> managerProvider,
      Provider<Context> contextProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    return new AuthorizationEventsImp_Factory(managerProvider, contextProvider, getCurrentClientFromCacheUseCaseProvider);
  }

  /**
   * Static, so a test or caller that already holds a manager, a Context and the use case can build
   * the object directly.
   */
  public static AuthorizationEventsImp newInstance(MetricaManager manager, Context context,
      GetCurrentClientFromCacheUseCase getCurrentClientFromCacheUseCase) {
    return new AuthorizationEventsImp(manager, context, getCurrentClientFromCacheUseCase);
  }
}
