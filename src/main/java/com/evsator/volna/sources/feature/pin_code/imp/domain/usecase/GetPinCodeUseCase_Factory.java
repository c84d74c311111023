/*
 * Supplies GetPinCodeUseCase objects backed by a PinCodeRepository: get() resolves the repository
 * from its provider and passes it to newInstance, which calls the constructor, so each call gives
 * a new use case.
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
public final class GetPinCodeUseCase_Factory implements Factory<GetPinCodeUseCase> {
  public final Provider<PinCodeRepository> repositoryProvider;

  public GetPinCodeUseCase_Factory(Provider<PinCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPinCodeUseCase get() {
    // The repository is looked up on every call, so two use cases share one repository only if the
    // provider returns the same object.
    return newInstance(repositoryProvider.get());
  }

  public static GetPinCodeUseCase_Factory create(Provider<PinCodeRepository> repositoryProvider) {
    return new GetPinCodeUseCase_Factory(repositoryProvider);
  }

  public static GetPinCodeUseCase newInstance(PinCodeRepository repository) {
    return new GetPinCodeUseCase(repository);
  }
}
