/*
 * Binds the tariff_feature_tariff_constructor_header_item layout, a FrameLayout root with a text
 * view, a container and two included sub-layouts. bind resolves children in order and, for each
 * included sub-layout, wraps the found view in that sub-layout's own binding by calling its bind,
 * so callers reach nested views through vTariffHeader and vTariffWallet instead of flat fields.
 * Any absent id at this level ends the lookup and throws.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.databinding.WalletMainBannerInactiveBinding;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureTariffConstructorHeaderItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvInfoWalletBlock;

  /**
   * Holds a nested binding rather than a view; its root is the child found under
   * R.id.vTariffHeader.
   */
  @NonNull
  public final TariffFeatureTariffDetailAboutHeaderItemBinding vTariffHeader;

  @NonNull
  public final WalletMainBannerInactiveBinding vTariffWallet;

  @NonNull
  public final FrameLayout walletContainer;

  public TariffFeatureTariffConstructorHeaderItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvInfoWalletBlock,
      @NonNull TariffFeatureTariffDetailAboutHeaderItemBinding vTariffHeader,
      @NonNull WalletMainBannerInactiveBinding vTariffWallet,
      @NonNull FrameLayout walletContainer) {
    this.rootView = rootView;
    this.tvInfoWalletBlock = tvInfoWalletBlock;
    this.vTariffHeader = vTariffHeader;
    this.vTariffWallet = vTariffWallet;
    this.walletContainer = walletContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffConstructorHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffConstructorHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tariff_feature_tariff_constructor_header_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffConstructorHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvInfoWalletBlock;
      TextView tvInfoWalletBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoWalletBlock == null) {
        break missingId;
      }

      id = R.id.vTariffHeader;
      // Looked up as a plain View because the nested binding's bind takes the view and does its
      // own lookups inside it.
      View vTariffHeader = ViewBindings.findChildViewById(rootView, id);
      if (vTariffHeader == null) {
        break missingId;
      }
      // Runs as soon as its root is found, before vTariffWallet and walletContainer are checked,
      // so nested binding follows the same order as the outer lookups.
      TariffFeatureTariffDetailAboutHeaderItemBinding binding_vTariffHeader = TariffFeatureTariffDetailAboutHeaderItemBinding.bind(vTariffHeader);

      id = R.id.vTariffWallet;
      View vTariffWallet = ViewBindings.findChildViewById(rootView, id);
      if (vTariffWallet == null) {
        break missingId;
      }
      // The wallet banner binding comes from the shared ui_components package, so its fields
      // follow that package's layout, not this file.
      WalletMainBannerInactiveBinding binding_vTariffWallet = WalletMainBannerInactiveBinding.bind(vTariffWallet);

      id = R.id.walletContainer;
      FrameLayout walletContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletContainer == null) {
        break missingId;
      }

      return new TariffFeatureTariffConstructorHeaderItemBinding((FrameLayout) rootView,
          tvInfoWalletBlock, binding_vTariffHeader, binding_vTariffWallet, walletContainer);
    }
    // Only ids checked at this level reach this message; nothing here catches exceptions from the
    // nested bind calls, so they propagate unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
