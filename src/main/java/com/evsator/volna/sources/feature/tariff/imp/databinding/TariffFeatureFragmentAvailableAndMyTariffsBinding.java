/*
 * Binds the layout tariff_feature_fragment_available_and_my_tariffs. Its root is a
 * SwipeRefreshLayout holding two fragment containers, an ExpandableLayout, an image and a text
 * view. inflate creates the tree and hands it to bind, which looks up five children by id in a
 * fixed order and casts the root for the sixth reference. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id rather than returning a partly filled binding.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.tariff.imp.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class TariffFeatureFragmentAvailableAndMyTariffsBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final FragmentContainerView availableTariffsFragment;

  @NonNull
  public final ExpandableLayout elContent;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final FragmentContainerView myTariffFragment;

  /**
   * The same object as rootView, taken from the root rather than from a child lookup.
   */
  @NonNull
  public final SwipeRefreshLayout srlContent;

  @NonNull
  public final MaterialTextView tvAvailableTariffs;

  public TariffFeatureFragmentAvailableAndMyTariffsBinding(
      @NonNull SwipeRefreshLayout rootView,
      @NonNull FragmentContainerView availableTariffsFragment,
      @NonNull ExpandableLayout elContent, @NonNull AppCompatImageView ivExpand,
      @NonNull FragmentContainerView myTariffFragment, @NonNull SwipeRefreshLayout srlContent,
      @NonNull MaterialTextView tvAvailableTariffs) {
    this.rootView = rootView;
    this.availableTariffsFragment = availableTariffsFragment;
    this.elContent = elContent;
    this.ivExpand = ivExpand;
    this.myTariffFragment = myTariffFragment;
    this.srlContent = srlContent;
    this.tvAvailableTariffs = tvAvailableTariffs;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureFragmentAvailableAndMyTariffsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureFragmentAvailableAndMyTariffsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the returned binding always wraps this
    // layout's root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tariff_feature_fragment_available_and_my_tariffs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureFragmentAvailableAndMyTariffsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // The current id is recorded before each lookup so the error path can name it. If
      // availableTariffsFragment and elContent are found but ivExpand is not, the message names
      // ivExpand and the later ids are never checked.
      id = R.id.availableTariffsFragment;
      FragmentContainerView availableTariffsFragment = ViewBindings.findChildViewById(rootView, id);
      if (availableTariffsFragment == null) {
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

      id = R.id.myTariffFragment;
      FragmentContainerView myTariffFragment = ViewBindings.findChildViewById(rootView, id);
      if (myTariffFragment == null) {
        break missingId;
      }

      // This cast sits between lookups, so it runs only after the first four children are found; a
      // root of another type then fails with ClassCastException.
      SwipeRefreshLayout srlContent = (SwipeRefreshLayout) rootView;

      id = R.id.tvAvailableTariffs;
      MaterialTextView tvAvailableTariffs = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableTariffs == null) {
        break missingId;
      }

      // rootView and srlContent receive the same view, so code may use either field to reach it.
      return new TariffFeatureFragmentAvailableAndMyTariffsBinding((SwipeRefreshLayout) rootView,
          availableTariffsFragment, elContent, ivExpand, myTariffFragment, srlContent,
          tvAvailableTariffs);
    }
    // getResourceName gives the package-qualified name of the id left in id, so the message points
    // at the exact layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
