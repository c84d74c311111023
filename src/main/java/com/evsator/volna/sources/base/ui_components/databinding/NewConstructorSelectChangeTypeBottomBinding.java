/*
 * Binds the new_constructor_select_change_type_bottom layout, whose ConstraintLayout root holds
 * four text views and a LinearLayout. inflate creates the tree unattached, optionally adds it to
 * parent, and passes the root to bind. bind finds changeLater, llChangeLaterButton, period,
 * tvChangeNowButton and tvDialogTitle in that order and throws NullPointerException naming the
 * first one missing; container is not looked up but taken from the root.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.R;

public final class NewConstructorSelectChangeTypeBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView changeLater;

  /**
   * Refers to the same view as rootView, as set in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout llChangeLaterButton;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView tvChangeNowButton;

  @NonNull
  public final TextView tvDialogTitle;

  public NewConstructorSelectChangeTypeBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeLater, @NonNull ConstraintLayout container,
      @NonNull LinearLayout llChangeLaterButton, @NonNull TextView period,
      @NonNull TextView tvChangeNowButton, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.changeLater = changeLater;
    this.container = container;
    this.llChangeLaterButton = llChangeLaterButton;
    this.period = period;
    this.tvChangeNowButton = tvChangeNowButton;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewConstructorSelectChangeTypeBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewConstructorSelectChangeTypeBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes the inflater return the layout's root for bind; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.new_constructor_select_change_type_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewConstructorSelectChangeTypeBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id is set before its lookup, so breaking out leaves the missing view's id for the
    // message; with changeLater and period both absent, changeLater is reported.
    missingId: {
      id = R.id.changeLater;
      TextView changeLater = ViewBindings.findChildViewById(rootView, id);
      if (changeLater == null) {
        break missingId;
      }

      // This cast comes after the changeLater check but before the other lookups, so a root that
      // is not a ConstraintLayout throws ClassCastException here even when any of the four later
      // children are missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.llChangeLaterButton;
      LinearLayout llChangeLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (llChangeLaterButton == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.tvChangeNowButton;
      TextView tvChangeNowButton = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNowButton == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new NewConstructorSelectChangeTypeBottomBinding((ConstraintLayout) rootView,
          changeLater, container, llChangeLaterButton, period, tvChangeNowButton, tvDialogTitle);
    }
    // getResourceName gives the package:id/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
