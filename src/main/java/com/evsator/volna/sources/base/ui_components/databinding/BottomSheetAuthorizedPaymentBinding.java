/*
 * Binds the bottom_sheet_authorized_payment layout, whose root is a ScrollView, to typed fields
 * for its back and close icons, title bar, phone container, and phone and edit texts. bind() looks
 * up the seven children in a fixed order. It either returns a complete binding or throws, naming
 * the first child not found. inflate() creates the layout first and then delegates to bind().
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.R;

public final class BottomSheetAuthorizedPaymentBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Same object as rootView; the layout root doubles as the container.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvEditPhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  public BottomSheetAuthorizedPaymentBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView container, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout phoneContainer, @NonNull ConstraintLayout titleBar,
      @NonNull TextView tvEditPhone, @NonNull TextView tvPhoneNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.phoneContainer = phoneContainer;
    this.titleBar = titleBar;
    this.tvEditPhone = tvEditPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAuthorizedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created without parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAuthorizedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the check below, so inflating always returns the new root itself
    // rather than the parent. Passing attachToParent as true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_authorized_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAuthorizedPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // A root that is not a ScrollView throws ClassCastException before any child lookup.
      ScrollView container = (ScrollView) rootView;

      id = R.id.ivBack;
      // The lookup searches beneath the root, so each child may sit at any depth inside the
      // layout, not only directly under it.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.phoneContainer;
      ConstraintLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEditPhone;
      TextView tvEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPhone == null) {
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

      // Reached only when all seven lookups found a view, so every field of the result is
      // non-null.
      return new BottomSheetAuthorizedPaymentBinding((ScrollView) rootView, container, ivBack,
          ivClose, phoneContainer, titleBar, tvEditPhone, tvPhoneNumber, tvTitle);
    }
    // For example, if the first six children exist but tvTitle is missing, id was last set to
    // R.id.tvTitle and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
