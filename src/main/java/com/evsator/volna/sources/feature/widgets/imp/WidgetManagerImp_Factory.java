/*
 * Creates WidgetManagerImp objects, each built from an Android Context. get() resolves the context
 * from the held provider and passes it to newInstance. create wraps a provider in a new factory.
 */
package com.evsator.volna.sources.feature.widgets.imp;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetManagerImp_Factory implements Factory<WidgetManagerImp> {
  public final Provider<Context> contextProvider;

  public WidgetManagerImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetManagerImp get() {
    // The context is resolved on every call, and each call returns a new WidgetManagerImp.
    return newInstance(contextProvider.get());
  }

  public static WidgetManagerImp_Factory create(Provider<Context> contextProvider) {
    return new WidgetManagerImp_Factory(contextProvider);
  }

  public static WidgetManagerImp newInstance(Context context) {
    return new WidgetManagerImp(context);
  }
}
