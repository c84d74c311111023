/*
 * Builds LocalDataSource.Base objects for Dagger from five Providers: the anti-sanctions use case,
 * the update use case, the push manager, device utilities and the cached-client use case. The
 * constructor and create only store the Providers, and nothing is resolved until get runs. get
 * takes one value from each Provider and hands them to newInstance. newInstance can also be called
 * directly with ready objects, which skips the Providers entirely.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.data.datasource;

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils;
import com.evsator.volna.sources.feature.anti_sanctions.api.domain.GetAntiSanctionsUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.push.manager.api.PushManager;
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSource_Base_Factory implements Factory<LocalDataSource.Base> {
  /**
   * The Providers are kept unresolved so that each call to get obtains its dependencies at call
   * time, not when the factory is built.
   */
  public final Provider<GetAntiSanctionsUseCase> getAntiSanctionsUseCaseProvider;

  public final Provider<GetUpdateUseCase> getUpdateUseCaseProvider;

  public final Provider<PushManager> pushManagerProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  public final Provider<GetCurrentClientFromCacheUseCase> clientFromCacheUseCaseProvider;

  public LocalDataSource_Base_Factory(
      Provider<GetAntiSanctionsUseCase> getAntiSanctionsUseCaseProvider,
      Provider<GetUpdateUseCase> getUpdateUseCaseProvider,
      Provider<PushManager> pushManagerProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<GetCurrentClientFromCacheUseCase> clientFromCacheUseCaseProvider) {
    this.getAntiSanctionsUseCaseProvider = getAntiSanctionsUseCaseProvider;
    this.getUpdateUseCaseProvider = getUpdateUseCaseProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.clientFromCacheUseCaseProvider = clientFromCacheUseCaseProvider;
  }

  @Override
  public LocalDataSource.Base get() {
    // Resolves the five Providers in field order and builds a new Base on every call. Any reuse of
    // objects comes from the Providers themselves, not from this factory.
    return newInstance(getAntiSanctionsUseCaseProvider.get(), getUpdateUseCaseProvider.get(), pushManagerProvider.get(), deviceUtilsProvider.get(), clientFromCacheUseCaseProvider.get());
  }

  public static LocalDataSource_Base_Factory create(
      Provider<GetAntiSanctionsUseCase> getAntiSanctionsUseCaseProvider,
      Provider<GetUpdateUseCase> getUpdateUseCaseProvider,
      Provider<PushManager> pushManagerProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<GetCurrentClientFromCacheUseCase> clientFromCacheUseCaseProvider) {
    // Returns a new factory on every call, unlike the dependency-free factories that hand out one
    // shared instance.
    return new LocalDataSource_Base_Factory(getAntiSanctionsUseCaseProvider, getUpdateUseCaseProvider, pushManagerProvider, deviceUtilsProvider, clientFromCacheUseCaseProvider);
  }

  public static LocalDataSource.Base newInstance(
      GetAntiSanctionsUseCase getAntiSanctionsUseCase, GetUpdateUseCase getUpdateUseCase,
      PushManager pushManager, DeviceUtils deviceUtils,
      GetCurrentClientFromCacheUseCase clientFromCacheUseCase) {
    // The argument order here must match the order of the Base constructor's parameters, because
    // the values are passed straight through.
    return new LocalDataSource.Base(getAntiSanctionsUseCase, getUpdateUseCase, pushManager, deviceUtils, clientFromCacheUseCase);
  }
}
