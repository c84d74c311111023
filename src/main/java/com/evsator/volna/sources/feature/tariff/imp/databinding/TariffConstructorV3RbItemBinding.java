/*
 * Gives typed access to the views of the tariff_constructor_v3_rb_item layout, whose root is a
 * ConstraintLayout holding a title TextView, a HorizontalScrollView, a RadioGroup and fifteen
 * RadioButton fields numbered one to fifteen. inflate builds the layout and passes its root to
 * bind. bind finds each view by id in alphabetical order of the names and throws
 * NullPointerException naming the first one missing. The binding does not check or change the
 * buttons, for example which is checked; it only holds the references.
 */
package com.evsator.volna.sources.feature.tariff.imp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsator.volna.sources.feature.tariff.imp.R;

/**
 * All nineteen view fields plus rootView are final and set once by the constructor from views that
 * bind has already found.
 */
public final class TariffConstructorV3RbItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The HorizontalScrollView found under the root; bind checks for it before any RadioButton.
     */
    @NonNull
    public final HorizontalScrollView hSVContainer;

    /**
     * The fifteen RadioButton fields are declared, taken as parameters and looked up in
     * alphabetical order of their names: 1, then 10 to 15, then 2 to 9.
     */
    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb10;

    @NonNull
    public final RadioButton rb11;

    @NonNull
    public final RadioButton rb12;

    @NonNull
    public final RadioButton rb13;

    @NonNull
    public final RadioButton rb14;

    @NonNull
    public final RadioButton rb15;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final RadioButton rb3;

    @NonNull
    public final RadioButton rb4;

    @NonNull
    public final RadioButton rb5;

    @NonNull
    public final RadioButton rb6;

    @NonNull
    public final RadioButton rb7;

    @NonNull
    public final RadioButton rb8;

    @NonNull
    public final RadioButton rb9;

    /**
     * The RadioGroup under the root, found after every RadioButton; bind does not check that the
     * buttons sit inside it.
     */
    @NonNull
    public final RadioGroup rgContainer;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the same alphabetical order as the fields, so a direct caller passing
     * buttons in numeric order would put the tenth button in the second slot.
     */
    public TariffConstructorV3RbItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull HorizontalScrollView hSVContainer, @NonNull RadioButton rb1,
            @NonNull RadioButton rb10, @NonNull RadioButton rb11, @NonNull RadioButton rb12,
            @NonNull RadioButton rb13, @NonNull RadioButton rb14, @NonNull RadioButton rb15,
            @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
            @NonNull RadioButton rb5, @NonNull RadioButton rb6, @NonNull RadioButton rb7,
            @NonNull RadioButton rb8, @NonNull RadioButton rb9, @NonNull RadioGroup rgContainer,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.hSVContainer = hSVContainer;
        this.rb1 = rb1;
        this.rb10 = rb10;
        this.rb11 = rb11;
        this.rb12 = rb12;
        this.rb13 = rb13;
        this.rb14 = rb14;
        this.rb15 = rb15;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.rb6 = rb6;
        this.rb7 = rb7;
        this.rb8 = rb8;
        this.rb9 = rb9;
        this.rgContainer = rgContainer;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TariffConstructorV3RbItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TariffConstructorV3RbItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the layout's own ConstraintLayout, which bind casts;
        // true would return the parent instead.
        View root = inflater.inflate(R.layout.tariff_constructor_v3_rb_item, parent, false);
        // parent must not be null when this is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TariffConstructorV3RbItemBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so the id of the failed lookup is still known after the
        // break.
        int id;
        // Eighteen lookups run in the order written and the first null ends the block, so at most
        // one missing id is reported per call.
        missingId: {
            id = R.id.hSVContainer;
            HorizontalScrollView hSVContainer = ViewBindings.findChildViewById(rootView, id);
            if (hSVContainer == null) {
                break missingId;
            }

            // Because lookups are alphabetical, if both the second and twelfth buttons are
            // missing, the message names the twelfth, since it is checked first.
            id = R.id.rb1;
            RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rb10;
            RadioButton rb10 = ViewBindings.findChildViewById(rootView, id);
            if (rb10 == null) {
                break missingId;
            }

            id = R.id.rb11;
            RadioButton rb11 = ViewBindings.findChildViewById(rootView, id);
            if (rb11 == null) {
                break missingId;
            }

            id = R.id.rb12;
            RadioButton rb12 = ViewBindings.findChildViewById(rootView, id);
            if (rb12 == null) {
                break missingId;
            }

            id = R.id.rb13;
            RadioButton rb13 = ViewBindings.findChildViewById(rootView, id);
            if (rb13 == null) {
                break missingId;
            }

            id = R.id.rb14;
            RadioButton rb14 = ViewBindings.findChildViewById(rootView, id);
            if (rb14 == null) {
                break missingId;
            }

            id = R.id.rb15;
            RadioButton rb15 = ViewBindings.findChildViewById(rootView, id);
            if (rb15 == null) {
                break missingId;
            }

            // Reached only after the first button and buttons ten to fifteen were all found.
            id = R.id.rb2;
            RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
            if (rb2 == null) {
                break missingId;
            }

            id = R.id.rb3;
            RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
            if (rb3 == null) {
                break missingId;
            }

            id = R.id.rb4;
            RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
            if (rb4 == null) {
                break missingId;
            }

            id = R.id.rb5;
            RadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
            if (rb5 == null) {
                break missingId;
            }

            id = R.id.rb6;
            RadioButton rb6 = ViewBindings.findChildViewById(rootView, id);
            if (rb6 == null) {
                break missingId;
            }

            id = R.id.rb7;
            RadioButton rb7 = ViewBindings.findChildViewById(rootView, id);
            if (rb7 == null) {
                break missingId;
            }

            id = R.id.rb8;
            RadioButton rb8 = ViewBindings.findChildViewById(rootView, id);
            if (rb8 == null) {
                break missingId;
            }

            id = R.id.rb9;
            RadioButton rb9 = ViewBindings.findChildViewById(rootView, id);
            if (rb9 == null) {
                break missingId;
            }

            // The RadioGroup and the title are checked last, so their absence is reported only
            // when every button and the scroll view exist.
            id = R.id.rgContainer;
            RadioGroup rgContainer = ViewBindings.findChildViewById(rootView, id);
            if (rgContainer == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // ConstraintLayout.
            return new TariffConstructorV3RbItemBinding((ConstraintLayout) rootView, hSVContainer,
                    rb1, rb10, rb11, rb12, rb13, rb14, rb15, rb2, rb3, rb4, rb5, rb6, rb7, rb8, rb9,
                    rgContainer, tvTitle);
        }
        // getResourceName turns the id into its package:type/entry form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
