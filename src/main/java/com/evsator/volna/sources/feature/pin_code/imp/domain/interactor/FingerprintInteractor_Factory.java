/*
 * Supplies FingerprintInteractor objects to the dependency graph: the constructor stores one
 * Provider per dependency, get() resolves all three at call time, and newInstance passes them to
 * the FingerprintInteractor constructor. create builds the factory from providers, while
 * newInstance lets a caller that already holds the three objects skip providers entirely. The only
 * state is the three final provider references, fixed once at construction.
 */
package com.evsator.volna.sources.feature.pin_code.imp.domain.interactor;

import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintAvailableUseCase;
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintEnabledUseCase;
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.SaveFingerPrintEnabledUseCaseImp;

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
public final class FingerprintInteractor_Factory implements Factory<FingerprintInteractor> {
  // Providers are stored rather than values so each dependency is looked up only when get() runs;
  // whether a lookup returns a shared object or a fresh one is up to the provider, not this class.
  public final Provider<IsFingerPrintAvailableUseCase> isFingerPrintAvailableUseCaseProvider;

  public final Provider<IsFingerPrintEnabledUseCase> isFingerPrintEnabledUseCaseProvider;

  public final Provider<SaveFingerPrintEnabledUseCaseImp> saveFingerPrintEnabledUseCaseProvider;

  public FingerprintInteractor_Factory(
      Provider<IsFingerPrintAvailableUseCase> isFingerPrintAvailableUseCaseProvider,
      Provider<IsFingerPrintEnabledUseCase> isFingerPrintEnabledUseCaseProvider,
      Provider<SaveFingerPrintEnabledUseCaseImp> saveFingerPrintEnabledUseCaseProvider) {
    this.isFingerPrintAvailableUseCaseProvider = isFingerPrintAvailableUseCaseProvider;
    this.isFingerPrintEnabledUseCaseProvider = isFingerPrintEnabledUseCaseProvider;
    this.saveFingerPrintEnabledUseCaseProvider = saveFingerPrintEnabledUseCaseProvider;
  }

  @Override
  public FingerprintInteractor get() {
    // Java evaluates arguments left to right, so availability is resolved first, then enabled,
    // then save; if one get() throws, the later providers are not asked and no interactor is
    // built.
    return newInstance(isFingerPrintAvailableUseCaseProvider.get(), isFingerPrintEnabledUseCaseProvider.get(), saveFingerPrintEnabledUseCaseProvider.get());
  }

  public static FingerprintInteractor_Factory create(
      Provider<IsFingerPrintAvailableUseCase> isFingerPrintAvailableUseCaseProvider,
      Provider<IsFingerPrintEnabledUseCase> isFingerPrintEnabledUseCaseProvider,
      Provider<SaveFingerPrintEnabledUseCaseImp> saveFingerPrintEnabledUseCaseProvider) {
    return new FingerprintInteractor_Factory(isFingerPrintAvailableUseCaseProvider, isFingerPrintEnabledUseCaseProvider, saveFingerPrintEnabledUseCaseProvider);
  }

  public static FingerprintInteractor newInstance(
      IsFingerPrintAvailableUseCase isFingerPrintAvailableUseCase,
      IsFingerPrintEnabledUseCase isFingerPrintEnabledUseCase,
      SaveFingerPrintEnabledUseCaseImp saveFingerPrintEnabledUseCase) {
    // Nothing is cached here, so every call, and every get(), yields a new FingerprintInteractor.
    return new FingerprintInteractor(isFingerPrintAvailableUseCase, isFingerPrintEnabledUseCase, saveFingerPrintEnabledUseCase);
  }
}
