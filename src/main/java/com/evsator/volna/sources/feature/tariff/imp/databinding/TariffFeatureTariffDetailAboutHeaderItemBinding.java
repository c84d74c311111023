/*
 * Holds direct references to the views of the tariff detail header layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, both of which end in bind, or passes an already inflated view to bind. bind finds each
 * of the eleven required children by id under the root. It builds the holder only when all of them
 * are present, and the first missing one raises an exception naming its id. All fields are final
 * and are set once in the constructor.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureTariffDetailAboutHeaderItemBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind; getRoot returns this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final ConstraintLayout oldPriceContainer;

  @NonNull
  public final MaterialTextView tvMyTariff;

  @NonNull
  public final MaterialTextView tvSalePeriod;

  @NonNull
  public final MaterialTextView tvTariff;

  @NonNull
  public final MaterialTextView tvTariffName;

  @NonNull
  public final MaterialTextView tvTariffPrice;

  @NonNull
  public final ConstraintLayout vBottomBlur;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup and needs no
   * narrower cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one was
   * actually found under the root.
   */
  public TariffFeatureTariffDetailAboutHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout llPriceContainer,
      @NonNull TextView oldPrice, @NonNull ConstraintLayout oldPriceContainer,
      @NonNull MaterialTextView tvMyTariff, @NonNull MaterialTextView tvSalePeriod,
      @NonNull MaterialTextView tvTariff, @NonNull MaterialTextView tvTariffName,
      @NonNull MaterialTextView tvTariffPrice, @NonNull ConstraintLayout vBottomBlur,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llPriceContainer = llPriceContainer;
    this.oldPrice = oldPrice;
    this.oldPriceContainer = oldPriceContainer;
    this.tvMyTariff = tvMyTariff;
    this.tvSalePeriod = tvSalePeriod;
    this.tvTariff = tvTariff;
    this.tvTariffName = tvTariffName;
    this.tvTariffPrice = tvTariffPrice;
    this.vBottomBlur = vBottomBlur;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffDetailAboutHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffDetailAboutHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params suited to it, while false
    // keeps the inflater from attaching the root; attaching happens only in the step below.
    View root = inflater.inflate(R.layout.tariff_feature_tariff_detail_about_header_item, parent, false);
    // When attachToParent is true the parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout lacking a required child fails
    // right at inflation.
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffDetailAboutHeaderItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with the id that was not found.
    int id;
    // Each lookup writes its id into id before searching, and the checks run in declaration order
    // and stop at the first gap; for example, if both tvTariff and view were absent, only tvTariff
    // would be reported.
    missingId: {
      id = R.id.ivLogo;
      // The id is looked up beneath the root, and a null result is the only failure signal this
      // method acts on.
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llPriceContainer;
      LinearLayout llPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPriceContainer == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.oldPriceContainer;
      ConstraintLayout oldPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceContainer == null) {
        break missingId;
      }

      id = R.id.tvMyTariff;
      MaterialTextView tvMyTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTariff == null) {
        break missingId;
      }

      id = R.id.tvSalePeriod;
      MaterialTextView tvSalePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePeriod == null) {
        break missingId;
      }

      id = R.id.tvTariff;
      MaterialTextView tvTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvTariff == null) {
        break missingId;
      }

      id = R.id.tvTariffName;
      MaterialTextView tvTariffName = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffName == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a root that is not a
      // ConstraintLayout fails with ClassCastException only once all children were found.
      return new TariffFeatureTariffDetailAboutHeaderItemBinding((ConstraintLayout) rootView, ivLogo,
          llPriceContainer, oldPrice, oldPriceContainer, tvMyTariff, tvSalePeriod, tvTariff,
          tvTariffName, tvTariffPrice, vBottomBlur, view);
    }
    // Converts the numeric id into its resource name so the exception message identifies the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
