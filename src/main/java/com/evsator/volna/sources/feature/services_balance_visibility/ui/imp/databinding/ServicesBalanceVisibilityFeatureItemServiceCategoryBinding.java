/*
 * Binds a category row whose layout is a single MaterialTextView, so rootView and tvCategory are
 * the same view object. Inflate ends in bind, which does no id lookup and only casts the view it
 * is given.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.R;

public final class ServicesBalanceVisibilityFeatureItemServiceCategoryBinding implements
    ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  /**
   * This is the same view as rootView; setting text through either one changes the row's only
   * text.
   */
  @NonNull
  public final MaterialTextView tvCategory;

  public ServicesBalanceVisibilityFeatureItemServiceCategoryBinding(
      @NonNull MaterialTextView rootView, @NonNull MaterialTextView tvCategory) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesBalanceVisibilityFeatureItemServiceCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesBalanceVisibilityFeatureItemServiceCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.services_balance_visibility_feature_item_service_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesBalanceVisibilityFeatureItemServiceCategoryBinding bind(
      @NonNull View rootView) {
    // Without this check, a null would pass both casts, since casting null succeeds in Java, and
    // would give a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is needed here: the inflated root must itself be a MaterialTextView, or this
    // cast throws ClassCastException.
    MaterialTextView tvCategory = (MaterialTextView) rootView;

    return new ServicesBalanceVisibilityFeatureItemServiceCategoryBinding((MaterialTextView) rootView,
        tvCategory);
  }
}
