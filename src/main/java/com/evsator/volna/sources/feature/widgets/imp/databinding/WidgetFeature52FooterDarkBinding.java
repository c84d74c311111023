/*
 * Binds the dark 5-2 footer layout, whose root is a GridLayout that also serves as glContainer, so
 * the binding holds one view under two names. inflate() builds the tree from
 * widget_feature_5_2_footer_dark and hands it to bind(), which only checks for null and casts.
 */
package com.evsator.volna.sources.feature.widgets.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.widgets.imp.R;

public final class WidgetFeature52FooterDarkBinding implements ViewBinding {
  @NonNull
  public final GridLayout rootView;

  @NonNull
  public final GridLayout glContainer;

  public WidgetFeature52FooterDarkBinding(@NonNull GridLayout rootView,
      @NonNull GridLayout glContainer) {
    this.rootView = rootView;
    this.glContainer = glContainer;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFeature52FooterDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFeature52FooterDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent set to true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.widget_feature_5_2_footer_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFeature52FooterDarkBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with a message naming the argument, rather than
    // failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child lookups, so the only way to fail past the null check is a root that is
    // not a GridLayout.
    GridLayout glContainer = (GridLayout) rootView;

    return new WidgetFeature52FooterDarkBinding((GridLayout) rootView, glContainer);
  }
}
