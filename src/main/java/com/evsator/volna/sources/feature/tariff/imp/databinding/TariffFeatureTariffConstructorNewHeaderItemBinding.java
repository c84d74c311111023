/*
 * Gives typed references to the views of the tariff_feature_tariff_constructor_new_header_item
 * layout, whose root is a ConstraintLayout. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up nine children in a fixed order, wraps the vTariffWallet child in
 * its own WalletMainBannerInactiveBinding, and calls the constructor once all nine are found. If
 * any child is absent, bind throws a NullPointerException that names the first absent id.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.databinding.WalletMainBannerInactiveBinding;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureTariffConstructorNewHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final TextView tvInfoWalletBlock;

  @NonNull
  public final MaterialTextView tvMyTariff;

  @NonNull
  public final MaterialTextView tvTariffDescription;

  @NonNull
  public final MaterialTextView tvTariffPaymentTitle;

  @NonNull
  public final MaterialTextView tvTariffPrice;

  @NonNull
  public final ConstraintLayout vBottomBlur;

  /**
   * Holds a nested binding rather than a view, so the included layout's views are reached through
   * it, for example vTariffWallet.getRoot().
   */
  @NonNull
  public final WalletMainBannerInactiveBinding vTariffWallet;

  @NonNull
  public final FrameLayout walletContainer;

  /**
   * Stores the references exactly as given and checks nothing; bind is the path that makes sure
   * each one is non-null and was found under the same root.
   */
  public TariffFeatureTariffConstructorNewHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivLogo, @NonNull TextView tvInfoWalletBlock,
      @NonNull MaterialTextView tvMyTariff, @NonNull MaterialTextView tvTariffDescription,
      @NonNull MaterialTextView tvTariffPaymentTitle, @NonNull MaterialTextView tvTariffPrice,
      @NonNull ConstraintLayout vBottomBlur, @NonNull WalletMainBannerInactiveBinding vTariffWallet,
      @NonNull FrameLayout walletContainer) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvInfoWalletBlock = tvInfoWalletBlock;
    this.tvMyTariff = tvMyTariff;
    this.tvTariffDescription = tvTariffDescription;
    this.tvTariffPaymentTitle = tvTariffPaymentTitle;
    this.tvTariffPrice = tvTariffPrice;
    this.vBottomBlur = vBottomBlur;
    this.vTariffWallet = vTariffWallet;
    this.walletContainer = walletContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffConstructorNewHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no ViewGroup to build layout params from, so the
    // root's layout_* attributes only take effect once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffConstructorNewHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params from it without attaching.
    // Attaching with true would return parent instead of the layout root, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.tariff_feature_tariff_constructor_new_header_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffConstructorNewHeaderItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out to report its resource name.
    int id;
    // Children are tried in this order and id keeps the last one tried, so only the first absent
    // child is reported. Example: ivLogo is found but tvInfoWalletBlock is not, so the break
    // leaves id == R.id.tvInfoWalletBlock and the message names that resource.
    missingId: {
      id = R.id.ivLogo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvInfoWalletBlock;
      TextView tvInfoWalletBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoWalletBlock == null) {
        break missingId;
      }

      id = R.id.tvMyTariff;
      MaterialTextView tvMyTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTariff == null) {
        break missingId;
      }

      id = R.id.tvTariffDescription;
      MaterialTextView tvTariffDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffDescription == null) {
        break missingId;
      }

      id = R.id.tvTariffPaymentTitle;
      MaterialTextView tvTariffPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvTariffPrice;
      MaterialTextView tvTariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPrice == null) {
        break missingId;
      }

      id = R.id.vBottomBlur;
      ConstraintLayout vBottomBlur = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBlur == null) {
        break missingId;
      }

      id = R.id.vTariffWallet;
      View vTariffWallet = ViewBindings.findChildViewById(rootView, id);
      if (vTariffWallet == null) {
        break missingId;
      }
      // The included view goes to WalletMainBannerInactiveBinding.bind before walletContainer is
      // looked up, so any exception from that call is raised ahead of a later missing-child
      // report.
      WalletMainBannerInactiveBinding binding_vTariffWallet = WalletMainBannerInactiveBinding.bind(vTariffWallet);

      id = R.id.walletContainer;
      FrameLayout walletContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, even after every child was found.
      return new TariffFeatureTariffConstructorNewHeaderItemBinding((ConstraintLayout) rootView,
          ivLogo, tvInfoWalletBlock, tvMyTariff, tvTariffDescription, tvTariffPaymentTitle,
          tvTariffPrice, vBottomBlur, binding_vTariffWallet, walletContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
