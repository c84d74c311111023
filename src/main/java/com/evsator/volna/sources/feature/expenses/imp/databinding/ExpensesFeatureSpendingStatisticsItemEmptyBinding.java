/*
 * Binds the empty-state item of the spending statistics list, a layout whose FrameLayout root is
 * the only view referenced. Either inflate method ends in bind, which null-checks and casts the
 * root. getRoot returns that root.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureSpendingStatisticsItemEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ExpensesFeatureSpendingStatisticsItemEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsItemEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsItemEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout params come from parent. Attaching when asked needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.expenses_feature_spending_statistics_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsItemEmptyBinding bind(@NonNull View rootView) {
    // A null view is reported as a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ExpensesFeatureSpendingStatisticsItemEmptyBinding((FrameLayout) rootView);
  }
}
