/*
 * Wraps a layout whose root is itself a radio button, so no child lookups are needed. inflate
 * creates the view and bind just casts it.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.base.ui_components.R;

public final class NewRadioButtonCardBinding implements ViewBinding {
  @NonNull
  public final AppCompatRadioButton rootView;

  public NewRadioButtonCardBinding(@NonNull AppCompatRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRadioButtonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRadioButtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; when attachToParent is true, addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.new_radio_button_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRadioButtonCardBinding bind(@NonNull View rootView) {
    // An explicit null check gives a clear exception labelled "rootView" instead of failing later
    // on use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an AppCompatRadioButton.
    return new NewRadioButtonCardBinding((AppCompatRadioButton) rootView);
  }
}
