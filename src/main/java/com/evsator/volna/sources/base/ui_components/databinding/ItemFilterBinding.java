/*
 * Binds the item_filter layout, a FrameLayout root around a single VolnaChip. inflate creates the
 * tree without attaching, optionally adds it to parent, and hands the root to bind, which requires
 * vChip beneath it.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.R;
import com.evsator.volna.sources.base.ui_components.VolnaChip;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final VolnaChip vChip;

  public ItemFilterBinding(@NonNull FrameLayout rootView, @NonNull VolnaChip vChip) {
    this.rootView = rootView;
    this.vChip = vChip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the layout root; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // With one required view a single check suffices, so no labeled block is used; a missing vChip
    // throws NullPointerException naming its resource.
    int id = R.id.vChip;
    VolnaChip vChip = ViewBindings.findChildViewById(rootView, id);
    if (vChip == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ItemFilterBinding((FrameLayout) rootView, vChip);
  }
}
