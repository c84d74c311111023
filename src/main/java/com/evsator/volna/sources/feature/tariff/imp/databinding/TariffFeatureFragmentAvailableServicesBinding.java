/*
 * Binds the layout tariff_feature_fragment_available_services, rooted in a LinearLayoutCompat. The
 * root contains two RecyclerViews inside ExpandableLayouts, a SwipeRefreshLayout, a search view, a
 * toolbar and a wallet banner from the app's shared UI components. inflate builds the tree and
 * passes it to bind, which looks up twelve children by id in a fixed order. bind builds an
 * instance only when all twelve are present. A missing child ends bind with a NullPointerException
 * that names its id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.searchview.SearchView;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.base.ui_components.wallet.WalletCashbackBanner;
import com.evsator.volna.sources.feature.tariff.imp.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class TariffFeatureFragmentAvailableServicesBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clClientServicesExpand;

  @NonNull
  public final ExpandableLayout elAvailableServicesContent;

  @NonNull
  public final ExpandableLayout elClientServicesContent;

  @NonNull
  public final AppCompatImageView ivClientServicesExpand;

  @NonNull
  public final RecyclerView rvAvailableServices;

  @NonNull
  public final RecyclerView rvClientServices;

  /**
   * Found by id as a child, so it is a separate view from rootView. In the
   * available-and-my-tariffs binding, by contrast, srlContent is the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout srlContent;

  @NonNull
  public final MaterialTextView tvAvailableServices;

  @NonNull
  public final MaterialTextView tvClientServices;

  @NonNull
  public final SearchView vSearch;

  @NonNull
  public final TitleToolbarView vToolbar;

  @NonNull
  public final WalletCashbackBanner vwCashbackBanner;

  /**
   * Takes thirteen views in field order, and bind passes them positionally. Reordering or adding
   * parameters must be matched at the call in bind, where several arguments share a type and would
   * not be caught by the compiler.
   */
  public TariffFeatureFragmentAvailableServicesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clClientServicesExpand,
      @NonNull ExpandableLayout elAvailableServicesContent,
      @NonNull ExpandableLayout elClientServicesContent,
      @NonNull AppCompatImageView ivClientServicesExpand,
      @NonNull RecyclerView rvAvailableServices, @NonNull RecyclerView rvClientServices,
      @NonNull SwipeRefreshLayout srlContent, @NonNull MaterialTextView tvAvailableServices,
      @NonNull MaterialTextView tvClientServices, @NonNull SearchView vSearch,
      @NonNull TitleToolbarView vToolbar, @NonNull WalletCashbackBanner vwCashbackBanner) {
    this.rootView = rootView;
    this.clClientServicesExpand = clClientServicesExpand;
    this.elAvailableServicesContent = elAvailableServicesContent;
    this.elClientServicesContent = elClientServicesContent;
    this.ivClientServicesExpand = ivClientServicesExpand;
    this.rvAvailableServices = rvAvailableServices;
    this.rvClientServices = rvClientServices;
    this.srlContent = srlContent;
    this.tvAvailableServices = tvAvailableServices;
    this.tvClientServices = tvClientServices;
    this.vSearch = vSearch;
    this.vToolbar = vToolbar;
    this.vwCashbackBanner = vwCashbackBanner;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureFragmentAvailableServicesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureFragmentAvailableServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the binding wraps this layout's root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tariff_feature_fragment_available_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureFragmentAvailableServicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If the three containers are found
      // but ivClientServicesExpand is not, id still holds R.id.ivClientServicesExpand and the
      // message names it.
      id = R.id.clClientServicesExpand;
      ConstraintLayout clClientServicesExpand = ViewBindings.findChildViewById(rootView, id);
      if (clClientServicesExpand == null) {
        break missingId;
      }

      id = R.id.elAvailableServicesContent;
      ExpandableLayout elAvailableServicesContent = ViewBindings.findChildViewById(rootView, id);
      if (elAvailableServicesContent == null) {
        break missingId;
      }

      id = R.id.elClientServicesContent;
      ExpandableLayout elClientServicesContent = ViewBindings.findChildViewById(rootView, id);
      if (elClientServicesContent == null) {
        break missingId;
      }

      id = R.id.ivClientServicesExpand;
      AppCompatImageView ivClientServicesExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivClientServicesExpand == null) {
        break missingId;
      }

      id = R.id.rvAvailableServices;
      RecyclerView rvAvailableServices = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableServices == null) {
        break missingId;
      }

      id = R.id.rvClientServices;
      RecyclerView rvClientServices = ViewBindings.findChildViewById(rootView, id);
      if (rvClientServices == null) {
        break missingId;
      }

      id = R.id.srlContent;
      // Searched for under the root like the other children, so a layout that makes this view the
      // root itself would fail here as missing.
      SwipeRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.tvAvailableServices;
      MaterialTextView tvAvailableServices = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableServices == null) {
        break missingId;
      }

      id = R.id.tvClientServices;
      MaterialTextView tvClientServices = ViewBindings.findChildViewById(rootView, id);
      if (tvClientServices == null) {
        break missingId;
      }

      id = R.id.vSearch;
      // The lookup's result is cast to the declared type on assignment, so a view of another class
      // under this id fails with ClassCastException rather than the missing-view exception.
      SearchView vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      id = R.id.vwCashbackBanner;
      WalletCashbackBanner vwCashbackBanner = ViewBindings.findChildViewById(rootView, id);
      if (vwCashbackBanner == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayoutCompat.
      return new TariffFeatureFragmentAvailableServicesBinding((LinearLayoutCompat) rootView,
          clClientServicesExpand, elAvailableServicesContent, elClientServicesContent,
          ivClientServicesExpand, rvAvailableServices, rvClientServices, srlContent,
          tvAvailableServices, tvClientServices, vSearch, vToolbar, vwCashbackBanner);
    }
    // Resolves the id left by the failed step into its resource name; this call runs only on the
    // error path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
