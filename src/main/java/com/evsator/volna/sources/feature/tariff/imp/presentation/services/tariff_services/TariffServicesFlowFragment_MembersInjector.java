/*
 * Supplies a TariffServicesFlowFragment with a VolnaDialogBuilder. injectMembers asks the stored
 * Provider for a builder and passes it to the static injectDialogBuilder, which writes it into the
 * fragment's dialogBuilder field. Nothing is assigned until injectMembers runs, so the fragment
 * has no dialog builder before injection.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services;

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TariffServicesFlowFragment_MembersInjector implements MembersInjector<TariffServicesFlowFragment> {
  public final Provider<VolnaDialogBuilder> dialogBuilderProvider;

  public TariffServicesFlowFragment_MembersInjector(
      Provider<VolnaDialogBuilder> dialogBuilderProvider) {
    this.dialogBuilderProvider = dialogBuilderProvider;
  }

  public static MembersInjector<TariffServicesFlowFragment> create(
      Provider<VolnaDialogBuilder> dialogBuilderProvider) {
    return new TariffServicesFlowFragment_MembersInjector(dialogBuilderProvider);
  }

  @Override
  public void injectMembers(TariffServicesFlowFragment instance) {
    // Each injection takes a new value from the provider; calling it twice on one fragment
    // replaces the earlier builder.
    injectDialogBuilder(instance, dialogBuilderProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.TariffServicesFlowFragment.dialogBuilder")
  public static void injectDialogBuilder(TariffServicesFlowFragment instance,
      VolnaDialogBuilder dialogBuilder) {
    // A direct assignment, which requires dialogBuilder to be reachable from this package.
    instance.dialogBuilder = dialogBuilder;
  }
}
