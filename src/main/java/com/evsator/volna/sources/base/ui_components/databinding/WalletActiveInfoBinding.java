/*
 * Binds the wallet_active_info layout to its ConstraintLayout root and four descendants: a
 * LinearLayout, one TextView and two ImageViews. inflate builds the tree from the layout and
 * passes it to bind. bind resolves each child by id before calling the constructor, so a binding
 * returned from bind always holds all four. The fields are final, which ties each instance to the
 * one tree it was bound to.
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

public final class WalletActiveInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout vwActiveInfoLayout;

    @NonNull
    public final TextView vwBalanceInfoText;

    @NonNull
    public final ImageView vwLeftImage;

    @NonNull
    public final ImageView vwRightImage;

    /**
     * Assigns the views as given, with no lookup or null check. Only bind guarantees they come
     * from the same tree.
     */
    public WalletActiveInfoBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout vwActiveInfoLayout,
            @NonNull TextView vwBalanceInfoText, @NonNull ImageView vwLeftImage, @NonNull ImageView vwRightImage) {
        this.rootView = rootView;
        this.vwActiveInfoLayout = vwActiveInfoLayout;
        this.vwBalanceInfoText = vwBalanceInfoText;
        this.vwLeftImage = vwLeftImage;
        this.vwRightImage = vwRightImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletActiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletActiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only. The layout root, not the parent, is what reaches
        // bind.
        View root = inflater.inflate(R.layout.wallet_active_info, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletActiveInfoBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // The order is vwActiveInfoLayout, vwBalanceInfoText, vwLeftImage, then vwRightImage. If
        // only vwRightImage is missing, the first three lookups succeed and id ends as
        // vwRightImage's id for the message.
        missingId: {
            id = R.id.vwActiveInfoLayout;
            LinearLayout vwActiveInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (vwActiveInfoLayout == null) {
                break missingId;
            }

            id = R.id.vwBalanceInfoText;
            TextView vwBalanceInfoText = ViewBindings.findChildViewById(rootView, id);
            if (vwBalanceInfoText == null) {
                break missingId;
            }

            id = R.id.vwLeftImage;
            ImageView vwLeftImage = ViewBindings.findChildViewById(rootView, id);
            if (vwLeftImage == null) {
                break missingId;
            }

            id = R.id.vwRightImage;
            ImageView vwRightImage = ViewBindings.findChildViewById(rootView, id);
            if (vwRightImage == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless bind was given a ConstraintLayout.
            return new WalletActiveInfoBinding((ConstraintLayout) rootView, vwActiveInfoLayout, vwBalanceInfoText,
                    vwLeftImage, vwRightImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
