/*
 * Wraps the tariff_feature_constructor_preview_cancel_button_item layout, whose root is a
 * MaterialButton exposed as both rootView and btnChange. inflate creates the view and hands it to
 * bind, which checks it for null and casts it without any child lookup.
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

public final class TariffFeatureConstructorPreviewCancelButtonItemBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  @NonNull
  public final MaterialButton btnChange;

  public TariffFeatureConstructorPreviewCancelButtonItemBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnChange) {
    this.rootView = rootView;
    this.btnChange = btnChange;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureConstructorPreviewCancelButtonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the button detached, with no layout parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureConstructorPreviewCancelButtonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tariff_feature_constructor_preview_cancel_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureConstructorPreviewCancelButtonItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of producing a holder whose fields
    // are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root of any other type throws ClassCastException.
    MaterialButton btnChange = (MaterialButton) rootView;

    return new TariffFeatureConstructorPreviewCancelButtonItemBinding((MaterialButton) rootView, btnChange);
  }
}
