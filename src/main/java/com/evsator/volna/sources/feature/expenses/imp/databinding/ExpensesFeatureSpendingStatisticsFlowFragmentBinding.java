/*
 * Binds the spending-statistics flow screen, whose layout root is itself a FragmentContainerView.
 * Both fields therefore refer to the same view, and bind only checks for null and casts. Both
 * inflate methods inflate the layout and pass its root to bind.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureSpendingStatisticsFlowFragmentBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  /**
   * Same object as rootView; bind casts the root once for each field.
   */
  @NonNull
  public final FragmentContainerView container;

  public ExpensesFeatureSpendingStatisticsFlowFragmentBinding(
      @NonNull FragmentContainerView rootView, @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsFlowFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsFlowFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params. The view is added to it only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.expenses_feature_spending_statistics_flow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsFlowFragmentBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView container = (FragmentContainerView) rootView;

    return new ExpensesFeatureSpendingStatisticsFlowFragmentBinding((FragmentContainerView) rootView,
        container);
  }
}
