/*
 * Binds the views of the inactive wallet main banner layout, including a WalletActiveInfo custom
 * view, into one holder object. inflate creates the layout unattached, optionally adds it to the
 * given parent, then hands the root to bind. bind resolves each child by id in a fixed order and
 * throws, naming the first id it cannot find. The banner container is not searched for: it is the
 * root view itself, so rootView and vwBannerContainer refer to the same object.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.R;
import com.evsator.volna.sources.base.ui_components.wallet.WalletActiveInfo;

/**
 * Each field points to a view inside one inflated banner, and the final fields are set once in the
 * constructor.
 */
public final class WalletMainBannerInactiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout vwBannerContainer;

  @NonNull
  public final TextView vwBannerDescription;

  @NonNull
  public final ImageView vwBannerIconForward;

  @NonNull
  public final ImageView vwBannerMiniIcon;

  @NonNull
  public final TextView vwBannerTitle;

  @NonNull
  public final ImageView vwIconTitle;

  @NonNull
  public final LinearLayout vwTextLayout;

  /**
   * findChildViewById returns a generic type that is cast to WalletActiveInfo at this use, so a
   * view of another class carrying this id fails with ClassCastException.
   */
  @NonNull
  public final WalletActiveInfo vwWalletActiveInfo;

  /**
   * Assigns the references without validation, so bind is the place that ensures none is missing.
   */
  public WalletMainBannerInactiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout vwBannerContainer, @NonNull TextView vwBannerDescription,
      @NonNull ImageView vwBannerIconForward, @NonNull ImageView vwBannerMiniIcon,
      @NonNull TextView vwBannerTitle, @NonNull ImageView vwIconTitle,
      @NonNull LinearLayout vwTextLayout, @NonNull WalletActiveInfo vwWalletActiveInfo) {
    this.rootView = rootView;
    this.vwBannerContainer = vwBannerContainer;
    this.vwBannerDescription = vwBannerDescription;
    this.vwBannerIconForward = vwBannerIconForward;
    this.vwBannerMiniIcon = vwBannerMiniIcon;
    this.vwBannerTitle = vwBannerTitle;
    this.vwIconTitle = vwIconTitle;
    this.vwTextLayout = vwTextLayout;
    this.vwWalletActiveInfo = vwWalletActiveInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletMainBannerInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletMainBannerInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the banner root itself; attaching is done
    // by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_main_banner_inactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletMainBannerInactiveBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-id error could be reported.
      ConstraintLayout vwBannerContainer = (ConstraintLayout) rootView;

      // Lookups follow this order, so a layout missing both vwBannerDescription and vwBannerTitle
      // reports vwBannerDescription.
      id = R.id.vwBannerDescription;
      TextView vwBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (vwBannerDescription == null) {
        break missingId;
      }

      id = R.id.vwBannerIconForward;
      ImageView vwBannerIconForward = ViewBindings.findChildViewById(rootView, id);
      if (vwBannerIconForward == null) {
        break missingId;
      }

      id = R.id.vwBannerMiniIcon;
      ImageView vwBannerMiniIcon = ViewBindings.findChildViewById(rootView, id);
      if (vwBannerMiniIcon == null) {
        break missingId;
      }

      id = R.id.vwBannerTitle;
      TextView vwBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (vwBannerTitle == null) {
        break missingId;
      }

      id = R.id.vwIconTitle;
      ImageView vwIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (vwIconTitle == null) {
        break missingId;
      }

      id = R.id.vwTextLayout;
      LinearLayout vwTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (vwTextLayout == null) {
        break missingId;
      }

      id = R.id.vwWalletActiveInfo;
      WalletActiveInfo vwWalletActiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (vwWalletActiveInfo == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as container, so getRoot() and vwBannerContainer
      // return the same view.
      return new WalletMainBannerInactiveBinding((ConstraintLayout) rootView, vwBannerContainer,
          vwBannerDescription, vwBannerIconForward, vwBannerMiniIcon, vwBannerTitle, vwIconTitle,
          vwTextLayout, vwWalletActiveInfo);
    }
    // Reached only by break; the id is turned into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
