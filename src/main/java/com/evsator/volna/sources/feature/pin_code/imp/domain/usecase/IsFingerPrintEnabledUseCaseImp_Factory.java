/*
 * Supplies IsFingerPrintEnabledUseCaseImp objects from a PinCodeRepository: the provider kept at
 * construction is resolved on each get(), and newInstance passes the repository to the
 * constructor.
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
public final class IsFingerPrintEnabledUseCaseImp_Factory implements Factory<IsFingerPrintEnabledUseCaseImp> {
  public final Provider<PinCodeRepository> repositoryProvider;

  public IsFingerPrintEnabledUseCaseImp_Factory(Provider<PinCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsFingerPrintEnabledUseCaseImp get() {
    // A new use case is built per call, while the repository it receives comes from whatever scope
    // repositoryProvider has.
    return newInstance(repositoryProvider.get());
  }

  public static IsFingerPrintEnabledUseCaseImp_Factory create(
      Provider<PinCodeRepository> repositoryProvider) {
    return new IsFingerPrintEnabledUseCaseImp_Factory(repositoryProvider);
  }

  // Serves callers that already hold a repository; the provider path goes through create and get()
  // instead.
  public static IsFingerPrintEnabledUseCaseImp newInstance(PinCodeRepository repository) {
    return new IsFingerPrintEnabledUseCaseImp(repository);
  }
}
