/*
 * Holds typed references to the views of layout fragment_code_confirm_esim, so callers do not need
 * findViewById calls of their own. An instance comes either from inflate, which inflates the
 * layout and then calls bind, or from bind called on a view tree the caller already has. bind
 * looks up eleven required child views by id in a fixed order and passes them to the constructor.
 * The first absent view stops the lookup with a NullPointerException that names its id. Every
 * field is final and set once, so the object does not change after construction.
 */
package com.evsator.volna.sources.feature.esim.imp.databinding;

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
import com.evsator.volna.sources.feature.esim.imp.R;

/**
 * Generated Binding для {@code fragment_code_confirm_esim.xml}.
 */
public final class FragmentCodeConfirmEsimBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the passed view to ScrollView, so a root of any other type
   * fails there with a ClassCastException.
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

  public FragmentCodeConfirmEsimBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnConfirm,
      @NonNull MaterialButton btnRequestCode, @NonNull ConstraintLayout clTimerContainer,
      @NonNull TextInputEditText etCode, @NonNull FrameLayout resendBlock,
      @NonNull MaterialTextView timerText, @NonNull TextInputLayout tivCode,
      @NonNull TextView tvDescriptionText, @NonNull TextView tvSubtitle,
      @NonNull VolnaTimerProgressBar vTimer, @NonNull TitleAndSubTitleToolbarView vToolbar) {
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

  /**
   * Implements ViewBinding. The narrower ScrollView return type lets callers use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCodeConfirmEsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static FragmentCodeConfirmEsimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so LayoutInflater can build the
    // root's layout params from it, and attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_code_confirm_esim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation does not stop on missing views; bind is where the required ids are checked.
    return bind(root);
  }

  /**
   * Lookups run in the order below, so when several views are absent only the first one in that
   * order is named. For example, with both etCode and vTimer missing, the message reports etCode.
   */
  @NonNull
  public static FragmentCodeConfirmEsimBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block. The success path returns from inside
    // the block, so the code after it runs only after such a break.
    missingId: {
      id = R.id.btnConfirm;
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

      // Reached only when all eleven lookups succeeded, so every argument is non-null.
      return new FragmentCodeConfirmEsimBinding((ScrollView) rootView, btnConfirm, btnRequestCode,
          clTimerContainer, etCode, resendBlock, timerText, tivCode, tvDescriptionText, tvSubtitle,
          vTimer, vToolbar);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
