/*
 * Holds typed references to the views of the bottom_sheet_payment_type layout so callers do not
 * have to look each one up. Both inflate overloads inflate the layout and hand the root to bind,
 * and bind can also be called on a view that was inflated elsewhere. bind finds every required
 * child by id and passes them all to the constructor. The result cannot change afterwards, because
 * every field is final and set once. A missing child stops construction with a
 * NullPointerException that names the resource, and a root that is not a LinearLayoutCompat fails
 * the cast at the start of bind.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.R;

public final class BottomSheetPaymentTypeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. Callers attach this view to a window or
   * parent, not any child.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Same object as rootView: bind casts the root once and passes that reference for both
   * parameters, so anything done through either field acts on one view.
   */
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * The four image views, the four pairs of ConstraintLayouts and the title and subtitle text
   * views form matching groups for Card, Promise, Sbp and Wallet. Each view is looked up on its
   * own and all of them are required.
   */
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivPromise;

  @NonNull
  public final ImageView ivSbp;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final ConstraintLayout paymentTypeCard;

  @NonNull
  public final ConstraintLayout paymentTypeCardContainer;

  @NonNull
  public final ConstraintLayout paymentTypePromise;

  @NonNull
  public final ConstraintLayout paymentTypePromiseContainer;

  @NonNull
  public final ConstraintLayout paymentTypeSbp;

  @NonNull
  public final ConstraintLayout paymentTypeSbpContainer;

  @NonNull
  public final ConstraintLayout paymentTypeWallet;

  @NonNull
  public final ConstraintLayout paymentTypeWalletContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCardSubTitle;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvPromiseSubTitle;

  @NonNull
  public final TextView tvPromiseTitle;

  @NonNull
  public final TextView tvSbpSubTitle;

  @NonNull
  public final TextView tvSbpTitle;

  @NonNull
  public final TextView tvWalletSubTitle;

  @NonNull
  public final TextView tvWalletTitle;

  public BottomSheetPaymentTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container, @NonNull ImageView ivCard,
      @NonNull ImageView ivPromise, @NonNull ImageView ivSbp, @NonNull ImageView ivWallet,
      @NonNull ConstraintLayout paymentTypeCard,
      @NonNull ConstraintLayout paymentTypeCardContainer,
      @NonNull ConstraintLayout paymentTypePromise,
      @NonNull ConstraintLayout paymentTypePromiseContainer,
      @NonNull ConstraintLayout paymentTypeSbp,
      @NonNull ConstraintLayout paymentTypeSbpContainer,
      @NonNull ConstraintLayout paymentTypeWallet,
      @NonNull ConstraintLayout paymentTypeWalletContainer, @NonNull TextView title,
      @NonNull TextView tvCardSubTitle, @NonNull TextView tvCardTitle,
      @NonNull TextView tvPromiseSubTitle, @NonNull TextView tvPromiseTitle,
      @NonNull TextView tvSbpSubTitle, @NonNull TextView tvSbpTitle,
      @NonNull TextView tvWalletSubTitle, @NonNull TextView tvWalletTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivCard = ivCard;
    this.ivPromise = ivPromise;
    this.ivSbp = ivSbp;
    this.ivWallet = ivWallet;
    this.paymentTypeCard = paymentTypeCard;
    this.paymentTypeCardContainer = paymentTypeCardContainer;
    this.paymentTypePromise = paymentTypePromise;
    this.paymentTypePromiseContainer = paymentTypePromiseContainer;
    this.paymentTypeSbp = paymentTypeSbp;
    this.paymentTypeSbpContainer = paymentTypeSbpContainer;
    this.paymentTypeWallet = paymentTypeWallet;
    this.paymentTypeWalletContainer = paymentTypeWalletContainer;
    this.title = title;
    this.tvCardSubTitle = tvCardSubTitle;
    this.tvCardTitle = tvCardTitle;
    this.tvPromiseSubTitle = tvPromiseSubTitle;
    this.tvPromiseTitle = tvPromiseTitle;
    this.tvSbpSubTitle = tvSbpSubTitle;
    this.tvSbpTitle = tvSbpTitle;
    this.tvWalletSubTitle = tvWalletSubTitle;
    this.tvWalletTitle = tvWalletTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static BottomSheetPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attach is false here so the call returns the root rather than the parent, and attaching is
    // done by hand below. If attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.bottom_sheet_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a required child is missing, the root is
    // already inside parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block is the single failure exit: a null lookup breaks out of it and skips the
    // return. At that point id still holds the identifier that failed, and the code after the
    // block uses it.
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      // Lookups run in field order, and the first null ends the block. For example, if ivSbp and
      // title are both absent, the message names ivSbp, because title is never tried.
      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivPromise;
      ImageView ivPromise = ViewBindings.findChildViewById(rootView, id);
      if (ivPromise == null) {
        break missingId;
      }

      id = R.id.ivSbp;
      ImageView ivSbp = ViewBindings.findChildViewById(rootView, id);
      if (ivSbp == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.paymentTypeCard;
      ConstraintLayout paymentTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeCard == null) {
        break missingId;
      }

      id = R.id.paymentTypeCardContainer;
      ConstraintLayout paymentTypeCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeCardContainer == null) {
        break missingId;
      }

      id = R.id.paymentTypePromise;
      ConstraintLayout paymentTypePromise = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypePromise == null) {
        break missingId;
      }

      id = R.id.paymentTypePromiseContainer;
      ConstraintLayout paymentTypePromiseContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypePromiseContainer == null) {
        break missingId;
      }

      id = R.id.paymentTypeSbp;
      ConstraintLayout paymentTypeSbp = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeSbp == null) {
        break missingId;
      }

      id = R.id.paymentTypeSbpContainer;
      ConstraintLayout paymentTypeSbpContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeSbpContainer == null) {
        break missingId;
      }

      id = R.id.paymentTypeWallet;
      ConstraintLayout paymentTypeWallet = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeWallet == null) {
        break missingId;
      }

      id = R.id.paymentTypeWalletContainer;
      ConstraintLayout paymentTypeWalletContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeWalletContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCardSubTitle;
      TextView tvCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSubTitle == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tvPromiseSubTitle;
      TextView tvPromiseSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromiseSubTitle == null) {
        break missingId;
      }

      id = R.id.tvPromiseTitle;
      TextView tvPromiseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromiseTitle == null) {
        break missingId;
      }

      id = R.id.tvSbpSubTitle;
      TextView tvSbpSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSbpSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSbpTitle;
      TextView tvSbpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSbpTitle == null) {
        break missingId;
      }

      id = R.id.tvWalletSubTitle;
      TextView tvWalletSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletSubTitle == null) {
        break missingId;
      }

      id = R.id.tvWalletTitle;
      TextView tvWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitle == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null. The root is cast again here and passed
      // along with container, which is the same reference.
      return new BottomSheetPaymentTypeBinding((LinearLayoutCompat) rootView, container, ivCard,
          ivPromise, ivSbp, ivWallet, paymentTypeCard, paymentTypeCardContainer, paymentTypePromise,
          paymentTypePromiseContainer, paymentTypeSbp, paymentTypeSbpContainer, paymentTypeWallet,
          paymentTypeWalletContainer, title, tvCardSubTitle, tvCardTitle, tvPromiseSubTitle,
          tvPromiseTitle, tvSbpSubTitle, tvSbpTitle, tvWalletSubTitle, tvWalletTitle);
    }
    // getResourceName turns the failed id into a package:type/name string, so the message points
    // to the exact entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
