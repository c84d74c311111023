/*
 * Binds the tariff_feature_tariff_detail_about_constructor_item layout, a MaterialCardView root
 * with fifteen required children. Two of those children are included layouts bound through their
 * own classes: vTariffHeader through TariffFeatureTariffDetailAboutHeaderItemBinding and
 * vTariffWallet through WalletMainBannerInactiveBinding. The result is a tree of bindings. inflate
 * builds the views and calls bind, which resolves the children in declaration order and runs each
 * nested bind as it reaches it. The ConstraintLayout helpers (two Guidelines, a Group and a
 * Barrier) are required like any other child, so removing one from the layout makes bind throw
 * even if no code reads it.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.databinding.WalletMainBannerInactiveBinding;
import com.evsator.volna.sources.feature.tariff.imp.R;
import com.evsator.volna.sources.base.indicator_seekbar.IndicatorSeekBar;

public final class TariffFeatureTariffDetailAboutConstructorItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Guideline is a View inside the ConstraintLayout, so it is found by id like any other child and
   * must exist for bind to succeed.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final IndicatorSeekBar isbVariations;

  @NonNull
  public final AppCompatImageView ivVariationsLogo;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvInfoWalletBlock;

  @NonNull
  public final MaterialTextView tvVariationPrice;

  @NonNull
  public final MaterialTextView tvVariations;

  @NonNull
  public final MaterialTextView tvVariationsDay;

  @NonNull
  public final MaterialTextView tvVariationsDayPrice;

  /**
   * A nested binding for the included header layout; its views are reached through this object,
   * not directly from the card.
   */
  @NonNull
  public final TariffFeatureTariffDetailAboutHeaderItemBinding vTariffHeader;

  @NonNull
  public final WalletMainBannerInactiveBinding vTariffWallet;

  /**
   * In ConstraintLayout, changing a Group's visibility applies it to every view the Group
   * references in the layout, so one call shows or hides them together.
   */
  @NonNull
  public final Group variationDayPriceGroup;

  /**
   * A Barrier's position is computed by ConstraintLayout from the views it references; bind still
   * requires it to be present.
   */
  @NonNull
  public final Barrier variationSectionBarrier;

  @NonNull
  public final FrameLayout walletContainer;

  public TariffFeatureTariffDetailAboutConstructorItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline endGuideline, @NonNull IndicatorSeekBar isbVariations,
      @NonNull AppCompatImageView ivVariationsLogo, @NonNull RecyclerView rvServices,
      @NonNull Guideline startGuideline, @NonNull TextView tvInfoWalletBlock,
      @NonNull MaterialTextView tvVariationPrice, @NonNull MaterialTextView tvVariations,
      @NonNull MaterialTextView tvVariationsDay, @NonNull MaterialTextView tvVariationsDayPrice,
      @NonNull TariffFeatureTariffDetailAboutHeaderItemBinding vTariffHeader,
      @NonNull WalletMainBannerInactiveBinding vTariffWallet, @NonNull Group variationDayPriceGroup,
      @NonNull Barrier variationSectionBarrier, @NonNull FrameLayout walletContainer) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.isbVariations = isbVariations;
    this.ivVariationsLogo = ivVariationsLogo;
    this.rvServices = rvServices;
    this.startGuideline = startGuideline;
    this.tvInfoWalletBlock = tvInfoWalletBlock;
    this.tvVariationPrice = tvVariationPrice;
    this.tvVariations = tvVariations;
    this.tvVariationsDay = tvVariationsDay;
    this.tvVariationsDayPrice = tvVariationsDayPrice;
    this.vTariffHeader = vTariffHeader;
    this.vTariffWallet = vTariffWallet;
    this.variationDayPriceGroup = variationDayPriceGroup;
    this.variationSectionBarrier = variationSectionBarrier;
    this.walletContainer = walletContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffDetailAboutConstructorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffDetailAboutConstructorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into parent with false lets LayoutInflater build layout params from parent while
    // still returning the card itself, which is what bind casts.
    View root = inflater.inflate(R.layout.tariff_feature_tariff_detail_about_constructor_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffDetailAboutConstructorItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out to report its resource name.
    int id;
    // Lookups stop at the first absent child. If endGuideline and isbVariations are found but
    // ivVariationsLogo is not, the message names ivVariationsLogo, and nothing after it is
    // attempted, including both nested bindings.
    missingId: {
      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.isbVariations;
      IndicatorSeekBar isbVariations = ViewBindings.findChildViewById(rootView, id);
      if (isbVariations == null) {
        break missingId;
      }

      id = R.id.ivVariationsLogo;
      AppCompatImageView ivVariationsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVariationsLogo == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tvInfoWalletBlock;
      TextView tvInfoWalletBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoWalletBlock == null) {
        break missingId;
      }

      id = R.id.tvVariationPrice;
      MaterialTextView tvVariationPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationPrice == null) {
        break missingId;
      }

      id = R.id.tvVariations;
      MaterialTextView tvVariations = ViewBindings.findChildViewById(rootView, id);
      if (tvVariations == null) {
        break missingId;
      }

      id = R.id.tvVariationsDay;
      MaterialTextView tvVariationsDay = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationsDay == null) {
        break missingId;
      }

      id = R.id.tvVariationsDayPrice;
      MaterialTextView tvVariationsDayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationsDayPrice == null) {
        break missingId;
      }

      id = R.id.vTariffHeader;
      View vTariffHeader = ViewBindings.findChildViewById(rootView, id);
      if (vTariffHeader == null) {
        break missingId;
      }
      // The header binding is created before vTariffWallet is looked up, so any exception from
      // that nested bind comes before later children are checked.
      TariffFeatureTariffDetailAboutHeaderItemBinding binding_vTariffHeader = TariffFeatureTariffDetailAboutHeaderItemBinding.bind(vTariffHeader);

      id = R.id.vTariffWallet;
      View vTariffWallet = ViewBindings.findChildViewById(rootView, id);
      if (vTariffWallet == null) {
        break missingId;
      }
      // This nested bind runs before variationDayPriceGroup, variationSectionBarrier and
      // walletContainer are looked up, so its failures take precedence over theirs.
      WalletMainBannerInactiveBinding binding_vTariffWallet = WalletMainBannerInactiveBinding.bind(vTariffWallet);

      id = R.id.variationDayPriceGroup;
      Group variationDayPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (variationDayPriceGroup == null) {
        break missingId;
      }

      id = R.id.variationSectionBarrier;
      Barrier variationSectionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (variationSectionBarrier == null) {
        break missingId;
      }

      id = R.id.walletContainer;
      FrameLayout walletContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other type throws
      // ClassCastException here, after all children and nested bindings succeeded.
      return new TariffFeatureTariffDetailAboutConstructorItemBinding((MaterialCardView) rootView,
          endGuideline, isbVariations, ivVariationsLogo, rvServices, startGuideline,
          tvInfoWalletBlock, tvVariationPrice, tvVariations, tvVariationsDay, tvVariationsDayPrice,
          binding_vTariffHeader, binding_vTariffWallet, variationDayPriceGroup,
          variationSectionBarrier, walletContainer);
    }
    // Only reachable through a break; getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
