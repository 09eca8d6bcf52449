/*
 * Binds one Offers object to an offer row: its title, detail and "+"-prefixed amount go into three
 * TextViews, and the image view is only looked up, never bound. The static inflate and bind
 * methods build an instance from layout offer_item. The constructor then runs invalidateAll, so
 * the first bind always happens. setOffers stores the object, sets a dirty bit and asks for a
 * rebind. executeBindings later reads and clears the dirty bits under a lock and pushes the three
 * strings into the views. Nothing in the row is observed, so views change only when setOffers or
 * invalidateAll runs.
 */
package com.news.earnmoney.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.news.earnmoney.app.BR;
import com.news.earnmoney.app.R;
import com.news.earnmoney.app.pojo.Offers;

public class OfferAdapterBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by their android:id rather than by a binding tag go here; img_cmp is placed
        // at slot 4 of the bindings array, while slots 0 to 3 are filled from the binding tags on
        // the root and the text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_cmp, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgCmp;
    @NonNull
    public final android.widget.LinearLayout offerLayout;
    @NonNull
    public final android.widget.TextView txtCoin;
    @NonNull
    public final android.widget.TextView txtSubtitle;
    @NonNull
    public final android.widget.TextView txtTitle;
    // variables
    @Nullable
    private Offers mOffers;

    /**
     * Bit 0x1 means the Offers variable changed and bit 0x2 means a full invalidate was requested.
     * Starting at -1 sets every bit, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    public OfferAdapterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree under root and fills a 5-slot array, which is why the casts below
        // rely on fixed indices 0 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgCmp = (android.widget.ImageView) bindings[4];
        this.offerLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags once the views are mapped leaves the views' tag slots free for
        // other code; imgCmp keeps its tag because it was found by id, not by tag.
        this.offerLayout.setTag(null);
        this.txtCoin = (android.widget.TextView) bindings[3];
        this.txtCoin.setTag(null);
        this.txtSubtitle = (android.widget.TextView) bindings[2];
        this.txtSubtitle.setTag(null);
        this.txtTitle = (android.widget.TextView) bindings[1];
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the row shows
        // whatever mOffers holds, null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending 0x1 bit is replaced, and the 0x3
                // mask in executeBindings still matches 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the Offers variable id is accepted; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (BR.Offers == variableId) {
            setOffers((Offers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Field write, dirty bit, property notification, then rebind request. The rebind is deferred,
     * so several setOffers calls before the next frame bind only the last value.
     */
    public void setOffers(@Nullable Offers Offers) {
        this.mOffers = Offers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Offers);
        super.requestRebind();
    }
    @Nullable
    public Offers getOffers() {
        return mOffers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change ever triggers a rebind here; the super
        // constructor was told there are 0 observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset together under the lock, so a setOffers on another thread
        // during binding sets a new bit that triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offersAmount = null;
        java.lang.String offersTitle = null;
        java.lang.String javaLangStringPlusOffersAmount = null;
        java.lang.String offersDetail = null;

        Offers offers = mOffers;

        // Any of the two known bits selects a full rebind, e.g. flags 0x1 after setOffers gives
        // 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null Offers all three strings stay null, and string concatenation below
                // turns the amount into "+null".
                if (offers != null) {
                    // read offers.amount
                    offersAmount = offers.getAmount();
                    // read offers.title
                    offersTitle = offers.getTitle();
                    // read offers.detail
                    offersDetail = offers.getDetail();
                }


                // read ("+") + (offers.amount)
                javaLangStringPlusOffersAmount = "+" + offersAmount;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCoin, javaLangStringPlusOffersAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, offersDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, offersTitle);
        }
    }
    @NonNull
    public static OfferAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil so layout params come from root
        // and attachToRoot is honoured.
        return android.databinding.DataBindingUtil.<OfferAdapterBinding>inflate(inflater, com.news.earnmoney.app.R.layout.offer_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OfferAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated detached and passed through bind, which runs the
        // tag check below.
        return bind(inflater.inflate(com.news.earnmoney.app.R.layout.offer_item, null, false), bindingComponent);
    }
    @NonNull
    public static OfferAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferAdapterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of offer_item carries this tag, so any other view is rejected before the
        // constructor would cast the wrong children.
        if (!"layout/offer_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OfferAdapterBinding(bindingComponent, view);
    }
}
