/*
 * Wraps the selector-input layout: a card whose inner container holds a hint label, an edit field
 * and a dropdown icon. The inflate overloads build the tree and call bind, which resolves four
 * children by id in a fixed order. The first child that is missing ends the lookup with an
 * exception naming its resource id.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evsator.volna.sources.base.ui_components.R;

public final class NewInputSelectorBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Refers to the root card itself, not to a separate child; bind passes the same cast root twice.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView ivDropdown;

  public NewInputSelectorBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull ConstraintLayout container,
      @NonNull TextView hintText, @NonNull EditText inputText, @NonNull ImageView ivDropdown) {
    this.rootView = rootView;
    this.card = card;
    this.container = container;
    this.hintText = hintText;
    this.inputText = inputText;
    this.ivDropdown = ivDropdown;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewInputSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInputSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params here; the later addView attaches the view
    // when the flag is set, so parent may be null only while that flag is false.
    View root = inflater.inflate(R.layout.new_input_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInputSelectorBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // rather than the missing-view message.
    MaterialCardView card = (MaterialCardView) rootView;

    int id;
    missingId: {
      // Lookups run in the order container, hintText, inputText, ivDropdown. When both inputText
      // and ivDropdown are missing, the exception names inputText, because the break happens
      // before ivDropdown is searched.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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

      id = R.id.ivDropdown;
      ImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      return new NewInputSelectorBinding((MaterialCardView) rootView, card, container, hintText,
          inputText, ivDropdown);
    }
    // Turns the numeric id left by the failing lookup into its resource name for the message;
    // NullPointerException is the type callers see for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
