/*
 * Gives typed access to the views of the autopayment success bottom sheet. Either inflate overload
 * builds the tree from the layout resource and hands its root to bind, and callers that already
 * hold an inflated root call bind directly. bind resolves every required child by id in a fixed
 * order. It either returns a binding whose fields never change or throws naming the first child it
 * could not find.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.base.ui_components.R;
import com.evsator.volna.sources.base.ui_components.wallet.WalletActiveInfo;

public final class BottomSheetAutopaymentSuccessBinding implements ViewBinding {
  /**
   * Same object as container, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  /**
   * Not a separate child: bind stores the root itself here, so anything done to it also affects
   * rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSuccessIcon;

  @NonNull
  public final TextView tvDialogText;

  @NonNull
  public final WalletActiveInfo walletInfo;

  /**
   * Stores the references as given with no checks; bind is the path that ensures each one was
   * found.
   */
  public BottomSheetAutopaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull ConstraintLayout container,
      @NonNull ImageView ivClose, @NonNull ImageView ivSuccessIcon, @NonNull TextView tvDialogText,
      @NonNull WalletActiveInfo walletInfo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.container = container;
    this.ivClose = ivClose;
    this.ivSuccessIcon = ivSuccessIcon;
    this.tvDialogText = tvDialogText;
    this.walletInfo = walletInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAutopaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params, then adds the root
   * itself; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static BottomSheetAutopaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_autopayment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAutopaymentSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Cast, not looked up: a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSuccessIcon;
      ImageView ivSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessIcon == null) {
        break missingId;
      }

      id = R.id.tvDialogText;
      TextView tvDialogText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogText == null) {
        break missingId;
      }

      id = R.id.walletInfo;
      WalletActiveInfo walletInfo = ViewBindings.findChildViewById(rootView, id);
      if (walletInfo == null) {
        break missingId;
      }

      return new BottomSheetAutopaymentSuccessBinding((ConstraintLayout) rootView, btnClose,
          container, ivClose, ivSuccessIcon, tvDialogText, walletInfo);
    }
    // Reached only by a break, so id holds the first failed lookup in source order; if ivClose and
    // walletInfo are both absent, the message names ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
