/*
 * Binds a layout whose root is itself the MaterialButton, so there are no children to look up and
 * btnOk and rootView are the same object. The inflate overloads end in bind, which only checks for
 * null and casts.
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

public final class TariffFeatureTariffShpdButtonConnectBinding implements ViewBinding {
  @NonNull
  public final MaterialButton rootView;

  @NonNull
  public final MaterialButton btnOk;

  public TariffFeatureTariffShpdButtonConnectBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffShpdButtonConnectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffShpdButtonConnectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tariff_feature_tariff_shpd_button_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffShpdButtonConnectBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null argument would produce a binding with
    // null fields instead of failing here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Reuses the root as btnOk; a root that is not a MaterialButton throws ClassCastException
    // here.
    MaterialButton btnOk = (MaterialButton) rootView;

    return new TariffFeatureTariffShpdButtonConnectBinding((MaterialButton) rootView, btnOk);
  }
}
