/*
 * Gives typed access to the views of the dialog_payment_promise_confirm layout, whose root is a
 * LinearLayoutCompat. inflate builds the layout and passes its root to bind. bind finds nine
 * children by ID in order and either builds the binding or throws a NullPointerException naming
 * the first one not found. Callers then read the public final fields without further lookups.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.R;

public final class DialogPaymentPromiseConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final MaterialTextView comission;

  /**
   * Same object as rootView; bind assigns the root itself rather than searching for an ID.
   */
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Declared as a plain ImageView, while ivClose is an AppCompatImageView, so the view with ID
   * icon only needs to be some ImageView subclass.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaterialTextView phone;

  @NonNull
  public final MaterialTextView sum;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView writedowns;

  /**
   * Copies the eleven references as given; bind is the path that guarantees none of them is null.
   */
  public DialogPaymentPromiseConfirmBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnChange,
      @NonNull MaterialTextView comission, @NonNull LinearLayoutCompat container,
      @NonNull ImageView icon, @NonNull AppCompatImageView ivClose, @NonNull MaterialTextView phone,
      @NonNull MaterialTextView sum, @NonNull MaterialTextView title,
      @NonNull MaterialTextView writedowns) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChange = btnChange;
    this.comission = comission;
    this.container = container;
    this.icon = icon;
    this.ivClose = ivClose;
    this.phone = phone;
    this.sum = sum;
    this.title = title;
    this.writedowns = writedowns;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentPromiseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentPromiseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root stays the layout's own root; parent, when
    // given, only affects layout parameters.
    View root = inflater.inflate(R.layout.dialog_payment_promise_confirm, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentPromiseConfirmBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // id is written before each lookup so that a break leaves it naming the missing view. With
    // btnCancel present but btnChange absent, id ends as R.id.btnChange and no later lookup runs.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChange;
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.comission;
      MaterialTextView comission = ViewBindings.findChildViewById(rootView, id);
      if (comission == null) {
        break missingId;
      }

      // Assigned between lookups, so a root that is not a LinearLayoutCompat throws
      // ClassCastException only after btnCancel, btnChange and comission have all been found.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.phone;
      MaterialTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sum;
      MaterialTextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.writedowns;
      MaterialTextView writedowns = ViewBindings.findChildViewById(rootView, id);
      if (writedowns == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeeded.
      return new DialogPaymentPromiseConfirmBinding((LinearLayoutCompat) rootView, btnCancel,
          btnChange, comission, container, icon, ivClose, phone, sum, title, writedowns);
    }
    // Resolves the stored ID to its resource name for the error message. The thrown
    // NullPointerException is unchecked, so bind declares nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
