/*
 * Binds the bottom_sheet_promised_payments layout the same way. Both inflate overloads inflate it
 * and call bind, which finds 21 required children in field order and passes them to the
 * constructor. A missing child produces a NullPointerException with its resource name. Unlike the
 * payment-type binding, no child field shares the root's reference, and the root is cast to
 * LinearLayout only after every lookup has succeeded.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.evsator.volna.sources.base.ui_components.R;
import com.evsator.volna.sources.base.ui_components.TextInputLayout;

public final class BottomSheetPromisedPaymentsBinding implements ViewBinding {
  /**
   * Plain LinearLayout root returned by getRoot. It is a separate reference from the 21 child
   * views that bind looks up.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout balanceBlock;

  @NonNull
  public final ConstraintLayout bar;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final ChipGroup bulletsList;

  /**
   * etSum is Material's TextInputEditText, while tivSum is the module's own TextInputLayout class.
   * Each lookup result is cast implicitly to the declared type, so a layout that uses other
   * classes fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final TextInputEditText etSum;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final HorizontalScrollView paymentBullets;

  @NonNull
  public final ConstraintLayout phoneNumberBlock;

  /**
   * The field name matches R.id.promiseComsission as used in bind. Renaming one without the other
   * breaks compilation, or breaks the lookup.
   */
  @NonNull
  public final TextView promiseComsission;

  @NonNull
  public final TextInputLayout tivSum;

  @NonNull
  public final TextView tvAutoPaymentsDetails;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvConditionsLink;

  @NonNull
  public final TextView tvConditionsText;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the arguments without checks. Only bind guarantees they are non-null.
   */
  public BottomSheetPromisedPaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout balanceBlock, @NonNull ConstraintLayout bar,
      @NonNull MaterialButton btnPay, @NonNull ChipGroup bulletsList,
      @NonNull TextInputEditText etSum, @NonNull LinearLayout info, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull HorizontalScrollView paymentBullets,
      @NonNull ConstraintLayout phoneNumberBlock, @NonNull TextView promiseComsission,
      @NonNull TextInputLayout tivSum, @NonNull TextView tvAutoPaymentsDetails,
      @NonNull TextView tvBalanceTitle, @NonNull TextView tvBalanceValue,
      @NonNull TextView tvConditionsLink, @NonNull TextView tvConditionsText,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPhoneTitle,
      @NonNull TextView tvSettings, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.balanceBlock = balanceBlock;
    this.bar = bar;
    this.btnPay = btnPay;
    this.bulletsList = bulletsList;
    this.etSum = etSum;
    this.info = info;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.paymentBullets = paymentBullets;
    this.phoneNumberBlock = phoneNumberBlock;
    this.promiseComsission = promiseComsission;
    this.tivSum = tivSum;
    this.tvAutoPaymentsDetails = tvAutoPaymentsDetails;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBalanceValue = tvBalanceValue;
    this.tvConditionsLink = tvConditionsLink;
    this.tvConditionsText = tvConditionsText;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSettings = tvSettings;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the concrete LinearLayout so callers avoid a cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given container layout params. The caller
   * adds getRoot() itself.
   */
  @NonNull
  public static BottomSheetPromisedPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPromisedPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to derive layout params, and attach is false so the root itself
    // comes back. attachToParent=true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_promised_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child leaves the root already added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static BottomSheetPromisedPaymentsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each null result breaks out of this block past the return. id keeps the last identifier
    // tried, which is the failed one.
    missingId: {
      // Order matters for the message. If balanceBlock and tvTitle are both missing, only
      // balanceBlock is reported, because the first break ends the search.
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

      id = R.id.bulletsList;
      ChipGroup bulletsList = ViewBindings.findChildViewById(rootView, id);
      if (bulletsList == null) {
        break missingId;
      }

      id = R.id.etSum;
      TextInputEditText etSum = ViewBindings.findChildViewById(rootView, id);
      if (etSum == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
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

      id = R.id.paymentBullets;
      HorizontalScrollView paymentBullets = ViewBindings.findChildViewById(rootView, id);
      if (paymentBullets == null) {
        break missingId;
      }

      id = R.id.phoneNumberBlock;
      ConstraintLayout phoneNumberBlock = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberBlock == null) {
        break missingId;
      }

      id = R.id.promiseComsission;
      TextView promiseComsission = ViewBindings.findChildViewById(rootView, id);
      if (promiseComsission == null) {
        break missingId;
      }

      id = R.id.tivSum;
      // tivSum is resolved as the module's TextInputLayout, so a Material TextInputLayout placed
      // in the XML would fail the implicit cast here.
      TextInputLayout tivSum = ViewBindings.findChildViewById(rootView, id);
      if (tivSum == null) {
        break missingId;
      }

      id = R.id.tvAutoPaymentsDetails;
      TextView tvAutoPaymentsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPaymentsDetails == null) {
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

      id = R.id.tvConditionsLink;
      TextView tvConditionsLink = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionsLink == null) {
        break missingId;
      }

      id = R.id.tvConditionsText;
      TextView tvConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionsText == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only at this point, so a root that is not a LinearLayout gets
      // through all lookups and then throws ClassCastException here.
      return new BottomSheetPromisedPaymentsBinding((LinearLayout) rootView, balanceBlock, bar,
          btnPay, bulletsList, etSum, info, ivBack, ivClose, paymentBullets, phoneNumberBlock,
          promiseComsission, tivSum, tvAutoPaymentsDetails, tvBalanceTitle, tvBalanceValue,
          tvConditionsLink, tvConditionsText, tvPhoneNumber, tvPhoneTitle, tvSettings, tvTitle);
    }
    // Converts the failed id to its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
