/*
 * Builds ChangePasswordOtpInteractor objects from four providers: a ChangePasswordUseCase, a
 * ChangePasswordOtpUseCase, an OtpTimer and a SessionManager. get asks each provider for a value
 * in that order and hands the four values to newInstance, which passes them to the interactor
 * constructor in the same order. create is a static shortcut for the constructor. The providers
 * are final and set once, so one factory always draws from the same four sources.
 */
package com.evsator.volna.sources.feature.change_password.imp.domain.interactor;

import com.evsator.volna.sources.base.common.api.OtpTimer;
import com.evsator.volna.sources.feature.change_password.imp.domain.usecase.ChangePasswordOtpUseCase;
import com.evsator.volna.sources.feature.change_password.imp.domain.usecase.ChangePasswordUseCase;
import com.evsator.volna.sources.feature.session_manager.api.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordOtpInteractor_Factory implements Factory<ChangePasswordOtpInteractor> {
  public final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public final Provider<ChangePasswordOtpUseCase> changePasswordOtpUseCaseProvider;

  public final Provider<OtpTimer> otpTimerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * The parameter order matches newInstance and the interactor constructor. All four providers
   * have different types, so swapping two of them would not compile.
   */
  public ChangePasswordOtpInteractor_Factory(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<ChangePasswordOtpUseCase> changePasswordOtpUseCaseProvider,
      Provider<OtpTimer> otpTimerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.changePasswordOtpUseCaseProvider = changePasswordOtpUseCaseProvider;
    this.otpTimerProvider = otpTimerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ChangePasswordOtpInteractor get() {
    // A new interactor is made on every call. The providers decide whether the timer or session
    // manager inside it is shared between calls.
    return newInstance(changePasswordUseCaseProvider.get(), changePasswordOtpUseCaseProvider.get(), otpTimerProvider.get(), sessionManagerProvider.get());
  }

  public static ChangePasswordOtpInteractor_Factory create(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<ChangePasswordOtpUseCase> changePasswordOtpUseCaseProvider,
      Provider<OtpTimer> otpTimerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new ChangePasswordOtpInteractor_Factory(changePasswordUseCaseProvider, changePasswordOtpUseCaseProvider, otpTimerProvider, sessionManagerProvider);
  }

  /**
   * Lets callers that already hold the four objects build an interactor without going through
   * providers.
   */
  public static ChangePasswordOtpInteractor newInstance(
      ChangePasswordUseCase changePasswordUseCase,
      ChangePasswordOtpUseCase changePasswordOtpUseCase, OtpTimer otpTimer,
      SessionManager sessionManager) {
    return new ChangePasswordOtpInteractor(changePasswordUseCase, changePasswordOtpUseCase, otpTimer, sessionManager);
  }
}
