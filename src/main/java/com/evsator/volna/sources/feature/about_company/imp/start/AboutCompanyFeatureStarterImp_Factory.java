/*
 * Supplies AboutCompanyFeatureStarterImp objects, which take no dependencies. create always
 * returns the one shared factory kept in InstanceHolder, while get and newInstance build a new
 * starter on every call.
 */
package com.evsator.volna.sources.feature.about_company.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutCompanyFeatureStarterImp_Factory implements Factory<AboutCompanyFeatureStarterImp> {
  @Override
  public AboutCompanyFeatureStarterImp get() {
    return newInstance();
  }

  public static AboutCompanyFeatureStarterImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutCompanyFeatureStarterImp newInstance() {
    return new AboutCompanyFeatureStarterImp();
  }

  /**
   * Holder class: by the JVM's lazy class initialization, INSTANCE is built when InstanceHolder is
   * first used, which happens on the first create call.
   */
  public static final class InstanceHolder {
    public static final AboutCompanyFeatureStarterImp_Factory INSTANCE = new AboutCompanyFeatureStarterImp_Factory();
  }
}
