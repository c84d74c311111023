/*
 * Builds AuthorizationFlowFactory objects for Dagger: unlike the use case factories, its
 * dependency is a VolnaDialogBuilder provider. On each get call the factory resolves that provider
 * and passes the builder to the AuthorizationFlowFactory constructor through newInstance.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation;

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorizationFlowFactory_Factory implements Factory<AuthorizationFlowFactory> {
  public final Provider<VolnaDialogBuilder> volnaDialogBuilderProvider;

  public AuthorizationFlowFactory_Factory(
      Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    this.volnaDialogBuilderProvider = volnaDialogBuilderProvider;
  }

  @Override
  public AuthorizationFlowFactory get() {
    // The dialog builder is fetched per call, so each AuthorizationFlowFactory gets whatever
    // instance the provider's binding yields at that moment.
    return newInstance(volnaDialogBuilderProvider.get());
  }

  public static AuthorizationFlowFactory_Factory create(
      Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    return new AuthorizationFlowFactory_Factory(volnaDialogBuilderProvider);
  }

  // Direct construction for callers that already hold a VolnaDialogBuilder.
  public static AuthorizationFlowFactory newInstance(VolnaDialogBuilder volnaDialogBuilder) {
    return new AuthorizationFlowFactory(volnaDialogBuilder);
  }
}
