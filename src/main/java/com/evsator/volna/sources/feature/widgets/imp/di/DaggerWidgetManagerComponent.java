/*
 * Builds a component that hands out WidgetManager instances backed by the context from
 * WidgetManagerFeatureDependencies. The Builder must receive the dependencies before build is
 * called, and the component keeps only that reference.
 */
package com.evsator.volna.sources.feature.widgets.imp.di;

import com.evsator.volna.sources.feature.widget_manager.api.manager.WidgetManager;
import com.evsator.volna.sources.feature.widgets.imp.WidgetManagerImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerWidgetManagerComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public WidgetManagerFeatureDependencies widgetManagerFeatureDependencies;

    private Builder() {
    }

    public Builder widgetManagerFeatureDependencies(
        WidgetManagerFeatureDependencies widgetManagerFeatureDependencies) {
      // Rejects null at the setter, so build never sees a null that was set explicitly.
      this.widgetManagerFeatureDependencies = Preconditions.checkNotNull(widgetManagerFeatureDependencies);
      return this;
    }

    public WidgetManagerComponent build() {
      // Throws IllegalStateException if the setter was never called.
      Preconditions.checkBuilderRequirement(widgetManagerFeatureDependencies, WidgetManagerFeatureDependencies.class);
      return new WidgetManagerComponentImpl(widgetManagerFeatureDependencies);
    }
  }

  public static final class WidgetManagerComponentImpl implements WidgetManagerComponent {
    public final WidgetManagerFeatureDependencies widgetManagerFeatureDependencies;

    public final WidgetManagerComponentImpl widgetManagerComponentImpl = this;

    private WidgetManagerComponentImpl(
        WidgetManagerFeatureDependencies widgetManagerFeatureDependenciesParam) {
      this.widgetManagerFeatureDependencies = widgetManagerFeatureDependenciesParam;
    }

    @Override
    public WidgetManager getWidgetManager() {
      // Returns a new WidgetManagerImp on each call, so callers never share a manager.
      return widgetManagerImp();
    }

    public final WidgetManagerImp widgetManagerImp() {
      // Fetches the context on each call, and throws a NullPointerException if the dependencies
      // return null.
      return new WidgetManagerImp(Preconditions.checkNotNullFromComponent(widgetManagerFeatureDependencies.getContext()));
    }
  }
}
