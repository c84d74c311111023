/*
 * Holds the tariff_feature_constructor_preview_section_subtitle_item layout, whose root is one
 * MaterialTextView exposed as both rootView and tvTitle. inflate creates the view and passes it to
 * bind, which null-checks and casts it but searches no children.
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

public final class TariffFeatureConstructorPreviewSectionSubtitleItemBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tvTitle;

  public TariffFeatureConstructorPreviewSectionSubtitleItemBinding(@NonNull MaterialTextView rootView,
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
  public static TariffFeatureConstructorPreviewSectionSubtitleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureConstructorPreviewSectionSubtitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the addView call below does that and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tariff_feature_constructor_preview_section_subtitle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureConstructorPreviewSectionSubtitleItemBinding bind(@NonNull View rootView) {
    // A null root stops here with the message rootView, before any cast or constructor call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself; a root of another type throws ClassCastException.
    MaterialTextView tvTitle = (MaterialTextView) rootView;

    return new TariffFeatureConstructorPreviewSectionSubtitleItemBinding((MaterialTextView) rootView, tvTitle);
  }
}
