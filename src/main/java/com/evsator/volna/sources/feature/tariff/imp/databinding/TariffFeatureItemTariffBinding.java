/*
 * Holds typed references to the views of the tariff_feature_item_tariff layout, whose root is a
 * MaterialCardView. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up
 * fourteen child views by id in a fixed order and either builds the binding or throws. Once built,
 * every field is final and points into the same view tree.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureItemTariffBinding implements ViewBinding {
  /**
   * Root of the inflated tree, also returned by getRoot; bind casts the view it receives to this
   * type only after all lookups succeed, so a root of another class fails with ClassCastException.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final ImageView ivSaleTag;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final ConstraintLayout oldPriceContainer;

  @NonNull
  public final FrameLayout preContainer;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvMyTariff;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvSalePeriod;

  @NonNull
  public final View view;

  /**
   * The constructor just assigns each argument and checks nothing, so bind is the path that
   * guarantees all fourteen views exist and share one tree.
   */
  public TariffFeatureItemTariffBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivLogo, @NonNull AppCompatImageView ivRightArrow,
      @NonNull ImageView ivSaleTag, @NonNull LinearLayout llPriceContainer,
      @NonNull TextView oldPrice, @NonNull ConstraintLayout oldPriceContainer,
      @NonNull FrameLayout preContainer, @NonNull RecyclerView rvServices,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvMyTariff,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvPrice,
      @NonNull MaterialTextView tvSalePeriod, @NonNull View view) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivRightArrow = ivRightArrow;
    this.ivSaleTag = ivSaleTag;
    this.llPriceContainer = llPriceContainer;
    this.oldPrice = oldPrice;
    this.oldPriceContainer = oldPriceContainer;
    this.preContainer = preContainer;
    this.rvServices = rvServices;
    this.tvDescription = tvDescription;
    this.tvMyTariff = tvMyTariff;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSalePeriod = tvSalePeriod;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureItemTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureItemTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a non-null parent with attachToRoot false lets the inflater build LayoutParams from
    // that parent while still returning the layout root itself.
    View root = inflater.inflate(R.layout.tariff_feature_item_tariff, parent, false);
    // Attaching is done by hand here; with attachToParent true the parent must not be null,
    // because it is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureItemTariffBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // exception below; the block only completes through the return.
    missingId: {
      id = R.id.ivLogo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ivSaleTag;
      ImageView ivSaleTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleTag == null) {
        break missingId;
      }

      id = R.id.llPriceContainer;
      LinearLayout llPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPriceContainer == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.oldPriceContainer;
      ConstraintLayout oldPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceContainer == null) {
        break missingId;
      }

      id = R.id.preContainer;
      FrameLayout preContainer = ViewBindings.findChildViewById(rootView, id);
      if (preContainer == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMyTariff;
      MaterialTextView tvMyTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTariff == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSalePeriod;
      MaterialTextView tvSalePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePeriod == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new TariffFeatureItemTariffBinding((MaterialCardView) rootView, ivLogo, ivRightArrow,
          ivSaleTag, llPriceContainer, oldPrice, oldPriceContainer, preContainer, rvServices,
          tvDescription, tvMyTariff, tvName, tvPrice, tvSalePeriod, view);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // ending in :id/tvSalePeriod when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception instead of returning a partly filled binding, so
    // every field is set after a successful bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
