/*
 * Binds the fragment_validate_data_esim layout to eleven typed child-view fields plus its
 * ConstraintLayout root. The flow matches the other bindings here: inflate adds the root to a
 * parent when asked and calls bind. bind resolves each id in order and throws, naming the first
 * missing one, instead of returning an incomplete binding.
 */
package com.evsator.volna.sources.feature.esim.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleAndSubTitleToolbarView;
import com.evsator.volna.sources.feature.esim.imp.R;

public final class FragmentValidateDataEsimBinding implements ViewBinding {
  /**
   * The inflated root passed to bind and returned from getRoot. The child named container is a
   * separate view found by id, not this root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatCheckBox checkBoxPolicy;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout infoBlock;

  @NonNull
  public final ImageView ivFolderIcon;

  @NonNull
  public final LinearLayout llTextContainer;

  @NonNull
  public final TextView tvActionDescription;

  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TitleAndSubTitleToolbarView vToolbar;

  /**
   * Stores the given views without verifying them; bind is the path that ensures each one exists
   * and has the expected class.
   */
  public FragmentValidateDataEsimBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull AppCompatCheckBox checkBoxPolicy,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout infoBlock,
      @NonNull ImageView ivFolderIcon, @NonNull LinearLayout llTextContainer,
      @NonNull TextView tvActionDescription, @NonNull TextView tvDescriptionText,
      @NonNull TextView tvStatement, @NonNull TextView tvSubtitle,
      @NonNull TitleAndSubTitleToolbarView vToolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.checkBoxPolicy = checkBoxPolicy;
    this.container = container;
    this.infoBlock = infoBlock;
    this.ivFolderIcon = ivFolderIcon;
    this.llTextContainer = llTextContainer;
    this.tvActionDescription = tvActionDescription;
    this.tvDescriptionText = tvDescriptionText;
    this.tvStatement = tvStatement;
    this.tvSubtitle = tvSubtitle;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no parent LayoutParams and nothing
   * is attached.
   */
  @NonNull
  public static FragmentValidateDataEsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValidateDataEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent. Adding the
    // root to parent happens separately below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_validate_data_esim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every child by id beneath rootView. On the first failure it jumps past construction to
   * the error path, which reports that id's resource name in a NullPointerException.
   */
  @NonNull
  public static FragmentValidateDataEsimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these checks decides which id gets reported. If checkBoxPolicy and vToolbar
      // were both absent, only checkBoxPolicy would be named, since its check comes second and
      // vToolbar's comes last.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.checkBoxPolicy;
      AppCompatCheckBox checkBoxPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPolicy == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.infoBlock;
      ConstraintLayout infoBlock = ViewBindings.findChildViewById(rootView, id);
      if (infoBlock == null) {
        break missingId;
      }

      id = R.id.ivFolderIcon;
      ImageView ivFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFolderIcon == null) {
        break missingId;
      }

      id = R.id.llTextContainer;
      LinearLayout llTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTextContainer == null) {
        break missingId;
      }

      id = R.id.tvActionDescription;
      TextView tvActionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvActionDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionText;
      TextView tvDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionText == null) {
        break missingId;
      }

      id = R.id.tvStatement;
      TextView tvStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvStatement == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      TitleAndSubTitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // Casting rootView happens only here, after all eleven lookups succeed, so a root of another
      // class throws a ClassCastException.
      return new FragmentValidateDataEsimBinding((ConstraintLayout) rootView, btnNext,
          checkBoxPolicy, container, infoBlock, ivFolderIcon, llTextContainer, tvActionDescription,
          tvDescriptionText, tvStatement, tvSubtitle, vToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
