/*
 * Wraps the layout authorized_feature_authorized_fragment, whose root is a ConstraintLayout
 * holding the status text view tvStatus. Both inflate overloads end in bind, which looks the text
 * view up under the root and either builds the binding or throws with the missing id's name.
 */
package com.evsator.volna.sources.feature.authorized.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.authorized.imp.R;

public final class AuthorizedFeatureAuthorizedFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvStatus;

    public AuthorizedFeatureAuthorizedFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvStatus) {
        this.rootView = rootView;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AuthorizedFeatureAuthorizedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthorizedFeatureAuthorizedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach set to false lets the parent supply layout
        // params while the inflated view itself, not the parent, is returned; attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.authorized_feature_authorized_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthorizedFeatureAuthorizedFragmentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tvStatus;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new AuthorizedFeatureAuthorizedFragmentBinding((ConstraintLayout) rootView, tvStatus);
        }
        // id still holds the id from the failed lookup, so the message names tvStatus in
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
