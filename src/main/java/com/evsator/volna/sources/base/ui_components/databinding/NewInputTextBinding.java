/*
 * Wraps the text-input layout, a card with a linear container that holds a hint label and an edit
 * field. Inflation feeds bind, which casts the root to a card and then resolves container,
 * hintText and inputText in that order. It throws with the name of the first id that is missing.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evsator.volna.sources.base.ui_components.R;

public final class NewInputTextBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Same instance as rootView; the layout root doubles as the card field.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText inputText;

  public NewInputTextBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull LinearLayout container, @NonNull TextView hintText, @NonNull EditText inputText) {
    this.rootView = rootView;
    this.card = card;
    this.container = container;
    this.hintText = hintText;
    this.inputText = inputText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the attach decision stays with attachToParent; true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.new_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInputTextBinding bind(@NonNull View rootView) {
    MaterialCardView card = (MaterialCardView) rootView;

    int id;
    missingId: {
      // Each id is assigned before its search, so after a break the id variable holds exactly the
      // view that was not found. For example, when container exists but hintText does not, the
      // message reports hintText.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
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

      return new NewInputTextBinding((MaterialCardView) rootView, card, container, hintText,
          inputText);
    }
    // Reached only through a break; a successful bind returns inside the labeled block and never
    // gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
