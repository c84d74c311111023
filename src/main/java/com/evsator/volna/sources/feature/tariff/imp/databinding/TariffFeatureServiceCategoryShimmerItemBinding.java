/*
 * Binds the tariff_feature_service_category_shimmer_item layout, where the ShimmerFrameLayout
 * itself is the root, to its two image views. inflate creates the tree and passes it to bind; bind
 * checks ivExpand and then ivExpand2 and throws a NullPointerException naming the first one it
 * cannot find.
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
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureServiceCategoryShimmerItemBinding implements ViewBinding {
  /**
   * Because the shimmer container is the root, getRoot returns it directly and callers reach the
   * shimmer through this reference without a child lookup.
   */
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivExpand2;

  public TariffFeatureServiceCategoryShimmerItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull AppCompatImageView ivExpand2) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.ivExpand2 = ivExpand2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureServiceCategoryShimmerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureServiceCategoryShimmerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tariff_feature_service_category_shimmer_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureServiceCategoryShimmerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivExpand2;
      AppCompatImageView ivExpand2 = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand2 == null) {
        break missingId;
      }

      // Constructed only once both image views are found; the cast throws ClassCastException if
      // the given root is not a ShimmerFrameLayout.
      return new TariffFeatureServiceCategoryShimmerItemBinding((ShimmerFrameLayout) rootView,
          ivExpand, ivExpand2);
    }
    // id still holds whichever of the two ids failed, for example R.id.ivExpand2 when only the
    // first image exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
