/*
 * Supplies UserAgreementInteractor instances from a single GetAgreementUseCase provider, resolving
 * it only in get and passing the value to newInstance, which calls the constructor; create builds
 * the factory and newInstance works without a provider.
 */
package com.evsator.volna.sources.feature.authorization.imp.domain.interactor;

import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.GetAgreementUseCase;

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
public final class UserAgreementInteractor_Factory implements Factory<UserAgreementInteractor> {
  public final Provider<GetAgreementUseCase> getAgreementUseCaseProvider;

  public UserAgreementInteractor_Factory(
      Provider<GetAgreementUseCase> getAgreementUseCaseProvider) {
    this.getAgreementUseCaseProvider = getAgreementUseCaseProvider;
  }

  @Override
  public UserAgreementInteractor get() {
    // Asks the provider for a value on every call, so each call returns a new interactor, whether
    // or not the use case itself is shared.
    return newInstance(getAgreementUseCaseProvider.get());
  }

  public static UserAgreementInteractor_Factory create(
      Provider<GetAgreementUseCase> getAgreementUseCaseProvider) {
    return new UserAgreementInteractor_Factory(getAgreementUseCaseProvider);
  }

  public static UserAgreementInteractor newInstance(GetAgreementUseCase getAgreementUseCase) {
    return new UserAgreementInteractor(getAgreementUseCase);
  }
}
