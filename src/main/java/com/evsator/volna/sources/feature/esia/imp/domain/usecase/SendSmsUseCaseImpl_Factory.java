/*
 * Dagger factory for SendSmsUseCaseImpl. On each get() the stored EsiaRepository Provider is
 * resolved, and the repository is passed to newInstance, which builds a new use case per call.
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
public final class SendSmsUseCaseImpl_Factory implements Factory<SendSmsUseCaseImpl> {
  public final Provider<EsiaRepository> repositoryProvider;

  public SendSmsUseCaseImpl_Factory(Provider<EsiaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendSmsUseCaseImpl get() {
    // No caching happens here. Any reuse of the repository depends only on how its own Provider is
    // bound.
    return newInstance(repositoryProvider.get());
  }

  public static SendSmsUseCaseImpl_Factory create(Provider<EsiaRepository> repositoryProvider) {
    return new SendSmsUseCaseImpl_Factory(repositoryProvider);
  }

  public static SendSmsUseCaseImpl newInstance(EsiaRepository repository) {
    return new SendSmsUseCaseImpl(repository);
  }
}
