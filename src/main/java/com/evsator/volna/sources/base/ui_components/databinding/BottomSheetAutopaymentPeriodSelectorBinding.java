/*
 * Binds the bottom_sheet_autopayment_period_selector layout to typed fields for its back and close
 * icons, its title, the scroll view and the period LinearLayout. bind() casts the root and then
 * looks up five children in order. It either returns a complete binding or throws a
 * NullPointerException naming the first child not found. inflate() only creates the view and
 * delegates to bind().
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.R;

public final class BottomSheetAutopaymentPeriodSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout periodContainer;

  @NonNull
  public final ScrollView svPaymentContainer;

  @NonNull
  public final TextView tvTitle;

  public BottomSheetAutopaymentPeriodSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull LinearLayout periodContainer, @NonNull ScrollView svPaymentContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.periodContainer = periodContainer;
    this.svPaymentContainer = svPaymentContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAutopaymentPeriodSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so no parent layout parameters apply and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAutopaymentPeriodSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind() always receives the layout root. The attach step
    // below throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.bottom_sheet_autopayment_period_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAutopaymentPeriodSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout, before any child is
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.periodContainer;
      LinearLayout periodContainer = ViewBindings.findChildViewById(rootView, id);
      if (periodContainer == null) {
        break missingId;
      }

      id = R.id.svPaymentContainer;
      ScrollView svPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (svPaymentContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups succeeded, so no field of the result is null.
      return new BottomSheetAutopaymentPeriodSelectorBinding((ConstraintLayout) rootView, container,
          ivBack, ivClose, periodContainer, svPaymentContainer, tvTitle);
    }
    // For example, if ivBack and ivClose exist but periodContainer is missing, id holds
    // R.id.periodContainer and the last two lookups are skipped. The message then ends with that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
