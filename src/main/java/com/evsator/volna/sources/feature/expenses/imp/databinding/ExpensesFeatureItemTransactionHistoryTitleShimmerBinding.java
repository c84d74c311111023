/*
 * Wraps the transaction-history title shimmer layout, whose ShimmerFrameLayout root is the only
 * view it references. Callers either inflate the layout with one of the two inflate methods, both
 * of which end in bind, or call bind on a view they already hold. getRoot then returns that same
 * root.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureItemTransactionHistoryTitleShimmerBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ExpensesFeatureItemTransactionHistoryTitleShimmerBinding(
      @NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureItemTransactionHistoryTitleShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFeatureItemTransactionHistoryTitleShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params from the
    // parent while leaving the adding to the next step. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.expenses_feature_item_transaction_history_title_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureItemTransactionHistoryTitleShimmerBinding bind(@NonNull View rootView) {
    // A null view is reported as a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ShimmerFrameLayout.
    return new ExpensesFeatureItemTransactionHistoryTitleShimmerBinding((ShimmerFrameLayout) rootView);
  }
}
