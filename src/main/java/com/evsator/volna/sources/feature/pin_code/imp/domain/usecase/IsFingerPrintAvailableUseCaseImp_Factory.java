/*
 * Supplies IsFingerPrintAvailableUseCaseImp objects that wrap a PinCodeRepository: the provider
 * stored at construction is resolved on each get(), and newInstance calls the constructor with the
 * result.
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
public final class IsFingerPrintAvailableUseCaseImp_Factory implements Factory<IsFingerPrintAvailableUseCaseImp> {
  public final Provider<PinCodeRepository> repositoryProvider;

  public IsFingerPrintAvailableUseCaseImp_Factory(Provider<PinCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsFingerPrintAvailableUseCaseImp get() {
    // Each call builds a fresh use case; whether the repository inside it is shared is decided by
    // repositoryProvider.
    return newInstance(repositoryProvider.get());
  }

  public static IsFingerPrintAvailableUseCaseImp_Factory create(
      Provider<PinCodeRepository> repositoryProvider) {
    return new IsFingerPrintAvailableUseCaseImp_Factory(repositoryProvider);
  }

  // Lets a caller that already holds a repository build the use case without a Provider; create
  // and the constructor cover the provider path.
  public static IsFingerPrintAvailableUseCaseImp newInstance(PinCodeRepository repository) {
    return new IsFingerPrintAvailableUseCaseImp(repository);
  }
}
