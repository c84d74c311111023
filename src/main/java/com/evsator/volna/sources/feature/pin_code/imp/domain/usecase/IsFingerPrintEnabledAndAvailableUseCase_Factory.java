/*
 * Supplies IsFingerPrintEnabledAndAvailableUseCase objects from a PinCodeRepository: get()
 * resolves the repository through the stored provider, then newInstance constructs the use case
 * around it.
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
public final class IsFingerPrintEnabledAndAvailableUseCase_Factory implements Factory<IsFingerPrintEnabledAndAvailableUseCase> {
  public final Provider<PinCodeRepository> repositoryProvider;

  public IsFingerPrintEnabledAndAvailableUseCase_Factory(
      Provider<PinCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsFingerPrintEnabledAndAvailableUseCase get() {
    // PinCodeInteractor_Factory asks for a provider of this exact class, so each of its get()
    // calls can lead here and create one new use case.
    return newInstance(repositoryProvider.get());
  }

  public static IsFingerPrintEnabledAndAvailableUseCase_Factory create(
      Provider<PinCodeRepository> repositoryProvider) {
    return new IsFingerPrintEnabledAndAvailableUseCase_Factory(repositoryProvider);
  }

  // The repository is passed on unchanged; no null or state check happens in this factory.
  public static IsFingerPrintEnabledAndAvailableUseCase newInstance(
      PinCodeRepository repository) {
    return new IsFingerPrintEnabledAndAvailableUseCase(repository);
  }
}
