/*
 * Binds the pie chart block, a frame layout whose two children are wrapped in their own loading
 * and success bindings rather than kept as plain views. bind finds each child by id and hands it
 * to the nested binding's bind. That way the nested layouts' required views are checked before
 * this holder exists. Both nested holders stay reachable through vLoading and vSuccess.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureSpendingStatisticsViewPieChartBlockBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ExpensesFeatureSpendingStatisticsViewPieChartBlockLoadingBinding vLoading;

  @NonNull
  public final ExpensesFeatureSpendingStatisticsViewPieChartBlockSuccessBinding vSuccess;

  /**
   * Takes nested bindings that are already built, so a caller constructing this directly must bind
   * both children first.
   */
  public ExpensesFeatureSpendingStatisticsViewPieChartBlockBinding(@NonNull FrameLayout rootView,
      @NonNull ExpensesFeatureSpendingStatisticsViewPieChartBlockLoadingBinding vLoading,
      @NonNull ExpensesFeatureSpendingStatisticsViewPieChartBlockSuccessBinding vSuccess) {
    this.rootView = rootView;
    this.vLoading = vLoading;
    this.vSuccess = vSuccess;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsViewPieChartBlockBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsViewPieChartBlockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expenses_feature_spending_statistics_view_pie_chart_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsViewPieChartBlockBinding bind(
      @NonNull View rootView) {
    // id holds the last looked-up view id so the failure path can name the missing view.
    int id;
    // Order matters for errors: vLoading is found and fully bound before vSuccess is searched. A
    // broken loading layout therefore throws from the nested bind, naming a loading child such as
    // tvSpentSum, even if vSuccess is missing as well.
    missingId: {
      id = R.id.vLoading;
      View vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }
      ExpensesFeatureSpendingStatisticsViewPieChartBlockLoadingBinding binding_vLoading = ExpensesFeatureSpendingStatisticsViewPieChartBlockLoadingBinding.bind(vLoading);

      id = R.id.vSuccess;
      View vSuccess = ViewBindings.findChildViewById(rootView, id);
      if (vSuccess == null) {
        break missingId;
      }
      ExpensesFeatureSpendingStatisticsViewPieChartBlockSuccessBinding binding_vSuccess = ExpensesFeatureSpendingStatisticsViewPieChartBlockSuccessBinding.bind(vSuccess);

      // The cast requires the layout root to be a FrameLayout; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new ExpensesFeatureSpendingStatisticsViewPieChartBlockBinding((FrameLayout) rootView,
          binding_vLoading, binding_vSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
