/*
 * Builds StoriesEventsImp for Dagger. A MetricaManager provider and a
 * GetCurrentClientFromCacheUseCase provider are held in final fields; each get() call pulls one
 * value from each and hands them, in that order, to newInstance, which runs the constructor.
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
public final class StoriesEventsImp_Factory implements Factory<StoriesEventsImp> {
  /**
   * This field is set once in the constructor and never reassigned, so every get() call reads the
   * same provider.
   */
  public final Provider<MetricaManager> managerProvider;

  public final Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider;

  public StoriesEventsImp_Factory(Provider<MetricaManager> managerProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    this.managerProvider = managerProvider;
    this.getCurrentClientFromCacheUseCaseProvider = getCurrentClientFromCacheUseCaseProvider;
  }

  @Override
  public StoriesEventsImp get() {
    // No instance is cached here, so two calls return two distinct StoriesEventsImp objects.
    return newInstance(managerProvider.get(), getCurrentClientFromCacheUseCaseProvider.get());
  }

  /**
   * Same effect as the constructor, exposed as a static method.
   */
  public static StoriesEventsImp_Factory create(Provider<MetricaManager> managerProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    return new StoriesEventsImp_Factory(managerProvider, getCurrentClientFromCacheUseCaseProvider);
  }

  /**
   * Usable without providers when both dependencies are already available, for example in a test.
   */
  public static StoriesEventsImp newInstance(MetricaManager manager,
      GetCurrentClientFromCacheUseCase getCurrentClientFromCacheUseCase) {
    return new StoriesEventsImp(manager, getCurrentClientFromCacheUseCase);
  }
}
