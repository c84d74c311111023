package com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.ChatIconView;
import com.evsator.volna.sources.base.ui_components.VolnaBalanceView;
import com.evsator.volna.sources.base.ui_components.VolnaClientInfoView;
import com.evsator.volna.sources.base.ui_components.VolnaReplenishView;
import com.evsator.volna.sources.base.ui_components.wallet.VolnaWalletView;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.banners.VolnaBannersView;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.stories.StoriesView;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.info.TariffInfoView;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.services.ServicesBalanceView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMainTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBannerConfirm;

  @NonNull
  public final MaterialButton btnConstructorModify;

  @NonNull
  public final ConstraintLayout clBlockServices;

  @NonNull
  public final ConstraintLayout clEsiaBanner;

  @NonNull
  public final AppCompatImageView ivBlockServicesClose;

  @NonNull
  public final AppCompatImageView ivBlockServicesIcon;

  @NonNull
  public final AppCompatImageView ivBlockedWalletArrow;

  @NonNull
  public final AppCompatImageView ivBlockedWalletIcon;

  @NonNull
  public final AppCompatImageView ivCloseBanner;

  @NonNull
  public final AppCompatImageView ivGosUslugiIcon;

  @NonNull
  public final LinearLayout llBlockedWallet;

  @NonNull
  public final VolnaReplenishView mcvReplenishAccount;

  @NonNull
  public final SwipeRefreshLayout srlContent;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final MaterialTextView tvBannerDescription;

  @NonNull
  public final MaterialTextView tvBannerTitle;

  @NonNull
  public final MaterialTextView tvBlockServiceDescription;

  @NonNull
  public final MaterialTextView tvBlockServiceTitle;

  @NonNull
  public final MaterialTextView tvBlockedWalletValue;

  @NonNull
  public final VolnaBalanceView vBalance;

  @NonNull
  public final VolnaBannersView vBanners;

  @NonNull
  public final ChatIconView vChatIcon;

  @NonNull
  public final VolnaClientInfoView vClientInfo;

  @NonNull
  public final MaterialCardView vExchangeRates;

  @NonNull
  public final ServicesBalanceView vServicesBalance;

  @NonNull
  public final StoriesView vStories;

  @NonNull
  public final TariffInfoView vTariffInfo;

  @NonNull
  public final VolnaWalletView vWalletBanner;

  public FragmentMainTabBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnBannerConfirm, @NonNull MaterialButton btnConstructorModify, @NonNull ConstraintLayout clBlockServices, @NonNull ConstraintLayout clEsiaBanner, @NonNull AppCompatImageView ivBlockServicesClose, @NonNull AppCompatImageView ivBlockServicesIcon, @NonNull AppCompatImageView ivBlockedWalletArrow, @NonNull AppCompatImageView ivBlockedWalletIcon, @NonNull AppCompatImageView ivCloseBanner, @NonNull AppCompatImageView ivGosUslugiIcon, @NonNull LinearLayout llBlockedWallet, @NonNull VolnaReplenishView mcvReplenishAccount, @NonNull SwipeRefreshLayout srlContent, @NonNull NestedScrollView svContent, @NonNull MaterialTextView tvBannerDescription, @NonNull MaterialTextView tvBannerTitle, @NonNull MaterialTextView tvBlockServiceDescription, @NonNull MaterialTextView tvBlockServiceTitle, @NonNull MaterialTextView tvBlockedWalletValue, @NonNull VolnaBalanceView vBalance, @NonNull VolnaBannersView vBanners, @NonNull ChatIconView vChatIcon, @NonNull VolnaClientInfoView vClientInfo, @NonNull MaterialCardView vExchangeRates, @NonNull ServicesBalanceView vServicesBalance, @NonNull StoriesView vStories, @NonNull TariffInfoView vTariffInfo, @NonNull VolnaWalletView vWalletBanner) {
    this.rootView = rootView;
    this.btnBannerConfirm = btnBannerConfirm;
    this.btnConstructorModify = btnConstructorModify;
    this.clBlockServices = clBlockServices;
    this.clEsiaBanner = clEsiaBanner;
    this.ivBlockServicesClose = ivBlockServicesClose;
    this.ivBlockServicesIcon = ivBlockServicesIcon;
    this.ivBlockedWalletArrow = ivBlockedWalletArrow;
    this.ivBlockedWalletIcon = ivBlockedWalletIcon;
    this.ivCloseBanner = ivCloseBanner;
    this.ivGosUslugiIcon = ivGosUslugiIcon;
    this.llBlockedWallet = llBlockedWallet;
    this.mcvReplenishAccount = mcvReplenishAccount;
    this.srlContent = srlContent;
    this.svContent = svContent;
    this.tvBannerDescription = tvBannerDescription;
    this.tvBannerTitle = tvBannerTitle;
    this.tvBlockServiceDescription = tvBlockServiceDescription;
    this.tvBlockServiceTitle = tvBlockServiceTitle;
    this.tvBlockedWalletValue = tvBlockedWalletValue;
    this.vBalance = vBalance;
    this.vBanners = vBanners;
    this.vChatIcon = vChatIcon;
    this.vClientInfo = vClientInfo;
    this.vExchangeRates = vExchangeRates;
    this.vServicesBalance = vServicesBalance;
    this.vStories = vStories;
    this.vTariffInfo = vTariffInfo;
    this.vWalletBanner = vWalletBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btnBannerConfirm;
      MaterialButton btnBannerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnBannerConfirm == null) {
        break missingId;
      }

      id = R.id.btnConstructorModify;
      MaterialButton btnConstructorModify = ViewBindings.findChildViewById(rootView, id);
      if (btnConstructorModify == null) {
        break missingId;
      }

      id = R.id.clBlockServices;
      ConstraintLayout clBlockServices = ViewBindings.findChildViewById(rootView, id);
      if (clBlockServices == null) {
        break missingId;
      }

      id = R.id.clEsiaBanner;
      ConstraintLayout clEsiaBanner = ViewBindings.findChildViewById(rootView, id);
      if (clEsiaBanner == null) {
        break missingId;
      }

      id = R.id.ivBlockServicesClose;
      AppCompatImageView ivBlockServicesClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockServicesClose == null) {
        break missingId;
      }

      id = R.id.ivBlockServicesIcon;
      AppCompatImageView ivBlockServicesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockServicesIcon == null) {
        break missingId;
      }

      id = R.id.ivBlockedWalletArrow;
      AppCompatImageView ivBlockedWalletArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockedWalletArrow == null) {
        break missingId;
      }

      id = R.id.ivBlockedWalletIcon;
      AppCompatImageView ivBlockedWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockedWalletIcon == null) {
        break missingId;
      }

      id = R.id.ivCloseBanner;
      AppCompatImageView ivCloseBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBanner == null) {
        break missingId;
      }

      id = R.id.ivGosUslugiIcon;
      AppCompatImageView ivGosUslugiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGosUslugiIcon == null) {
        break missingId;
      }

      id = R.id.llBlockedWallet;
      LinearLayout llBlockedWallet = ViewBindings.findChildViewById(rootView, id);
      if (llBlockedWallet == null) {
        break missingId;
      }

      id = R.id.mcvReplenishAccount;
      VolnaReplenishView mcvReplenishAccount = ViewBindings.findChildViewById(rootView, id);
      if (mcvReplenishAccount == null) {
        break missingId;
      }

      id = R.id.srlContent;
      SwipeRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvBannerDescription;
      MaterialTextView tvBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerDescription == null) {
        break missingId;
      }

      id = R.id.tvBannerTitle;
      MaterialTextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tvBlockServiceDescription;
      MaterialTextView tvBlockServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockServiceDescription == null) {
        break missingId;
      }

      id = R.id.tvBlockServiceTitle;
      MaterialTextView tvBlockServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockServiceTitle == null) {
        break missingId;
      }

      id = R.id.tvBlockedWalletValue;
      MaterialTextView tvBlockedWalletValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedWalletValue == null) {
        break missingId;
      }

      id = R.id.vBalance;
      VolnaBalanceView vBalance = ViewBindings.findChildViewById(rootView, id);
      if (vBalance == null) {
        break missingId;
      }

      id = R.id.vBanners;
      VolnaBannersView vBanners = ViewBindings.findChildViewById(rootView, id);
      if (vBanners == null) {
        break missingId;
      }

      id = R.id.vChatIcon;
      ChatIconView vChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (vChatIcon == null) {
        break missingId;
      }

      id = R.id.vClientInfo;
      VolnaClientInfoView vClientInfo = ViewBindings.findChildViewById(rootView, id);
      if (vClientInfo == null) {
        break missingId;
      }

      id = R.id.vExchangeRates;
      MaterialCardView vExchangeRates = ViewBindings.findChildViewById(rootView, id);
      if (vExchangeRates == null) {
        break missingId;
      }

      id = R.id.vServicesBalance;
      ServicesBalanceView vServicesBalance = ViewBindings.findChildViewById(rootView, id);
      if (vServicesBalance == null) {
        break missingId;
      }

      id = R.id.vStories;
      StoriesView vStories = ViewBindings.findChildViewById(rootView, id);
      if (vStories == null) {
        break missingId;
      }

      id = R.id.vTariffInfo;
      TariffInfoView vTariffInfo = ViewBindings.findChildViewById(rootView, id);
      if (vTariffInfo == null) {
        break missingId;
      }

      id = R.id.vWalletBanner;
      VolnaWalletView vWalletBanner = ViewBindings.findChildViewById(rootView, id);
      if (vWalletBanner == null) {
        break missingId;
      }

      return new FragmentMainTabBinding((ConstraintLayout) rootView, btnBannerConfirm, btnConstructorModify, clBlockServices, clEsiaBanner, ivBlockServicesClose, ivBlockServicesIcon, ivBlockedWalletArrow, ivBlockedWalletIcon, ivCloseBanner, ivGosUslugiIcon, llBlockedWallet, mcvReplenishAccount, srlContent, svContent, tvBannerDescription, tvBannerTitle, tvBlockServiceDescription, tvBlockServiceTitle, tvBlockedWalletValue, vBalance, vBanners, vChatIcon, vClientInfo, vExchangeRates, vServicesBalance, vStories, vTariffInfo, vWalletBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
