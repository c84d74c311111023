/*
 * Produces GetWalletBlockStatusUseCaseImp objects, each wrapping one WalletRepository. The
 * repository comes from a stored provider on get(), or straight from the caller through the static
 * newInstance.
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
public final class GetWalletBlockStatusUseCaseImp_Factory implements Factory<GetWalletBlockStatusUseCaseImp> {
  // Held for the factory's whole life; this factory adds no caching on top of it.
  public final Provider<WalletRepository> repositoryProvider;

  public GetWalletBlockStatusUseCaseImp_Factory(Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWalletBlockStatusUseCaseImp get() {
    // Each call does one provider lookup and makes one new use case, and any exception thrown by
    // the provider reaches the caller unchanged.
    return newInstance(repositoryProvider.get());
  }

  public static GetWalletBlockStatusUseCaseImp_Factory create(
      Provider<WalletRepository> repositoryProvider) {
    return new GetWalletBlockStatusUseCaseImp_Factory(repositoryProvider);
  }

  public static GetWalletBlockStatusUseCaseImp newInstance(WalletRepository repository) {
    // Skips the provider entirely, for callers that already hold a repository.
    return new GetWalletBlockStatusUseCaseImp(repository);
  }
}
