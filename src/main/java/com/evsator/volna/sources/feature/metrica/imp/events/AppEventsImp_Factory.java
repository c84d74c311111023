/*
 * Builds AppEventsImp for Dagger from a MetricaManager provider and a
 * GetCurrentClientFromCacheUseCase provider. On each get() call it resolves both and passes them
 * through newInstance into the constructor.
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
public final class AppEventsImp_Factory implements Factory<AppEventsImp> {
  public final Provider<MetricaManager> managerProvider;

  public final Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider;

  /**
   * The providers are stored as given, with no checks, so a null provider only shows up later, as
   * a NullPointerException inside get().
   */
  public AppEventsImp_Factory(Provider<MetricaManager> managerProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    this.managerProvider = managerProvider;
    this.getCurrentClientFromCacheUseCaseProvider = getCurrentClientFromCacheUseCaseProvider;
  }

  @Override
  public AppEventsImp get() {
    // Every call produces a new AppEventsImp, because the factory keeps no instance between calls.
    return newInstance(managerProvider.get(), getCurrentClientFromCacheUseCaseProvider.get());
  }

  /**
   * Gives the same result as the constructor, offered as a static entry point.
   */
  public static AppEventsImp_Factory create(Provider<MetricaManager> managerProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider) {
    return new AppEventsImp_Factory(managerProvider, getCurrentClientFromCacheUseCaseProvider);
  }

  public static AppEventsImp newInstance(MetricaManager manager,
      GetCurrentClientFromCacheUseCase getCurrentClientFromCacheUseCase) {
    return new AppEventsImp(manager, getCurrentClientFromCacheUseCase);
  }
}
