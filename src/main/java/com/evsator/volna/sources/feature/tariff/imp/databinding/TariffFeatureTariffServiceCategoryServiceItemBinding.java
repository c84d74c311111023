/*
 * Holds typed references to every view of a service card: icons, name, description and price
 * texts, a resource count, a select switch with a companion view, two constraint barriers and a
 * wallet banner. A binding is built through bind, called either directly or from the inflate
 * overloads. bind resolves the fifteen children one at a time, in the order the fields are
 * declared, and stops at the first missing id, so a returned binding never holds a null view.
 * Every field is final and set once, so a binding stays tied to the view tree it was bound to.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.wallet.VolnaWalletView;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureTariffServiceCategoryServiceItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * The barriers are looked up and kept like any other child even though they draw nothing; bind
   * fails if either id is absent.
   */
  @NonNull
  public final Barrier barrierDescription;

  @NonNull
  public final Barrier barrierName;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final LinearLayoutCompat llResourceCountContainer;

  @NonNull
  public final SwitchMaterial sSelect;

  @NonNull
  public final MaterialTextView tvDescription;

  /**
   * Typed as a plain TextView, unlike the other text fields, so only TextView members are
   * reachable through it without a cast.
   */
  @NonNull
  public final TextView tvInfoWalletBlock;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPeriodicPrice;

  @NonNull
  public final MaterialTextView tvResourceCount;

  @NonNull
  public final MaterialTextView tvSubscribePrice;

  /**
   * Held as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View vSelect;

  /**
   * The view found under vwWalletBanner must be a VolnaWalletView or a subclass of it, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VolnaWalletView vwWalletBanner;

  /**
   * The constructor does no checks of its own. It relies on bind having resolved all sixteen
   * views, so a direct caller must pass matching non-null views in this parameter order.
   */
  public TariffFeatureTariffServiceCategoryServiceItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrierDescription, @NonNull Barrier barrierName,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivRightArrow,
      @NonNull LinearLayoutCompat llPrice, @NonNull LinearLayoutCompat llResourceCountContainer,
      @NonNull SwitchMaterial sSelect, @NonNull MaterialTextView tvDescription,
      @NonNull TextView tvInfoWalletBlock, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvPeriodicPrice, @NonNull MaterialTextView tvResourceCount,
      @NonNull MaterialTextView tvSubscribePrice, @NonNull View vSelect,
      @NonNull VolnaWalletView vwWalletBanner) {
    this.rootView = rootView;
    this.barrierDescription = barrierDescription;
    this.barrierName = barrierName;
    this.ivLogo = ivLogo;
    this.ivRightArrow = ivRightArrow;
    this.llPrice = llPrice;
    this.llResourceCountContainer = llResourceCountContainer;
    this.sSelect = sSelect;
    this.tvDescription = tvDescription;
    this.tvInfoWalletBlock = tvInfoWalletBlock;
    this.tvName = tvName;
    this.tvPeriodicPrice = tvPeriodicPrice;
    this.tvResourceCount = tvResourceCount;
    this.tvSubscribePrice = tvSubscribePrice;
    this.vSelect = vSelect;
    this.vwWalletBanner = vwWalletBanner;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffServiceCategoryServiceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffServiceCategoryServiceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to the inflater only resolves the root's layout params; the view is added
    // to the parent separately below, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.tariff_feature_tariff_service_category_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffServiceCategoryServiceItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order is fixed. When several children are absent, the error names the first one
      // in this sequence; for example, a layout missing both ivLogo and tvName reports ivLogo.
      id = R.id.barrierDescription;
      Barrier barrierDescription = ViewBindings.findChildViewById(rootView, id);
      if (barrierDescription == null) {
        break missingId;
      }

      id = R.id.barrierName;
      Barrier barrierName = ViewBindings.findChildViewById(rootView, id);
      if (barrierName == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayoutCompat llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llResourceCountContainer;
      LinearLayoutCompat llResourceCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llResourceCountContainer == null) {
        break missingId;
      }

      id = R.id.sSelect;
      SwitchMaterial sSelect = ViewBindings.findChildViewById(rootView, id);
      if (sSelect == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInfoWalletBlock;
      // The declared type of the local sets the cast, so a view under this id that is not a
      // TextView throws ClassCastException instead of breaking out to the error message.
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

      id = R.id.tvResourceCount;
      MaterialTextView tvResourceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceCount == null) {
        break missingId;
      }

      id = R.id.tvSubscribePrice;
      MaterialTextView tvSubscribePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribePrice == null) {
        break missingId;
      }

      id = R.id.vSelect;
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      id = R.id.vwWalletBanner;
      VolnaWalletView vwWalletBanner = ViewBindings.findChildViewById(rootView, id);
      if (vwWalletBanner == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null; the cast requires the root to be a
      // MaterialCardView.
      return new TariffFeatureTariffServiceCategoryServiceItemBinding((MaterialCardView) rootView,
          barrierDescription, barrierName, ivLogo, ivRightArrow, llPrice, llResourceCountContainer,
          sSelect, tvDescription, tvInfoWalletBlock, tvName, tvPeriodicPrice, tvResourceCount,
          tvSubscribePrice, vSelect, vwWalletBanner);
    }
    // id still holds the last value assigned before the break, which is the missing child.
    // getResourceName turns it into the "package:id/name" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
