/*
 * Wraps the confirm-email-change dialog layout in typed references to cancel and change buttons, a
 * close icon and an email text. The inflate overloads build dialog_confirm_change_email and pass
 * the root to bind. bind finds four children by id and throws at the first one absent. The root
 * LinearLayoutCompat is stored as both rootView and container.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.R;

public final class DialogConfirmChangeEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnChange;

  /**
   * Same object as rootView; bind takes it from the root itself instead of looking it up by id.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed as MaterialTextView; a plain TextView under this id would make the generic lookup in
   * bind throw ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvEmail;

  public DialogConfirmChangeEmailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnChange,
      @NonNull LinearLayoutCompat container, @NonNull AppCompatImageView ivClose,
      @NonNull MaterialTextView tvEmail) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChange = btnChange;
    this.container = container;
    this.ivClose = ivClose;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; the manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmChangeEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that could not be found.
    int id;
    // Lookup order is btnCancel, btnChange, ivClose, tvEmail, so the reported id is the earliest
    // absent one; for example, with btnChange and tvEmail both gone, the message names btnChange.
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

      // The root is cast with no id check, so a root that is not a LinearLayoutCompat fails here
      // with ClassCastException, after the two button lookups have already passed.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // All four lookups found a view; the root is cast again and passed twice, as rootView and
      // container.
      return new DialogConfirmChangeEmailBinding((LinearLayoutCompat) rootView, btnCancel, btnChange,
          container, ivClose, tvEmail);
    }
    // The failing id is turned into its full resource name from the root's Resources so the thrown
    // NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
