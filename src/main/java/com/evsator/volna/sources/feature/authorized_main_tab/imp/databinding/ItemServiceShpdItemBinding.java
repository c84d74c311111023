/*
 * Binds item_service_shpd_item, a MaterialCardView root with the logo image ivLogo and three
 * MaterialTextViews: tvBalance, tvBalanceAlter and tvName. The inflate overloads inflate the
 * layout detached, attach it by hand when asked, and pass it to bind. bind finds the four children
 * in declaration order and constructs the binding only when all exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemServiceShpdItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final MaterialTextView tvBalance;

  /**
   * This is a second balance text, separate from tvBalance. bind requires both, so a layout
   * lacking either id cannot be bound.
   */
  @NonNull
  public final MaterialTextView tvBalanceAlter;

  @NonNull
  public final MaterialTextView tvName;

  public ItemServiceShpdItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull MaterialTextView tvBalance,
      @NonNull MaterialTextView tvBalanceAlter, @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvBalance = tvBalance;
    this.tvBalanceAlter = tvBalanceAlter;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceShpdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceShpdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here without attaching lets it supply layout parameters; a true
    // attachToParent with a null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_service_shpd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceShpdItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: with ivLogo and tvBalance found but tvBalanceAlter missing, id holds
    // R.id.tvBalanceAlter when the break runs. The message then ends in that resource's name, and
    // tvName is never looked up.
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

      id = R.id.tvBalanceAlter;
      MaterialTextView tvBalanceAlter = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAlter == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root of another type then throws
      // ClassCastException.
      return new ItemServiceShpdItemBinding((MaterialCardView) rootView, ivLogo, tvBalance,
          tvBalanceAlter, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
