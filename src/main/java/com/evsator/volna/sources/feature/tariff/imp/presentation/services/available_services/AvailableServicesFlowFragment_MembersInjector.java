/*
 * Fills the dialogBuilder field of an AvailableServicesFlowFragment for Dagger. create or the
 * constructor stores a VolnaDialogBuilder provider, and injectMembers writes that provider into
 * the fragment, so it must run before the fragment reads the field.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services;

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailableServicesFlowFragment_MembersInjector implements MembersInjector<AvailableServicesFlowFragment> {
  // Never called in this class, because only the provider object itself is passed on.
  public final Provider<VolnaDialogBuilder> dialogBuilderProvider;

  public AvailableServicesFlowFragment_MembersInjector(
      Provider<VolnaDialogBuilder> dialogBuilderProvider) {
    this.dialogBuilderProvider = dialogBuilderProvider;
  }

  public static MembersInjector<AvailableServicesFlowFragment> create(
      Provider<VolnaDialogBuilder> dialogBuilderProvider) {
    return new AvailableServicesFlowFragment_MembersInjector(dialogBuilderProvider);
  }

  @Override
  public void injectMembers(AvailableServicesFlowFragment instance) {
    injectDialogBuilder(instance, dialogBuilderProvider);
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.AvailableServicesFlowFragment.dialogBuilder")
  public static void injectDialogBuilder(AvailableServicesFlowFragment instance,
      Provider<VolnaDialogBuilder> dialogBuilder) {
    // The fragment receives the Provider, not a built VolnaDialogBuilder, so it can obtain a
    // builder whenever it calls get. Because the field is assigned directly, it must be visible
    // from this package.
    instance.dialogBuilder = dialogBuilder;
  }
}
