/*
 * Supplies ServicesEventsImp to Dagger. Two providers, one for MetricaManager and one for
 * GetCurrentClientFromCacheUseCase, are stored at construction and read on each get() call, and
 * the two values are passed through newInstance into the constructor.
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
public final class ServicesEventsImp_Factory implements Factory<ServicesEventsImp> {
  public final Provider<MetricaManager> managerProvider;

  /**
   * Stored without a null check; a null provider fails only when get() tries to use it.
   */
  public final Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider;

  public ServicesEventsImp_Factory(Provider<MetricaManager> managerProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    this.managerProvider = managerProvider;
    this.getCurrentClientFromCacheUseCaseProvider = getCurrentClientFromCacheUseCaseProvider;
  }

  @Override
  public ServicesEventsImp get() {
    // A new ServicesEventsImp comes back on every call, because this class caches nothing.
    return newInstance(managerProvider.get(), getCurrentClientFromCacheUseCaseProvider.get());
  }

  /**
   * A static alternative to the constructor with the same arguments and the same result.
   */
  public static ServicesEventsImp_Factory create(Provider<MetricaManager> managerProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    return new ServicesEventsImp_Factory(managerProvider, getCurrentClientFromCacheUseCaseProvider);
  }

  /**
   * The parameter order matches the ServicesEventsImp constructor: the manager first, then the use
   * case.
   */
  public static ServicesEventsImp newInstance(MetricaManager manager,
      GetCurrentClientFromCacheUseCase getCurrentClientFromCacheUseCase) {
    return new ServicesEventsImp(manager, getCurrentClientFromCacheUseCase);
  }
}
