/*
 * Binds the transaction history expenses statistics block: a card containing three children for
 * failure, loading and success, each exposed as its own nested binding. bind looks each child up
 * by a snake_case id (v_failure, v_loading, v_success), while the fields use camel case. It binds
 * each child at once, so every nested layout has passed its own checks before the holder is
 * returned. The three nested holders and the card root are the holder's only state.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * The nested binding holds only a root, so this field gives access to the failure container and
   * to nothing inside it.
   */
  @NonNull
  public final ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockFailureBinding vFailure;

  @NonNull
  public final ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockLoadingBinding vLoading;

  @NonNull
  public final ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockSuccessBinding vSuccess;

  public ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockBinding(
      @NonNull MaterialCardView rootView,
      @NonNull ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockFailureBinding vFailure,
      @NonNull ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockLoadingBinding vLoading,
      @NonNull ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockSuccessBinding vSuccess) {
    this.rootView = rootView;
    this.vFailure = vFailure;
    this.vLoading = vLoading;
    this.vSuccess = vSuccess;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expenses_feature_transaction_history_view_expenses_statistics_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockBinding bind(
      @NonNull View rootView) {
    // id holds the last looked-up view id so the failure path can name the missing view.
    int id;
    // Lookups go failure, loading, success, and each is followed at once by its nested bind. A
    // missing v_loading is reported only after the failure child was found and bound. A fault
    // among the loading layout's own children throws from that nested bind, naming the inner id,
    // before v_success is searched.
    missingId: {
      id = R.id.v_failure;
      View vFailure = ViewBindings.findChildViewById(rootView, id);
      if (vFailure == null) {
        break missingId;
      }
      ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockFailureBinding binding_vFailure = ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockFailureBinding.bind(vFailure);

      id = R.id.v_loading;
      View vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }
      ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockLoadingBinding binding_vLoading = ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockLoadingBinding.bind(vLoading);

      id = R.id.v_success;
      View vSuccess = ViewBindings.findChildViewById(rootView, id);
      if (vSuccess == null) {
        break missingId;
      }
      ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockSuccessBinding binding_vSuccess = ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockSuccessBinding.bind(vSuccess);

      // The root cast requires a MaterialCardView. The nested holders are passed in the same
      // failure, loading, success order as the constructor parameters.
      return new ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockBinding(
          (MaterialCardView) rootView, binding_vFailure, binding_vLoading, binding_vSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
