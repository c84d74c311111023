/*
 * Builds SSOFlowNavigationScreenFactory objects, the type SSOFlowFragment receives a provider of,
 * from a VolnaDialogBuilder provider. The dialog builder provider is resolved only inside get, and
 * each get constructs a new screen factory through newInstance.
 */
package com.evsator.volna.sources.feature.sso.imp.presentation;

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SSOFlowNavigationScreenFactory_Factory implements Factory<SSOFlowNavigationScreenFactory> {
  public final Provider<VolnaDialogBuilder> volnaDialogBuilderProvider;

  public SSOFlowNavigationScreenFactory_Factory(
      Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    this.volnaDialogBuilderProvider = volnaDialogBuilderProvider;
  }

  @Override
  public SSOFlowNavigationScreenFactory get() {
    // Resolves the dialog builder at call time, so a failure in that dependency surfaces here
    // rather than when this factory is created.
    return newInstance(volnaDialogBuilderProvider.get());
  }

  public static SSOFlowNavigationScreenFactory_Factory create(
      Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    return new SSOFlowNavigationScreenFactory_Factory(volnaDialogBuilderProvider);
  }

  public static SSOFlowNavigationScreenFactory newInstance(
      VolnaDialogBuilder volnaDialogBuilder) {
    return new SSOFlowNavigationScreenFactory(volnaDialogBuilder);
  }
}
