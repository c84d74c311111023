/*
 * Supplies ChangePasswordUseCase objects, each built by passing a Repository from the held
 * provider to the use case constructor.
 */
package com.evsator.volna.sources.feature.change_password.imp.domain.usecase;

import com.evsator.volna.sources.feature.change_password.imp.data.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  public final Provider<Repository> repositoryProvider;

  public ChangePasswordUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // No caching: each call constructs a fresh use case. Whether the repository is shared between
    // them is left to the provider.
    return newInstance(repositoryProvider.get());
  }

  /**
   * A static entry point that only wraps the provider; nothing is resolved until get is called.
   */
  public static ChangePasswordUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new ChangePasswordUseCase_Factory(repositoryProvider);
  }

  public static ChangePasswordUseCase newInstance(Repository repository) {
    return new ChangePasswordUseCase(repository);
  }
}
