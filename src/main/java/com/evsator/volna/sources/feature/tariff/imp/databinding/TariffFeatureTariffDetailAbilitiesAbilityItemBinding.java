/*
 * Gives typed references to the views of the tariff_feature_tariff_detail_abilities_ability_item
 * layout, whose root is a LinearLayoutCompat. inflate builds the tree and hands the root to bind.
 * bind resolves six children in declaration order and builds the binding only when all six are
 * present. Otherwise it throws a NullPointerException that names the first absent id. The fields
 * are final and are set once by the constructor.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.tariff.imp.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class TariffFeatureTariffDetailAbilitiesAbilityItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clExpand;

  /**
   * An ExpandableLayout from the net.cachapa library; nothing here expands or collapses it, so its
   * state is whatever the layout and callers set.
   */
  @NonNull
  public final ExpandableLayout elContent;

  @NonNull
  public final AppCompatImageView ivExpand;

  /**
   * No adapter or layout manager is set here; a RecyclerView shows no rows until callers supply
   * both.
   */
  @NonNull
  public final RecyclerView rvParagraphs;

  @NonNull
  public final MaterialTextView tvAbilityDescription;

  @NonNull
  public final MaterialTextView tvAbilityName;

  public TariffFeatureTariffDetailAbilitiesAbilityItemBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull ConstraintLayout clExpand,
      @NonNull ExpandableLayout elContent, @NonNull AppCompatImageView ivExpand,
      @NonNull RecyclerView rvParagraphs, @NonNull MaterialTextView tvAbilityDescription,
      @NonNull MaterialTextView tvAbilityName) {
    this.rootView = rootView;
    this.clExpand = clExpand;
    this.elContent = elContent;
    this.ivExpand = ivExpand;
    this.rvParagraphs = rvParagraphs;
    this.tvAbilityDescription = tvAbilityDescription;
    this.tvAbilityName = tvAbilityName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureTariffDetailAbilitiesAbilityItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent-derived layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureTariffDetailAbilitiesAbilityItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false gives the root layout params from parent and keeps the
    // return value the layout root that bind expects.
    View root = inflater.inflate(R.layout.tariff_feature_tariff_detail_abilities_ability_item, parent, false);
    // Calls addView on parent directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureTariffDetailAbilitiesAbilityItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out to report its resource name.
    int id;
    // Lookups run from clExpand to tvAbilityName. If clExpand and elContent exist but ivExpand
    // does not, the exception names ivExpand's resource and nothing after it is tried.
    missingId: {
      id = R.id.clExpand;
      ConstraintLayout clExpand = ViewBindings.findChildViewById(rootView, id);
      if (clExpand == null) {
        break missingId;
      }

      id = R.id.elContent;
      ExpandableLayout elContent = ViewBindings.findChildViewById(rootView, id);
      if (elContent == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rvParagraphs;
      RecyclerView rvParagraphs = ViewBindings.findChildViewById(rootView, id);
      if (rvParagraphs == null) {
        break missingId;
      }

      id = R.id.tvAbilityDescription;
      MaterialTextView tvAbilityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAbilityDescription == null) {
        break missingId;
      }

      id = R.id.tvAbilityName;
      MaterialTextView tvAbilityName = ViewBindings.findChildViewById(rootView, id);
      if (tvAbilityName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat, otherwise ClassCastException
      // is thrown here.
      return new TariffFeatureTariffDetailAbilitiesAbilityItemBinding((LinearLayoutCompat) rootView,
          clExpand, elContent, ivExpand, rvParagraphs, tvAbilityDescription, tvAbilityName);
    }
    // Only a break reaches this point, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
