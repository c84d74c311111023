/*
 * Binds a bottom-sheet layout holding a button, a text-input field with its wrapper, and a title
 * to typed fields, so callers can reach those views without their own lookups. Both inflate
 * overloads inflate the layout and pass the new root to bind. bind looks up each child by id and
 * builds the binding only when every one is found; otherwise it throws, naming the first id that
 * failed. Callers may also call bind directly on a root they inflated themselves.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.evsator.volna.sources.base.ui_components.R;
import com.evsator.volna.sources.base.ui_components.TextInputLayout;

public final class BottomSheetPaymentPhoneNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnChangePhone;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputLayout tivPhone;

  /**
   * Does no null or type checks of its own, so only bind guarantees that every field is a real
   * view.
   */
  public BottomSheetPaymentPhoneNumberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnChangePhone, @NonNull LinearLayoutCompat container,
      @NonNull TextInputEditText etPhone, @NonNull TextView title,
      @NonNull TextInputLayout tivPhone) {
    this.rootView = rootView;
    this.btnChangePhone = btnChangePhone;
    this.container = container;
    this.etPhone = etPhone;
    this.title = title;
    this.tivPhone = tivPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPaymentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done here
    // rather than by the inflater. Passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_payment_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentPhoneNumberBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnChangePhone;
      MaterialButton btnChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePhone == null) {
        break missingId;
      }

      // The root itself serves as container, so no lookup can fail here; a root that is not a
      // LinearLayoutCompat throws ClassCastException instead.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tivPhone;
      // The generic lookup result is cast to the ui_components TextInputLayout at this assignment,
      // so a view of another class with this id throws ClassCastException rather than breaking
      // out.
      TextInputLayout tivPhone = ViewBindings.findChildViewById(rootView, id);
      if (tivPhone == null) {
        break missingId;
      }

      return new BottomSheetPaymentPhoneNumberBinding((LinearLayoutCompat) rootView, btnChangePhone,
          container, etPhone, title, tivPhone);
    }
    // id still holds the value set just before the failed lookup. For example, a layout without
    // etPhone gives a message ending in a name of the form package:id/etPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
