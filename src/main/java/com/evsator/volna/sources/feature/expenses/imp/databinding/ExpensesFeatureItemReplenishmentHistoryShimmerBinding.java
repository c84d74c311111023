/*
 * Binds the replenishment history shimmer item, which exposes only its LinearLayoutCompat root and
 * no child views. bind never looks up any ids, so any layout whose root casts to
 * LinearLayoutCompat binds successfully.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureItemReplenishmentHistoryShimmerBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * With no child fields, the root is the only state the binding holds.
   */
  public ExpensesFeatureItemReplenishmentHistoryShimmerBinding(
      @NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureItemReplenishmentHistoryShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attachment happens through addView,
   * and a true flag with a null parent is not supported.
   */
  @NonNull
  public static ExpensesFeatureItemReplenishmentHistoryShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expenses_feature_item_replenishment_history_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureItemReplenishmentHistoryShimmerBinding bind(@NonNull View rootView) {
    // An explicit null check, because without child lookups nothing else would catch a null root
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    return new ExpensesFeatureItemReplenishmentHistoryShimmerBinding((LinearLayoutCompat) rootView);
  }
}
