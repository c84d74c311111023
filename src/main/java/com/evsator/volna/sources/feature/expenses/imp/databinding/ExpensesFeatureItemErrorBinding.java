/*
 * Binds the error item layout: a ConstraintLayout root holding a refresh container and an error
 * text view. inflate creates the view tree and hands it to bind, which needs both children to be
 * present and otherwise throws with the name of the missing id.
 */
package com.evsator.volna.sources.feature.expenses.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.expenses.imp.R;

public final class ExpensesFeatureItemErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Container for the refresh control; only the container is bound here, not any of the views
   * inside it.
   */
  @NonNull
  public final LinearLayoutCompat llRefreshContainer;

  @NonNull
  public final AppCompatTextView tvErrorText;

  public ExpensesFeatureItemErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llRefreshContainer, @NonNull AppCompatTextView tvErrorText) {
    this.rootView = rootView;
    this.llRefreshContainer = llRefreshContainer;
    this.tvErrorText = tvErrorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesFeatureItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied with addView after inflation, so the method always returns the item
   * root; a true value needs a non-null parent.
   */
  @NonNull
  public static ExpensesFeatureItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expenses_feature_item_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesFeatureItemErrorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The refresh container is looked up first, so when both ids are missing the error names
    // llRefreshContainer.
    missingId: {
      id = R.id.llRefreshContainer;
      LinearLayoutCompat llRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshContainer == null) {
        break missingId;
      }

      id = R.id.tvErrorText;
      AppCompatTextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root class throws
      // ClassCastException here rather than the missing-view exception.
      return new ExpensesFeatureItemErrorBinding((ConstraintLayout) rootView, llRefreshContainer,
          tvErrorText);
    }
    // Builds the message from the resource name of the last id tried, which is the one whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
