/*
 * Gives typed access to the views of layout fragment_esim: twenty-five required child views plus
 * the ScrollView root, each held in a final field. inflate turns the layout into a view tree and
 * passes it to bind, which can also be used on a tree inflated elsewhere. bind looks up the
 * children one id at a time. The first null result stops the lookup and ends in a
 * NullPointerException whose message carries that id's resource name; a full set is passed to the
 * constructor in field order. Nothing changes after construction, so one instance mirrors one
 * inflated tree.
 */
package com.evsator.volna.sources.feature.esim.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleAndSubTitleToolbarView;
import com.evsator.volna.sources.feature.esim.imp.R;

/**
 * Generated Binding для {@code fragment_esim.xml}.
 */
public final class FragmentEsimBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind, narrowed to ScrollView by a cast there. A root of a different
   * class throws ClassCastException, but only after all child lookups have passed.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton btnCheckDevice;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout gosUslugiContainer;

  @NonNull
  public final ImageView ivGosUslugiIcon;

  @NonNull
  public final ImageView ivMobileIcon;

  @NonNull
  public final ImageView ivWifiIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llCostReissue;

  @NonNull
  public final ConstraintLayout mobileContainer;

  /**
   * A Space still counts as required: if its id is missing, bind fails just as it would for any
   * visible view.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvCostTitle;

  @NonNull
  public final TextView tvGosUslugiDescription;

  @NonNull
  public final TextView tvGosUslugiReissueCost;

  @NonNull
  public final TextView tvGosUslugiTitle;

  @NonNull
  public final TextView tvMobileDescription;

  @NonNull
  public final TextView tvMobileTitle;

  @NonNull
  public final TextView tvReissueDescription;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerified;

  @NonNull
  public final TextView tvWifiDescription;

  @NonNull
  public final TextView tvWifiTitle;

  /**
   * Declared as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final TitleAndSubTitleToolbarView vToolbar;

  @NonNull
  public final ConstraintLayout wifiContainer;

  /**
   * Parameter order matches the argument order in bind. Many parameters share the TextView type,
   * so swapping two of them would still compile and would bind the wrong text views.
   */
  public FragmentEsimBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnCheckDevice,
      @NonNull MaterialButton btnNext, @NonNull ConstraintLayout gosUslugiContainer,
      @NonNull ImageView ivGosUslugiIcon, @NonNull ImageView ivMobileIcon,
      @NonNull ImageView ivWifiIcon, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llCostReissue, @NonNull ConstraintLayout mobileContainer,
      @NonNull Space spacer, @NonNull TextView tvCostTitle,
      @NonNull TextView tvGosUslugiDescription, @NonNull TextView tvGosUslugiReissueCost,
      @NonNull TextView tvGosUslugiTitle, @NonNull TextView tvMobileDescription,
      @NonNull TextView tvMobileTitle, @NonNull TextView tvReissueDescription,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvVerified,
      @NonNull TextView tvWifiDescription, @NonNull TextView tvWifiTitle,
      @NonNull View vHorizontalLine, @NonNull TitleAndSubTitleToolbarView vToolbar,
      @NonNull ConstraintLayout wifiContainer) {
    this.rootView = rootView;
    this.btnCheckDevice = btnCheckDevice;
    this.btnNext = btnNext;
    this.gosUslugiContainer = gosUslugiContainer;
    this.ivGosUslugiIcon = ivGosUslugiIcon;
    this.ivMobileIcon = ivMobileIcon;
    this.ivWifiIcon = ivWifiIcon;
    this.llContainer = llContainer;
    this.llCostReissue = llCostReissue;
    this.mobileContainer = mobileContainer;
    this.spacer = spacer;
    this.tvCostTitle = tvCostTitle;
    this.tvGosUslugiDescription = tvGosUslugiDescription;
    this.tvGosUslugiReissueCost = tvGosUslugiReissueCost;
    this.tvGosUslugiTitle = tvGosUslugiTitle;
    this.tvMobileDescription = tvMobileDescription;
    this.tvMobileTitle = tvMobileTitle;
    this.tvReissueDescription = tvReissueDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvVerified = tvVerified;
    this.tvWifiDescription = tvWifiDescription;
    this.tvWifiTitle = tvWifiTitle;
    this.vHorizontalLine = vHorizontalLine;
    this.vToolbar = vToolbar;
    this.wifiContainer = wifiContainer;
  }

  /**
   * Returns the ScrollView type rather than View, so callers get scrolling methods directly.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentEsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent ends in a NullPointerException at
   * addView.
   */
  @NonNull
  public static FragmentEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // for that parent without adding the root to it. The binding then decides on its own whether
    // to attach.
    View root = inflater.inflate(R.layout.fragment_esim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach happens before bind, so if a view is missing the exception is thrown after the
    // root is already in parent.
    return bind(root);
  }

  /**
   * Lookups follow the alphabetical order of the field names, from btnCheckDevice to
   * wifiContainer, and when several ids are absent only the first in that order is reported. A
   * view with the right id but a different class fails at the assignment with a ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public static FragmentEsimBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Breaking out of this block is the only way to reach the throw below, because the success
    // path returns inside it.
    missingId: {
      id = R.id.btnCheckDevice;
      MaterialButton btnCheckDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckDevice == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.gosUslugiContainer;
      ConstraintLayout gosUslugiContainer = ViewBindings.findChildViewById(rootView, id);
      if (gosUslugiContainer == null) {
        break missingId;
      }

      id = R.id.ivGosUslugiIcon;
      ImageView ivGosUslugiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGosUslugiIcon == null) {
        break missingId;
      }

      id = R.id.ivMobileIcon;
      ImageView ivMobileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMobileIcon == null) {
        break missingId;
      }

      id = R.id.ivWifiIcon;
      ImageView ivWifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiIcon == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llCostReissue;
      LinearLayout llCostReissue = ViewBindings.findChildViewById(rootView, id);
      if (llCostReissue == null) {
        break missingId;
      }

      id = R.id.mobileContainer;
      ConstraintLayout mobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileContainer == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tvCostTitle;
      TextView tvCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCostTitle == null) {
        break missingId;
      }

      id = R.id.tvGosUslugiDescription;
      TextView tvGosUslugiDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGosUslugiDescription == null) {
        break missingId;
      }

      id = R.id.tvGosUslugiReissueCost;
      TextView tvGosUslugiReissueCost = ViewBindings.findChildViewById(rootView, id);
      if (tvGosUslugiReissueCost == null) {
        break missingId;
      }

      id = R.id.tvGosUslugiTitle;
      TextView tvGosUslugiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGosUslugiTitle == null) {
        break missingId;
      }

      id = R.id.tvMobileDescription;
      TextView tvMobileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileDescription == null) {
        break missingId;
      }

      id = R.id.tvMobileTitle;
      TextView tvMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileTitle == null) {
        break missingId;
      }

      id = R.id.tvReissueDescription;
      TextView tvReissueDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReissueDescription == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerified;
      TextView tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      id = R.id.tvWifiDescription;
      TextView tvWifiDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiDescription == null) {
        break missingId;
      }

      id = R.id.tvWifiTitle;
      TextView tvWifiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiTitle == null) {
        break missingId;
      }

      id = R.id.vHorizontalLine;
      View vHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TitleAndSubTitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      id = R.id.wifiContainer;
      ConstraintLayout wifiContainer = ViewBindings.findChildViewById(rootView, id);
      if (wifiContainer == null) {
        break missingId;
      }

      // All twenty-five lookups have returned non-null views by this point, so the constructor
      // gets a complete set.
      return new FragmentEsimBinding((ScrollView) rootView, btnCheckDevice, btnNext,
          gosUslugiContainer, ivGosUslugiIcon, ivMobileIcon, ivWifiIcon, llContainer,
          llCostReissue, mobileContainer, spacer, tvCostTitle, tvGosUslugiDescription,
          tvGosUslugiReissueCost, tvGosUslugiTitle, tvMobileDescription, tvMobileTitle,
          tvReissueDescription, tvSubTitle, tvTitle, tvVerified, tvWifiDescription, tvWifiTitle,
          vHorizontalLine, vToolbar, wifiContainer);
    }
    // id is updated before each lookup, so it names the view that failed. For example, a layout
    // without tvVerified yields a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
