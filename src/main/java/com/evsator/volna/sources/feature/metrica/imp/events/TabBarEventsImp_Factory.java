/*
 * Supplies TabBarEventsImp to Dagger. The factory keeps a provider for MetricaManager and one for
 * GetCurrentClientFromCacheUseCase; get() resolves them left to right and forwards the results to
 * newInstance, which constructs a new object on each call.
 */
package com.evsator.volna.sources.feature.metrica.imp.events;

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
public final class TabBarEventsImp_Factory implements Factory<TabBarEventsImp> {
  public final Provider<MetricaManager> managerProvider;

  /**
   * Resolved anew on each get() call; any sharing of the use case between instances depends on the
   * provider.
   */
  public final Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider;

  public TabBarEventsImp_Factory(Provider<MetricaManager> managerProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    this.managerProvider = managerProvider;
    this.getCurrentClientFromCacheUseCaseProvider = getCurrentClientFromCacheUseCaseProvider;
  }

  @Override
  public TabBarEventsImp get() {
    // The two providers are called in argument order, manager first, and the values are passed on
    // unchanged.
    return newInstance(managerProvider.get(), getCurrentClientFromCacheUseCaseProvider.get());
  }

  /**
   * Wraps the constructor so callers can obtain the factory from a static method.
   */
  public static TabBarEventsImp_Factory create(Provider<MetricaManager> managerProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    return new TabBarEventsImp_Factory(managerProvider, getCurrentClientFromCacheUseCaseProvider);
  }

  /**
   * Builds the object straight from dependencies the caller already holds.
   */
  public static TabBarEventsImp newInstance(MetricaManager manager,
      GetCurrentClientFromCacheUseCase getCurrentClientFromCacheUseCase) {
    return new TabBarEventsImp(manager, getCurrentClientFromCacheUseCase);
  }
}
