/*
 * Gives typed access to the views of the bottom_sheet_payment_by_wallet layout, a smaller set than
 * the card sheet binding, using the same flow. Either inflate overload inflates the layout and
 * passes its root to bind, which finds each required child by id and builds the binding only if
 * all of them are present. If a view is missing, bind stops at the first failed lookup and throws,
 * so it never returns a partly filled binding. Fields are final, so one binding belongs to one
 * inflated view tree.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.evsator.volna.sources.base.ui_components.R;
import com.evsator.volna.sources.base.ui_components.TextInputLayout;

public final class BottomSheetPaymentByWalletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field, like each child field below, is set only from a view bind found under the root.
   * That is why the NonNull contract holds on every instance bind returns.
   */
  @NonNull
  public final LinearLayout balanceAmountBlock;

  @NonNull
  public final ConstraintLayout balanceBlock;

  @NonNull
  public final ConstraintLayout bar;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final TextInputEditText etSum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is the project's own TextInputLayout class from ui_components, wrapping the Material
   * TextInputEditText held in etSum.
   */
  @NonNull
  public final TextInputLayout tivSum;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views unchecked. Only bind guarantees that they are non-null and belong to one
   * layout.
   */
  public BottomSheetPaymentByWalletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balanceAmountBlock, @NonNull ConstraintLayout balanceBlock,
      @NonNull ConstraintLayout bar, @NonNull MaterialButton btnPay,
      @NonNull TextInputEditText etSum, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull TextInputLayout tivSum, @NonNull TextView tvBalanceTitle,
      @NonNull TextView tvBalanceValue, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.balanceAmountBlock = balanceAmountBlock;
    this.balanceBlock = balanceBlock;
    this.bar = bar;
    this.btnPay = btnPay;
    this.etSum = etSum;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tivSum = tivSum;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBalanceValue = tvBalanceValue;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root typed as LinearLayout rather than plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPaymentByWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentByWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root instead of parent, while parent
    // still provides layout params. Attaching afterwards keeps bind working on that root.
    View root = inflater.inflate(R.layout.bottom_sheet_payment_by_wallet, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. If etSum is the only missing view, the four lookups before it
   * pass, id holds R.id.etSum at the break, and the error names etSum.
   */
  @NonNull
  public static BottomSheetPaymentByWalletBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.balanceAmountBlock;
      LinearLayout balanceAmountBlock = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountBlock == null) {
        break missingId;
      }

      id = R.id.balanceBlock;
      ConstraintLayout balanceBlock = ViewBindings.findChildViewById(rootView, id);
      if (balanceBlock == null) {
        break missingId;
      }

      id = R.id.bar;
      ConstraintLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btnPay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.etSum;
      TextInputEditText etSum = ViewBindings.findChildViewById(rootView, id);
      if (etSum == null) {
        break missingId;
      }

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

      id = R.id.tivSum;
      TextInputLayout tivSum = ViewBindings.findChildViewById(rootView, id);
      if (tivSum == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvBalanceValue;
      TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root itself must be a LinearLayout, or this cast throws ClassCastException
      // after all lookups have passed.
      return new BottomSheetPaymentByWalletBinding((LinearLayout) rootView, balanceAmountBlock,
          balanceBlock, bar, btnPay, etSum, ivBack, ivClose, tivSum, tvBalanceTitle, tvBalanceValue,
          tvDescription, tvTitle);
    }
    // Converts the numeric id to its full package:type/entry resource name, so the error message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
