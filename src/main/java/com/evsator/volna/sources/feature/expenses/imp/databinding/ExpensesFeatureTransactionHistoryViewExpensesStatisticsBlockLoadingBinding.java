/*
 * Binds the loading-state layout of the expenses statistics block. Its root is a
 * ShimmerFrameLayout holding two image views and two card views. Callers either inflate the
 * layout, optionally attaching it to a parent, or pass an already inflated root to bind. Both
 * paths end in bind, which looks up each child by ID and returns a holder of final references. If
 * a child is missing, bind stops at that child and throws a NullPointerException naming its ID.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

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
import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockLoadingBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView pcExpensesPieChart;

  /**
   * In this loading layout the since-date slot is a MaterialCardView placeholder, while the
   * success layout uses a text view under the same ID.
   */
  @NonNull
  public final MaterialCardView tvSinceDate;

  @NonNull
  public final MaterialCardView tvSum;

  public ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockLoadingBinding(
      @NonNull ShimmerFrameLayout rootView, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView pcExpensesPieChart, @NonNull MaterialCardView tvSinceDate,
      @NonNull MaterialCardView tvSum) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.pcExpensesPieChart = pcExpensesPieChart;
    this.tvSinceDate = tvSinceDate;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from a container and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters for
    // the root. Attaching happens by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.expenses_feature_transaction_history_view_expenses_statistics_block_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockLoadingBinding bind(
      @NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so after any break id names the first child
    // not found. Children are checked in the order arrow, pie chart, since-date, sum.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.pc_expensesPieChart;
      AppCompatImageView pcExpensesPieChart = ViewBindings.findChildViewById(rootView, id);
      if (pcExpensesPieChart == null) {
        break missingId;
      }

      id = R.id.tv_sinceDate;
      MaterialCardView tvSinceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSinceDate == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      MaterialCardView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails with ClassCastException
      // only after all four children were found.
      return new ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockLoadingBinding((ShimmerFrameLayout) rootView, ivArrow, pcExpensesPieChart,
          tvSinceDate, tvSum);
    }
    // This point is reached only through a break, so the message carries the resource name of the
    // missing child rather than its raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
