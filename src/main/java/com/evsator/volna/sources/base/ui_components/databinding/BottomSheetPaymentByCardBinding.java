/*
 * Holds typed references to the views of the bottom_sheet_payment_by_card layout, so callers can
 * reach them without repeated id lookups. Callers get an instance in one of two ways: through
 * either inflate overload, which inflates the layout and passes its root to bind, or by calling
 * bind directly on a view already inflated from that layout. bind looks up each required child by
 * id in a fixed sequence. It builds the binding only when every lookup succeeds; otherwise it
 * throws, so a returned binding has every field set. The object keeps no state beyond these final
 * references, and getRoot returns the same root view on every call.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.evsator.volna.sources.base.ui_components.R;
import com.evsator.volna.sources.base.ui_components.TextInputLayout;
import com.evsator.volna.sources.base.ui_components.wallet.WalletCashbackBanner;

/**
 * All fields are final and assigned once in the constructor, so a binding stays tied to the view
 * tree it was built from. Inflating the layout again needs a new binding.
 */
public final class BottomSheetPaymentByCardBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind. It is the view getRoot returns and the one a
   * caller adds to a window or container.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field, like every child field below, holds a view that bind found by id under the root.
   * The NonNull contract holds only because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayoutCompat autoPayments;

  @NonNull
  public final LinearLayout balanceAmountBlock;

  @NonNull
  public final ConstraintLayout balanceBlock;

  @NonNull
  public final ConstraintLayout bar;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final ChipGroup bulletsList;

  @NonNull
  public final LinearLayoutCompat card;

  @NonNull
  public final TextView cardHolderSelectCard;

  @NonNull
  public final TextView cardHolderTitle;

  @NonNull
  public final ShapeableImageView cardIcon;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final ConstraintLayout currentCard;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etSum;

  @NonNull
  public final LinearLayout info;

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
  public final SwitchCompat switcher;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayoutCompat titleAndChange;

  /**
   * This TextInputLayout is the project's own class from ui_components, not the Material one,
   * while the edit text inside it is the Material TextInputEditText.
   */
  @NonNull
  public final TextInputLayout tivEmail;

  @NonNull
  public final TextInputLayout tivSum;

  @NonNull
  public final TextView tvAutoPaymentsDetails;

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
  public final TextView tvSettings;

  @NonNull
  public final TextView tvTitle;

  /**
   * The project's WalletCashbackBanner view. findChildViewById casts to the declared variable
   * type, so if the layout put a different view class at this id, bind would fail with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final WalletCashbackBanner vwCashbackBanner;

  /**
   * Stores the given views without checking them. Only bind guarantees they are non-null and come
   * from one inflated tree, so any other caller must meet that itself.
   */
  public BottomSheetPaymentByCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat autoPayments, @NonNull LinearLayout balanceAmountBlock,
      @NonNull ConstraintLayout balanceBlock, @NonNull ConstraintLayout bar,
      @NonNull MaterialButton btnPay, @NonNull ChipGroup bulletsList,
      @NonNull LinearLayoutCompat card, @NonNull TextView cardHolderSelectCard,
      @NonNull TextView cardHolderTitle, @NonNull ShapeableImageView cardIcon,
      @NonNull TextView cardName, @NonNull ConstraintLayout currentCard,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etSum,
      @NonNull LinearLayout info, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull LinearLayout offerItem, @NonNull HorizontalScrollView paymentBullets,
      @NonNull ConstraintLayout phoneNumberBlock, @NonNull SwitchCompat switcher,
      @NonNull TextView title, @NonNull LinearLayoutCompat titleAndChange,
      @NonNull TextInputLayout tivEmail, @NonNull TextInputLayout tivSum,
      @NonNull TextView tvAutoPaymentsDetails, @NonNull TextView tvBalanceTitle,
      @NonNull TextView tvBalanceValue, @NonNull TextView tvInfoWalletBlock,
      @NonNull TextView tvOfferLinkText, @NonNull TextView tvOfferTextRules,
      @NonNull TextView tvPhoneChangeBtn, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvSettings, @NonNull TextView tvTitle,
      @NonNull WalletCashbackBanner vwCashbackBanner) {
    this.rootView = rootView;
    this.autoPayments = autoPayments;
    this.balanceAmountBlock = balanceAmountBlock;
    this.balanceBlock = balanceBlock;
    this.bar = bar;
    this.btnPay = btnPay;
    this.bulletsList = bulletsList;
    this.card = card;
    this.cardHolderSelectCard = cardHolderSelectCard;
    this.cardHolderTitle = cardHolderTitle;
    this.cardIcon = cardIcon;
    this.cardName = cardName;
    this.currentCard = currentCard;
    this.etEmail = etEmail;
    this.etSum = etSum;
    this.info = info;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.offerItem = offerItem;
    this.paymentBullets = paymentBullets;
    this.phoneNumberBlock = phoneNumberBlock;
    this.switcher = switcher;
    this.title = title;
    this.titleAndChange = titleAndChange;
    this.tivEmail = tivEmail;
    this.tivSum = tivSum;
    this.tvAutoPaymentsDetails = tvAutoPaymentsDetails;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBalanceValue = tvBalanceValue;
    this.tvInfoWalletBlock = tvInfoWalletBlock;
    this.tvOfferLinkText = tvOfferLinkText;
    this.tvOfferTextRules = tvOfferTextRules;
    this.tvPhoneChangeBtn = tvPhoneChangeBtn;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSettings = tvSettings;
    this.tvTitle = tvTitle;
    this.vwCashbackBanner = vwCashbackBanner;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers can use
   * LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params written on the root element in XML are not
   * applied. Use the three-argument overload when the eventual container is known.
   */
  @NonNull
  public static BottomSheetPaymentByCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while a
    // non-null parent still supplies the root's layout params. Attaching by hand afterwards means
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.bottom_sheet_payment_by_card, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, for example one a fragment inflated
   * itself. When several views are missing, only the earliest in lookup order is reported. For
   * example, with btnPay and tvTitle both absent, id still holds R.id.btnPay at the break, and the
   * message names btnPay.
   */
  @NonNull
  public static BottomSheetPaymentByCardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    // Control reaches the return at the end of this labelled block only when all lookups succeed.
    // The statements after the block run only after a break.
    missingId: {
      id = R.id.autoPayments;
      LinearLayoutCompat autoPayments = ViewBindings.findChildViewById(rootView, id);
      if (autoPayments == null) {
        break missingId;
      }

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

      id = R.id.card;
      LinearLayoutCompat card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardHolderSelectCard;
      TextView cardHolderSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderSelectCard == null) {
        break missingId;
      }

      id = R.id.cardHolderTitle;
      TextView cardHolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderTitle == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      ShapeableImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardName;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.currentCard;
      ConstraintLayout currentCard = ViewBindings.findChildViewById(rootView, id);
      if (currentCard == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.switcher;
      SwitchCompat switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleAndChange;
      LinearLayoutCompat titleAndChange = ViewBindings.findChildViewById(rootView, id);
      if (titleAndChange == null) {
        break missingId;
      }

      id = R.id.tivEmail;
      TextInputLayout tivEmail = ViewBindings.findChildViewById(rootView, id);
      if (tivEmail == null) {
        break missingId;
      }

      id = R.id.tivSum;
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

      id = R.id.vwCashbackBanner;
      WalletCashbackBanner vwCashbackBanner = ViewBindings.findChildViewById(rootView, id);
      if (vwCashbackBanner == null) {
        break missingId;
      }

      // Requires the layout root itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after every child lookup has passed.
      return new BottomSheetPaymentByCardBinding((LinearLayout) rootView, autoPayments,
          balanceAmountBlock, balanceBlock, bar, btnPay, bulletsList, card, cardHolderSelectCard,
          cardHolderTitle, cardIcon, cardName, currentCard, etEmail, etSum, info, ivBack, ivClose,
          offerItem, paymentBullets, phoneNumberBlock, switcher, title, titleAndChange, tivEmail,
          tivSum, tvAutoPaymentsDetails, tvBalanceTitle, tvBalanceValue, tvInfoWalletBlock,
          tvOfferLinkText, tvOfferTextRules, tvPhoneChangeBtn, tvPhoneNumber, tvSettings, tvTitle,
          vwCashbackBanner);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points to the exact view. The local variable shares the label's name without a clash,
    // because labels and variables are separate namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block. It surfaces when the
    // inflated layout has no view with one of the ids bind looks up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
