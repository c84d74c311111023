/*
 * Constructs MakeWalletPaymentUseCaseImp objects around a WalletRepository, which comes either
 * from the provider stored at creation or from a direct argument to newInstance.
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
public final class MakeWalletPaymentUseCaseImp_Factory implements Factory<MakeWalletPaymentUseCaseImp> {
  // Set once in the constructor and read on every get(), so a null here only fails when get() is
  // first called.
  public final Provider<WalletRepository> repositoryProvider;

  public MakeWalletPaymentUseCaseImp_Factory(Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MakeWalletPaymentUseCaseImp get() {
    // Returns a new use case each time, paired with whatever repository the provider yields on
    // that call.
    return newInstance(repositoryProvider.get());
  }

  public static MakeWalletPaymentUseCaseImp_Factory create(
      Provider<WalletRepository> repositoryProvider) {
    // Allocates a new factory on each call, because each factory is bound to its own provider.
    return new MakeWalletPaymentUseCaseImp_Factory(repositoryProvider);
  }

  public static MakeWalletPaymentUseCaseImp newInstance(WalletRepository repository) {
    return new MakeWalletPaymentUseCaseImp(repository);
  }
}
