/*
 * Binds the shimmer placeholder item layout, exposing only its ShimmerFrameLayout root, since bind
 * looks up no child views. Inflation goes through inflate, which always hands the new root to
 * bind.
 */
package com.evsator.volna.sources.feature.about_company.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evsator.volna.sources.feature.about_company.imp.R;

public final class AboutCompanyFeatureAboutCompanyShimmerItemBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public AboutCompanyFeatureAboutCompanyShimmerItemBinding(
      @NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutCompanyFeatureAboutCompanyShimmerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutCompanyFeatureAboutCompanyShimmerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and adds the view manually afterwards, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.about_company_feature_about_company_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutCompanyFeatureAboutCompanyShimmerItemBinding bind(@NonNull View rootView) {
    // Rejects a null view with a message naming the argument. A non-null root of another type
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AboutCompanyFeatureAboutCompanyShimmerItemBinding((ShimmerFrameLayout) rootView);
  }
}
