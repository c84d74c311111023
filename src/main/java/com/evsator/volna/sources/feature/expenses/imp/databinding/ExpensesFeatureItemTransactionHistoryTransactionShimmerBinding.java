/*
 * Binds the placeholder version of a transaction row: a ShimmerFrameLayout root holding five
 * MaterialCardView children. They are looked up under the same ids the real transaction row uses,
 * so the field names match those of the row even though every field here is a card, not an image
 * or text view. Both inflate methods inflate the shimmer layout and pass its root to bind. bind
 * resolves the five cards in order and throws, naming the first missing id.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureItemTransactionHistoryTransactionShimmerBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialCardView ivCategoryIcon;

  @NonNull
  public final MaterialCardView tvTransactionDescription;

  @NonNull
  public final MaterialCardView tvTransactionSpent;

  @NonNull
  public final MaterialCardView tvTransactionTime;

  @NonNull
  public final MaterialCardView tvTransactionTitle;

  public ExpensesFeatureItemTransactionHistoryTransactionShimmerBinding(
      @NonNull ShimmerFrameLayout rootView, @NonNull MaterialCardView ivCategoryIcon,
      @NonNull MaterialCardView tvTransactionDescription, @NonNull MaterialCardView tvTransactionSpent,
      @NonNull MaterialCardView tvTransactionTime, @NonNull MaterialCardView tvTransactionTitle) {
    this.rootView = rootView;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvTransactionDescription = tvTransactionDescription;
    this.tvTransactionSpent = tvTransactionSpent;
    this.tvTransactionTime = tvTransactionTime;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureItemTransactionHistoryTransactionShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFeatureItemTransactionHistoryTransactionShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching still yields layout params from that parent.
    // A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.expenses_feature_item_transaction_history_transaction_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureItemTransactionHistoryTransactionShimmerBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in the order icon, description, spent, time, title. A null at any step leaves id
    // set to that step's id and jumps past the return. For example, if only the time card is
    // absent, id ends as R.id.tv_transactionTime and the title card is never looked for.
    missingId: {
      id = R.id.iv_categoryIcon;
      // findChildViewById is generic, so its result is assigned to MaterialCardView with no
      // explicit cast. A view of another type under this id fails with ClassCastException at this
      // assignment rather than returning null.
      MaterialCardView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_transactionDescription;
      MaterialCardView tvTransactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDescription == null) {
        break missingId;
      }

      id = R.id.tv_transactionSpent;
      MaterialCardView tvTransactionSpent = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSpent == null) {
        break missingId;
      }

      id = R.id.tv_transactionTime;
      MaterialCardView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_transactionTitle;
      MaterialCardView tvTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      // The root cast requires a ShimmerFrameLayout.
      return new ExpensesFeatureItemTransactionHistoryTransactionShimmerBinding((ShimmerFrameLayout) rootView,
          ivCategoryIcon, tvTransactionDescription, tvTransactionSpent, tvTransactionTime,
          tvTransactionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
