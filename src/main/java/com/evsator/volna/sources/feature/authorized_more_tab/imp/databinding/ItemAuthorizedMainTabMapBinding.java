/*
 * Binds the item_authorized_main_tab_map layout, which exposes no child views, only its
 * LinearLayoutCompat root. inflate builds the tree and bind wraps the root without any id lookups.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evsator.volna.sources.feature.authorized_more_tab.imp.R;

public final class ItemAuthorizedMainTabMapBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public ItemAuthorizedMainTabMapBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorizedMainTabMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorizedMainTabMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the addView below attaches when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_authorized_main_tab_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorizedMainTabMapBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only validation. After it, a root of
    // another type fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAuthorizedMainTabMapBinding((LinearLayoutCompat) rootView);
  }
}
