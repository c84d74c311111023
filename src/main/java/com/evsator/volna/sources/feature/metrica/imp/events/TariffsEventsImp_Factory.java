/*
 * Provides TariffsEventsImp to Dagger. Each get() call resolves the stored MetricaManager provider
 * and GetCurrentClientFromCacheUseCase provider and passes both values to newInstance, which calls
 * the constructor, so no instance is reused between calls.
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
public final class TariffsEventsImp_Factory implements Factory<TariffsEventsImp> {
  public final Provider<MetricaManager> managerProvider;

  /**
   * Stored as given; if it is null, the NullPointerException only appears when get() is called.
   */
  public final Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider;

  public TariffsEventsImp_Factory(Provider<MetricaManager> managerProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    this.managerProvider = managerProvider;
    this.getCurrentClientFromCacheUseCaseProvider = getCurrentClientFromCacheUseCaseProvider;
  }

  @Override
  public TariffsEventsImp get() {
    // The manager is resolved before the use case, and a new TariffsEventsImp is returned each
    // time.
    return newInstance(managerProvider.get(), getCurrentClientFromCacheUseCaseProvider.get());
  }

  /**
   * Produces the same factory as the constructor, with the providers kept for later get() calls.
   */
  public static TariffsEventsImp_Factory create(Provider<MetricaManager> managerProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    return new TariffsEventsImp_Factory(managerProvider, getCurrentClientFromCacheUseCaseProvider);
  }

  /**
   * Static, so it needs no providers; the arguments go to the constructor in the order shown.
   */
  public static TariffsEventsImp newInstance(MetricaManager manager,
      GetCurrentClientFromCacheUseCase getCurrentClientFromCacheUseCase) {
    return new TariffsEventsImp(manager, getCurrentClientFromCacheUseCase);
  }
}
