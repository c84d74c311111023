/*
 * Connects the wallet main screen layout to typed fields for its four child views. inflate creates
 * the views from wallet_feature_fragment_main and passes the root to bind. bind searches the
 * children by ID in a fixed order and builds the binding only when every one is present, and
 * getRoot then returns the root as a ConstraintLayout.
 */
package com.evsator.volna.sources.feature.wallet.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.base.ui_components.wallet.WalletDescriptionsAccordion;
import com.evsator.volna.sources.feature.wallet.imp.R;

public final class WalletFeatureFragmentMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button vwActivateWalletButton;

    @NonNull
    public final ImageView vwLeftImage;

    @NonNull
    public final WalletDescriptionsAccordion vwWalletAccordion;

    @NonNull
    public final TextView wMainDescription;

    public WalletFeatureFragmentMainBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button, @NonNull ImageView imageView, @NonNull WalletDescriptionsAccordion walletDescriptionsAccordion, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.vwActivateWalletButton = button;
        this.vwLeftImage = imageView;
        this.vwWalletAccordion = walletDescriptionsAccordion;
        this.wMainDescription = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WalletFeatureFragmentMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shortcut that creates the views without a parent and without attaching them anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WalletFeatureFragmentMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only for layout parameters, with attachToRoot false. Attaching
        // happens separately when z is true, which requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.wallet_feature_fragment_main, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WalletFeatureFragmentMainBinding bind(@NonNull View view) {
        // Lookups run button, image, accordion, then text, and id is updated before each one, so
        // the exception names the first view not found. If the button and image exist but the
        // accordion is missing, the message carries the vwWalletAccordion resource name and the
        // text view is never searched.
        int id = R.id.vwActivateWalletButton;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.vwLeftImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.vwWalletAccordion;
                WalletDescriptionsAccordion walletDescriptionsAccordion = (WalletDescriptionsAccordion) ViewBindings.findChildViewById(view, id);
                if (walletDescriptionsAccordion != null) {
                    id = R.id.wMainDescription;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        // The root view must be a ConstraintLayout; otherwise this cast throws
                        // ClassCastException instead of the missing-view exception.
                        return new WalletFeatureFragmentMainBinding((ConstraintLayout) view, button, imageView, walletDescriptionsAccordion, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
