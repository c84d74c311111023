/*
 * Gives a ServiceDetailFlowFragment its VolnaDialogBuilder. The stored Provider is asked for one
 * builder each time injectMembers runs, and that builder is assigned to the fragment's
 * dialogBuilder field through the static injectDialogBuilder. The field stays unset until
 * injectMembers has run, so the fragment must be injected before it builds any dialog.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail;

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ServiceDetailFlowFragment_MembersInjector implements MembersInjector<ServiceDetailFlowFragment> {
  public final Provider<VolnaDialogBuilder> dialogBuilderProvider;

  public ServiceDetailFlowFragment_MembersInjector(
      Provider<VolnaDialogBuilder> dialogBuilderProvider) {
    this.dialogBuilderProvider = dialogBuilderProvider;
  }

  public static MembersInjector<ServiceDetailFlowFragment> create(
      Provider<VolnaDialogBuilder> dialogBuilderProvider) {
    return new ServiceDetailFlowFragment_MembersInjector(dialogBuilderProvider);
  }

  @Override
  public void injectMembers(ServiceDetailFlowFragment instance) {
    // A repeat call takes another value from the provider and overwrites the field, so the last
    // injection wins.
    injectDialogBuilder(instance, dialogBuilderProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.ServiceDetailFlowFragment.dialogBuilder")
  public static void injectDialogBuilder(ServiceDetailFlowFragment instance,
      VolnaDialogBuilder dialogBuilder) {
    // Writes the field directly, so dialogBuilder must be visible from this package.
    instance.dialogBuilder = dialogBuilder;
  }
}
