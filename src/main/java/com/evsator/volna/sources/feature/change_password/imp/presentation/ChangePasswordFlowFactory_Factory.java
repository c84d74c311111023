/*
 * Supplies ChangePasswordFlowFactory objects, each constructed with a VolnaDialogBuilder obtained
 * from the held provider. create stores the provider, and get resolves it and delegates to
 * newInstance.
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation;

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordFlowFactory_Factory implements Factory<ChangePasswordFlowFactory> {
  public final Provider<VolnaDialogBuilder> volnaDialogBuilderProvider;

  public ChangePasswordFlowFactory_Factory(
      Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    this.volnaDialogBuilderProvider = volnaDialogBuilderProvider;
  }

  @Override
  public ChangePasswordFlowFactory get() {
    // The dialog builder is fetched anew on every call, and a separate ChangePasswordFlowFactory
    // is returned each time.
    return newInstance(volnaDialogBuilderProvider.get());
  }

  public static ChangePasswordFlowFactory_Factory create(
      Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    return new ChangePasswordFlowFactory_Factory(volnaDialogBuilderProvider);
  }

  /**
   * For callers that already have a dialog builder and need no provider.
   */
  public static ChangePasswordFlowFactory newInstance(VolnaDialogBuilder volnaDialogBuilder) {
    return new ChangePasswordFlowFactory(volnaDialogBuilder);
  }
}
