/*
 * Injects a SetupVisibilityFlowFragment by assigning the Provider of SetupVisibilityFlowFactory
 * itself to the fragment's flowFactoryProvider field. Nothing is resolved at injection time, so
 * the fragment decides when, and how often, to call get() on it. Writing the field directly means
 * it cannot be private in the fragment.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SetupVisibilityFlowFragment_MembersInjector implements MembersInjector<SetupVisibilityFlowFragment> {
  public final Provider<SetupVisibilityFlowFactory> flowFactoryProvider;

  public SetupVisibilityFlowFragment_MembersInjector(
      Provider<SetupVisibilityFlowFactory> flowFactoryProvider) {
    this.flowFactoryProvider = flowFactoryProvider;
  }

  public static MembersInjector<SetupVisibilityFlowFragment> create(
      Provider<SetupVisibilityFlowFactory> flowFactoryProvider) {
    return new SetupVisibilityFlowFragment_MembersInjector(flowFactoryProvider);
  }

  @Override
  public void injectMembers(SetupVisibilityFlowFragment instance) {
    // Passes the provider object, not provider.get(), unlike injectors that hand over a resolved
    // value, so no flow factory is built here.
    injectFlowFactoryProvider(instance, flowFactoryProvider);
  }

  /**
   * The annotation names the exact target field; renaming or making that field private in the
   * fragment breaks this direct assignment.
   */
  @InjectedFieldSignature("com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.SetupVisibilityFlowFragment.flowFactoryProvider")
  public static void injectFlowFactoryProvider(SetupVisibilityFlowFragment instance,
      Provider<SetupVisibilityFlowFactory> flowFactoryProvider) {
    instance.flowFactoryProvider = flowFactoryProvider;
  }
}
