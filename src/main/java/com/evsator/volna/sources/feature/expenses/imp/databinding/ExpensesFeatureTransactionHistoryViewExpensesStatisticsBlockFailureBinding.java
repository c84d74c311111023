/*
 * Binds the failure layout of the statistics block, which exposes only its LinearLayoutCompat root
 * and no child views, so bind has nothing to look up.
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

public final class ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockFailureBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockFailureBinding(
      @NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockFailureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockFailureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expenses_feature_transaction_history_view_expenses_statistics_block_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockFailureBinding bind(
      @NonNull View rootView) {
    // Unlike the other bindings, which fail only on a missing child, this one's sole check is on
    // the argument itself. A null root throws NullPointerException with the message rootView
    // before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view that is not a LinearLayoutCompat fails this cast with ClassCastException.
    return new ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockFailureBinding((LinearLayoutCompat) rootView);
  }
}
