/*
 * Binds one card row: a MaterialCardView root with a logo image, a SwitchMaterial, three
 * MaterialTextViews and a constraint Barrier. Callers inflate a new card or pass an existing one
 * to bind. bind resolves the six children in the order the fields are declared and stops at the
 * first one it cannot find, throwing with that view's resource name. The card itself is not looked
 * up, because it is the view passed in and is only cast.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.R;

public final class ServicesBalanceVisibilityFeatureItemServiceBalanceItemBinding implements
    ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * The Barrier draws nothing but is still required, so a layout without it fails to bind.
   */
  @NonNull
  public final Barrier barrierDescription;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final SwitchMaterial smServiceVisibility;

  @NonNull
  public final MaterialTextView tvBalance;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvRefreshDate;

  public ServicesBalanceVisibilityFeatureItemServiceBalanceItemBinding(
      @NonNull MaterialCardView rootView, @NonNull Barrier barrierDescription,
      @NonNull AppCompatImageView ivLogo, @NonNull SwitchMaterial smServiceVisibility,
      @NonNull MaterialTextView tvBalance, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvRefreshDate) {
    this.rootView = rootView;
    this.barrierDescription = barrierDescription;
    this.ivLogo = ivLogo;
    this.smServiceVisibility = smServiceVisibility;
    this.tvBalance = tvBalance;
    this.tvDescription = tvDescription;
    this.tvRefreshDate = tvRefreshDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesBalanceVisibilityFeatureItemServiceBalanceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This form has no parent, so the card comes back detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesBalanceVisibilityFeatureItemServiceBalanceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but attaching below keeps one path for both values of
    // attachToParent; when it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.services_balance_visibility_feature_item_service_balance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesBalanceVisibilityFeatureItemServiceBalanceItemBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order barrier, logo, switch, balance, description, refresh date. id is
    // overwritten before each, so after a break it holds the failing one; a missing tvBalance, for
    // example, gives an error naming tvBalance even though the three views before it were found.
    missingId: {
      id = R.id.barrierDescription;
      Barrier barrierDescription = ViewBindings.findChildViewById(rootView, id);
      if (barrierDescription == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.smServiceVisibility;
      SwitchMaterial smServiceVisibility = ViewBindings.findChildViewById(rootView, id);
      if (smServiceVisibility == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      MaterialTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRefreshDate;
      MaterialTextView tvRefreshDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshDate == null) {
        break missingId;
      }

      // This cast succeeds only when the root is a MaterialCardView.
      return new ServicesBalanceVisibilityFeatureItemServiceBalanceItemBinding(
          (MaterialCardView) rootView, barrierDescription, ivLogo, smServiceVisibility, tvBalance,
          tvDescription, tvRefreshDate);
    }
    // Reached only through a break; a missing view is reported as a NullPointerException carrying
    // the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
