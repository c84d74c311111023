/*
 * Builds SaveSSOTokensUseCase objects for Dagger. It resolves the single Repository provider on
 * each get call and hands the result to the use case constructor through newInstance, so every get
 * yields a new use case.
 */
package com.evsator.volna.sources.feature.sso.imp.domain.usecase;

import com.evsator.volna.sources.feature.sso.imp.data.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveSSOTokensUseCase_Factory implements Factory<SaveSSOTokensUseCase> {
  public final Provider<Repository> repositoryProvider;

  public SaveSSOTokensUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveSSOTokensUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that wraps the given provider without resolving it.
   */
  public static SaveSSOTokensUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SaveSSOTokensUseCase_Factory(repositoryProvider);
  }

  public static SaveSSOTokensUseCase newInstance(Repository repository) {
    return new SaveSSOTokensUseCase(repository);
  }
}
