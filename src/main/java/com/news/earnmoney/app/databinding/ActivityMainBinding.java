/*
 * Holds typed references to the activity_main views, with the DrawerLayout itself as the root.
 * Each id in sViewsWithIds names a slot, mapBindings fills the slots from the inflated tree, and
 * the constructor casts them into fields. With no variables or observed fields, the binding cycle
 * only moves the dirty flag between 1 and 0.
 */
package com.news.earnmoney.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.flyco.tablayout.CommonTabLayout;
import com.news.earnmoney.app.R;

/**
 * Binding for activity_main: the drawer, its list, the header balance, the pager and the tab bar.
 */
public class ActivityMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 6; slot 0 is the root drawer and needs no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final DrawerLayout drawerView;
    @NonNull
    public final ImageView imgMenu;
    @NonNull
    public final LinearLayout linHeaderBalance;
    @NonNull
    public final CommonTabLayout mainTab;
    private long mDirtyFlags;
    @NonNull
    public final RecyclerView recDrawer;
    @NonNull
    public final TextView txtUserCoin;
    @NonNull
    public final ViewPager viewPagerMain;

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit until invalidateAll replaces it with 1.
        this.mDirtyFlags = -1l;
        // 7 is one more than the highest slot, 6 for rec_drawer; adding a view id means raising
        // it.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.drawerView = (DrawerLayout) bindings[0];
        // The root stays public here as drawerView. Its layout tag is cleared after the match, so
        // bind refuses it afterwards.
        this.drawerView.setTag(null);
        this.imgMenu = (ImageView) bindings[2];
        this.linHeaderBalance = (LinearLayout) bindings[1];
        this.mainTab = (CommonTabLayout) bindings[5];
        this.recDrawer = (RecyclerView) bindings[6];
        this.txtUserCoin = (TextView) bindings[3];
        this.viewPagerMain = (ViewPager) bindings[4];
        setRootTag(root);
        // Schedules the first pass through executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run once after the last invalidateAll.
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
     * The layout has no variables; the call stores nothing and still reports true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observables are registered, so no change ever asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Just takes and clears the flag under the lock; no view is touched.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies layout params, and it receives the view only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout params from the XML are not applied; bind then
        // checks the tag.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must be exactly "layout/activity_main_0"; anything else, including null, throws.
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_headerBalance, 1);
        sViewsWithIds.put(R.id.img_menu, 2);
        sViewsWithIds.put(R.id.txt_user_coin, 3);
        sViewsWithIds.put(R.id.view_pager_main, 4);
        sViewsWithIds.put(R.id.main_tab, 5);
        sViewsWithIds.put(R.id.rec_drawer, 6);
    }
}
