/*
 * Gives typed access to the six text views of the item_ar_account_type layout, so a list row can
 * be filled without looking its children up each time. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind finds each child by id. It either returns a
 * binding holding all of them or throws an exception that names the first id it could not find.
 * The fields are final, so a binding keeps the same views for its whole life, and getRoot returns
 * the LinearLayout that was inflated or passed in.
 */
package com.norbelix.yzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norbelix.yzz.R;

public final class ItemArAccountTypeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvChineseDescription;

    public final TextView tvCode;

    public final TextView tvEnglishDescription;

    public final TextView tvIsDisable;

    public final TextView tvModificationTime;

    public final TextView tvModifier;

    private ItemArAccountTypeBinding(LinearLayout rootView, TextView tvChineseDescription,
            TextView tvCode, TextView tvEnglishDescription, TextView tvIsDisable,
            TextView tvModificationTime, TextView tvModifier) {
        this.rootView = rootView;
        this.tvChineseDescription = tvChineseDescription;
        this.tvCode = tvCode;
        this.tvEnglishDescription = tvEnglishDescription;
        this.tvIsDisable = tvIsDisable;
        this.tvModificationTime = tvModificationTime;
        this.tvModifier = tvModifier;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached to anything.
     */
    public static ItemArAccountTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemArAccountTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout
        // parameters matching the parent's type, while attaching is done by the explicit addView
        // below.
        View root = inflater.inflate(R.layout.item_ar_account_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemArAccountTypeBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in a fixed order, from tv_chinese_description to tv_modifier. If both
            // tv_code and tv_modifier are absent, the block stops at tv_code and only that id is
            // reported.
            id = R.id.tv_chinese_description;
            TextView tvChineseDescription = rootView.findViewById(id);
            if (tvChineseDescription == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_english_description;
            TextView tvEnglishDescription = rootView.findViewById(id);
            if (tvEnglishDescription == null) {
                break missingId;
            }

            id = R.id.tv_is_disable;
            TextView tvIsDisable = rootView.findViewById(id);
            if (tvIsDisable == null) {
                break missingId;
            }

            id = R.id.tv_modification_time;
            TextView tvModificationTime = rootView.findViewById(id);
            if (tvModificationTime == null) {
                break missingId;
            }

            id = R.id.tv_modifier;
            TextView tvModifier = rootView.findViewById(id);
            if (tvModifier == null) {
                break missingId;
            }

            // Reached only when all six lookups returned a view. The cast needs the layout's top
            // element to be a LinearLayout and throws ClassCastException otherwise.
            return new ItemArAccountTypeBinding((LinearLayout) rootView, tvChineseDescription,
                    tvCode, tvEnglishDescription, tvIsDisable, tvModificationTime, tvModifier);
        }
        // Turns the numeric id into its full resource name, of the form package:id/name, so the
        // message points at the layout entry rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
