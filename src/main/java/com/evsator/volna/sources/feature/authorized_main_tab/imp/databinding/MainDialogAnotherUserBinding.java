package com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.authorized_main_tab.imp.R;
import com.google.android.material.button.MaterialButton;

public final class MainDialogAnotherUserBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout anotherUser;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnShowSalons;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivError;

  public MainDialogAnotherUserBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout anotherUser, @NonNull MaterialButton btnClose, @NonNull MaterialButton btnShowSalons, @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivError) {
    this.rootView = rootView;
    this.anotherUser = anotherUser;
    this.btnClose = btnClose;
    this.btnShowSalons = btnShowSalons;
    this.ivClose = ivClose;
    this.ivError = ivError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogAnotherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogAnotherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_dialog_another_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogAnotherUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.anotherUser;
      LinearLayout anotherUser = ViewBindings.findChildViewById(rootView, id);
      if (anotherUser == null) {
        break missingId;
      }

      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnShowSalons;
      MaterialButton btnShowSalons = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSalons == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivError;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      return new MainDialogAnotherUserBinding((FrameLayout) rootView, anotherUser, btnClose, btnShowSalons, ivClose, ivError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
