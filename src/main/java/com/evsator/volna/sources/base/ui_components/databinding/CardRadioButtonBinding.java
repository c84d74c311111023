/*
 * Wraps the card radio button layout, whose root is a LinearLayoutCompat with no required
 * children. bind needs no lookups: it checks for null, casts the root, and uses that one view for
 * both rootView and card.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.base.ui_components.R;

public final class CardRadioButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Same instance as rootView; bind assigns the root to both.
   */
  @NonNull
  public final LinearLayoutCompat card;

  public CardRadioButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; attaching is done manually
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRadioButtonBinding bind(@NonNull View rootView) {
    // Explicit null guard, because no child lookup runs that would otherwise fail on a null root;
    // the message names the argument.
    if (rootView == null) {
          throw new NullPointerException("rootView");
        }
    
    // A root of any other class fails here with ClassCastException.
    LinearLayoutCompat card = (LinearLayoutCompat) rootView;

    return new CardRadioButtonBinding((LinearLayoutCompat) rootView, card);
  }
}
