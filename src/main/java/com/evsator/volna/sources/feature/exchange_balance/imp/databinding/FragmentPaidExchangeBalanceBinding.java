/*
 * Binds the views of the paid balance-exchange screen layout to typed, non-null fields, so callers
 * reach each widget without repeated lookups. Control runs from either inflate overload into bind,
 * which looks up every required child by resource id, wraps the nested bullets view in its own
 * binding, and only then calls the constructor. If any lookup fails, bind stops at the first
 * missing id and throws a NullPointerException naming it. No binding object is ever returned with
 * an unresolved field, and the layout root is expected to be a ConstraintLayout.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evsator.volna.sources.base.ui_components.toolbar.TitleToolbarView;
import com.evsator.volna.sources.feature.exchange_balance.imp.R;

/**
 * Holds one reference per required view of the inflated layout. Once the constructor returns, the
 * fields are final, so a binding always points at the view tree it was built from.
 */
public final class FragmentPaidExchangeBalanceBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind sets it from the very view it was
   * given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnExchangeBalance;

  /**
   * A nested binding rather than a View, so the children of the included bullets layout are
   * reached through this object's own fields.
   */
  @NonNull
  public final ExchangeBulletsBinding bullets;

  @NonNull
  public final EditText etExchangeBalanceFrom;

  @NonNull
  public final TextView exchangeCost;

  @NonNull
  public final TextView exchangeCostError;

  @NonNull
  public final ConstraintLayout exchangeFromContainer;

  @NonNull
  public final ImageView exchangeFromIcon;

  @NonNull
  public final TextView exchangeFromLabel;

  @NonNull
  public final ConstraintLayout exchangeFromResource;

  @NonNull
  public final TextView exchangeFromText;

  @NonNull
  public final LinearLayout exchangeRate;

  @NonNull
  public final TextView exchangeRules;

  @NonNull
  public final ImageView exchangeToIcon;

  @NonNull
  public final ConstraintLayout exchangeToResource;

  @NonNull
  public final TextView exchangeToText;

  @NonNull
  public final ImageView ivExchangeFromItemArrow;

  @NonNull
  public final ImageView ivExchangeFromItemIcon;

  @NonNull
  public final ImageView ivExchangeToItemArrow;

  @NonNull
  public final ImageView ivExchangeToItemIcon;

  /**
   * Same object as rootView: bind casts the root to fill this field instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout screenList;

  @NonNull
  public final ScrollView svLayout;

  @NonNull
  public final TextView tvExchangeFromItemName;

  @NonNull
  public final TextView tvExchangeFromTitle;

  @NonNull
  public final TextView tvExchangeToItemName;

  @NonNull
  public final TextView tvExchangeToTitle;

  @NonNull
  public final TitleToolbarView vToolbar;

  /**
   * Only stores its arguments and checks none of them; bind is the path that verifies every view
   * exists before this runs.
   */
  public FragmentPaidExchangeBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnExchangeBalance, @NonNull ExchangeBulletsBinding bullets,
      @NonNull EditText etExchangeBalanceFrom, @NonNull TextView exchangeCost,
      @NonNull TextView exchangeCostError, @NonNull ConstraintLayout exchangeFromContainer,
      @NonNull ImageView exchangeFromIcon, @NonNull TextView exchangeFromLabel,
      @NonNull ConstraintLayout exchangeFromResource, @NonNull TextView exchangeFromText,
      @NonNull LinearLayout exchangeRate, @NonNull TextView exchangeRules,
      @NonNull ImageView exchangeToIcon, @NonNull ConstraintLayout exchangeToResource,
      @NonNull TextView exchangeToText, @NonNull ImageView ivExchangeFromItemArrow,
      @NonNull ImageView ivExchangeFromItemIcon, @NonNull ImageView ivExchangeToItemArrow,
      @NonNull ImageView ivExchangeToItemIcon, @NonNull ConstraintLayout mainLayout,
      @NonNull LinearLayout screenList, @NonNull ScrollView svLayout,
      @NonNull TextView tvExchangeFromItemName, @NonNull TextView tvExchangeFromTitle,
      @NonNull TextView tvExchangeToItemName, @NonNull TextView tvExchangeToTitle,
      @NonNull TitleToolbarView vToolbar) {
    this.rootView = rootView;
    this.btnExchangeBalance = btnExchangeBalance;
    this.bullets = bullets;
    this.etExchangeBalanceFrom = etExchangeBalanceFrom;
    this.exchangeCost = exchangeCost;
    this.exchangeCostError = exchangeCostError;
    this.exchangeFromContainer = exchangeFromContainer;
    this.exchangeFromIcon = exchangeFromIcon;
    this.exchangeFromLabel = exchangeFromLabel;
    this.exchangeFromResource = exchangeFromResource;
    this.exchangeFromText = exchangeFromText;
    this.exchangeRate = exchangeRate;
    this.exchangeRules = exchangeRules;
    this.exchangeToIcon = exchangeToIcon;
    this.exchangeToResource = exchangeToResource;
    this.exchangeToText = exchangeToText;
    this.ivExchangeFromItemArrow = ivExchangeFromItemArrow;
    this.ivExchangeFromItemIcon = ivExchangeFromItemIcon;
    this.ivExchangeToItemArrow = ivExchangeToItemArrow;
    this.ivExchangeToItemIcon = ivExchangeToItemIcon;
    this.mainLayout = mainLayout;
    this.screenList = screenList;
    this.svLayout = svLayout;
    this.tvExchangeFromItemName = tvExchangeFromItemName;
    this.tvExchangeFromTitle = tvExchangeFromTitle;
    this.tvExchangeToItemName = tvExchangeToItemName;
    this.tvExchangeToTitle = tvExchangeToTitle;
    this.vToolbar = vToolbar;
  }

  /**
   * Required by ViewBinding; returns the stored root without any lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent the inflater has no parent to
   * generate layout params from, so the caller decides where and how the root is added.
   */
  @NonNull
  public static FragmentPaidExchangeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaidExchangeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attachToParent is true, because inflating with attach set
    // returns the parent rather than the layout root, and bind needs the layout root. Attachment
    // is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_paid_exchange_balance, parent, false);
    // A caller that passes true must also pass a non-null parent, otherwise addView is called on
    // null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaidExchangeBalanceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break, it names the view that was not found,
    // so each lookup must assign it before searching.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the return and falling through
    // to the error at the end. Lookups run in a fixed order, so only the first missing view is
    // reported even when several are absent.
    missingId: {
      id = R.id.btnExchangeBalance;
      // findChildViewById searches the views below rootView and does not match rootView itself,
      // which is why the root is never looked up this way.
      MaterialButton btnExchangeBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangeBalance == null) {
        break missingId;
      }

      id = R.id.bullets;
      View bullets = ViewBindings.findChildViewById(rootView, id);
      if (bullets == null) {
        break missingId;
      }
      // The bullets view is first found as a plain View, then handed to its own binding, which
      // resolves that layout's children.
      ExchangeBulletsBinding bind_bullets = ExchangeBulletsBinding.bind(bullets);

      id = R.id.etExchangeBalanceFrom;
      EditText etExchangeBalanceFrom = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeBalanceFrom == null) {
        break missingId;
      }

      id = R.id.exchangeCost;
      TextView exchangeCost = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCost == null) {
        break missingId;
      }

      id = R.id.exchangeCostError;
      TextView exchangeCostError = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCostError == null) {
        break missingId;
      }

      id = R.id.exchangeFromContainer;
      ConstraintLayout exchangeFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (exchangeFromContainer == null) {
        break missingId;
      }

      id = R.id.exchangeFromIcon;
      ImageView exchangeFromIcon = ViewBindings.findChildViewById(rootView, id);
      if (exchangeFromIcon == null) {
        break missingId;
      }

      id = R.id.exchangeFromLabel;
      TextView exchangeFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (exchangeFromLabel == null) {
        break missingId;
      }

      id = R.id.exchangeFromResource;
      ConstraintLayout exchangeFromResource = ViewBindings.findChildViewById(rootView, id);
      if (exchangeFromResource == null) {
        break missingId;
      }

      id = R.id.exchangeFromText;
      TextView exchangeFromText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeFromText == null) {
        break missingId;
      }

      id = R.id.exchangeRate;
      LinearLayout exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.exchangeRules;
      TextView exchangeRules = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRules == null) {
        break missingId;
      }

      id = R.id.exchangeToIcon;
      ImageView exchangeToIcon = ViewBindings.findChildViewById(rootView, id);
      if (exchangeToIcon == null) {
        break missingId;
      }

      id = R.id.exchangeToResource;
      ConstraintLayout exchangeToResource = ViewBindings.findChildViewById(rootView, id);
      if (exchangeToResource == null) {
        break missingId;
      }

      id = R.id.exchangeToText;
      TextView exchangeToText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeToText == null) {
        break missingId;
      }

      id = R.id.ivExchangeFromItemArrow;
      ImageView ivExchangeFromItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeFromItemArrow == null) {
        break missingId;
      }

      id = R.id.ivExchangeFromItemIcon;
      ImageView ivExchangeFromItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeFromItemIcon == null) {
        break missingId;
      }

      id = R.id.ivExchangeToItemArrow;
      ImageView ivExchangeToItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeToItemArrow == null) {
        break missingId;
      }

      id = R.id.ivExchangeToItemIcon;
      ImageView ivExchangeToItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeToItemIcon == null) {
        break missingId;
      }

      // Taken from rootView by a cast rather than a lookup, so this field cannot fail the
      // missing-id check. A root that is not a ConstraintLayout throws ClassCastException here
      // instead.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.screenList;
      LinearLayout screenList = ViewBindings.findChildViewById(rootView, id);
      if (screenList == null) {
        break missingId;
      }

      id = R.id.svLayout;
      ScrollView svLayout = ViewBindings.findChildViewById(rootView, id);
      if (svLayout == null) {
        break missingId;
      }

      id = R.id.tvExchangeFromItemName;
      TextView tvExchangeFromItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeFromItemName == null) {
        break missingId;
      }

      id = R.id.tvExchangeFromTitle;
      TextView tvExchangeFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeFromTitle == null) {
        break missingId;
      }

      id = R.id.tvExchangeToItemName;
      TextView tvExchangeToItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeToItemName == null) {
        break missingId;
      }

      id = R.id.tvExchangeToTitle;
      TextView tvExchangeToTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeToTitle == null) {
        break missingId;
      }

      // Last lookup. If the toolbar is the only absent view, every earlier check has passed and
      // the error names this id.
      id = R.id.vToolbar;
      TitleToolbarView vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments must stay in the constructor's
      // parameter order, because several neighbours share a type, such as the TextView and
      // ImageView runs, and swapped positions would still compile.
      return new FragmentPaidExchangeBalanceBinding((ConstraintLayout) rootView, btnExchangeBalance,
          bind_bullets, etExchangeBalanceFrom, exchangeCost, exchangeCostError,
          exchangeFromContainer, exchangeFromIcon, exchangeFromLabel, exchangeFromResource,
          exchangeFromText, exchangeRate, exchangeRules, exchangeToIcon, exchangeToResource,
          exchangeToText, ivExchangeFromItemArrow, ivExchangeFromItemIcon,
          ivExchangeToItemArrow, ivExchangeToItemIcon, mainLayout, screenList, svLayout,
          tvExchangeFromItemName, tvExchangeFromTitle, tvExchangeToItemName, tvExchangeToTitle,
          vToolbar);
    }
    // Turns the failing numeric id into its full resource name (package, type and entry), so the
    // message is readable. For example, if exchangeRules is absent, id holds R.id.exchangeRules
    // and the message ends with ":id/exchangeRules".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, matching the non-null contract of the
    // fields. Callers see a failure at bind time rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
