/*
 * Binds the group shimmer item of the spending statistics list, whose LinearLayoutCompat root is
 * the only view referenced; no children are looked up. Either inflate method inflates the layout
 * and passes its root to bind, which null-checks and casts it.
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

public final class ExpensesFeatureSpendingStatisticsItemGroupShimmerBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public ExpensesFeatureSpendingStatisticsItemGroupShimmerBinding(
      @NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsItemGroupShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsItemGroupShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even without attaching. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.expenses_feature_spending_statistics_item_group_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsItemGroupShimmerBinding bind(@NonNull View rootView) {
    // Null input fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayoutCompat, or the cast throws.
    return new ExpensesFeatureSpendingStatisticsItemGroupShimmerBinding((LinearLayoutCompat) rootView);
  }
}
