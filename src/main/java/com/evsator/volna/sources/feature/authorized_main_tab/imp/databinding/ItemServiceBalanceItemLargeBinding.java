/*
 * Binds item_service_balance_item_large, a MaterialCardView root with fourteen required children:
 * a LinearLayout container, the logo image, a HorizontalScrollView svTvIp, the balance and name
 * texts, three tvIpTv texts, three tvIpTvChannels texts, and three ConstraintLayouts tvItem1 to
 * tvItem3. The inflate overloads produce a detached root and route it through bind. bind resolves
 * the children one by one in a fixed order and constructs the binding only after every lookup
 * succeeds. Callers therefore receive either a binding whose fields are all set or a
 * NullPointerException naming the first view that could not be found.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R;

public final class ItemServiceBalanceItemLargeBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final HorizontalScrollView svTvIp;

  @NonNull
  public final MaterialTextView tvBalance;

  @NonNull
  public final MaterialTextView tvIpTv1;

  @NonNull
  public final MaterialTextView tvIpTv2;

  @NonNull
  public final MaterialTextView tvIpTv3;

  @NonNull
  public final MaterialTextView tvIpTvChannels1;

  @NonNull
  public final MaterialTextView tvIpTvChannels2;

  @NonNull
  public final MaterialTextView tvIpTvChannels3;

  /**
   * Despite the tv prefix, tvItem1 to tvItem3 are ConstraintLayout containers, not text views;
   * their types come from the lookups in bind.
   */
  @NonNull
  public final ConstraintLayout tvItem1;

  @NonNull
  public final ConstraintLayout tvItem2;

  @NonNull
  public final ConstraintLayout tvItem3;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * The constructor takes the root plus the fourteen children in the same order bind finds them.
   * It stores the arguments as given with no checks, so any caller other than bind must supply
   * non-null views itself.
   */
  public ItemServiceBalanceItemLargeBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout container, @NonNull AppCompatImageView ivLogo,
      @NonNull HorizontalScrollView svTvIp, @NonNull MaterialTextView tvBalance,
      @NonNull MaterialTextView tvIpTv1, @NonNull MaterialTextView tvIpTv2,
      @NonNull MaterialTextView tvIpTv3, @NonNull MaterialTextView tvIpTvChannels1,
      @NonNull MaterialTextView tvIpTvChannels2, @NonNull MaterialTextView tvIpTvChannels3,
      @NonNull ConstraintLayout tvItem1, @NonNull ConstraintLayout tvItem2,
      @NonNull ConstraintLayout tvItem3, @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.ivLogo = ivLogo;
    this.svTvIp = svTvIp;
    this.tvBalance = tvBalance;
    this.tvIpTv1 = tvIpTv1;
    this.tvIpTv2 = tvIpTv2;
    this.tvIpTv3 = tvIpTv3;
    this.tvIpTvChannels1 = tvIpTvChannels1;
    this.tvIpTvChannels2 = tvIpTvChannels2;
    this.tvIpTvChannels3 = tvIpTvChannels3;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBalanceItemLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBalanceItemLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is only used for layout parameters during inflation. Attaching
    // happens below, so attachToParent set to true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_service_balance_item_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBalanceItemLargeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that a break out of this block reports the view that
    // failed. For example, if container, ivLogo and svTvIp are found but tvBalance is not, the
    // sequence stops after four lookups and the message ends in the resource name of tvBalance;
    // the later views are never searched.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.svTvIp;
      HorizontalScrollView svTvIp = ViewBindings.findChildViewById(rootView, id);
      if (svTvIp == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      MaterialTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvIpTv1;
      MaterialTextView tvIpTv1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIpTv1 == null) {
        break missingId;
      }

      id = R.id.tvIpTv2;
      MaterialTextView tvIpTv2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIpTv2 == null) {
        break missingId;
      }

      id = R.id.tvIpTv3;
      MaterialTextView tvIpTv3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIpTv3 == null) {
        break missingId;
      }

      id = R.id.tvIpTvChannels1;
      MaterialTextView tvIpTvChannels1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIpTvChannels1 == null) {
        break missingId;
      }

      id = R.id.tvIpTvChannels2;
      MaterialTextView tvIpTvChannels2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIpTvChannels2 == null) {
        break missingId;
      }

      id = R.id.tvIpTvChannels3;
      MaterialTextView tvIpTvChannels3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIpTvChannels3 == null) {
        break missingId;
      }

      // The three ConstraintLayouts are looked up after all the text views except tvName. A layout
      // missing both one of them and an earlier text view therefore reports the text view.
      id = R.id.tvItem1;
      ConstraintLayout tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tvItem2;
      ConstraintLayout tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tvItem3;
      ConstraintLayout tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast happens only here, after every child is found, so a non-MaterialCardView
      // root that has all its children throws ClassCastException instead.
      return new ItemServiceBalanceItemLargeBinding((MaterialCardView) rootView, container, ivLogo,
          svTvIp, tvBalance, tvIpTv1, tvIpTv2, tvIpTv3, tvIpTvChannels1, tvIpTvChannels2,
          tvIpTvChannels3, tvItem1, tvItem2, tvItem3, tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // exception type is NullPointerException even though the root itself was not null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
