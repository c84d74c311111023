/*
 * Binds the views of the wallet descriptions accordion layout (three headers, three content texts
 * and two dividers) into one holder object. Callers either inflate the layout, which passes the
 * new root on to bind, or call bind on a root they already have. bind looks up each child by id in
 * a fixed order and throws on the first one it cannot find, naming that id.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.R;

/**
 * Holds direct references to the nine views of one inflated layout so callers skip repeated id
 * lookups, and an instance only describes the root it was bound to.
 */
public final class WalletDescriptionsAccordionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView header3;

  /**
   * Stores the references as given without checking them, so bind is the path that verifies each
   * view was actually found.
   */
  public WalletDescriptionsAccordionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content1, @NonNull TextView content2, @NonNull TextView content3,
      @NonNull View divider1, @NonNull View divider2, @NonNull TextView header1,
      @NonNull TextView header2, @NonNull TextView header3) {
    this.rootView = rootView;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * container.
   */
  @NonNull
  public static WalletDescriptionsAccordionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletDescriptionsAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the return value is the layout's
    // own top view rather than parent, while parent still supplies layout params; attaching is
    // then done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_descriptions_accordion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletDescriptionsAccordionBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // If several views are absent, the error names the first one in this sequence, so a layout
      // lacking both content2 and header1 reports content2.
      id = R.id.content1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      TextView content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.header1;
      TextView header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header2;
      TextView header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.header3;
      TextView header3 = ViewBindings.findChildViewById(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed and requires the layout's top view to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new WalletDescriptionsAccordionBinding((ConstraintLayout) rootView, content1, content2,
          content3, divider1, divider2, header1, header2, header3);
    }
    // Reached only by break; getResourceName turns the numeric id into its package:type/entry name
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
