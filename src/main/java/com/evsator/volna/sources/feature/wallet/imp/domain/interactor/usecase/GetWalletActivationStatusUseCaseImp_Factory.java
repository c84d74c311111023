/*
 * Builds GetWalletActivationStatusUseCaseImp objects from a WalletRepository provider. The
 * provider is stored at creation and asked for a repository on each get(), while newInstance lets
 * a caller pass a repository directly.
 */
package com.evsator.volna.sources.feature.wallet.imp.domain.interactor.usecase;

import com.evsator.volna.sources.feature.wallet.imp.data.repository.WalletRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetWalletActivationStatusUseCaseImp_Factory implements Factory<GetWalletActivationStatusUseCaseImp> {
  // Fixed at construction; whether use cases share a repository depends entirely on what this
  // provider returns.
  public final Provider<WalletRepository> repositoryProvider;

  public GetWalletActivationStatusUseCaseImp_Factory(Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWalletActivationStatusUseCaseImp get() {
    // The repository is fetched on each call, so two get() calls give two use cases and, for a
    // provider that does not cache, two repositories.
    return newInstance(repositoryProvider.get());
  }

  public static GetWalletActivationStatusUseCaseImp_Factory create(
      Provider<WalletRepository> repositoryProvider) {
    return new GetWalletActivationStatusUseCaseImp_Factory(repositoryProvider);
  }

  public static GetWalletActivationStatusUseCaseImp newInstance(WalletRepository repository) {
    return new GetWalletActivationStatusUseCaseImp(repository);
  }
}
