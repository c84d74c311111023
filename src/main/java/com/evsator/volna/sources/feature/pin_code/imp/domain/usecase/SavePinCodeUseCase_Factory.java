/*
 * Supplies SavePinCodeUseCase objects from a PinCodeRepository: get() resolves the stored provider
 * and newInstance wraps the repository in a new use case.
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
public final class SavePinCodeUseCase_Factory implements Factory<SavePinCodeUseCase> {
  public final Provider<PinCodeRepository> repositoryProvider;

  public SavePinCodeUseCase_Factory(Provider<PinCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavePinCodeUseCase get() {
    // PinCodeInteractor_Factory requests a provider of this class; every call here returns a
    // separate use case, though the repository may be shared depending on its provider.
    return newInstance(repositoryProvider.get());
  }

  public static SavePinCodeUseCase_Factory create(Provider<PinCodeRepository> repositoryProvider) {
    return new SavePinCodeUseCase_Factory(repositoryProvider);
  }

  public static SavePinCodeUseCase newInstance(PinCodeRepository repository) {
    // Lets a caller that already holds a repository build the use case without going through a
    // Provider.
    return new SavePinCodeUseCase(repository);
  }
}
