/*
 * Injects the VolnaDialogBuilder provider itself into a TariffDetailFlowFragment, rather than a
 * single builder. This lets the fragment ask for builders later, as often as it needs.
 * injectMembers only stores the provider, so no builder is created during injection.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail;

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TariffDetailFlowFragment_MembersInjector implements MembersInjector<TariffDetailFlowFragment> {
  public final Provider<VolnaDialogBuilder> volnaDialogBuilderProvider;

  public TariffDetailFlowFragment_MembersInjector(
      Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    this.volnaDialogBuilderProvider = volnaDialogBuilderProvider;
  }

  public static MembersInjector<TariffDetailFlowFragment> create(
      Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    return new TariffDetailFlowFragment_MembersInjector(volnaDialogBuilderProvider);
  }

  @Override
  public void injectMembers(TariffDetailFlowFragment instance) {
    // There is no get() here, unlike in the other injectors: the provider object itself is handed
    // over.
    injectVolnaDialogBuilder(instance, volnaDialogBuilderProvider);
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.TariffDetailFlowFragment.volnaDialogBuilder")
  public static void injectVolnaDialogBuilder(TariffDetailFlowFragment instance,
      Provider<VolnaDialogBuilder> volnaDialogBuilder) {
    // The fragment's field therefore has type Provider<VolnaDialogBuilder>, and each later get()
    // on it fetches a builder from that provider, fresh or shared depending on the binding's
    // scope.
    instance.volnaDialogBuilder = volnaDialogBuilder;
  }
}
