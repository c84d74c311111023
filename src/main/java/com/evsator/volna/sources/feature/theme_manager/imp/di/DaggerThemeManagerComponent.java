/*
 * Builds the theme manager from one ThemeManagerFeatureDependencies object. A caller passes that
 * object to the builder and calls build, then asks the component for a ThemeManager. The component
 * answers with a ThemeManagerImp backed by the secure preferences that the dependencies supply.
 * Nothing is cached, so every request reads the dependencies again and builds a new object.
 */
package com.evsator.volna.sources.feature.theme_manager.imp.di;

import com.evsator.volna.sources.feature.theme_manager.api.ThemeManager;
import com.evsator.volna.sources.feature.theme_manager.imp.ThemeManagerImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerThemeManagerComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ThemeManagerFeatureDependencies themeManagerFeatureDependencies;

    private Builder() {
    }

    public Builder themeManagerFeatureDependencies(
        ThemeManagerFeatureDependencies themeManagerFeatureDependencies) {
      // A null argument fails here at once, rather than later inside build or getThemeManager.
      this.themeManagerFeatureDependencies = Preconditions.checkNotNull(themeManagerFeatureDependencies);
      return this;
    }

    public ThemeManagerComponent build() {
      // Calling build before the dependencies setter throws, so a component never exists without a
      // source for secure preferences.
      Preconditions.checkBuilderRequirement(themeManagerFeatureDependencies, ThemeManagerFeatureDependencies.class);
      return new ThemeManagerComponentImpl(themeManagerFeatureDependencies);
    }
  }

  public static final class ThemeManagerComponentImpl implements ThemeManagerComponent {
    public final ThemeManagerFeatureDependencies themeManagerFeatureDependencies;

    public final ThemeManagerComponentImpl themeManagerComponentImpl = this;

    private ThemeManagerComponentImpl(
        ThemeManagerFeatureDependencies themeManagerFeatureDependencies) {
      this.themeManagerFeatureDependencies = themeManagerFeatureDependencies;
    }

    /**
     * Returns a new ThemeManagerImp on every call, so two callers never share one instance through
     * this component. If getSecurePreferences returns null, construction throws instead of passing
     * null into the theme manager.
     */
    public final ThemeManagerImp themeManagerImp() {
      return new ThemeManagerImp(Preconditions.checkNotNullFromComponent(themeManagerFeatureDependencies.getSecurePreferences()));
    }

    @Override
    public ThemeManager getThemeManager() {
      return themeManagerImp();
    }
  }
}
