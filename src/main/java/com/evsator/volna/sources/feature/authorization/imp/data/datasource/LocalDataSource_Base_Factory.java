/*
 * Constructs LocalDataSource.Base for Dagger from four providers (SessionManager, AgreementDao,
 * GetUpdateUseCase and DeviceUtils), which are stored when the factory is built and read only when
 * get() runs. get() takes one value from each provider and passes them to newInstance, which calls
 * the Base constructor. create() is the static entry point that wraps the same four providers.
 * Nothing is cached, so each get() returns a new object.
 */
package com.evsator.volna.sources.feature.authorization.imp.data.datasource;

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils;
import com.evsator.volna.sources.base.local_storage.db.dao.AgreementDao;
import com.evsator.volna.sources.feature.session_manager.api.SessionManager;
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
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<AgreementDao> agreementDaoProvider;

  public final Provider<GetUpdateUseCase> getUpdateUseCaseProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  public LocalDataSource_Base_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<AgreementDao> agreementDaoProvider,
      Provider<GetUpdateUseCase> getUpdateUseCaseProvider, Provider<DeviceUtils> deviceUtilsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.agreementDaoProvider = agreementDaoProvider;
    this.getUpdateUseCaseProvider = getUpdateUseCaseProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public LocalDataSource.Base get() {
    // Each provider is asked once per call, left to right in constructor-parameter order. If a
    // provider throws, the later providers and the Base constructor are never reached.
    return newInstance(sessionManagerProvider.get(), agreementDaoProvider.get(), getUpdateUseCaseProvider.get(), deviceUtilsProvider.get());
  }

  public static LocalDataSource_Base_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<AgreementDao> agreementDaoProvider,
      Provider<GetUpdateUseCase> getUpdateUseCaseProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    return new LocalDataSource_Base_Factory(sessionManagerProvider, agreementDaoProvider, getUpdateUseCaseProvider, deviceUtilsProvider);
  }

  public static LocalDataSource.Base newInstance(SessionManager sessionManager,
      AgreementDao agreementDao, GetUpdateUseCase getUpdateUseCase, DeviceUtils deviceUtils) {
    // Bypasses the providers entirely, so a caller that already holds the four instances can build
    // a Base directly. The argument order mirrors the constructor's.
    return new LocalDataSource.Base(sessionManager, agreementDao, getUpdateUseCase, deviceUtils);
  }
}
