/*
 * Binds the bottom_sheet_payment_sbp layout to typed fields: layouts, buttons, icons, text fields,
 * a chip group, a horizontal scroller and a WalletCashbackBanner. Each inflate overload builds the
 * view tree and passes the root to bind. bind performs twenty-one child lookups by id in a fixed
 * order and constructs the binding only when all of them succeed. The first missing child aborts
 * the whole bind with a NullPointerException that names its id, so the lookup order decides which
 * name is reported when several are absent. Holders then use the public fields and getRoot, which
 * returns the same root that bind received.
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
import com.evsator.volna.sources.base.ui_components.wallet.WalletCashbackBanner;

public final class BottomSheetPaymentSbpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout balanceAmountBlock;

  @NonNull
  public final ConstraintLayout balanceBlock;

  @NonNull
  public final ConstraintLayout bar;

  @NonNull
  public final MaterialButton btnPay;

  /**
   * Found by id under the root like every child field here. None of these can be null once bind
   * returns, since any failed lookup aborts construction.
   */
  @NonNull
  public final ChipGroup bulletsList;

  @NonNull
  public final TextInputEditText etSum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout offerItem;

  @NonNull
  public final HorizontalScrollView paymentBullets;

  @NonNull
  public final ConstraintLayout phoneNumberBlock;

  @NonNull
  public final LinearLayout sbpBottomSheet;

  @NonNull
  public final TextInputLayout tivSum;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvInfoWalletBlock;

  @NonNull
  public final TextView tvOfferLinkText;

  @NonNull
  public final TextView tvOfferTextRules;

  @NonNull
  public final TextView tvPhoneChangeBtn;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WalletCashbackBanner vwCashbackBanner;

  /**
   * Stores its arguments without checking them; the guarantees on these fields come only from
   * bind.
   */
  public BottomSheetPaymentSbpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balanceAmountBlock, @NonNull ConstraintLayout balanceBlock,
      @NonNull ConstraintLayout bar, @NonNull MaterialButton btnPay, @NonNull ChipGroup bulletsList,
      @NonNull TextInputEditText etSum, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull LinearLayout offerItem, @NonNull HorizontalScrollView paymentBullets,
      @NonNull ConstraintLayout phoneNumberBlock, @NonNull LinearLayout sbpBottomSheet,
      @NonNull TextInputLayout tivSum, @NonNull TextView tvBalanceTitle,
      @NonNull TextView tvBalanceValue, @NonNull TextView tvInfoWalletBlock,
      @NonNull TextView tvOfferLinkText, @NonNull TextView tvOfferTextRules,
      @NonNull TextView tvPhoneChangeBtn, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvTitle, @NonNull WalletCashbackBanner vwCashbackBanner) {
    this.rootView = rootView;
    this.balanceAmountBlock = balanceAmountBlock;
    this.balanceBlock = balanceBlock;
    this.bar = bar;
    this.btnPay = btnPay;
    this.bulletsList = bulletsList;
    this.etSum = etSum;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.offerItem = offerItem;
    this.paymentBullets = paymentBullets;
    this.phoneNumberBlock = phoneNumberBlock;
    this.sbpBottomSheet = sbpBottomSheet;
    this.tivSum = tivSum;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBalanceValue = tvBalanceValue;
    this.tvInfoWalletBlock = tvInfoWalletBlock;
    this.tvOfferLinkText = tvOfferLinkText;
    this.tvOfferTextRules = tvOfferTextRules;
    this.tvPhoneChangeBtn = tvPhoneChangeBtn;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
    this.vwCashbackBanner = vwCashbackBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPaymentSbpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentSbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while inflating, and this method attaches the root
    // itself. Passing attachToParent as true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.bottom_sheet_payment_sbp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentSbpBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Each id is assigned before its lookup, so breaking out leaves id on the view that was
    // missing. Keep that order if lookups are added or moved, or the message will name the wrong
    // view.
    missingId: {
      // Lookups run top to bottom. For example, if both etSum and tvTitle were missing, etSum is
      // checked first, so the exception names etSum and tvTitle is never looked up.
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

      id = R.id.offerItem;
      LinearLayout offerItem = ViewBindings.findChildViewById(rootView, id);
      if (offerItem == null) {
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

      // The root itself stands in for this field, so it has no id check; a root that is not a
      // LinearLayout throws ClassCastException here instead of a NullPointerException.
      LinearLayout sbpBottomSheet = (LinearLayout) rootView;

      id = R.id.tivSum;
      // The generic result of findChildViewById is cast to the declared type at this assignment,
      // so a view with the right id but the wrong class throws ClassCastException rather than
      // breaking out.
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

      id = R.id.tvInfoWalletBlock;
      TextView tvInfoWalletBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoWalletBlock == null) {
        break missingId;
      }

      id = R.id.tvOfferLinkText;
      TextView tvOfferLinkText = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferLinkText == null) {
        break missingId;
      }

      id = R.id.tvOfferTextRules;
      TextView tvOfferTextRules = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTextRules == null) {
        break missingId;
      }

      id = R.id.tvPhoneChangeBtn;
      TextView tvPhoneChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneChangeBtn == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vwCashbackBanner;
      // The last check. Reaching past it means all twenty-one lookups found a view.
      WalletCashbackBanner vwCashbackBanner = ViewBindings.findChildViewById(rootView, id);
      if (vwCashbackBanner == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as sbpBottomSheet through the earlier
      // cast, so both fields point to the same view.
      return new BottomSheetPaymentSbpBinding((LinearLayout) rootView, balanceAmountBlock,
          balanceBlock, bar, btnPay, bulletsList, etSum, ivBack, ivClose, offerItem, paymentBullets,
          phoneNumberBlock, sbpBottomSheet, tivSum, tvBalanceTitle, tvBalanceValue,
          tvInfoWalletBlock, tvOfferLinkText, tvOfferTextRules, tvPhoneChangeBtn, tvPhoneNumber,
          tvTitle, vwCashbackBanner);
    }
    // getResourceName turns the numeric id left by the break into a readable name of the form
    // package:id/entry, for example one ending in id/vwCashbackBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
