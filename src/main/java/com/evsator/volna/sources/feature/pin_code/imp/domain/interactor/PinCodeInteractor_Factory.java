/*
 * Supplies PinCodeInteractor objects built from eight dependencies, seven from the pin_code
 * feature and one from the client feature. Each dependency arrives as a Provider kept in a final
 * field. get() resolves all eight in declaration order and hands them to newInstance, which calls
 * the PinCodeInteractor constructor in that same order. create wraps the constructor for callers
 * that hold providers. newInstance serves callers that already hold the eight objects, and since
 * it always calls new, every get() produces a separate interactor.
 */
package com.evsator.volna.sources.feature.pin_code.imp.domain.interactor;

import com.evsator.volna.sources.feature.client.api.domain.RemoveAllClientsUseCase;
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintAvailableUseCase;
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintEnabledUseCase;
import com.evsator.volna.sources.feature.pin_code.api.domain.IsInitPinCodeUseCase;
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.GetPinCodeUseCase;
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.IsFingerPrintEnabledAndAvailableUseCase;
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.SaveFingerPrintEnabledUseCaseImp;
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.SavePinCodeUseCase;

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
public final class PinCodeInteractor_Factory implements Factory<PinCodeInteractor> {
  // All eight fields are public and final: they are set once in the constructor and afterwards
  // only read by get().
  public final Provider<IsFingerPrintAvailableUseCase> isFingerPrintAvailableUseCaseProvider;

  // Kept alongside the separate availability and enabled providers; the three have distinct types,
  // so each constructor slot can accept only its own provider.
  public final Provider<IsFingerPrintEnabledAndAvailableUseCase> isFingerPrintEnabledAndAvailableUseCaseProvider;

  public final Provider<IsFingerPrintEnabledUseCase> isFingerPrintEnabledUseCaseProvider;

  public final Provider<GetPinCodeUseCase> getPinCodeUseCaseProvider;

  public final Provider<SavePinCodeUseCase> savePinCodeUseCaseProvider;

  public final Provider<IsInitPinCodeUseCase> isInitPinCodeUseCaseProvider;

  // Typed to the concrete SaveFingerPrintEnabledUseCaseImp rather than to an interface, so the
  // graph must supply that exact class, which SaveFingerPrintEnabledUseCaseImp_Factory builds from
  // a PinCodeRepository.
  public final Provider<SaveFingerPrintEnabledUseCaseImp> saveFingerPrintEnabledUseCaseProvider;

  // The one dependency imported from the client feature rather than from pin_code.
  public final Provider<RemoveAllClientsUseCase> removeAllClientsUseCaseProvider;

  public PinCodeInteractor_Factory(
      Provider<IsFingerPrintAvailableUseCase> isFingerPrintAvailableUseCaseProvider,
      Provider<IsFingerPrintEnabledAndAvailableUseCase> isFingerPrintEnabledAndAvailableUseCaseProvider,
      Provider<IsFingerPrintEnabledUseCase> isFingerPrintEnabledUseCaseProvider,
      Provider<GetPinCodeUseCase> getPinCodeUseCaseProvider,
      Provider<SavePinCodeUseCase> savePinCodeUseCaseProvider,
      Provider<IsInitPinCodeUseCase> isInitPinCodeUseCaseProvider,
      Provider<SaveFingerPrintEnabledUseCaseImp> saveFingerPrintEnabledUseCaseProvider,
      Provider<RemoveAllClientsUseCase> removeAllClientsUseCaseProvider) {
    this.isFingerPrintAvailableUseCaseProvider = isFingerPrintAvailableUseCaseProvider;
    this.isFingerPrintEnabledAndAvailableUseCaseProvider = isFingerPrintEnabledAndAvailableUseCaseProvider;
    this.isFingerPrintEnabledUseCaseProvider = isFingerPrintEnabledUseCaseProvider;
    this.getPinCodeUseCaseProvider = getPinCodeUseCaseProvider;
    this.savePinCodeUseCaseProvider = savePinCodeUseCaseProvider;
    this.isInitPinCodeUseCaseProvider = isInitPinCodeUseCaseProvider;
    this.saveFingerPrintEnabledUseCaseProvider = saveFingerPrintEnabledUseCaseProvider;
    this.removeAllClientsUseCaseProvider = removeAllClientsUseCaseProvider;
  }

  @Override
  public PinCodeInteractor get() {
    // Arguments are evaluated left to right, so the eight providers are asked in field order; if
    // any get() throws, the rest are skipped and no interactor is built. A second call asks every
    // provider again, so whether two interactors share a use case depends on that provider's
    // scope.
    return newInstance(isFingerPrintAvailableUseCaseProvider.get(), isFingerPrintEnabledAndAvailableUseCaseProvider.get(), isFingerPrintEnabledUseCaseProvider.get(), getPinCodeUseCaseProvider.get(), savePinCodeUseCaseProvider.get(), isInitPinCodeUseCaseProvider.get(), saveFingerPrintEnabledUseCaseProvider.get(), removeAllClientsUseCaseProvider.get());
  }

  public static PinCodeInteractor_Factory create(
      Provider<IsFingerPrintAvailableUseCase> isFingerPrintAvailableUseCaseProvider,
      Provider<IsFingerPrintEnabledAndAvailableUseCase> isFingerPrintEnabledAndAvailableUseCaseProvider,
      Provider<IsFingerPrintEnabledUseCase> isFingerPrintEnabledUseCaseProvider,
      Provider<GetPinCodeUseCase> getPinCodeUseCaseProvider,
      Provider<SavePinCodeUseCase> savePinCodeUseCaseProvider,
      Provider<IsInitPinCodeUseCase> isInitPinCodeUseCaseProvider,
      Provider<SaveFingerPrintEnabledUseCaseImp> saveFingerPrintEnabledUseCaseProvider,
      Provider<RemoveAllClientsUseCase> removeAllClientsUseCaseProvider) {
    // Parameter order mirrors the constructor; because Java generics are invariant and all eight
    // type arguments differ, passing two providers in swapped positions fails to compile instead
    // of silently crossing dependencies.
    return new PinCodeInteractor_Factory(isFingerPrintAvailableUseCaseProvider, isFingerPrintEnabledAndAvailableUseCaseProvider, isFingerPrintEnabledUseCaseProvider, getPinCodeUseCaseProvider, savePinCodeUseCaseProvider, isInitPinCodeUseCaseProvider, saveFingerPrintEnabledUseCaseProvider, removeAllClientsUseCaseProvider);
  }

  public static PinCodeInteractor newInstance(
      IsFingerPrintAvailableUseCase isFingerPrintAvailableUseCase,
      IsFingerPrintEnabledAndAvailableUseCase isFingerPrintEnabledAndAvailableUseCase,
      IsFingerPrintEnabledUseCase isFingerPrintEnabledUseCase, GetPinCodeUseCase getPinCodeUseCase,
      SavePinCodeUseCase savePinCodeUseCase, IsInitPinCodeUseCase isInitPinCodeUseCase,
      SaveFingerPrintEnabledUseCaseImp saveFingerPrintEnabledUseCase,
      RemoveAllClientsUseCase removeAllClientsUseCase) {
    // No checks happen here: whatever eight objects arrive go straight to the PinCodeInteractor
    // constructor in this order.
    return new PinCodeInteractor(isFingerPrintAvailableUseCase, isFingerPrintEnabledAndAvailableUseCase, isFingerPrintEnabledUseCase, getPinCodeUseCase, savePinCodeUseCase, isInitPinCodeUseCase, saveFingerPrintEnabledUseCase, removeAllClientsUseCase);
  }
}
