/*
 * Base type for the activity_my_grade binding: it has no variables and exposes only the
 * RecyclerView as a public final field. The static inflate methods create the layout through a
 * LayoutInflater, and bind attaches to a view already inflated from it; a subclass supplies the
 * binding logic.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vip.tsbbt.R;

/**
 * Binding of the grade screen: one list, whose header (mygrade_header) has its own binding.
 */
public abstract class ActivityMyGradeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    /**
     * The subclass passes 0 local fields and the list taken from its mapped slots.
     */
    protected ActivityMyGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and hands root and attachToRoot to the inflater
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyGradeBinding>inflateInternal(inflater, R.layout.activity_my_grade, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller places getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyGradeBinding>inflateInternal(inflater, R.layout.activity_my_grade, null, false, component);
    }

    public static ActivityMyGradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyGradeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for activity_my_grade, so the view must come from that layout.
        return (ActivityMyGradeBinding)bind(component, view, R.layout.activity_my_grade);
    }
}
