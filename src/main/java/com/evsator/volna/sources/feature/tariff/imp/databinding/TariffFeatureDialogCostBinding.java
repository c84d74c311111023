/*
 * Binds the dialog layout tariff_feature_dialog_cost to typed view references. inflate creates the
 * view tree from that layout and passes it to bind, which finds each required child by id, casts
 * the root, and builds an instance holding all ten views. Callers can also pass an already
 * inflated root straight to bind. Either way, a missing child stops construction with an exception
 * that names its id, so bind never returns a partly filled binding.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.tariff.imp.R;

public final class TariffFeatureDialogCostBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child, so
   * changes through either field act on one view.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaterialTextView tvDowngradeText;

  @NonNull
  public final TextView tvInfoWalletBlock;

  @NonNull
  public final MaterialTextView tvSubscriptionFee;

  @NonNull
  public final MaterialTextView tvSubscriptionPrice;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Stores the references without checking them; bind is the path that ensures each one is
   * present.
   */
  public TariffFeatureDialogCostBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull LinearLayoutCompat container, @NonNull AppCompatImageView ivClose,
      @NonNull MaterialTextView tvDowngradeText, @NonNull TextView tvInfoWalletBlock,
      @NonNull MaterialTextView tvSubscriptionFee, @NonNull MaterialTextView tvSubscriptionPrice,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.container = container;
    this.ivClose = ivClose;
    this.tvDowngradeText = tvDowngradeText;
    this.tvInfoWalletBlock = tvInfoWalletBlock;
    this.tvSubscriptionFee = tvSubscriptionFee;
    this.tvSubscriptionPrice = tvSubscriptionPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the outermost view of the layout, the one to attach to a window or parent; it is also
   * what container holds.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TariffFeatureDialogCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffFeatureDialogCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and attaches by hand afterwards. The inflater would
    // otherwise return the parent, but this way the binding wraps the layout's own root. Passing a
    // parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.tariff_feature_dialog_cost, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException, so
      // attaching needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TariffFeatureDialogCostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a lookup returns null and control breaks out,
      // id still holds the one that failed. For example, if both buttons are found but ivClose is
      // not, the message names ivClose and the later ids are never checked.
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // No lookup here because the root is the container. A root that is not a LinearLayoutCompat
      // throws ClassCastException instead of the missing-view exception.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDowngradeText;
      MaterialTextView tvDowngradeText = ViewBindings.findChildViewById(rootView, id);
      if (tvDowngradeText == null) {
        break missingId;
      }

      id = R.id.tvInfoWalletBlock;
      TextView tvInfoWalletBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoWalletBlock == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionFee;
      MaterialTextView tvSubscriptionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionFee == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionPrice;
      MaterialTextView tvSubscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new TariffFeatureDialogCostBinding((LinearLayoutCompat) rootView, btnCancel,
          btnConfirm, container, ivClose, tvDowngradeText, tvInfoWalletBlock, tvSubscriptionFee,
          tvSubscriptionPrice, tvTitle);
    }
    // Turns the numeric id into its resource name for the message. The failure surfaces as a
    // NullPointerException, so handlers catching other exception types will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
