/*
 * Gives typed access to the views of the fragment_setup_visibility layout: a ConstraintLayout root
 * that holds two MaterialButtons, a FrameLayout and a RecyclerView. Callers can inflate the
 * layout, which always ends in bind, or pass an already inflated view straight to bind. bind looks
 * up each child by id and creates an instance only when all four are found, so every field of a
 * built binding is non-null.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.R;

public final class FragmentSetupVisibilityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddService;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final RecyclerView rvServices;

  public FragmentSetupVisibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddService, @NonNull MaterialButton btnSave,
      @NonNull FrameLayout flEmpty, @NonNull RecyclerView rvServices) {
    this.rootView = rootView;
    this.btnAddService = btnAddService;
    this.btnSave = btnSave;
    this.flEmpty = flEmpty;
    this.rvServices = rvServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params apply to the root, but attaching is left to
    // the step below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_setup_visibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupVisibilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before it searches, so after a break id names exactly the view that was
    // absent; for example, if btnSave is missing, the second check breaks and the error names
    // btnSave.
    missingId: {
      id = R.id.btnAddService;
      MaterialButton btnAddService = ViewBindings.findChildViewById(rootView, id);
      if (btnAddService == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.flEmpty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new FragmentSetupVisibilityBinding((ConstraintLayout) rootView, btnAddService, btnSave,
          flEmpty, rvServices);
    }
    // Reached only after a break; the numeric id is turned into its resource name so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
