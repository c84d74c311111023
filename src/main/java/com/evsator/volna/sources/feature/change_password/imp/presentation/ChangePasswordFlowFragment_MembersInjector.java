/*
 * Fills the changePasswordFlowFactory field of a ChangePasswordFlowFragment with a provider rather
 * than a finished object. injectMembers passes the stored provider straight to the static
 * injector, so the fragment decides when, and how often, to call get on it.
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordFlowFragment_MembersInjector implements MembersInjector<ChangePasswordFlowFragment> {
  public final Provider<ChangePasswordFlowFactory> changePasswordFlowFactoryProvider;

  public ChangePasswordFlowFragment_MembersInjector(
      Provider<ChangePasswordFlowFactory> changePasswordFlowFactoryProvider) {
    this.changePasswordFlowFactoryProvider = changePasswordFlowFactoryProvider;
  }

  public static MembersInjector<ChangePasswordFlowFragment> create(
      Provider<ChangePasswordFlowFactory> changePasswordFlowFactoryProvider) {
    return new ChangePasswordFlowFragment_MembersInjector(changePasswordFlowFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFlowFragment instance) {
    // No get call happens here, unlike injection of a plain value, so building the
    // ChangePasswordFlowFactory and its dialog builder is put off until the fragment asks for it.
    injectChangePasswordFlowFactory(instance, changePasswordFlowFactoryProvider);
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.change_password.imp.presentation.ChangePasswordFlowFragment.changePasswordFlowFactory")
  public static void injectChangePasswordFlowFactory(ChangePasswordFlowFragment instance,
      Provider<ChangePasswordFlowFactory> changePasswordFlowFactory) {
    instance.changePasswordFlowFactory = changePasswordFlowFactory;
  }
}
