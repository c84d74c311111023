/*
 * Fills the authorizationFlowFactory field of an existing AuthorizationFlowFragment. It stores the
 * Provider itself, not a resolved AuthorizationFlowFactory, so the fragment decides when to call
 * get. injectMembers must run on the fragment before that field is read. Until then the field
 * keeps its default value.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation;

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
public final class AuthorizationFlowFragment_MembersInjector implements MembersInjector<AuthorizationFlowFragment> {
  public final Provider<AuthorizationFlowFactory> authorizationFlowFactoryProvider;

  public AuthorizationFlowFragment_MembersInjector(
      Provider<AuthorizationFlowFactory> authorizationFlowFactoryProvider) {
    this.authorizationFlowFactoryProvider = authorizationFlowFactoryProvider;
  }

  public static MembersInjector<AuthorizationFlowFragment> create(
      Provider<AuthorizationFlowFactory> authorizationFlowFactoryProvider) {
    return new AuthorizationFlowFragment_MembersInjector(authorizationFlowFactoryProvider);
  }

  @Override
  public void injectMembers(AuthorizationFlowFragment instance) {
    // Passes the provider through unchanged; nothing is resolved here, so no
    // AuthorizationFlowFactory is built during injection.
    injectAuthorizationFlowFactory(instance, authorizationFlowFactoryProvider);
  }

  // The field is assigned directly, so it must be reachable from this package and declared with
  // type Provider<AuthorizationFlowFactory>. Each call overwrites any provider set earlier.
  @InjectedFieldSignature("com.evsator.volna.sources.feature.authorization.imp.presentation.AuthorizationFlowFragment.authorizationFlowFactory")
  public static void injectAuthorizationFlowFactory(AuthorizationFlowFragment instance,
      Provider<AuthorizationFlowFactory> authorizationFlowFactory) {
    instance.authorizationFlowFactory = authorizationFlowFactory;
  }
}
