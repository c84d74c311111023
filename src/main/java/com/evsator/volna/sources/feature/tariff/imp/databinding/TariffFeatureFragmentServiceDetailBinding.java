/*
 * Binds a service detail layout: a LinearLayoutCompat root holding a toolbar, a wallet banner,
 * name, description, price and info texts, a RecyclerView and a button. inflate creates the tree
 * from the layout resource and passes it to bind. bind looks up all ten children under the root
 * and builds the instance in one constructor call. If any child is absent, bind stops at the first
 * missing one and throws with that view's resource name, so bind never returns an instance with a
 * null field.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.base.ui_components.wallet.VolnaWalletView;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureFragmentServiceDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final RecyclerView rvAbilities;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvInfo;

  /**
   * Typed as a plain TextView, unlike the MaterialTextView fields, so code reading it gets only
   * TextView methods.
   */
  @NonNull
  public final TextView tvInfoWalletBlock;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPeriodicPrice;

  @NonNull
  public final MaterialTextView tvSubscribePrice;

  @NonNull
  public final TitleToolbarView vToolbar;

  @NonNull
  public final VolnaWalletView vwWalletBanner;

  /**
   * Takes the views in the same order bind finds them; nothing is checked here, so only bind
   * guarantees they came from the layout.
   */
  public TariffFeatureFragmentServiceDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnConnect, @NonNull RecyclerView rvAbilities,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvInfo,
      @NonNull TextView tvInfoWalletBlock, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvPeriodicPrice, @NonNull MaterialTextView tvSubscribePrice,
      @NonNull TitleToolbarView vToolbar, @NonNull VolnaWalletView vwWalletBanner) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.rvAbilities = rvAbilities;
    this.tvDescription = tvDescription;
    this.tvInfo = tvInfo;
    this.tvInfoWalletBlock = tvInfoWalletBlock;
    this.tvName = tvName;
    this.tvPeriodicPrice = tvPeriodicPrice;
    this.tvSubscribePrice = tvSubscribePrice;
    this.vToolbar = vToolbar;
    this.vwWalletBanner = vwWalletBanner;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root gets no parent layout params and stays
   * detached.
   */
  @NonNull
  public static TariffFeatureFragmentServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureFragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent is honoured by the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tariff_feature_fragment_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureFragmentServiceDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order of lookups decides the report when several views are absent: with tvDescription
    // and vToolbar both missing, the message names tvDescription because it is checked earlier.
    missingId: {
      id = R.id.btnConnect;
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.rvAbilities;
      // Only the lookup happens here; no adapter or layout manager is set on the RecyclerView.
      RecyclerView rvAbilities = ViewBindings.findChildViewById(rootView, id);
      if (rvAbilities == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      MaterialTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInfoWalletBlock;
      TextView tvInfoWalletBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoWalletBlock == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPeriodicPrice;
      MaterialTextView tvPeriodicPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodicPrice == null) {
        break missingId;
      }

      id = R.id.tvSubscribePrice;
      MaterialTextView tvSubscribePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribePrice == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      id = R.id.vwWalletBanner;
      VolnaWalletView vwWalletBanner = ViewBindings.findChildViewById(rootView, id);
      if (vwWalletBanner == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a tree with another root type throws
      // ClassCastException rather than the missing-view error.
      return new TariffFeatureFragmentServiceDetailBinding((LinearLayoutCompat) rootView, btnConnect,
          rvAbilities, tvDescription, tvInfo, tvInfoWalletBlock, tvName, tvPeriodicPrice,
          tvSubscribePrice, vToolbar, vwWalletBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message carries the resource name,
    // so a missing btnConnect yields a message ending in that view's full id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
