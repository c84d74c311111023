/*
 * Provides ReplenishmentEventsImp to Dagger. It keeps a MetricaManager provider and a
 * GetCurrentClientFromCacheUseCase provider; get() resolves both and passes the values to
 * newInstance, which invokes the constructor, so every call yields a new object.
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
public final class ReplenishmentEventsImp_Factory implements Factory<ReplenishmentEventsImp> {
  public final Provider<MetricaManager> managerProvider;

  /**
   * This provider is resolved on every get() call, so the use case each instance receives is
   * whatever the provider returns at that moment.
   */
  public final Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider;

  public ReplenishmentEventsImp_Factory(Provider<MetricaManager> managerProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    this.managerProvider = managerProvider;
    this.getCurrentClientFromCacheUseCaseProvider = getCurrentClientFromCacheUseCaseProvider;
  }

  @Override
  public ReplenishmentEventsImp get() {
    // The manager is resolved first and the use case second, because Java evaluates arguments from
    // left to right.
    return newInstance(managerProvider.get(), getCurrentClientFromCacheUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the two providers are kept unchanged for later get()
   * calls.
   */
  public static ReplenishmentEventsImp_Factory create(Provider<MetricaManager> managerProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    return new ReplenishmentEventsImp_Factory(managerProvider, getCurrentClientFromCacheUseCaseProvider);
  }

  /**
   * Lets code that already holds both dependencies skip the providers entirely.
   */
  public static ReplenishmentEventsImp newInstance(MetricaManager manager,
      GetCurrentClientFromCacheUseCase getCurrentClientFromCacheUseCase) {
    return new ReplenishmentEventsImp(manager, getCurrentClientFromCacheUseCase);
  }
}
