/*
 * Makes GetWalletBalancesUseCaseImp instances, taking the WalletRepository from a provider kept
 * since construction. get() and newInstance differ only in whether the repository comes from that
 * provider or from the caller.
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
public final class GetWalletBalancesUseCaseImp_Factory implements Factory<GetWalletBalancesUseCaseImp> {
  public final Provider<WalletRepository> repositoryProvider;

  public GetWalletBalancesUseCaseImp_Factory(Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWalletBalancesUseCaseImp get() {
    // Each call asks the provider again, so this factory caches nothing, and a null from the
    // provider is passed straight to the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static GetWalletBalancesUseCaseImp_Factory create(
      Provider<WalletRepository> repositoryProvider) {
    // Unlike the factories that take no arguments, this one holds a provider, so it cannot be
    // shared as a single instance and create() allocates a new one every time.
    return new GetWalletBalancesUseCaseImp_Factory(repositoryProvider);
  }

  public static GetWalletBalancesUseCaseImp newInstance(WalletRepository repository) {
    return new GetWalletBalancesUseCaseImp(repository);
  }
}
