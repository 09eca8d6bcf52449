/*
 * Binds fragment_task_new: a ScrollView root holding eight task CardViews and a LinearLayout ad
 * holder, exposed as public final fields for the fragment to wire up. The static block maps each
 * child's resource id to a slot in the bindings array. mapBindings fills the ten slots from the
 * view tree, and the constructor casts each slot to its field. There are no variables, so the
 * dirty-flag cycle only moves mDirtyFlags from 1 after invalidateAll to 0 in executeBindings.
 */
package com.news.earnmoney.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.news.earnmoney.app.R;

/**
 * Binding for fragment_task_new: one card per level and the banner holder.
 */
public class FragmentTaskNewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holder for the banner, which takes slot 9 in the id map.
     */
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final CardView cvTaskEight;
    @NonNull
    public final CardView cvTaskFive;
    @NonNull
    public final CardView cvTaskFour;
    @NonNull
    public final CardView cvTaskOne;
    @NonNull
    public final CardView cvTaskSeven;
    @NonNull
    public final CardView cvTaskSix;
    @NonNull
    public final CardView cvTaskThree;
    @NonNull
    public final CardView cvTaskTwo;
    @NonNull
    private final ScrollView mboundView0;
    private long mDirtyFlags;

    public FragmentTaskNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1l;
        // Ten slots: slot 0 for the root plus slots 1 to 9 assigned in the static block, so this
        // count must grow with any newly mapped id.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.adView = (LinearLayout) bindings[9];
        // Slots follow the static block, not field order. The fields are listed alphabetically, so
        // cvTaskEight is assigned first even though it takes slot 8.
        this.cvTaskEight = (CardView) bindings[8];
        this.cvTaskFive = (CardView) bindings[5];
        this.cvTaskFour = (CardView) bindings[4];
        this.cvTaskOne = (CardView) bindings[1];
        this.cvTaskSeven = (CardView) bindings[7];
        this.cvTaskSix = (CardView) bindings[6];
        this.cvTaskThree = (CardView) bindings[3];
        this.cvTaskTwo = (CardView) bindings[2];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the root tag means bind will reject this view if it is called on it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_task_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_task_new, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentTaskNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTaskNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/fragment_task_new_0 passes; the fragment_task root, for
        // example, would throw here.
        if ("layout/fragment_task_new_0".equals(view.getTag())) {
            return new FragmentTaskNewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // Unlike fragment_tas and fragment_task, this layout has id'd views, so the map is built
        // once, when the class loads.
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs an R.id with its bindings slot. For example, R.id.cv_task_three maps to
        // 3, so bindings[3] becomes cvTaskThree. Slots must stay unique and below the count passed
        // to mapBindings.
        sViewsWithIds.put(R.id.cv_task_one, 1);
        sViewsWithIds.put(R.id.cv_task_two, 2);
        sViewsWithIds.put(R.id.cv_task_three, 3);
        sViewsWithIds.put(R.id.cv_task_four, 4);
        sViewsWithIds.put(R.id.cv_task_five, 5);
        sViewsWithIds.put(R.id.cv_task_six, 6);
        sViewsWithIds.put(R.id.cv_task_seven, 7);
        sViewsWithIds.put(R.id.cv_task_eight, 8);
        sViewsWithIds.put(R.id.adView, 9);
    }
}
