/*
 * Holds typed references to one transaction row of the transaction-history list: a
 * ConstraintLayout root with a category icon and four text views for description, amount spent,
 * time and title. bind looks up the five children by id in a fixed order. It either returns a
 * binding holding all of them or throws, naming the first id that was not found. Both inflate
 * methods inflate the row layout and hand its root to bind. The fields are final and set once, so
 * a binding always refers to the views it was bound against.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureItemTransactionHistoryTransactionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCategoryIcon;

  @NonNull
  public final AppCompatTextView tvTransactionDescription;

  @NonNull
  public final AppCompatTextView tvTransactionSpent;

  @NonNull
  public final AppCompatTextView tvTransactionTime;

  @NonNull
  public final AppCompatTextView tvTransactionTitle;

  public ExpensesFeatureItemTransactionHistoryTransactionBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivCategoryIcon,
      @NonNull AppCompatTextView tvTransactionDescription,
      @NonNull AppCompatTextView tvTransactionSpent, @NonNull AppCompatTextView tvTransactionTime,
      @NonNull AppCompatTextView tvTransactionTitle) {
    this.rootView = rootView;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvTransactionDescription = tvTransactionDescription;
    this.tvTransactionSpent = tvTransactionSpent;
    this.tvTransactionTime = tvTransactionTime;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureItemTransactionHistoryTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFeatureItemTransactionHistoryTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params suited to the parent.
    // Attachment, when requested, is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.expenses_feature_item_transaction_history_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureItemTransactionHistoryTransactionBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before it searches, and any null result breaks out of the labelled block
    // with id still set to the missing view. For example, if the description view is absent, id
    // equals R.id.tv_transactionDescription and the last three lookups never run.
    missingId: {
      id = R.id.iv_categoryIcon;
      AppCompatImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_transactionDescription;
      AppCompatTextView tvTransactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDescription == null) {
        break missingId;
      }

      id = R.id.tv_transactionSpent;
      AppCompatTextView tvTransactionSpent = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSpent == null) {
        break missingId;
      }

      id = R.id.tv_transactionTime;
      AppCompatTextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_transactionTitle;
      AppCompatTextView tvTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new ExpensesFeatureItemTransactionHistoryTransactionBinding((ConstraintLayout) rootView,
          ivCategoryIcon, tvTransactionDescription, tvTransactionSpent, tvTransactionTime,
          tvTransactionTitle);
    }
    // getResourceName turns the integer id into its resource name, so the exception text shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
