/*
 * Holds references to the views of the tariff detail about layout, which embeds two sub-layouts
 * that have holders of their own. bind looks up the list, the text view and the frame by id. For
 * the two embedded roots, it passes each found view to that holder's bind and keeps the resulting
 * holder object rather than the raw view. Both inflate methods end in bind, so the required views
 * are checked when the holder is created.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.databinding.WalletMainBannerInactiveBinding;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureTariffDetailAboutItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvInfoWalletBlock;

  /**
   * A nested holder, not a view; its root and children are reached through it, e.g.
   * vTariffHeader.getRoot() or vTariffHeader.tvTariffName.
   */
  @NonNull
  public final TariffFeatureTariffDetailAboutHeaderItemBinding vTariffHeader;

  @NonNull
  public final WalletMainBannerInactiveBinding vTariffWallet;

  @NonNull
  public final FrameLayout walletContainer;

  public TariffFeatureTariffDetailAboutItemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvServices, @NonNull TextView tvInfoWalletBlock,
      @NonNull TariffFeatureTariffDetailAboutHeaderItemBinding vTariffHeader,
      @NonNull WalletMainBannerInactiveBinding vTariffWallet,
      @NonNull FrameLayout walletContainer) {
    this.rootView = rootView;
    this.rvServices = rvServices;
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
  public static TariffFeatureTariffDetailAboutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container-specific layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffDetailAboutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the step below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tariff_feature_tariff_detail_about_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffDetailAboutItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with the id that was not found.
    int id;
    missingId: {
      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tvInfoWalletBlock;
      TextView tvInfoWalletBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoWalletBlock == null) {
        break missingId;
      }

      id = R.id.vTariffHeader;
      View vTariffHeader = ViewBindings.findChildViewById(rootView, id);
      if (vTariffHeader == null) {
        break missingId;
      }
      // A missing child inside the header does not break to the label: the header's own bind
      // throws its own exception naming the header child, and that exception propagates straight
      // out of this method.
      TariffFeatureTariffDetailAboutHeaderItemBinding binding_vTariffHeader = TariffFeatureTariffDetailAboutHeaderItemBinding.bind(vTariffHeader);

      id = R.id.vTariffWallet;
      View vTariffWallet = ViewBindings.findChildViewById(rootView, id);
      if (vTariffWallet == null) {
        break missingId;
      }
      // What happens to the wallet view's children is decided by that holder's bind; this method
      // reports only the absence of the wallet view itself.
      WalletMainBannerInactiveBinding binding_vTariffWallet = WalletMainBannerInactiveBinding.bind(vTariffWallet);

      id = R.id.walletContainer;
      FrameLayout walletContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup and nested bind has succeeded.
      return new TariffFeatureTariffDetailAboutItemBinding((FrameLayout) rootView, rvServices,
          tvInfoWalletBlock, binding_vTariffHeader, binding_vTariffWallet, walletContainer);
    }
    // id still holds the value assigned just before the break, which is the id of the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
