/*
 * Binds the wallet_cashback_banner layout. inflate builds the tree and passes it to bind, which
 * resolves four child views by id and passes them, with the root twice, to the constructor.
 * vwCashbackBannerContainer and rootView are the same object, the root cast to ConstraintLayout,
 * so changes made through either field act on one view. The fields are final and fixed to one
 * inflated tree.
 */
package com.evsator.volna.sources.base.ui_components.databinding;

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

import com.evsator.volna.sources.base.ui_components.R;

public final class WalletCashbackBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView vwBannerDescription;

    @NonNull
    public final ImageView vwBannerIconForward;

    @NonNull
    public final TextView vwBannerTitle;

    /**
     * The same instance as rootView. bind sets it from the root rather than from an id lookup.
     */
    @NonNull
    public final ConstraintLayout vwCashbackBannerContainer;

    @NonNull
    public final LinearLayout vwTextLayout;

    public WalletCashbackBannerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView vwBannerDescription,
            @NonNull ImageView vwBannerIconForward, @NonNull TextView vwBannerTitle,
            @NonNull ConstraintLayout vwCashbackBannerContainer, @NonNull LinearLayout vwTextLayout) {
        this.rootView = rootView;
        this.vwBannerDescription = vwBannerDescription;
        this.vwBannerIconForward = vwBannerIconForward;
        this.vwBannerTitle = vwBannerTitle;
        this.vwCashbackBannerContainer = vwCashbackBannerContainer;
        this.vwTextLayout = vwTextLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletCashbackBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletCashbackBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root. Attaching, when asked
        // for, happens in addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.wallet_cashback_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletCashbackBannerBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Lookups run in field order. The first child not found leaves its id in id, and only that
        // one is named in the exception.
        missingId: {
            id = R.id.vwBannerDescription;
            TextView vwBannerDescription = ViewBindings.findChildViewById(rootView, id);
            if (vwBannerDescription == null) {
                break missingId;
            }

            id = R.id.vwBannerIconForward;
            ImageView vwBannerIconForward = ViewBindings.findChildViewById(rootView, id);
            if (vwBannerIconForward == null) {
                break missingId;
            }

            id = R.id.vwBannerTitle;
            TextView vwBannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (vwBannerTitle == null) {
                break missingId;
            }

            // The container is taken from the root itself, with no id lookup, so id is left
            // unchanged and this step cannot break out. A root of another class throws
            // ClassCastException here, before vwTextLayout is looked up.
            ConstraintLayout vwCashbackBannerContainer = (ConstraintLayout) rootView;

            id = R.id.vwTextLayout;
            LinearLayout vwTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (vwTextLayout == null) {
                break missingId;
            }

            return new WalletCashbackBannerBinding((ConstraintLayout) rootView, vwBannerDescription,
                    vwBannerIconForward, vwBannerTitle, vwCashbackBannerContainer, vwTextLayout);
        }
        // Converts the first missing id to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
