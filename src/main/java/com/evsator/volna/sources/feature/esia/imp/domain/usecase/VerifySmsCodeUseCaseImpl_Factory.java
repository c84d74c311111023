/*
 * Dagger factory for VerifySmsCodeUseCaseImpl. The EsiaRepository Provider is captured at
 * construction, and each get() obtains a repository from it and passes it to newInstance, which
 * calls the use case constructor.
 */
package com.evsator.volna.sources.feature.esia.imp.domain.usecase;

import com.evsator.volna.sources.feature.esia.imp.data.repository.EsiaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class VerifySmsCodeUseCaseImpl_Factory implements Factory<VerifySmsCodeUseCaseImpl> {
  public final Provider<EsiaRepository> repositoryProvider;

  public VerifySmsCodeUseCaseImpl_Factory(Provider<EsiaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifySmsCodeUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static VerifySmsCodeUseCaseImpl_Factory create(Provider<EsiaRepository> repositoryProvider) {
    return new VerifySmsCodeUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already have a repository build the use case without a Provider; get() also
   * routes through here.
   */
  public static VerifySmsCodeUseCaseImpl newInstance(EsiaRepository repository) {
    return new VerifySmsCodeUseCaseImpl(repository);
  }
}
