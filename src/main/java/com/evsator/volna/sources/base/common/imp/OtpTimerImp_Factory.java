/*
 * Supplies OtpTimerImp objects, which need no dependencies, through one shared factory held in
 * InstanceHolder, while each get builds a new timer.
 */
package com.evsator.volna.sources.base.common.imp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtpTimerImp_Factory implements Factory<OtpTimerImp> {
  @Override
  public OtpTimerImp get() {
    return newInstance();
  }

  public static OtpTimerImp_Factory create() {
    // The JVM initialises the holder class on first use, so the shared factory is created lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static OtpTimerImp newInstance() {
    return new OtpTimerImp();
  }

  public static final class InstanceHolder {
    public static final OtpTimerImp_Factory INSTANCE = new OtpTimerImp_Factory();
  }
}
