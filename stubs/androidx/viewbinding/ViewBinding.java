package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for androidx.viewbinding:viewbinding (not served here): the interface every generated
 * binding class in databinding/ implements. It only hands out the root view of the inflated layout.
 */
public interface ViewBinding {

    @NonNull
    View getRoot();
}
