/*
 * Binds one item of the transaction filter type selector: a LinearLayoutCompat root that also
 * serves as the container, plus one text view. bind takes the container from the root itself and
 * looks up only the text view. If the text view is absent, it throws with the resource name of
 * that id. Both inflate methods funnel into bind.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureSelectTransactionFilterTypeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final AppCompatTextView tvItemText;

  public ExpensesFeatureSelectTransactionFilterTypeItemBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat llContainer,
      @NonNull AppCompatTextView tvItemText) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureSelectTransactionFilterTypeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesFeatureSelectTransactionFilterTypeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.expenses_feature_select_transaction_filter_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureSelectTransactionFilterTypeItemBinding bind(@NonNull View rootView) {
    // The root view doubles as the container.
    LinearLayoutCompat llContainer = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      id = R.id.tv_itemText;
      AppCompatTextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      return new ExpensesFeatureSelectTransactionFilterTypeItemBinding((LinearLayoutCompat) rootView,
          llContainer, tvItemText);
    }
    // Only one lookup exists, so id here is always R.id.tv_itemText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
