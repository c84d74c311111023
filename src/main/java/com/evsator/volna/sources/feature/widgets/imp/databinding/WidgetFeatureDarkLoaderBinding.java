/*
 * Wraps the widget_feature_dark_loader layout, which exposes nothing but its FrameLayout root.
 * inflate and bind only produce that single reference.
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

public final class WidgetFeatureDarkLoaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public WidgetFeatureDarkLoaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFeatureDarkLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFeatureDarkLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView below does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_feature_dark_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFeatureDarkLoaderBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only checks are this null test and the cast below.
    // The cast throws ClassCastException for a root that is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetFeatureDarkLoaderBinding((FrameLayout) rootView);
  }
}
