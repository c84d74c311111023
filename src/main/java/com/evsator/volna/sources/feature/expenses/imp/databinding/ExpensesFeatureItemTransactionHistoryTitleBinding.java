/*
 * Binds the transaction history title item, a FrameLayout root with one text view inside it. bind
 * takes the root itself as clTitleRoot without a lookup, then searches for the text view by id and
 * throws with its resource name if it is absent.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureItemTransactionHistoryTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout object as rootView, because bind fills both from the view it
   * receives.
   */
  @NonNull
  public final FrameLayout clTitleRoot;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ExpensesFeatureItemTransactionHistoryTitleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clTitleRoot, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clTitleRoot = clTitleRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the title view starts detached and without layout params from any
   * container.
   */
  @NonNull
  public static ExpensesFeatureItemTransactionHistoryTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; attaching is a separate addView call that runs when
   * attachToParent is true and then needs a non-null parent.
   */
  @NonNull
  public static ExpensesFeatureItemTransactionHistoryTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expenses_feature_item_transaction_history_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureItemTransactionHistoryTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // clTitleRoot is the root itself, so no id lookup is needed for it, and a root that is not a
      // FrameLayout fails this cast before any search runs.
      FrameLayout clTitleRoot = (FrameLayout) rootView;

      // The id is tv_title with an underscore, while the field is named tvTitle.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ExpensesFeatureItemTransactionHistoryTitleBinding((FrameLayout) rootView,
          clTitleRoot, tvTitle);
    }
    // The only id that can be missing here is tv_title, so this message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
