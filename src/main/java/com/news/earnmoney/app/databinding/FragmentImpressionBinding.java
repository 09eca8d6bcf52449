/*
 * Gives typed access to the views of the fragment_impression layout: a header, an ad container, a
 * banner container, two text views and a proceed button. As in the earn-more binding, mapBindings
 * fills seven slots from the static id table: the root plus six ids. The constructor casts each
 * slot to its field. There are no variables or expressions, so binding work is limited to setting
 * and clearing mDirtyFlags.
 */
package com.news.earnmoney.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.news.earnmoney.app.R;

public class FragmentImpressionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final LinearLayout adViewBanner;
    @NonNull
    public final Button btnProceed;
    @NonNull
    public final LinearLayout llHeader;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvinstall;

    public FragmentImpressionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1l;
        // 7 covers slot 0 for the root and slots 1 to 6 from sViewsWithIds. R.id.btn_proceed sits
        // at 5, so bindings[5] is cast to Button and becomes btnProceed.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.adView = (LinearLayout) bindings[6];
        this.adViewBanner = (LinearLayout) bindings[2];
        // Each cast must match the view's type in the layout, or construction fails with a
        // ClassCastException.
        this.btnProceed = (Button) bindings[5];
        this.llHeader = (LinearLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount = (TextView) bindings[3];
        this.tvinstall = (TextView) bindings[4];
        setRootTag(root);
        // Leaves the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields were registered (the 0 passed to super), so there is never a change to
     * react to.
     */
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
    public static FragmentImpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_impression, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentImpressionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The freshly inflated view still has its layout marker tag, which bind checks before
        // building the binding.
        return bind(inflater.inflate(R.layout.fragment_impression, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentImpressionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImpressionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one of this layout that is already bound and has a null
        // tag, throws a RuntimeException naming the tag.
        if ("layout/fragment_impression_0".equals(view.getTag())) {
            return new FragmentImpressionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // No included layouts, so mapBindings works from the id table alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.adViewBanner, 2);
        sViewsWithIds.put(R.id.tvAmount, 3);
        sViewsWithIds.put(R.id.tvinstall, 4);
        sViewsWithIds.put(R.id.btn_proceed, 5);
        sViewsWithIds.put(R.id.adView, 6);
    }
}
