/*
 * Wraps the digits-input layout, a card that holds a hint label and an edit field, and exposes
 * those views as final fields. Both inflate overloads build the view tree and pass it to bind.
 * bind casts the root, looks up each child by id, and fails with the resource name of the first id
 * it cannot find.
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

public final class NewInputDigitsBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText inputText;

  public NewInputDigitsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull TextView hintText, @NonNull EditText inputText) {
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
  public static NewInputDigitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInputDigitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching nothing lets the inflater build layout params for parent, and
    // the flag alone decides the add; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_input_digits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInputDigitsBinding bind(@NonNull View rootView) {
    MaterialCardView card = (MaterialCardView) rootView;

    int id;
    // Each lookup stores its id before it searches, so a break leaves id naming the first missing
    // view. For example, when hintText is absent, inputText is never searched and the message
    // names hintText.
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

      return new NewInputDigitsBinding((MaterialCardView) rootView, card, hintText, inputText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
