/*
 * Wraps the tariff_feature_constructor_more_info_button layout, whose root is itself a
 * MaterialButton, so rootView and btnMoreInfo refer to one view. inflate creates the view and
 * passes it to bind, which does a null check and a cast but no child lookup.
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

public final class TariffFeatureConstructorMoreInfoButtonBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  @NonNull
  public final MaterialButton btnMoreInfo;

  public TariffFeatureConstructorMoreInfoButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnMoreInfo) {
    this.rootView = rootView;
    this.btnMoreInfo = btnMoreInfo;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureConstructorMoreInfoButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the button is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureConstructorMoreInfoButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tariff_feature_constructor_more_info_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureConstructorMoreInfoButtonBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView rather than passing the cast and
    // yielding a holder of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialButton btnMoreInfo = (MaterialButton) rootView;

    return new TariffFeatureConstructorMoreInfoButtonBinding((MaterialButton) rootView, btnMoreInfo);
  }
}
