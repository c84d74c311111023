/*
 * Wraps an inflated exchange-balance layout in an object that holds a typed, non-null reference to
 * every view the screen needs. Callers either inflate the layout through one of the two inflate
 * overloads or hand an existing root to bind. Bind looks up each child by id in a fixed order and
 * stops at the first one it cannot find. Once built, the instance is immutable: every field is
 * final and set once by the constructor, so callers read views straight from the fields instead of
 * calling findViewById again.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.base.indicator_seekbar.IndicatorSeekBar;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.exchange_balance.imp.R;

/**
 * Acts as the view-binding holder; getRoot returns the top-level LinearLayoutCompat and the public
 * final fields expose its descendants.
 */
public final class FragmentExchangeBalanceBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the passed root to this type.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Each field from here to vToolbar holds a descendant that bind found by the resource id of the
   * same name; none can be null in an instance built through bind.
   */
  @NonNull
  public final MaterialButton btnExchangeBalance;

  @NonNull
  public final ConstraintLayout clExchangeBalanceAvailable;

  @NonNull
  public final ConstraintLayout clExchangeBalanceSourceAndTargetValueContainer;

  /**
   * Typed as the project's own IndicatorSeekBar, so the view with this id must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final IndicatorSeekBar isbExchangeBalanceChangeValue;

  @NonNull
  public final AppCompatImageView ivExchangeBalanceSource;

  @NonNull
  public final AppCompatImageView ivExchangeBalanceSourceValue;

  @NonNull
  public final AppCompatImageView ivExchangeBalanceSwap;

  @NonNull
  public final AppCompatImageView ivExchangeBalanceTarget;

  @NonNull
  public final AppCompatImageView ivExchangeBalanceTargetValue;

  @NonNull
  public final LinearLayoutCompat llExchangeBalanceAvailable;

  @NonNull
  public final LinearLayoutCompat llExchangeBalanceAvailableAndTariffContainer;

  @NonNull
  public final LinearLayoutCompat llExchangeBalanceBottomContainer;

  @NonNull
  public final LinearLayoutCompat llExchangeBalanceContainer;

  @NonNull
  public final LinearLayoutCompat llExchangeBalanceErrorContainer;

  @NonNull
  public final LinearLayoutCompat llExchangeBalanceInfoContainer;

  @NonNull
  public final LinearLayoutCompat llExchangeBalanceSourceValueContainer;

  @NonNull
  public final LinearLayoutCompat llExchangeBalanceSwap;

  @NonNull
  public final LinearLayoutCompat llExchangeBalanceTargetValueContainer;

  @NonNull
  public final MaterialCardView mcvExchangeBalanceChangeValueContainer;

  @NonNull
  public final MaterialTextView tvExchangeBalanceAvailable;

  @NonNull
  public final MaterialTextView tvExchangeBalanceAvailableAmount;

  @NonNull
  public final MaterialTextView tvExchangeBalanceAvailableAmountEntity;

  @NonNull
  public final MaterialTextView tvExchangeBalanceError;

  @NonNull
  public final MaterialTextView tvExchangeBalanceSource;

  @NonNull
  public final MaterialTextView tvExchangeBalanceSourceValue;

  @NonNull
  public final MaterialTextView tvExchangeBalanceSourceValueEntity;

  @NonNull
  public final MaterialTextView tvExchangeBalanceTarget;

  @NonNull
  public final MaterialTextView tvExchangeBalanceTargetValue;

  @NonNull
  public final MaterialTextView tvExchangeBalanceTargetValueEntity;

  @NonNull
  public final TitleToolbarView vToolbar;

  public FragmentExchangeBalanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnExchangeBalance,
      @NonNull ConstraintLayout clExchangeBalanceAvailable,
      @NonNull ConstraintLayout clExchangeBalanceSourceAndTargetValueContainer,
      @NonNull IndicatorSeekBar isbExchangeBalanceChangeValue,
      @NonNull AppCompatImageView ivExchangeBalanceSource,
      @NonNull AppCompatImageView ivExchangeBalanceSourceValue,
      @NonNull AppCompatImageView ivExchangeBalanceSwap,
      @NonNull AppCompatImageView ivExchangeBalanceTarget,
      @NonNull AppCompatImageView ivExchangeBalanceTargetValue,
      @NonNull LinearLayoutCompat llExchangeBalanceAvailable,
      @NonNull LinearLayoutCompat llExchangeBalanceAvailableAndTariffContainer,
      @NonNull LinearLayoutCompat llExchangeBalanceBottomContainer,
      @NonNull LinearLayoutCompat llExchangeBalanceContainer,
      @NonNull LinearLayoutCompat llExchangeBalanceErrorContainer,
      @NonNull LinearLayoutCompat llExchangeBalanceInfoContainer,
      @NonNull LinearLayoutCompat llExchangeBalanceSourceValueContainer,
      @NonNull LinearLayoutCompat llExchangeBalanceSwap,
      @NonNull LinearLayoutCompat llExchangeBalanceTargetValueContainer,
      @NonNull MaterialCardView mcvExchangeBalanceChangeValueContainer,
      @NonNull MaterialTextView tvExchangeBalanceAvailable,
      @NonNull MaterialTextView tvExchangeBalanceAvailableAmount,
      @NonNull MaterialTextView tvExchangeBalanceAvailableAmountEntity,
      @NonNull MaterialTextView tvExchangeBalanceError,
      @NonNull MaterialTextView tvExchangeBalanceSource,
      @NonNull MaterialTextView tvExchangeBalanceSourceValue,
      @NonNull MaterialTextView tvExchangeBalanceSourceValueEntity,
      @NonNull MaterialTextView tvExchangeBalanceTarget,
      @NonNull MaterialTextView tvExchangeBalanceTargetValue,
      @NonNull MaterialTextView tvExchangeBalanceTargetValueEntity,
      @NonNull TitleToolbarView vToolbar) {
    // Plain field assignment; after this block the object never changes, so it can be shared
    // freely once built.
    this.rootView = rootView;
    this.btnExchangeBalance = btnExchangeBalance;
    this.clExchangeBalanceAvailable = clExchangeBalanceAvailable;
    this.clExchangeBalanceSourceAndTargetValueContainer = clExchangeBalanceSourceAndTargetValueContainer;
    this.isbExchangeBalanceChangeValue = isbExchangeBalanceChangeValue;
    this.ivExchangeBalanceSource = ivExchangeBalanceSource;
    this.ivExchangeBalanceSourceValue = ivExchangeBalanceSourceValue;
    this.ivExchangeBalanceSwap = ivExchangeBalanceSwap;
    this.ivExchangeBalanceTarget = ivExchangeBalanceTarget;
    this.ivExchangeBalanceTargetValue = ivExchangeBalanceTargetValue;
    this.llExchangeBalanceAvailable = llExchangeBalanceAvailable;
    this.llExchangeBalanceAvailableAndTariffContainer = llExchangeBalanceAvailableAndTariffContainer;
    this.llExchangeBalanceBottomContainer = llExchangeBalanceBottomContainer;
    this.llExchangeBalanceContainer = llExchangeBalanceContainer;
    this.llExchangeBalanceErrorContainer = llExchangeBalanceErrorContainer;
    this.llExchangeBalanceInfoContainer = llExchangeBalanceInfoContainer;
    this.llExchangeBalanceSourceValueContainer = llExchangeBalanceSourceValueContainer;
    this.llExchangeBalanceSwap = llExchangeBalanceSwap;
    this.llExchangeBalanceTargetValueContainer = llExchangeBalanceTargetValueContainer;
    this.mcvExchangeBalanceChangeValueContainer = mcvExchangeBalanceChangeValueContainer;
    this.tvExchangeBalanceAvailable = tvExchangeBalanceAvailable;
    this.tvExchangeBalanceAvailableAmount = tvExchangeBalanceAvailableAmount;
    this.tvExchangeBalanceAvailableAmountEntity = tvExchangeBalanceAvailableAmountEntity;
    this.tvExchangeBalanceError = tvExchangeBalanceError;
    this.tvExchangeBalanceSource = tvExchangeBalanceSource;
    this.tvExchangeBalanceSourceValue = tvExchangeBalanceSourceValue;
    this.tvExchangeBalanceSourceValueEntity = tvExchangeBalanceSourceValueEntity;
    this.tvExchangeBalanceTarget = tvExchangeBalanceTarget;
    this.tvExchangeBalanceTargetValue = tvExchangeBalanceTargetValue;
    this.tvExchangeBalanceTargetValueEntity = tvExchangeBalanceTargetValueEntity;
    this.vToolbar = vToolbar;
  }

  /**
   * Satisfies ViewBinding; the narrower return type lets callers add it to a parent without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Creates a detached hierarchy: it delegates with a null parent and attachToParent false, so the
   * layout gets no parent layout params.
   */
  @NonNull
  public static FragmentExchangeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards keeps inflate returning the layout's own root
    // rather than the parent. The parent, if given, still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_exchange_balance, parent, false);
    // When attachToParent is true the parent must be non-null; with a null parent the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so an inflated layout that lacks any required id fails here as well.
    return bind(root);
  }

  /**
   * Resolves all required children of an existing root, checking them one by one in the order of
   * the statements below. It returns a new binding only if every lookup succeeds and otherwise
   * throws a NullPointerException naming the first missing id.
   */
  @NonNull
  public static FragmentExchangeBalanceBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Labeled block: any break missingId skips the return and lands on the throw after the block,
    // avoiding a separate error path for each view.
    missingId: {
      id = R.id.btnExchangeBalance;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when the id is absent. The result type comes from the assignment target, so a
      // view of another class causes a ClassCastException instead of null.
      MaterialButton btnExchangeBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangeBalance == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing. If both
      // clExchangeBalanceAvailable and vToolbar were absent, the exception would name
      // clExchangeBalanceAvailable.
      id = R.id.clExchangeBalanceAvailable;
      ConstraintLayout clExchangeBalanceAvailable = ViewBindings.findChildViewById(rootView, id);
      if (clExchangeBalanceAvailable == null) {
        break missingId;
      }

      id = R.id.clExchangeBalanceSourceAndTargetValueContainer;
      ConstraintLayout clExchangeBalanceSourceAndTargetValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (clExchangeBalanceSourceAndTargetValueContainer == null) {
        break missingId;
      }

      id = R.id.isbExchangeBalanceChangeValue;
      IndicatorSeekBar isbExchangeBalanceChangeValue = ViewBindings.findChildViewById(rootView, id);
      if (isbExchangeBalanceChangeValue == null) {
        break missingId;
      }

      id = R.id.ivExchangeBalanceSource;
      AppCompatImageView ivExchangeBalanceSource = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeBalanceSource == null) {
        break missingId;
      }

      id = R.id.ivExchangeBalanceSourceValue;
      AppCompatImageView ivExchangeBalanceSourceValue = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeBalanceSourceValue == null) {
        break missingId;
      }

      id = R.id.ivExchangeBalanceSwap;
      AppCompatImageView ivExchangeBalanceSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeBalanceSwap == null) {
        break missingId;
      }

      id = R.id.ivExchangeBalanceTarget;
      AppCompatImageView ivExchangeBalanceTarget = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeBalanceTarget == null) {
        break missingId;
      }

      id = R.id.ivExchangeBalanceTargetValue;
      AppCompatImageView ivExchangeBalanceTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeBalanceTargetValue == null) {
        break missingId;
      }

      id = R.id.llExchangeBalanceAvailable;
      LinearLayoutCompat llExchangeBalanceAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeBalanceAvailable == null) {
        break missingId;
      }

      id = R.id.llExchangeBalanceAvailableAndTariffContainer;
      LinearLayoutCompat llExchangeBalanceAvailableAndTariffContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeBalanceAvailableAndTariffContainer == null) {
        break missingId;
      }

      id = R.id.llExchangeBalanceBottomContainer;
      LinearLayoutCompat llExchangeBalanceBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeBalanceBottomContainer == null) {
        break missingId;
      }

      id = R.id.llExchangeBalanceContainer;
      LinearLayoutCompat llExchangeBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeBalanceContainer == null) {
        break missingId;
      }

      id = R.id.llExchangeBalanceErrorContainer;
      LinearLayoutCompat llExchangeBalanceErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeBalanceErrorContainer == null) {
        break missingId;
      }

      id = R.id.llExchangeBalanceInfoContainer;
      LinearLayoutCompat llExchangeBalanceInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeBalanceInfoContainer == null) {
        break missingId;
      }

      id = R.id.llExchangeBalanceSourceValueContainer;
      LinearLayoutCompat llExchangeBalanceSourceValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeBalanceSourceValueContainer == null) {
        break missingId;
      }

      id = R.id.llExchangeBalanceSwap;
      LinearLayoutCompat llExchangeBalanceSwap = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeBalanceSwap == null) {
        break missingId;
      }

      id = R.id.llExchangeBalanceTargetValueContainer;
      LinearLayoutCompat llExchangeBalanceTargetValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeBalanceTargetValueContainer == null) {
        break missingId;
      }

      id = R.id.mcvExchangeBalanceChangeValueContainer;
      MaterialCardView mcvExchangeBalanceChangeValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (mcvExchangeBalanceChangeValueContainer == null) {
        break missingId;
      }

      id = R.id.tvExchangeBalanceAvailable;
      MaterialTextView tvExchangeBalanceAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeBalanceAvailable == null) {
        break missingId;
      }

      id = R.id.tvExchangeBalanceAvailableAmount;
      MaterialTextView tvExchangeBalanceAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeBalanceAvailableAmount == null) {
        break missingId;
      }

      id = R.id.tvExchangeBalanceAvailableAmountEntity;
      MaterialTextView tvExchangeBalanceAvailableAmountEntity = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeBalanceAvailableAmountEntity == null) {
        break missingId;
      }

      id = R.id.tvExchangeBalanceError;
      MaterialTextView tvExchangeBalanceError = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeBalanceError == null) {
        break missingId;
      }

      id = R.id.tvExchangeBalanceSource;
      MaterialTextView tvExchangeBalanceSource = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeBalanceSource == null) {
        break missingId;
      }

      id = R.id.tvExchangeBalanceSourceValue;
      MaterialTextView tvExchangeBalanceSourceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeBalanceSourceValue == null) {
        break missingId;
      }

      id = R.id.tvExchangeBalanceSourceValueEntity;
      MaterialTextView tvExchangeBalanceSourceValueEntity = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeBalanceSourceValueEntity == null) {
        break missingId;
      }

      id = R.id.tvExchangeBalanceTarget;
      MaterialTextView tvExchangeBalanceTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeBalanceTarget == null) {
        break missingId;
      }

      id = R.id.tvExchangeBalanceTargetValue;
      MaterialTextView tvExchangeBalanceTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeBalanceTargetValue == null) {
        break missingId;
      }

      id = R.id.tvExchangeBalanceTargetValueEntity;
      MaterialTextView tvExchangeBalanceTargetValueEntity = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeBalanceTargetValueEntity == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the next statement means every child id
      // resolved to a non-null view.
      id = R.id.vToolbar;
      TitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The root itself is cast only here, after all child lookups have succeeded. A root of the
      // wrong class therefore throws a ClassCastException, not the missing-id
      // NullPointerException.
      return new FragmentExchangeBalanceBinding((LinearLayoutCompat) rootView, btnExchangeBalance,
          clExchangeBalanceAvailable, clExchangeBalanceSourceAndTargetValueContainer,
          isbExchangeBalanceChangeValue, ivExchangeBalanceSource, ivExchangeBalanceSourceValue,
          ivExchangeBalanceSwap, ivExchangeBalanceTarget, ivExchangeBalanceTargetValue,
          llExchangeBalanceAvailable, llExchangeBalanceAvailableAndTariffContainer,
          llExchangeBalanceBottomContainer, llExchangeBalanceContainer,
          llExchangeBalanceErrorContainer, llExchangeBalanceInfoContainer,
          llExchangeBalanceSourceValueContainer, llExchangeBalanceSwap,
          llExchangeBalanceTargetValueContainer, mcvExchangeBalanceChangeValueContainer,
          tvExchangeBalanceAvailable, tvExchangeBalanceAvailableAmount,
          tvExchangeBalanceAvailableAmountEntity, tvExchangeBalanceError,
          tvExchangeBalanceSource, tvExchangeBalanceSourceValue,
          tvExchangeBalanceSourceValueEntity, tvExchangeBalanceTarget,
          tvExchangeBalanceTargetValue, tvExchangeBalanceTargetValueEntity, vToolbar);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // "package:type/entry" resource name, so the message identifies the view by name rather than
    // by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so a layout that lacks a required view fails right away at
    // bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
