/*
 * Binds the tariff_feature_item_tariff_payment layout, rooted in a ConstraintLayout, to six typed
 * child views. Inflation goes through inflate, which always hands the new root to bind; bind
 * resolves the children by id in a fixed order and throws on the first absent one, so a returned
 * binding never holds a null field.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureItemTariffPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvSubscription;

  @NonNull
  public final MaterialTextView tvVariationsDay;

  @NonNull
  public final MaterialTextView tvVariationsDayPrice;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * field's visibility can hide or show several views at once; which views it covers is set by the
   * layout, not here.
   */
  @NonNull
  public final Group variationDayPriceGroup;

  public TariffFeatureItemTariffPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull MaterialTextView tvPrice,
      @NonNull MaterialTextView tvSubscription, @NonNull MaterialTextView tvVariationsDay,
      @NonNull MaterialTextView tvVariationsDayPrice, @NonNull Group variationDayPriceGroup) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvPrice = tvPrice;
    this.tvSubscription = tvSubscription;
    this.tvVariationsDay = tvVariationsDay;
    this.tvVariationsDayPrice = tvVariationsDayPrice;
    this.variationDayPriceGroup = variationDayPriceGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureItemTariffPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureItemTariffPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated; attachToRoot stays false and
    // the branch below attaches, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tariff_feature_item_tariff_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureItemTariffPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubscription;
      MaterialTextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tvVariationsDay;
      MaterialTextView tvVariationsDay = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationsDay == null) {
        break missingId;
      }

      id = R.id.tvVariationsDayPrice;
      MaterialTextView tvVariationsDayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationsDayPrice == null) {
        break missingId;
      }

      id = R.id.variationDayPriceGroup;
      Group variationDayPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (variationDayPriceGroup == null) {
        break missingId;
      }

      // The root cast happens only after all six children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new TariffFeatureItemTariffPaymentBinding((ConstraintLayout) rootView, ivLogo, tvPrice,
          tvSubscription, tvVariationsDay, tvVariationsDayPrice, variationDayPriceGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
