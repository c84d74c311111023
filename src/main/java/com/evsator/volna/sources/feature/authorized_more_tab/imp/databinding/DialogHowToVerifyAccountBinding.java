/*
 * Wraps the dialog_how_to_verify_account layout in a typed holder. Its fields are the root
 * FrameLayout and four children found by id: a MaterialButton, a LinearLayout, an image view and a
 * text view. Callers either inflate the layout through one of the inflate overloads or hand an
 * existing root to bind. Both routes reach bind, which performs every lookup and throws when any
 * view is absent.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.authorized_more_tab.imp.R;
import com.google.android.material.button.MaterialButton;

public final class DialogHowToVerifyAccountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final LinearLayout howToVerify;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvHowToVerify;

  public DialogHowToVerifyAccountBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnClose, @NonNull LinearLayout howToVerify, @NonNull AppCompatImageView ivClose, @NonNull TextView tvHowToVerify) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.howToVerify = howToVerify;
    this.ivClose = ivClose;
    this.tvHowToVerify = tvHowToVerify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowToVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowToVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_how_to_verify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowToVerifyAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Children are looked up in the fixed order below, and the search stops at the first one
      // that is not found.
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.howToVerify;
      LinearLayout howToVerify = ViewBindings.findChildViewById(rootView, id);
      if (howToVerify == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvHowToVerify;
      TextView tvHowToVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToVerify == null) {
        break missingId;
      }

      return new DialogHowToVerifyAccountBinding((FrameLayout) rootView, btnClose, howToVerify, ivClose, tvHowToVerify);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view. For example, an absent tvHowToVerify is reported by its resource
    // name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
