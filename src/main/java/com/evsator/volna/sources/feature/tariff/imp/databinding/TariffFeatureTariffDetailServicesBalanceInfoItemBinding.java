/*
 * Holds references to the views of a balance info card: a title, a right-hand image and two
 * guidelines. Both inflate methods end in bind, so the card's children are checked at creation.
 * bind looks up the four children by id in a fixed order and stops at the first one that is
 * missing. It then builds the holder with the root cast to MaterialCardView.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureTariffDetailServicesBalanceInfoItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Required by bind like any visible child; a layout without this guideline cannot be bound.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView tvTitle;

  public TariffFeatureTariffDetailServicesBalanceInfoItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline endGuideline, @NonNull AppCompatImageView ivRight,
      @NonNull Guideline startGuideline, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.ivRight = ivRight;
    this.startGuideline = startGuideline;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffDetailServicesBalanceInfoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the card detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffDetailServicesBalanceInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the attach step below requires it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tariff_feature_tariff_detail_services_balance_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffDetailServicesBalanceInfoItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with the id that was not found.
    int id;
    // id is updated before each search, so a break leaves the id of the first missing view; if
    // both ivRight and tvTitle were absent, ivRight is reported.
    missingId: {
      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.ivRight;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs after all four lookups, so a root of the wrong type surfaces as
      // ClassCastException only once every child has been found.
      return new TariffFeatureTariffDetailServicesBalanceInfoItemBinding((MaterialCardView) rootView,
          endGuideline, ivRight, startGuideline, tvTitle);
    }
    // Turns the stored id into a resource name so the exception message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
