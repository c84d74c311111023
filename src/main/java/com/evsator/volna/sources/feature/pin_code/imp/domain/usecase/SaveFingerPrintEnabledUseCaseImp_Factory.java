/*
 * Supplies SaveFingerPrintEnabledUseCaseImp objects from a PinCodeRepository: the provider stored
 * at construction is resolved on each get(), and newInstance constructs the use case with it.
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
public final class SaveFingerPrintEnabledUseCaseImp_Factory implements Factory<SaveFingerPrintEnabledUseCaseImp> {
  public final Provider<PinCodeRepository> repositoryProvider;

  public SaveFingerPrintEnabledUseCaseImp_Factory(Provider<PinCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveFingerPrintEnabledUseCaseImp get() {
    // Both interactor factories in this document request a Provider of this concrete class, so one
    // interactor built through such a provider gets its own new instance from each call here.
    return newInstance(repositoryProvider.get());
  }

  public static SaveFingerPrintEnabledUseCaseImp_Factory create(
      Provider<PinCodeRepository> repositoryProvider) {
    return new SaveFingerPrintEnabledUseCaseImp_Factory(repositoryProvider);
  }

  // Takes an already resolved repository and passes it straight to the constructor, with no
  // checks.
  public static SaveFingerPrintEnabledUseCaseImp newInstance(PinCodeRepository repository) {
    return new SaveFingerPrintEnabledUseCaseImp(repository);
  }
}
