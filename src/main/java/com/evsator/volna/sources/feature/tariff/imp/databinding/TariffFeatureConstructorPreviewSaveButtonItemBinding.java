/*
 * Wraps the tariff_feature_constructor_preview_save_button_item layout, whose root is a
 * MaterialButton exposed as both rootView and btnChange. inflate builds the view and passes it to
 * bind, which checks for null and casts the root without looking up any child.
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

public final class TariffFeatureConstructorPreviewSaveButtonItemBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  @NonNull
  public final MaterialButton btnChange;

  public TariffFeatureConstructorPreviewSaveButtonItemBinding(@NonNull MaterialButton rootView,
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
  public static TariffFeatureConstructorPreviewSaveButtonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the button detached, without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureConstructorPreviewSaveButtonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, and parent only supplies layout parameters. When
    // attachToParent is true, parent must not be null for addView.
    View root = inflater.inflate(R.layout.tariff_feature_constructor_preview_save_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureConstructorPreviewSaveButtonItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, so a root that is not a MaterialButton throws ClassCastException
    // here.
    MaterialButton btnChange = (MaterialButton) rootView;

    return new TariffFeatureConstructorPreviewSaveButtonItemBinding((MaterialButton) rootView, btnChange);
  }
}
