/*
 * Wraps the wallet-activation bottom-sheet layout in an object with one final, typed field per
 * required view, including the module's WalletDescriptionsAccordion and WalletCheckboxes
 * components. The inflate overloads build bottom_sheet_wallet_activation and hand the root to
 * bind. bind resolves ten children by id, stopping with an exception at the first one absent. The
 * root LinearLayout serves as both rootView and vwActivationBottomSheet.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.base.ui_components.R;
import com.evsator.volna.sources.base.ui_components.wallet.WalletCheckboxes;
import com.evsator.volna.sources.base.ui_components.wallet.WalletDescriptionsAccordion;

public final class BottomSheetWalletActivationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bar;

  @NonNull
  public final MaterialButton btnMore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView termsLink;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the module's accordion component; a view of another class under this id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final WalletDescriptionsAccordion vwAccordion;

  @NonNull
  public final Button vwActivateWalletButton;

  /**
   * Same object as rootView, because bind takes it from the root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout vwActivationBottomSheet;

  @NonNull
  public final WalletCheckboxes vwCheckboxes;

  @NonNull
  public final TextView vwDescription;

  public BottomSheetWalletActivationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bar, @NonNull MaterialButton btnMore, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull TextView termsLink, @NonNull TextView tvTitle,
      @NonNull WalletDescriptionsAccordion vwAccordion, @NonNull Button vwActivateWalletButton,
      @NonNull LinearLayout vwActivationBottomSheet, @NonNull WalletCheckboxes vwCheckboxes,
      @NonNull TextView vwDescription) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnMore = btnMore;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.termsLink = termsLink;
    this.tvTitle = tvTitle;
    this.vwAccordion = vwAccordion;
    this.vwActivateWalletButton = vwActivateWalletButton;
    this.vwActivationBottomSheet = vwActivationBottomSheet;
    this.vwCheckboxes = vwCheckboxes;
    this.vwDescription = vwDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWalletActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWalletActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses parent for layout params; the manual
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_wallet_activation, parent, false);
    // Passing true with a null parent reaches addView on null, so callers that attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWalletActivationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that could not be found.
    int id;
    // Order of lookups decides which id is reported when several are absent; for example, with
    // termsLink and vwCheckboxes both gone, the message names termsLink.
    missingId: {
      id = R.id.bar;
      ConstraintLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btnMore;
      MaterialButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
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

      id = R.id.termsLink;
      TextView termsLink = ViewBindings.findChildViewById(rootView, id);
      if (termsLink == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vwAccordion;
      WalletDescriptionsAccordion vwAccordion = ViewBindings.findChildViewById(rootView, id);
      if (vwAccordion == null) {
        break missingId;
      }

      id = R.id.vwActivateWalletButton;
      Button vwActivateWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (vwActivateWalletButton == null) {
        break missingId;
      }

      // The cast sits after the first eight lookups, so a root that is not a LinearLayout only
      // fails once those views are found, and then with ClassCastException rather than the
      // missing-view error.
      LinearLayout vwActivationBottomSheet = (LinearLayout) rootView;

      id = R.id.vwCheckboxes;
      WalletCheckboxes vwCheckboxes = ViewBindings.findChildViewById(rootView, id);
      if (vwCheckboxes == null) {
        break missingId;
      }

      id = R.id.vwDescription;
      TextView vwDescription = ViewBindings.findChildViewById(rootView, id);
      if (vwDescription == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded; the root appears twice, as rootView and
      // vwActivationBottomSheet.
      return new BottomSheetWalletActivationBinding((LinearLayout) rootView, bar, btnMore, ivBack,
          ivClose, termsLink, tvTitle, vwAccordion, vwActivateWalletButton,
          vwActivationBottomSheet, vwCheckboxes, vwDescription);
    }
    // Converts the failing id to its full resource name using the root's Resources, so the thrown
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
