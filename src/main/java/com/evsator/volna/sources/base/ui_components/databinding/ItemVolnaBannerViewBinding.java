/*
 * Binds the item_volna_banner_view layout, a MaterialCardView root holding two images. inflate
 * builds the tree unattached, optionally adds the root to parent, and passes it to bind, which
 * looks up ivBanner then ivHide and throws NullPointerException naming the first absent id.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evsator.volna.sources.base.ui_components.R;

public final class ItemVolnaBannerViewBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivHide;

  public ItemVolnaBannerViewBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivBanner, @NonNull AppCompatImageView ivHide) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivHide = ivHide;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolnaBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolnaBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card root itself; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_volna_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolnaBannerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Assigning id before each lookup lets the code after the block report whichever view was
    // missing; if both are absent, ivBanner is named.
    missingId: {
      id = R.id.ivBanner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivHide;
      AppCompatImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      // The card cast happens only once both images are found, and fails with ClassCastException
      // for any other root type.
      return new ItemVolnaBannerViewBinding((MaterialCardView) rootView, ivBanner, ivHide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
