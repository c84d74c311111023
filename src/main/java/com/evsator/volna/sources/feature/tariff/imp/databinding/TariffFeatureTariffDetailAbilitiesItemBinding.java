/*
 * Binds tariff_feature_tariff_detail_abilities_item, a MaterialCardView root with one required
 * RecyclerView, rvAbilities. inflate delegates to bind, which throws a NullPointerException naming
 * rvAbilities if that child is absent.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureTariffDetailAbilitiesItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Has no adapter or layout manager set here; callers must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvAbilities;

  public TariffFeatureTariffDetailAbilitiesItemBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvAbilities) {
    this.rootView = rootView;
    this.rvAbilities = rvAbilities;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffDetailAbilitiesItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffDetailAbilitiesItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below so that bind receives the layout
    // root rather than parent.
    View root = inflater.inflate(R.layout.tariff_feature_tariff_detail_abilities_item, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffDetailAbilitiesItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single child the block has one exit, so when the throw is reached id is always
    // R.id.rvAbilities.
    missingId: {
      id = R.id.rvAbilities;
      RecyclerView rvAbilities = ViewBindings.findChildViewById(rootView, id);
      if (rvAbilities == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new TariffFeatureTariffDetailAbilitiesItemBinding((MaterialCardView) rootView,
          rvAbilities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
