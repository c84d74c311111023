/*
 * Wraps a layout that consists of a single title text view serving as its own root. tvTitle and
 * rootView refer to the same object, so setting text through either field affects the same view.
 * Both inflate paths end in bind, which only rejects null and casts.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureTariffDetailSectionTitleBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  /**
   * The same object as rootView; this field exists so that callers can use a name tied to its
   * role.
   */
  @NonNull
  public final MaterialTextView tvTitle;

  public TariffFeatureTariffDetailSectionTitleBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffDetailSectionTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffDetailSectionTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.tariff_feature_tariff_detail_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffDetailSectionTitleBinding bind(@NonNull View rootView) {
    // Stops a null root early, since the cast below would pass null into both fields without
    // complaint.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Accepts any MaterialTextView without checking its id; any other view class throws
    // ClassCastException here.
    MaterialTextView tvTitle = (MaterialTextView) rootView;

    return new TariffFeatureTariffDetailSectionTitleBinding((MaterialTextView) rootView, tvTitle);
  }
}
