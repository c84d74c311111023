/*
 * Binds the spending statistics button layout, a card with one text view and a left and right
 * icon, to typed final fields. Both inflate overloads end in bind, which looks the three children
 * up in a fixed order. Callers can also call bind directly on a view inflated elsewhere.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureSpendingStatisticsViewButtonBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  public ExpensesFeatureSpendingStatisticsViewButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView ivLeftIcon,
      @NonNull AppCompatImageView ivRightIcon) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsViewButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from any container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsViewButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below means bind always receives the layout's own
    // root, since inflating with true would return the parent instead. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.expenses_feature_spending_statistics_view_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureSpendingStatisticsViewButtonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the failure path can name the missing view.
    int id;
    // A missing child breaks to the throw below, so only a full set of views reaches the return.
    // For example, if ivLeftIcon is absent, id still equals R.id.ivLeftIcon, the message names it,
    // and ivRightIcon is never searched.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.ivLeftIcon;
      AppCompatImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      AppCompatImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      return new ExpensesFeatureSpendingStatisticsViewButtonBinding((MaterialCardView) rootView,
          appCompatTextView, ivLeftIcon, ivRightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
