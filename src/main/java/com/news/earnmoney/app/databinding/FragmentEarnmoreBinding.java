/*
 * Ties the views of the fragment_earnmore layout to public fields so callers can reach them
 * without findViewById. The constructor has mapBindings walk the inflated tree once, placing each
 * view with a listed id into an array slot taken from the id-to-slot table built in the static
 * block. It then casts each slot into its field. The layout has no binding variables or
 * expressions, so the rebind cycle only tracks a dirty flag: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.news.earnmoney.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentEarnmoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout adViewBanner;
    @NonNull
    public final CircleImageView imageProfile;
    @NonNull
    public final CardView layoutViewRate;
    @NonNull
    public final CardView layoutViewSubscribe;
    @NonNull
    public final LinearLayout linearLogout;
    @NonNull
    public final LinearLayout linearRateUS;
    @NonNull
    public final LinearLayout linearclickearn;
    @NonNull
    public final LinearLayout linearinstallearn;
    @NonNull
    public final LinearLayout lineartask;
    @NonNull
    public final LinearLayout linearwatchvideo;
    @NonNull
    public final ScrollView llScreoll;
    /**
     * Any nonzero value means a rebind is pending; it starts at -1 in the constructor and
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView recOffers;
    @NonNull
    public final CardView taskThree;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final LinearLayout viewDaily;
    @NonNull
    public final LinearLayout viewRate;
    @NonNull
    public final LinearLayout viewSubscribe;

    public FragmentEarnmoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class this binding watches no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1l;
        // 19 is the slot count: slot 0 for the root and slots 1 to 18 for the ids in
        // sViewsWithIds. For example, R.id.rec_offers is put at 17, so bindings[17] becomes
        // recOffers.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.adViewBanner = (LinearLayout) bindings[18];
        this.imageProfile = (CircleImageView) bindings[2];
        this.layoutViewRate = (CardView) bindings[11];
        this.layoutViewSubscribe = (CardView) bindings[13];
        this.linearLogout = (LinearLayout) bindings[16];
        this.linearRateUS = (LinearLayout) bindings[15];
        this.linearclickearn = (LinearLayout) bindings[5];
        this.linearinstallearn = (LinearLayout) bindings[6];
        this.lineartask = (LinearLayout) bindings[8];
        this.linearwatchvideo = (LinearLayout) bindings[10];
        this.llScreoll = (ScrollView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout marker tag once the views are mapped; setRootTag then records
        // this binding on the root instead.
        this.mboundView0.setTag(null);
        this.recOffers = (RecyclerView) bindings[17];
        this.taskThree = (CardView) bindings[7];
        this.tvAmount = (TextView) bindings[4];
        this.txtName = (TextView) bindings[3];
        this.viewDaily = (LinearLayout) bindings[9];
        this.viewRate = (LinearLayout) bindings[12];
        this.viewSubscribe = (LinearLayout) bindings[14];
        setRootTag(root);
        // Marks everything dirty and requests a rebind so the first executeBindings runs, even
        // though it has nothing to set.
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
        // Reports success for every variable id without storing the value, since the layout
        // declares no variables.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // With nothing to bind, the only work is resetting the flag under the lock, after
            // which hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentEarnmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEarnmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_earnmore into root, attaching it if asked, and lets DataBindingUtil
        // create the binding for that layout.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_earnmore, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEarnmoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEarnmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params on the XML root are not applied, then goes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_earnmore, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentEarnmoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEarnmoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's marker tag is accepted. Any other view throws,
        // including one already bound here, whose tag the constructor set to null.
        if ("layout/fragment_earnmore_0".equals(view.getTag())) {
            return new FragmentEarnmoreBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indexes read in the constructor. Adding a
        // view with an id means a new slot, a new field and a larger count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_screoll, 1);
        sViewsWithIds.put(R.id.image_profile, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.linearclickearn, 5);
        sViewsWithIds.put(R.id.linearinstallearn, 6);
        sViewsWithIds.put(R.id.task_three, 7);
        sViewsWithIds.put(R.id.lineartask, 8);
        sViewsWithIds.put(R.id.view_daily, 9);
        sViewsWithIds.put(R.id.linearwatchvideo, 10);
        sViewsWithIds.put(R.id.layout_view_rate, 11);
        sViewsWithIds.put(R.id.view_rate, 12);
        sViewsWithIds.put(R.id.layout_view_subscribe, 13);
        sViewsWithIds.put(R.id.view_subscribe, 14);
        sViewsWithIds.put(R.id.linearRateUS, 15);
        sViewsWithIds.put(R.id.linearLogout, 16);
        sViewsWithIds.put(R.id.rec_offers, 17);
        sViewsWithIds.put(R.id.adViewBanner, 18);
    }
}
