/*
 * Holds typed references to the fragment_home views under a LinearLayout root. The id table gives
 * each view a slot, mapBindings fills those slots from the tree, and the constructor casts them
 * into the public fields. Nothing is bound by expression, so the rebind cycle only sets and clears
 * mDirtyFlags.
 */
package com.news.earnmoney.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.news.earnmoney.app.R;

/**
 * Binding for fragment_home: the three cards, the notification list and the banner holder.
 */
public class FragmentHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 5 follow the id order in the static block; 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final CardView cvDailycheckin;
    @NonNull
    public final CardView cvRateus;
    @NonNull
    public final CardView cvWatchvideo;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * 1 or -1 while a rebind is pending, 0 after executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    public final RecyclerView recNotification;

    public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1l;
        // An array of 6 holds the root plus five id views; it must exceed the highest slot, 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.adView = (LinearLayout) bindings[5];
        this.cvDailycheckin = (CardView) bindings[1];
        this.cvRateus = (CardView) bindings[2];
        this.cvWatchvideo = (CardView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root loses its layout tag here, so a second bind on it throws.
        this.mboundView0.setTag(null);
        this.recNotification = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty and asks for a pass, even though there are no variables to push.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Any variable id is accepted but ignored, as fragment_home declares none.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Returns false because no observed field exists that could trigger a rebind.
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
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, the caller must add the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or a root that is already bound, fails here with a
        // RuntimeException.
        if ("layout/fragment_home_0".equals(view.getTag())) {
            return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // There are no included layouts, so mapBindings only looks up the ids below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_dailycheckin, 1);
        sViewsWithIds.put(R.id.cv_rateus, 2);
        sViewsWithIds.put(R.id.cv_watchvideo, 3);
        sViewsWithIds.put(R.id.rec_notification, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }
}
