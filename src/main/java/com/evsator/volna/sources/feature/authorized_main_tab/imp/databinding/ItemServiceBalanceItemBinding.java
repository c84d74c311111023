/*
 * Binds item_service_balance_item, a MaterialCardView root with a logo image and three
 * MaterialTextViews: tvBalance, tvExpireDate and tvName. Both inflate overloads inflate the layout
 * detached, optionally add it to the parent, and pass it to bind. bind resolves the four children
 * in the order ivLogo, tvBalance, tvExpireDate, tvName before constructing the binding. A lookup
 * that returns null stops the sequence and becomes a NullPointerException naming that id.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R;

public final class ItemServiceBalanceItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final MaterialTextView tvBalance;

  @NonNull
  public final MaterialTextView tvExpireDate;

  @NonNull
  public final MaterialTextView tvName;

  public ItemServiceBalanceItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull MaterialTextView tvBalance,
      @NonNull MaterialTextView tvExpireDate, @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvBalance = tvBalance;
    this.tvExpireDate = tvExpireDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so a true flag with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_service_balance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBalanceItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first. A null result breaks to the throw below with id still set,
    // so only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      MaterialTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvExpireDate;
      MaterialTextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // MaterialCardView throws ClassCastException here rather than the missing-id error.
      return new ItemServiceBalanceItemBinding((MaterialCardView) rootView, ivLogo, tvBalance,
          tvExpireDate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
