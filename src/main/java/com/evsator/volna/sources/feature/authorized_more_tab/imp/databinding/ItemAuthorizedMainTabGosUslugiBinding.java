/*
 * Binds the item_authorized_main_tab_gos_uslugi layout, whose root must be a ConstraintLayout, to
 * typed fields for its two images, a LinearLayout and four text views. inflate creates the view
 * tree and passes the root to bind. bind finds each child by id among the root's descendants and
 * either returns a fully populated binding or throws, naming the first absent view. The class sets
 * no visibility or text; it only holds references.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.authorized_more_tab.imp.R;

public final class ItemAuthorizedMainTabGosUslugiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowBtn;

  @NonNull
  public final ImageView ivGosUslugi;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvGosUslugiStatusConfirm;

  @NonNull
  public final TextView tvGosUslugiStatusInProgress;

  @NonNull
  public final TextView tvGosUslugiStatusUnconfirm;

  @NonNull
  public final TextView tvGosUslugiTitle;

  /**
   * Stores references as given, without checks; bind is the path that guarantees each one is
   * non-null.
   */
  public ItemAuthorizedMainTabGosUslugiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowBtn, @NonNull ImageView ivGosUslugi,
      @NonNull LinearLayout llContainer, @NonNull TextView tvGosUslugiStatusConfirm,
      @NonNull TextView tvGosUslugiStatusInProgress, @NonNull TextView tvGosUslugiStatusUnconfirm,
      @NonNull TextView tvGosUslugiTitle) {
    this.rootView = rootView;
    this.ivArrowBtn = ivArrowBtn;
    this.ivGosUslugi = ivGosUslugi;
    this.llContainer = llContainer;
    this.tvGosUslugiStatusConfirm = tvGosUslugiStatusConfirm;
    this.tvGosUslugiStatusInProgress = tvGosUslugiStatusInProgress;
    this.tvGosUslugiStatusUnconfirm = tvGosUslugiStatusUnconfirm;
    this.tvGosUslugiTitle = tvGosUslugiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorizedMainTabGosUslugiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorizedMainTabGosUslugiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false so the root keeps layout params from parent without
    // being added twice. addView below does the attaching, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_authorized_main_tab_gos_uslugi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorizedMainTabGosUslugiBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup assigns id first, so breaking out leaves id at the view that
    // failed. Lookups run in field order, ivArrowBtn through tvGosUslugiTitle, so if both
    // llContainer and tvGosUslugiTitle are absent the error names llContainer.
    missingId: {
      id = R.id.ivArrowBtn;
      ImageView ivArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBtn == null) {
        break missingId;
      }

      id = R.id.ivGosUslugi;
      ImageView ivGosUslugi = ViewBindings.findChildViewById(rootView, id);
      if (ivGosUslugi == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvGosUslugiStatusConfirm;
      TextView tvGosUslugiStatusConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvGosUslugiStatusConfirm == null) {
        break missingId;
      }

      id = R.id.tvGosUslugiStatusInProgress;
      TextView tvGosUslugiStatusInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvGosUslugiStatusInProgress == null) {
        break missingId;
      }

      id = R.id.tvGosUslugiStatusUnconfirm;
      TextView tvGosUslugiStatusUnconfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvGosUslugiStatusUnconfirm == null) {
        break missingId;
      }

      id = R.id.tvGosUslugiTitle;
      TextView tvGosUslugiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGosUslugiTitle == null) {
        break missingId;
      }

      // The cast happens only after all seven lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new ItemAuthorizedMainTabGosUslugiBinding((ConstraintLayout) rootView, ivArrowBtn,
          ivGosUslugi, llContainer, tvGosUslugiStatusConfirm, tvGosUslugiStatusInProgress,
          tvGosUslugiStatusUnconfirm, tvGosUslugiTitle);
    }
    // getResourceName turns the id into a package:id/entry string for the message. The exception
    // type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
