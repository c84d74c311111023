/*
 * Binds the views of the fragment_finish_esim layout to typed final fields, so callers reach each
 * button, icon, text and container without looking them up themselves. Both inflate methods
 * inflate the layout and end in bind, and bind also accepts a view that was inflated elsewhere.
 * bind looks up all nineteen child views in a fixed order and stops at the first one that is
 * absent. The object is built only after every lookup succeeds, so no field of a returned instance
 * is null.
 */
package com.evsator.volna.sources.feature.esim.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.feature.esim.imp.R;

/**
 * Holds one reference per required view, set once at construction, with no other state; instances
 * come from bind or from the constructor directly.
 */
public final class FragmentFinishEsimBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activation;

  @NonNull
  public final MaterialButton btnHowToActivate;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final MaterialButton btnToMain;

  @NonNull
  public final ConstraintLayout infoBlockEmail;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final ImageView ivEmailIcon;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final ImageView ivSmdpIcon;

  @NonNull
  public final ConstraintLayout smdp;

  @NonNull
  public final TextView tvActionHint;

  @NonNull
  public final TextView tvActionValue;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvManualSubtitile;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSmdpHint;

  @NonNull
  public final TextView tvSmdpValue;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Typed as a plain TextView on this screen, so only TextView members can be reached through it
   * despite the toolbar-like name.
   */
  @NonNull
  public final TextView vToolbar;

  /**
   * Stores the given views without checking them, so the non-null rule on each field holds only
   * when the arguments come from lookups like those in bind.
   */
  public FragmentFinishEsimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activation, @NonNull MaterialButton btnHowToActivate,
      @NonNull MaterialButton btnShare, @NonNull MaterialButton btnToMain,
      @NonNull ConstraintLayout infoBlockEmail, @NonNull ImageView ivActionIcon,
      @NonNull ImageView ivEmailIcon, @NonNull ImageView ivQRCode, @NonNull ImageView ivSmdpIcon,
      @NonNull ConstraintLayout smdp, @NonNull TextView tvActionHint,
      @NonNull TextView tvActionValue, @NonNull TextView tvDescription,
      @NonNull TextView tvManualSubtitile, @NonNull TextView tvMessage,
      @NonNull TextView tvSmdpHint, @NonNull TextView tvSmdpValue, @NonNull TextView tvSubTitle,
      @NonNull TextView vToolbar) {
    this.rootView = rootView;
    this.activation = activation;
    this.btnHowToActivate = btnHowToActivate;
    this.btnShare = btnShare;
    this.btnToMain = btnToMain;
    this.infoBlockEmail = infoBlockEmail;
    this.ivActionIcon = ivActionIcon;
    this.ivEmailIcon = ivEmailIcon;
    this.ivQRCode = ivQRCode;
    this.ivSmdpIcon = ivSmdpIcon;
    this.smdp = smdp;
    this.tvActionHint = tvActionHint;
    this.tvActionValue = tvActionValue;
    this.tvDescription = tvDescription;
    this.tvManualSubtitile = tvManualSubtitile;
    this.tvMessage = tvMessage;
    this.tvSmdpHint = tvSmdpHint;
    this.tvSmdpValue = tvSmdpValue;
    this.tvSubTitle = tvSubTitle;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentFinishEsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinishEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent only supplies layout params during inflation;
    // attaching is done by hand below, which needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_finish_esim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout missing any required view throws
    // here rather than returning a partial binding.
    return bind(root);
  }

  /**
   * Finds each required child of rootView by its id and builds the binding, or throws a
   * NullPointerException naming the first id that is not found.
   */
  @NonNull
  public static FragmentFinishEsimBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with break; id is
    // assigned before each lookup, so after a jump it still holds the id of the view that was
    // missing.
    missingId: {
      id = R.id.activation;
      ConstraintLayout activation = ViewBindings.findChildViewById(rootView, id);
      if (activation == null) {
        break missingId;
      }

      id = R.id.btnHowToActivate;
      MaterialButton btnHowToActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToActivate == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnToMain;
      MaterialButton btnToMain = ViewBindings.findChildViewById(rootView, id);
      if (btnToMain == null) {
        break missingId;
      }

      id = R.id.infoBlockEmail;
      ConstraintLayout infoBlockEmail = ViewBindings.findChildViewById(rootView, id);
      if (infoBlockEmail == null) {
        break missingId;
      }

      id = R.id.ivActionIcon;
      ImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActionIcon == null) {
        break missingId;
      }

      id = R.id.ivEmailIcon;
      ImageView ivEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailIcon == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.ivSmdpIcon;
      ImageView ivSmdpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSmdpIcon == null) {
        break missingId;
      }

      id = R.id.smdp;
      ConstraintLayout smdp = ViewBindings.findChildViewById(rootView, id);
      if (smdp == null) {
        break missingId;
      }

      id = R.id.tvActionHint;
      TextView tvActionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvActionHint == null) {
        break missingId;
      }

      id = R.id.tvActionValue;
      TextView tvActionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActionValue == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvManualSubtitile;
      TextView tvManualSubtitile = ViewBindings.findChildViewById(rootView, id);
      if (tvManualSubtitile == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSmdpHint;
      TextView tvSmdpHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSmdpHint == null) {
        break missingId;
      }

      id = R.id.tvSmdpValue;
      TextView tvSmdpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSmdpValue == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TextView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view.
      return new FragmentFinishEsimBinding((ConstraintLayout) rootView, activation,
          btnHowToActivate, btnShare, btnToMain, infoBlockEmail, ivActionIcon, ivEmailIcon, ivQRCode,
          ivSmdpIcon, smdp, tvActionHint, tvActionValue, tvDescription, tvManualSubtitile, tvMessage,
          tvSmdpHint, tvSmdpValue, tvSubTitle, vToolbar);
    }
    // Example: if activation and btnHowToActivate are found but btnShare is not, id is
    // R.id.btnShare at this point, the message ends with that id's full resource name as
    // getResourceName returns it, and the lookups after btnShare are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
