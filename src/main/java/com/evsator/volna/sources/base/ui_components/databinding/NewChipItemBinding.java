/*
 * Binds the new_chip_item layout, whose root is itself a Chip with no child views to look up, so
 * bind only checks for null and casts.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.evsator.volna.sources.base.ui_components.R;

public final class NewChipItemBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  public NewChipItemBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static NewChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the chip itself because false is passed; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.new_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewChipItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView instead of failing later in
    // the cast or in use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the root is not a Chip.
    return new NewChipItemBinding((Chip) rootView);
  }
}
