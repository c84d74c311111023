/*
 * Builds SendSmsUseCaseImpl for Dagger around an EsimRepository provider. get() fetches the
 * repository and constructs the use case through newInstance, producing a new object per call.
 */
package com.evsator.volna.sources.feature.esim.imp.domain.usecase;

import com.evsator.volna.sources.feature.esim.imp.data.repository.EsimRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendSmsUseCaseImpl_Factory implements Factory<SendSmsUseCaseImpl> {
  /**
   * Public and final, set once by the constructor or by create.
   */
  public final Provider<EsimRepository> repositoryProvider;

  public SendSmsUseCaseImpl_Factory(Provider<EsimRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendSmsUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendSmsUseCaseImpl_Factory create(Provider<EsimRepository> repositoryProvider) {
    return new SendSmsUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * The only place the use case constructor is invoked; get() goes through it.
   */
  public static SendSmsUseCaseImpl newInstance(EsimRepository repository) {
    return new SendSmsUseCaseImpl(repository);
  }
}
