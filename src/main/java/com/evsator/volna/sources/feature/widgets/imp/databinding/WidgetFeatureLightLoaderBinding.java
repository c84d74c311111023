/*
 * Wraps the root FrameLayout of the widget_feature_light_loader layout, which has no child views
 * to bind. Both inflate overloads inflate that layout and hand the result to bind, which holds the
 * only cast.
 */
package com.evsator.volna.sources.feature.widgets.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.widgets.imp.R;

public final class WidgetFeatureLightLoaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public WidgetFeatureLightLoaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFeatureLightLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFeatureLightLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params suited
    // to that parent, while attaching is left to attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_feature_light_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFeatureLightLoaderBinding bind(@NonNull View rootView) {
    // A null view is rejected here with the message "rootView"; a root that is not a FrameLayout
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetFeatureLightLoaderBinding((FrameLayout) rootView);
  }
}
