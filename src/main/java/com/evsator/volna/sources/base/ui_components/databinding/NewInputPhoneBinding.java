/*
 * Wraps the phone-input layout, a card with a hint label and an edit field, behind final view
 * fields. The inflate overloads create the tree and delegate to bind, which checks the required
 * children in order. bind throws with the resource name of the first child it cannot find.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evsator.volna.sources.base.ui_components.R;

public final class NewInputPhoneBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Holds the same object as rootView; bind supplies the cast root for both.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText inputText;

  public NewInputPhoneBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull TextView hintText, @NonNull EditText inputText) {
    this.rootView = rootView;
    this.card = card;
    this.hintText = hintText;
    this.inputText = inputText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, only given parent-based layout params; when
    // attachToParent is true the explicit addView attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.new_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInputPhoneBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any child lookup if the layout's root is not a
    // MaterialCardView.
    MaterialCardView card = (MaterialCardView) rootView;

    int id;
    // The label block acts as a single failure exit: either every required child is found and the
    // method returns inside it, or a break falls through to the throw with id still set to the
    // view that failed.
    missingId: {
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      return new NewInputPhoneBinding((MaterialCardView) rootView, card, hintText, inputText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
