/*
 * Binds the two text views of tariff_feature_tariff_detail_abilities_ability_paragraph_item under
 * a LinearLayoutCompat root. inflate builds the tree and delegates to bind. bind requires both
 * tvDescription and tvPrice and throws a NullPointerException naming the first one missing.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureTariffDetailAbilitiesAbilityParagraphItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvPrice;

  public TariffFeatureTariffDetailAbilitiesAbilityParagraphItemBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvPrice) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffDetailAbilitiesAbilityParagraphItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffDetailAbilitiesAbilityParagraphItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so layout params can be built from it; attaching is left to the check
    // below so that the layout root is what reaches bind.
    View root = inflater.inflate(R.layout.tariff_feature_tariff_detail_abilities_ability_paragraph_item, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffDetailAbilitiesAbilityParagraphItemBinding bind(
      @NonNull View rootView) {
    // Each missing child breaks out to report its resource name.
    int id;
    // tvDescription is checked first, so if both children are absent the message names
    // tvDescription, not tvPrice.
    missingId: {
      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new TariffFeatureTariffDetailAbilitiesAbilityParagraphItemBinding((LinearLayoutCompat) rootView,
          tvDescription, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
