/*
 * Binds a card-shaped placeholder layout. Its MaterialCardView root holds an arrow image, three
 * ShimmerFrameLayout regions and two inner MaterialCardView blocks. inflate creates the layout and
 * passes its root to bind. bind checks every required child in a fixed order and builds the
 * holder. The first missing child causes a NullPointerException naming its id.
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

public final class TariffFeatureTariffsShimmerItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  /**
   * Each of the three ShimmerFrameLayout fields is a separate container, so the shimmer effect on
   * each must be started or stopped on its own.
   */
  @NonNull
  public final ShimmerFrameLayout logoShimmer;

  @NonNull
  public final ShimmerFrameLayout nameShimmer;

  @NonNull
  public final ShimmerFrameLayout servicesShimmer;

  /**
   * Despite the tv prefix, tvName and tvPrice are typed as MaterialCardView, so TextView methods
   * such as setText are not available on them.
   */
  @NonNull
  public final MaterialCardView tvName;

  @NonNull
  public final MaterialCardView tvPrice;

  public TariffFeatureTariffsShimmerItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivRightArrow, @NonNull ShimmerFrameLayout logoShimmer,
      @NonNull ShimmerFrameLayout nameShimmer, @NonNull ShimmerFrameLayout servicesShimmer,
      @NonNull MaterialCardView tvName, @NonNull MaterialCardView tvPrice) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.logoShimmer = logoShimmer;
    this.nameShimmer = nameShimmer;
    this.servicesShimmer = servicesShimmer;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffsShimmerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffsShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it by addView below, and
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.tariff_feature_tariffs_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffsShimmerItemBinding bind(@NonNull View rootView) {
    int id;
    // The search order is ivRightArrow, logoShimmer, nameShimmer, servicesShimmer, tvName,
    // tvPrice. If both nameShimmer and tvPrice are missing, only nameShimmer is reported, because
    // the search stops at the first break.
    missingId: {
      id = R.id.ivRightArrow;
      AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.logoShimmer;
      ShimmerFrameLayout logoShimmer = ViewBindings.findChildViewById(rootView, id);
      if (logoShimmer == null) {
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

      id = R.id.tvPrice;
      MaterialCardView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a MaterialCardView; any other type throws
      // ClassCastException.
      return new TariffFeatureTariffsShimmerItemBinding((MaterialCardView) rootView, ivRightArrow,
          logoShimmer, nameShimmer, servicesShimmer, tvName, tvPrice);
    }
    // id still holds the value set just before the failed lookup, which is how the message names
    // the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
