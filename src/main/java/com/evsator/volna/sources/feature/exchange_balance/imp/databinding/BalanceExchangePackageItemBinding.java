/*
 * Holds typed references to the views of the balance_exchange_package_item layout. inflate creates
 * the layout and hands it to bind. bind looks up each required child by id and either returns a
 * binding or throws an exception naming the first id it could not find. The root ConstraintLayout
 * is stored twice, as rootView and as itemPackage.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.exchange_balance.imp.R;

public final class BalanceExchangePackageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemFrom;

  @NonNull
  public final ConstraintLayout itemPackage;

  @NonNull
  public final LinearLayout itemTo;

  @NonNull
  public final TextView valueFrom;

  @NonNull
  public final TextView valueTo;

  public BalanceExchangePackageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemFrom, @NonNull ConstraintLayout itemPackage,
      @NonNull LinearLayout itemTo, @NonNull TextView valueFrom, @NonNull TextView valueTo) {
    this.rootView = rootView;
    this.itemFrom = itemFrom;
    this.itemPackage = itemPackage;
    this.itemTo = itemTo;
    this.valueFrom = valueFrom;
    this.valueTo = valueTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceExchangePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceExchangePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false so that it returns the item's own root rather than the
    // parent. Attaching is then done by hand with addView, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.balance_exchange_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceExchangePackageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching. A break therefore leaves id holding the
    // view that was not found, and the exception below can name it.
    missingId: {
      id = R.id.itemFrom;
      LinearLayout itemFrom = ViewBindings.findChildViewById(rootView, id);
      if (itemFrom == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast and reused as itemPackage. A root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      ConstraintLayout itemPackage = (ConstraintLayout) rootView;

      id = R.id.itemTo;
      LinearLayout itemTo = ViewBindings.findChildViewById(rootView, id);
      if (itemTo == null) {
        break missingId;
      }

      id = R.id.valueFrom;
      TextView valueFrom = ViewBindings.findChildViewById(rootView, id);
      if (valueFrom == null) {
        break missingId;
      }

      id = R.id.valueTo;
      TextView valueTo = ViewBindings.findChildViewById(rootView, id);
      if (valueTo == null) {
        break missingId;
      }

      return new BalanceExchangePackageItemBinding((ConstraintLayout) rootView, itemFrom,
          itemPackage, itemTo, valueFrom, valueTo);
    }
    // getResourceName turns the int id back into its resource name, so the message names the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
