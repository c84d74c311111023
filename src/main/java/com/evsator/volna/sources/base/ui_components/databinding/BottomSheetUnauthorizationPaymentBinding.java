/*
 * Wraps the unauthorized-payment bottom-sheet layout in an object with one final, typed field per
 * required view. Both inflate overloads build the view tree from
 * bottom_sheet_unauthorization_payment and pass its root to bind. bind looks up each child by id
 * in a fixed order and throws at the first one it cannot find; otherwise it builds the holder. The
 * root ConstraintLayout is stored twice, as rootView and as container, so both fields point to the
 * same view.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.evsator.volna.sources.base.ui_components.R;
import com.evsator.volna.sources.base.ui_components.TextInputLayout;

public final class BottomSheetUnauthorizationPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final ChipGroup bulletsList;

  /**
   * Same object as rootView, because bind takes it from the root itself and never looks it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etSum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ScrollView svPaymentContainer;

  /**
   * Uses the module's own TextInputLayout class; if the view with this id has a different class,
   * the generic lookup in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TextInputLayout tivEmail;

  @NonNull
  public final TextInputLayout tivPhone;

  @NonNull
  public final TextInputLayout tivSum;

  @NonNull
  public final TextView tvTitle;

  public BottomSheetUnauthorizationPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPay, @NonNull ChipGroup bulletsList,
      @NonNull ConstraintLayout container, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPhone, @NonNull TextInputEditText etSum,
      @NonNull ImageView ivClose, @NonNull ScrollView svPaymentContainer,
      @NonNull TextInputLayout tivEmail, @NonNull TextInputLayout tivPhone,
      @NonNull TextInputLayout tivSum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.bulletsList = bulletsList;
    this.container = container;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etSum = etSum;
    this.ivClose = ivClose;
    this.svPaymentContainer = svPaymentContainer;
    this.tivEmail = tivEmail;
    this.tivPhone = tivPhone;
    this.tivSum = tivSum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUnauthorizationPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUnauthorizationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params;
    // attaching is done by hand below, and the same binding path then serves both cases.
    View root = inflater.inflate(R.layout.bottom_sheet_unauthorization_payment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUnauthorizationPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that could not be found.
    int id;
    // Lookups run in a fixed order: btnPay, bulletsList, etEmail, etPhone, etSum, ivClose,
    // svPaymentContainer, tivEmail, tivPhone, tivSum, tvTitle. When several views are absent, the
    // error names the earliest one; for example, with etPhone and tivSum both gone, id holds
    // R.id.etPhone at the break.
    missingId: {
      id = R.id.btnPay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.bulletsList;
      ChipGroup bulletsList = ViewBindings.findChildViewById(rootView, id);
      if (bulletsList == null) {
        break missingId;
      }

      // The root is cast directly with no id check, so a root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etSum;
      TextInputEditText etSum = ViewBindings.findChildViewById(rootView, id);
      if (etSum == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.svPaymentContainer;
      ScrollView svPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (svPaymentContainer == null) {
        break missingId;
      }

      id = R.id.tivEmail;
      TextInputLayout tivEmail = ViewBindings.findChildViewById(rootView, id);
      if (tivEmail == null) {
        break missingId;
      }

      id = R.id.tivPhone;
      TextInputLayout tivPhone = ViewBindings.findChildViewById(rootView, id);
      if (tivPhone == null) {
        break missingId;
      }

      id = R.id.tivSum;
      TextInputLayout tivSum = ViewBindings.findChildViewById(rootView, id);
      if (tivSum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found a view; the root is cast again for rootView
      // and also passed as container.
      return new BottomSheetUnauthorizationPaymentBinding((ConstraintLayout) rootView, btnPay,
          bulletsList, container, etEmail, etPhone, etSum, ivClose, svPaymentContainer, tivEmail,
          tivPhone, tivSum, tvTitle);
    }
    // Turns the failing integer id into its full resource name, read from the root's Resources, so
    // the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get NullPointerException for any absent required view, not only for null arguments.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
