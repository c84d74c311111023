/*
 * Wraps the tariff_feature_constructor_connect_button layout, whose root is itself the connect
 * button, so the holder exposes one MaterialButton under two names. inflate builds the view and
 * passes it to bind, which only checks for null and casts.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureConstructorConnectButtonBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  @NonNull
  public final MaterialButton btnConnect;

  public TariffFeatureConstructorConnectButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnConnect) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureConstructorConnectButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureConstructorConnectButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, though parent still supplies layout parameters.
    // When attachToParent is true, parent must not be null for addView.
    View root = inflater.inflate(R.layout.tariff_feature_constructor_connect_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureConstructorConnectButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root is the button, so btnConnect and rootView are the same
    // object. A root of another type throws ClassCastException.
    MaterialButton btnConnect = (MaterialButton) rootView;

    return new TariffFeatureConstructorConnectButtonBinding((MaterialButton) rootView, btnConnect);
  }
}
