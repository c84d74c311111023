/*
 * Supplies IsInitPinCodeUseCaseImp objects from a PinCodeRepository: get() resolves the stored
 * provider and newInstance hands the repository to the constructor.
 */
package com.evsator.volna.sources.feature.pin_code.imp.domain.usecase;

import com.evsator.volna.sources.feature.pin_code.imp.data.repository.PinCodeRepository;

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
    "KotlinInternalInJava"
})
public final class IsInitPinCodeUseCaseImp_Factory implements Factory<IsInitPinCodeUseCaseImp> {
  public final Provider<PinCodeRepository> repositoryProvider;

  public IsInitPinCodeUseCaseImp_Factory(Provider<PinCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsInitPinCodeUseCaseImp get() {
    // Each call yields a new use case; several of them share a repository only if
    // repositoryProvider returns the same one each time.
    return newInstance(repositoryProvider.get());
  }

  public static IsInitPinCodeUseCaseImp_Factory create(
      Provider<PinCodeRepository> repositoryProvider) {
    return new IsInitPinCodeUseCaseImp_Factory(repositoryProvider);
  }

  // Builds directly from a ready repository, bypassing the provider held by this factory.
  public static IsInitPinCodeUseCaseImp newInstance(PinCodeRepository repository) {
    return new IsInitPinCodeUseCaseImp(repository);
  }
}
