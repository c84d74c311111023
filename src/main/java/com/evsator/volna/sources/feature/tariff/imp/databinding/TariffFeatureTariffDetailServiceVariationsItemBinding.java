/*
 * Holds references to the views of a service variations card: a project seek bar, a logo, several
 * text views and two guidelines. Callers inflate the layout or pass an inflated card to bind, and
 * bind is the only path that verifies the children. bind looks up the eight required children in a
 * fixed order, stops at the first missing one, and reports its id in an exception. The root is
 * cast to MaterialCardView only after every child has been found.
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
import com.evsator.volna.sources.base.indicator_seekbar.IndicatorSeekBar;

public final class TariffFeatureTariffDetailServiceVariationsItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Guidelines are looked up like any other child, so removing one from the layout makes bind fail
   * even if no code reads this field.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * The project's IndicatorSeekBar type, taken from the base seek bar package rather than from the
   * platform widgets.
   */
  @NonNull
  public final IndicatorSeekBar isbVariations;

  @NonNull
  public final AppCompatImageView ivVariationsLogo;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvServiceName;

  @NonNull
  public final MaterialTextView tvServiceVariationValue;

  @NonNull
  public final MaterialTextView tvSetInfinity;

  public TariffFeatureTariffDetailServiceVariationsItemBinding(
      @NonNull MaterialCardView rootView, @NonNull Guideline endGuideline,
      @NonNull IndicatorSeekBar isbVariations, @NonNull AppCompatImageView ivVariationsLogo,
      @NonNull Guideline startGuideline, @NonNull MaterialTextView tvPrice,
      @NonNull MaterialTextView tvServiceName, @NonNull MaterialTextView tvServiceVariationValue,
      @NonNull MaterialTextView tvSetInfinity) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.isbVariations = isbVariations;
    this.ivVariationsLogo = ivVariationsLogo;
    this.startGuideline = startGuideline;
    this.tvPrice = tvPrice;
    this.tvServiceName = tvServiceName;
    this.tvServiceVariationValue = tvServiceVariationValue;
    this.tvSetInfinity = tvSetInfinity;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffDetailServiceVariationsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the card gets no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffDetailServiceVariationsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tariff_feature_tariff_detail_service_variations_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffDetailServiceVariationsItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with the id that was not found.
    int id;
    // Every lookup sets id before searching, so when a break exits this block, id names the
    // missing view; for example, a layout without tvPrice reports tvPrice even if later views are
    // missing too.
    missingId: {
      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.isbVariations;
      // The lookup's result is assigned straight to IndicatorSeekBar, so a view of another class
      // under this id throws ClassCastException here rather than taking the missing-id path.
      IndicatorSeekBar isbVariations = ViewBindings.findChildViewById(rootView, id);
      if (isbVariations == null) {
        break missingId;
      }

      id = R.id.ivVariationsLogo;
      AppCompatImageView ivVariationsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVariationsLogo == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      MaterialTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServiceVariationValue;
      MaterialTextView tvServiceVariationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceVariationValue == null) {
        break missingId;
      }

      id = R.id.tvSetInfinity;
      MaterialTextView tvSetInfinity = ViewBindings.findChildViewById(rootView, id);
      if (tvSetInfinity == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a MaterialCardView fails only after all
      // eight children were found.
      return new TariffFeatureTariffDetailServiceVariationsItemBinding((MaterialCardView) rootView,
          endGuideline, isbVariations, ivVariationsLogo, startGuideline, tvPrice, tvServiceName,
          tvServiceVariationValue, tvSetInfinity);
    }
    // Converts the numeric id into its resource name so the exception message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
