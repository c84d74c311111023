/*
 * Fills the pinCodeFlowFactory field of a PinCodeFlowFragment. Unlike the other injectors here, it
 * stores the Provider itself rather than an instance taken from it. The fragment therefore decides
 * when, and how often, it obtains a PinCodeFlowFactory.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PinCodeFlowFragment_MembersInjector implements MembersInjector<PinCodeFlowFragment> {
  public final Provider<PinCodeFlowFactory> pinCodeFlowFactoryProvider;

  public PinCodeFlowFragment_MembersInjector(
      Provider<PinCodeFlowFactory> pinCodeFlowFactoryProvider) {
    this.pinCodeFlowFactoryProvider = pinCodeFlowFactoryProvider;
  }

  public static MembersInjector<PinCodeFlowFragment> create(
      Provider<PinCodeFlowFactory> pinCodeFlowFactoryProvider) {
    return new PinCodeFlowFragment_MembersInjector(pinCodeFlowFactoryProvider);
  }

  @Override
  public void injectMembers(PinCodeFlowFragment instance) {
    // No get call happens during injection. Each later get on the stored Provider can yield a
    // fresh factory unless that Provider is scoped.
    injectPinCodeFlowFactory(instance, pinCodeFlowFactoryProvider);
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.pin_code.imp.presentation.PinCodeFlowFragment.pinCodeFlowFactory")
  public static void injectPinCodeFlowFactory(PinCodeFlowFragment instance,
      Provider<PinCodeFlowFactory> pinCodeFlowFactory) {
    instance.pinCodeFlowFactory = pinCodeFlowFactory;
  }
}
