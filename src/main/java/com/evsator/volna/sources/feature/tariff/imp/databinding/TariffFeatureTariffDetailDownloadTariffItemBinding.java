/*
 * Wraps a layout whose root is the download button itself, so the holder carries no children of
 * its own. The btnDownloadPdf field and rootView point at the same object. The inflate methods
 * both end in bind, which checks only for null and then casts.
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

public final class TariffFeatureTariffDetailDownloadTariffItemBinding implements ViewBinding {
  /**
   * The same button as btnDownloadPdf, exposed here so that getRoot can return the specific type.
   */
  @NonNull
  public final MaterialButton rootView;

  @NonNull
  public final MaterialButton btnDownloadPdf;

  public TariffFeatureTariffDetailDownloadTariffItemBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnDownloadPdf) {
    this.rootView = rootView;
    this.btnDownloadPdf = btnDownloadPdf;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffDetailDownloadTariffItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffDetailDownloadTariffItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the attach step below dereferences it, so it must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tariff_feature_tariff_detail_download_tariff_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffDetailDownloadTariffItemBinding bind(@NonNull View rootView) {
    // Rejects null up front, because the casts below would otherwise let null through into both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is made; any MaterialButton is accepted as this layout, and any other view type
    // fails here with ClassCastException.
    MaterialButton btnDownloadPdf = (MaterialButton) rootView;

    return new TariffFeatureTariffDetailDownloadTariffItemBinding((MaterialButton) rootView,
        btnDownloadPdf);
  }
}
