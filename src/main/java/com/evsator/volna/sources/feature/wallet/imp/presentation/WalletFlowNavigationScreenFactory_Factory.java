/*
 * Builds WalletFlowNavigationScreenFactory objects for dependency injection. get() resolves a
 * VolnaDialogBuilder from the held provider and forwards it to newInstance, which calls the
 * constructor. create only wraps a provider in a new factory and builds nothing itself.
 */
package com.evsator.volna.sources.feature.wallet.imp.presentation;

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletFlowNavigationScreenFactory_Factory implements Factory<WalletFlowNavigationScreenFactory> {
  public final Provider<VolnaDialogBuilder> volnaDialogBuilderProvider;

  public WalletFlowNavigationScreenFactory_Factory(
      Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    this.volnaDialogBuilderProvider = volnaDialogBuilderProvider;
  }

  @Override
  public WalletFlowNavigationScreenFactory get() {
    // The builder is resolved on every call, so each get() constructs a separate screen factory.
    // Whether those factories share one VolnaDialogBuilder depends on how the provider is scoped.
    return newInstance(volnaDialogBuilderProvider.get());
  }

  public static WalletFlowNavigationScreenFactory_Factory create(
      Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    return new WalletFlowNavigationScreenFactory_Factory(volnaDialogBuilderProvider);
  }

  /**
   * This static route skips providers, so callers that already hold a builder can construct the
   * screen factory directly.
   */
  public static WalletFlowNavigationScreenFactory newInstance(
      VolnaDialogBuilder volnaDialogBuilder) {
    return new WalletFlowNavigationScreenFactory(volnaDialogBuilder);
  }
}
