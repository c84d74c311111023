/*
 * Binds the views of the tariff_feature_constructor_detail_about_header layout: a logo image, four
 * text views and a bottom ConstraintLayout. inflate creates the layout and calls bind, which finds
 * each child by id in a fixed order. If any child is missing, bind throws a NullPointerException
 * naming the first one, so callers get either a full holder or none.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureConstructorDetailAboutHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final MaterialTextView tvMyTariff;

  @NonNull
  public final MaterialTextView tvTariffDescription;

  @NonNull
  public final MaterialTextView tvTariffPaymentTitle;

  @NonNull
  public final MaterialTextView tvTariffPrice;

  @NonNull
  public final ConstraintLayout vBottomBlur;

  public TariffFeatureConstructorDetailAboutHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivLogo, @NonNull MaterialTextView tvMyTariff,
      @NonNull MaterialTextView tvTariffDescription,
      @NonNull MaterialTextView tvTariffPaymentTitle, @NonNull MaterialTextView tvTariffPrice,
      @NonNull ConstraintLayout vBottomBlur) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvMyTariff = tvMyTariff;
    this.tvTariffDescription = tvTariffDescription;
    this.tvTariffPaymentTitle = tvTariffPaymentTitle;
    this.tvTariffPrice = tvTariffPrice;
    this.vBottomBlur = vBottomBlur;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureConstructorDetailAboutHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureConstructorDetailAboutHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout parameters. Attaching is left to the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tariff_feature_constructor_detail_about_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureConstructorDetailAboutHeaderBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the view that failed. The checks run in
    // the order ivLogo, tvMyTariff, tvTariffDescription, tvTariffPaymentTitle, tvTariffPrice,
    // vBottomBlur, and only the first miss is reported.
    int id;
    missingId: {
      id = R.id.ivLogo;
      // Searches below the root, not the root itself, and returns null when no view carries this
      // id.
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvMyTariff;
      MaterialTextView tvMyTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTariff == null) {
        break missingId;
      }

      id = R.id.tvTariffDescription;
      MaterialTextView tvTariffDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffDescription == null) {
        break missingId;
      }

      id = R.id.tvTariffPaymentTitle;
      MaterialTextView tvTariffPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvTariffPrice;
      MaterialTextView tvTariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPrice == null) {
        break missingId;
      }

      id = R.id.vBottomBlur;
      ConstraintLayout vBottomBlur = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBlur == null) {
        break missingId;
      }

      // Runs only when all six lookups returned views. The root is cast to ConstraintLayout here,
      // so a root of another type throws ClassCastException.
      return new TariffFeatureConstructorDetailAboutHeaderBinding((ConstraintLayout) rootView, ivLogo,
          tvMyTariff, tvTariffDescription, tvTariffPaymentTitle, tvTariffPrice, vBottomBlur);
    }
    // Turns the stored id into its package:type/entry resource name, so a layout lacking
    // tvTariffPrice yields a message ending in id/tvTariffPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
