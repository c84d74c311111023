/*
 * Holds typed references to the views of the code-confirmation layout: a ScrollView root, confirm
 * and request-code buttons, the code input, the timer views and the toolbar. Callers get an
 * instance from inflate, which inflates the layout and passes its root to bind, or they call bind
 * on a view that is already inflated. bind looks up every child by id and throws if any one is
 * absent, so an instance always has all of its views. The fields are set once in the constructor
 * and never change.
 */
package com.evsator.volna.sources.feature.esia.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.ui_components.TextInputLayout;
import com.evsator.volna.sources.base.ui_components.VolnaTimerProgressBar;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleAndSubTitleToolbarView;
import com.evsator.volna.sources.feature.esia.imp.R;

public final class FragmentEsiaCodeConfirmBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it is given to
   * ScrollView, so the layout's root must be a ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnRequestCode;

  @NonNull
  public final ConstraintLayout clTimerContainer;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final FrameLayout resendBlock;

  @NonNull
  public final MaterialTextView timerText;

  @NonNull
  public final TextInputLayout tivCode;

  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final VolnaTimerProgressBar vTimer;

  @NonNull
  public final TitleAndSubTitleToolbarView vToolbar;

  /**
   * Only stores the references, with no lookup or checks; bind is the path that verifies each view
   * exists before calling this.
   */
  public FragmentEsiaCodeConfirmBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnConfirm, @NonNull MaterialButton btnRequestCode,
      @NonNull ConstraintLayout clTimerContainer, @NonNull TextInputEditText etCode,
      @NonNull FrameLayout resendBlock, @NonNull MaterialTextView timerText,
      @NonNull TextInputLayout tivCode, @NonNull TextView tvDescriptionText,
      @NonNull TextView tvSubtitle, @NonNull VolnaTimerProgressBar vTimer,
      @NonNull TitleAndSubTitleToolbarView vToolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnRequestCode = btnRequestCode;
    this.clTimerContainer = clTimerContainer;
    this.etCode = etCode;
    this.resendBlock = resendBlock;
    this.timerText = timerText;
    this.tivCode = tivCode;
    this.tvDescriptionText = tvDescriptionText;
    this.tvSubtitle = tvSubtitle;
    this.vTimer = vTimer;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is not attached, and its layout parameters are not generated from
   * any parent.
   */
  @NonNull
  public static FragmentEsiaCodeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsiaCodeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachment off and added below, so the root passed to
    // bind is the layout's own root and not the parent; passing the parent still lets its layout
    // parameters be generated.
    View root = inflater.inflate(R.layout.fragment_esia_code_confirm, parent, false);
    // addView is called on parent, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsiaCodeConfirmBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break the message below names exactly the view
    // that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw; the block returns only when
    // all eleven lookups succeed.
    missingId: {
      id = R.id.btnConfirm;
      // Lookups run in this order and stop at the first null, so if both etCode and vTimer were
      // missing, only etCode would be reported.
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnRequestCode;
      MaterialButton btnRequestCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestCode == null) {
        break missingId;
      }

      id = R.id.clTimerContainer;
      ConstraintLayout clTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTimerContainer == null) {
        break missingId;
      }

      id = R.id.etCode;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.resendBlock;
      FrameLayout resendBlock = ViewBindings.findChildViewById(rootView, id);
      if (resendBlock == null) {
        break missingId;
      }

      id = R.id.timerText;
      MaterialTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.tivCode;
      TextInputLayout tivCode = ViewBindings.findChildViewById(rootView, id);
      if (tivCode == null) {
        break missingId;
      }

      id = R.id.tvDescriptionText;
      TextView tvDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionText == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.vTimer;
      VolnaTimerProgressBar vTimer = ViewBindings.findChildViewById(rootView, id);
      if (vTimer == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TitleAndSubTitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ScrollView.
      return new FragmentEsiaCodeConfirmBinding((ScrollView) rootView, btnConfirm, btnRequestCode,
          clTimerContainer, etCode, resendBlock, timerText, tivCode, tvDescriptionText, tvSubtitle,
          vTimer, vToolbar);
    }
    // getResourceName returns the full name in package:type/entry form, such as one ending in
    // id/btnConfirm, which makes the failing view easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
