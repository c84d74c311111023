/*
 * Holds the tariff_feature_constructor_preview_additional_service_item layout, whose root is a
 * single TextView that serves as both root and tvServiceName. inflate produces the view, and bind
 * wraps it after a null check and a cast.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureConstructorPreviewAdditionalServiceItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvServiceName;

  public TariffFeatureConstructorPreviewAdditionalServiceItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureConstructorPreviewAdditionalServiceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureConstructorPreviewAdditionalServiceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and parent only lends layout parameters. addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tariff_feature_constructor_preview_additional_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureConstructorPreviewAdditionalServiceItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the service name text itself, so there is no child lookup. A root that is not a
    // TextView throws ClassCastException.
    TextView tvServiceName = (TextView) rootView;

    return new TariffFeatureConstructorPreviewAdditionalServiceItemBinding((TextView) rootView, tvServiceName);
  }
}
