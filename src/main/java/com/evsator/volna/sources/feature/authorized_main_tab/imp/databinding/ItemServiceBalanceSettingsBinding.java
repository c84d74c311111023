/*
 * Binds item_service_balance_settings, whose binding holds only its MaterialCardView root; no
 * child views are looked up. bind only checks for null and casts the root, and both inflate
 * overloads inflate the layout detached and delegate to it.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R;

public final class ItemServiceBalanceSettingsBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  public ItemServiceBalanceSettingsBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBalanceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBalanceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_balance_settings, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBalanceSettingsBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below without error and be stored
    // despite the @NonNull field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ItemServiceBalanceSettingsBinding((MaterialCardView) rootView);
  }
}
