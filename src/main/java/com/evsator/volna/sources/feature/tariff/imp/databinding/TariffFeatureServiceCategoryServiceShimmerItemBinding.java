/*
 * Gives typed access to the views of the tariff_feature_service_category_service_shimmer_item
 * layout, whose root is a MaterialCardView containing two ShimmerFrameLayout containers, an arrow
 * image and a nested card. inflate builds the tree, optionally adds it to a parent, then bind
 * resolves the four children by id and constructs the binding, throwing on the first id it cannot
 * find.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureServiceCategoryServiceShimmerItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  /**
   * ShimmerFrameLayout is the shimmer container from the Facebook shimmer library; whether it
   * animates depends on its attributes or on start and stop calls, none of which happen in this
   * class.
   */
  @NonNull
  public final ShimmerFrameLayout nameShimmer;

  @NonNull
  public final ShimmerFrameLayout servicesShimmer;

  /**
   * Typed as a MaterialCardView, matching the view found under R.id.tvName, so code using this
   * field gets a card, not a text view.
   */
  @NonNull
  public final MaterialCardView tvName;

  public TariffFeatureServiceCategoryServiceShimmerItemBinding(
      @NonNull MaterialCardView rootView, @NonNull AppCompatImageView ivRightArrow,
      @NonNull ShimmerFrameLayout nameShimmer, @NonNull ShimmerFrameLayout servicesShimmer,
      @NonNull MaterialCardView tvName) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.nameShimmer = nameShimmer;
    this.servicesShimmer = servicesShimmer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureServiceCategoryServiceShimmerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureServiceCategoryServiceShimmerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching is done below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tariff_feature_service_category_service_shimmer_item,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureServiceCategoryServiceShimmerItemBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it tells which of ivRightArrow, nameShimmer,
    // servicesShimmer or tvName was absent first.
    int id;
    missingId: {
      id = R.id.ivRightArrow;
      AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.nameShimmer;
      ShimmerFrameLayout nameShimmer = ViewBindings.findChildViewById(rootView, id);
      if (nameShimmer == null) {
        break missingId;
      }

      id = R.id.servicesShimmer;
      ShimmerFrameLayout servicesShimmer = ViewBindings.findChildViewById(rootView, id);
      if (servicesShimmer == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialCardView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all four lookups succeed.
      return new TariffFeatureServiceCategoryServiceShimmerItemBinding(
          (MaterialCardView) rootView, ivRightArrow, nameShimmer, servicesShimmer, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
