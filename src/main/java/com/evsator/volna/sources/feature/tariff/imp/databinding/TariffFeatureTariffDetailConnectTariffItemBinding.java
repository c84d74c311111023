/*
 * Wraps a layout whose root is itself the single connect button, so bind performs no child lookup.
 * The root view and the button field are one and the same object. Both inflate methods funnel into
 * bind, which only checks for null and casts.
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

public final class TariffFeatureTariffDetailConnectTariffItemBinding implements ViewBinding {
  /**
   * The same reference as btnConnect; both come from the cast of the one view passed to bind.
   */
  @NonNull
  public final MaterialButton rootView;

  @NonNull
  public final MaterialButton btnConnect;

  public TariffFeatureTariffDetailConnectTariffItemBinding(@NonNull MaterialButton rootView,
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
  public static TariffFeatureTariffDetailConnectTariffItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffDetailConnectTariffItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.tariff_feature_tariff_detail_connect_tariff_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffDetailConnectTariffItemBinding bind(@NonNull View rootView) {
    // Without this guard, casting null would succeed and the holder would end up with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a MaterialButton; no id is checked, so any
    // MaterialButton root is accepted.
    MaterialButton btnConnect = (MaterialButton) rootView;

    return new TariffFeatureTariffDetailConnectTariffItemBinding((MaterialButton) rootView,
        btnConnect);
  }
}
