/*
 * Binds the transaction history shimmer item, which exposes only its LinearLayoutCompat root. bind
 * checks for null and casts, with no child lookups, so the layout can change freely as long as its
 * root class stays LinearLayoutCompat.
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

public final class ExpensesFeatureItemTransactionHistoryShimmerBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * The root is the only state the binding holds, because the layout has no bound child views.
   */
  public ExpensesFeatureItemTransactionHistoryShimmerBinding(
      @NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureItemTransactionHistoryShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only for layout params; the view is attached separately, and
   * attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static ExpensesFeatureItemTransactionHistoryShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expenses_feature_item_transaction_history_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureItemTransactionHistoryShimmerBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since no id lookup runs that would fail on it first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root whose class is not LinearLayoutCompat fails here with ClassCastException.
    return new ExpensesFeatureItemTransactionHistoryShimmerBinding((LinearLayoutCompat) rootView);
  }
}
