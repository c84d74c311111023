/*
 * Dagger factory for VerifyPersonalDataUseCaseImpl. create or the constructor keeps an
 * EsiaRepository Provider, and get() resolves it on each call before constructing a new use case
 * via newInstance. The factory stores no instance, so every get() gives a separate object holding
 * whatever repository the Provider returns.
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
public final class VerifyPersonalDataUseCaseImpl_Factory implements Factory<VerifyPersonalDataUseCaseImpl> {
  public final Provider<EsiaRepository> repositoryProvider;

  public VerifyPersonalDataUseCaseImpl_Factory(Provider<EsiaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyPersonalDataUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, used when wiring the factory into the graph.
   */
  public static VerifyPersonalDataUseCaseImpl_Factory create(
      Provider<EsiaRepository> repositoryProvider) {
    return new VerifyPersonalDataUseCaseImpl_Factory(repositoryProvider);
  }

  public static VerifyPersonalDataUseCaseImpl newInstance(EsiaRepository repository) {
    return new VerifyPersonalDataUseCaseImpl(repository);
  }
}
