/*
 * Binds the tariff_feature_fragment_tariffs_flow layout: a ConstraintLayout root with a
 * FragmentContainerView and a TitleToolbarView. Both inflate overloads send the tree to bind. bind
 * looks up the container first and the toolbar second, and constructs the binding only when both
 * are found. Otherwise it throws, naming the first id that was missing in that order.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureFragmentTariffsFlowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final TitleToolbarView vToolbar;

  /**
   * Stores the three references without checks; the guarantee that none is null comes from bind,
   * not from here.
   */
  public TariffFeatureFragmentTariffsFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView container, @NonNull TitleToolbarView vToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureFragmentTariffsFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root keeps default layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureFragmentTariffsFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it build the root's layout params while attach stays false; a later
    // addView attaches when asked, which throws if parent is null.
    View root = inflater.inflate(R.layout.tariff_feature_fragment_tariffs_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureFragmentTariffsFlowBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups start at the children, not the root itself, so the container id must sit below the
      // root.
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Checked after container, so a layout missing both reports container.
      id = R.id.vToolbar;
      TitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both lookups passed; another root
      // type throws ClassCastException.
      return new TariffFeatureFragmentTariffsFlowBinding((ConstraintLayout) rootView, container,
          vToolbar);
    }
    // The int id is turned into its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
