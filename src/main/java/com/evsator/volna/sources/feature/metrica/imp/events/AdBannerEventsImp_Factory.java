/*
 * Supplies AdBannerEventsImp objects to Dagger. The factory holds two providers, and each get()
 * call takes a MetricaManager and a GetCurrentClientFromCacheUseCase from them and hands both to
 * newInstance, which calls the constructor.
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
public final class AdBannerEventsImp_Factory implements Factory<AdBannerEventsImp> {
  /**
   * This provider is asked once per get() call; whether it returns the same manager each time is
   * decided by the provider, not by this class.
   */
  public final Provider<MetricaManager> managerProvider;

  public final Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider;

  public AdBannerEventsImp_Factory(Provider<MetricaManager> managerProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    this.managerProvider = managerProvider;
    this.getCurrentClientFromCacheUseCaseProvider = getCurrentClientFromCacheUseCaseProvider;
  }

  @Override
  public AdBannerEventsImp get() {
    // Java evaluates arguments left to right, so the manager provider is resolved before the
    // use-case provider.
    return newInstance(managerProvider.get(), getCurrentClientFromCacheUseCaseProvider.get());
  }

  public static AdBannerEventsImp_Factory create(Provider<MetricaManager> managerProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    return new AdBannerEventsImp_Factory(managerProvider, getCurrentClientFromCacheUseCaseProvider);
  }

  /**
   * This is static, so code that already holds both dependencies can build the object without any
   * providers.
   */
  public static AdBannerEventsImp newInstance(MetricaManager manager,
      GetCurrentClientFromCacheUseCase getCurrentClientFromCacheUseCase) {
    return new AdBannerEventsImp(manager, getCurrentClientFromCacheUseCase);
  }
}
