/*
 * Builds a DeviceUtilsComponent whose only output, DeviceUtils, is a DeviceUtilsImp wired from
 * values exposed by a DeviceUtilsFeatureDependencies object. The builder must receive that
 * dependencies object before build. The component keeps it and reads the secure preferences and
 * the app version holder from it each time a DeviceUtils is requested.
 */
package com.evsator.volna.sources.base.device_utils.imp.di;

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils;
import com.evsator.volna.sources.base.device_utils.imp.DeviceUtilsImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerDeviceUtilsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public DeviceUtilsFeatureDependencies deviceUtilsFeatureDependencies;

    private Builder() {
    }

    public Builder deviceUtilsFeatureDependencies(
        DeviceUtilsFeatureDependencies deviceUtilsFeatureDependencies) {
      this.deviceUtilsFeatureDependencies = Preconditions.checkNotNull(deviceUtilsFeatureDependencies);
      return this;
    }

    public DeviceUtilsComponent build() {
      // Throws IllegalStateException when the dependencies setter was never called.
      Preconditions.checkBuilderRequirement(deviceUtilsFeatureDependencies, DeviceUtilsFeatureDependencies.class);
      return new DeviceUtilsComponentImpl(deviceUtilsFeatureDependencies);
    }
  }

  public static final class DeviceUtilsComponentImpl implements DeviceUtilsComponent {
    public final DeviceUtilsFeatureDependencies deviceUtilsFeatureDependencies;

    public final DeviceUtilsComponentImpl deviceUtilsComponentImpl = this;

    private DeviceUtilsComponentImpl(
        DeviceUtilsFeatureDependencies deviceUtilsFeatureDependenciesParam) {
      this.deviceUtilsFeatureDependencies = deviceUtilsFeatureDependenciesParam;
    }

    public final DeviceUtilsImp deviceUtilsImp() {
      // Both accessors are called again on every request. If either returns null,
      // checkNotNullFromComponent throws a NullPointerException instead of passing null into the
      // constructor.
      return new DeviceUtilsImp(Preconditions.checkNotNullFromComponent(deviceUtilsFeatureDependencies.getSecurePreferences()), Preconditions.checkNotNullFromComponent(deviceUtilsFeatureDependencies.getAppVersionHolder()));
    }

    @Override
    public DeviceUtils getDeviceUtils() {
      // Unscoped, so each call yields a fresh DeviceUtilsImp.
      return deviceUtilsImp();
    }
  }
}
