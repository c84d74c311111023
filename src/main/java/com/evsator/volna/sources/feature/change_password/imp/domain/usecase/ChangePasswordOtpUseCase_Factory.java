/*
 * Supplies ChangePasswordOtpUseCase objects, each built around a Repository taken from the single
 * provider held in repositoryProvider.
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
public final class ChangePasswordOtpUseCase_Factory implements Factory<ChangePasswordOtpUseCase> {
  public final Provider<Repository> repositoryProvider;

  public ChangePasswordOtpUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordOtpUseCase get() {
    // The repository is requested on each call, so every use case gets whatever that provider
    // returns at that moment. A new use case object is created each time.
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordOtpUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new ChangePasswordOtpUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds.
   */
  public static ChangePasswordOtpUseCase newInstance(Repository repository) {
    return new ChangePasswordOtpUseCase(repository);
  }
}
