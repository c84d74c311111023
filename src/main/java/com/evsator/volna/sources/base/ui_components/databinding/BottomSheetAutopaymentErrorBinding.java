/*
 * Binds the bottom_sheet_autopayment_error layout to typed fields for its close button, its close
 * and error icons, and its two dialog texts. inflate() creates the layout and hands it to bind().
 * bind() checks each required child in order and either returns a full binding or throws, naming
 * the first missing one. The root ConstraintLayout is stored both as rootView and as container.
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

public final class BottomSheetAutopaymentErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final TextView tvDialogSubText;

  @NonNull
  public final TextView tvDialogText;

  public BottomSheetAutopaymentErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull ConstraintLayout container,
      @NonNull ImageView ivClose, @NonNull ImageView ivErrorIcon,
      @NonNull TextView tvDialogSubText, @NonNull TextView tvDialogText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.container = container;
    this.ivClose = ivClose;
    this.ivErrorIcon = ivErrorIcon;
    this.tvDialogSubText = tvDialogSubText;
    this.tvDialogText = tvDialogText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAutopaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAutopaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below means the returned value is always the inflated
    // root. Setting attachToParent to true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.bottom_sheet_autopayment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAutopaymentErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // btnClose is looked up before the root is cast, so when it is missing the exception names
      // it even if the root is not a ConstraintLayout.
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Throws ClassCastException if btnClose was found but the root is of another type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivErrorIcon;
      ImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.tvDialogSubText;
      TextView tvDialogSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubText == null) {
        break missingId;
      }

      id = R.id.tvDialogText;
      TextView tvDialogText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogText == null) {
        break missingId;
      }

      // Every lookup succeeded here, so all fields are non-null.
      return new BottomSheetAutopaymentErrorBinding((ConstraintLayout) rootView, btnClose,
          container, ivClose, ivErrorIcon, tvDialogSubText, tvDialogText);
    }
    // For example, if btnClose, ivClose and ivErrorIcon exist but tvDialogSubText does not, id
    // still holds R.id.tvDialogSubText and tvDialogText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
