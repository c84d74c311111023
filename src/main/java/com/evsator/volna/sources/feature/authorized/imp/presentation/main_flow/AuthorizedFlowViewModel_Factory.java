/*
 * Supplies AuthorizedFlowViewModel, which takes no dependencies, so the factory holds no state and
 * create returns one shared instance.
 */
package com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizedFlowViewModel_Factory implements Factory<AuthorizedFlowViewModel> {
  @Override
  public AuthorizedFlowViewModel get() {
    return newInstance();
  }

  public static AuthorizedFlowViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorizedFlowViewModel newInstance() {
    return new AuthorizedFlowViewModel();
  }

  /**
   * The JVM initializes this holder class only on first use, which makes creation of the single
   * factory lazy and thread-safe.
   */
  public static final class InstanceHolder {
    public static final AuthorizedFlowViewModel_Factory INSTANCE = new AuthorizedFlowViewModel_Factory();
  }
}
