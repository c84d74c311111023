/*
 * Inflates the fragment_configuration layout and collects its save button and chip group, together
 * with the ConstraintLayout root. inflate hands the inflated root to bind, which looks up each
 * required child in turn. If any child is absent, bind fails with that view's resource name, so no
 * binding is ever built with null views.
 */
package com.evsator.volna.sources.feature.configuration.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.evsator.volna.sources.feature.configuration.imp.R;

public final class FragmentConfigurationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSaveConfiguration;

  @NonNull
  public final ChipGroup standsGroup;

  public FragmentConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSaveConfiguration, @NonNull ChipGroup standsGroup) {
    this.rootView = rootView;
    this.btnSaveConfiguration = btnSaveConfiguration;
    this.standsGroup = standsGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind runs on the detached root and attachment
    // is done by hand below; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigurationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets either failed lookup jump to the shared error path while id still
    // holds the ID that failed; because of the lookup order, the button's ID is reported when both
    // views are missing.
    missingId: {
      id = R.id.btnSaveConfiguration;
      MaterialButton btnSaveConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveConfiguration == null) {
        break missingId;
      }

      id = R.id.standsGroup;
      ChipGroup standsGroup = ViewBindings.findChildViewById(rootView, id);
      if (standsGroup == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ConstraintLayout; any other root type
      // raises ClassCastException.
      return new FragmentConfigurationBinding((ConstraintLayout) rootView, btnSaveConfiguration,
          standsGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
