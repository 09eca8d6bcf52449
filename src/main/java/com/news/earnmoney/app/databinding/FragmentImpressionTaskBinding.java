/*
 * Gives typed access to the fragment_impression_task views: a back button, a level title, 25
 * numbered pairs of image views and a banner holder, all under a LinearLayout root. The static
 * block assigns every id a slot, mapBindings fills an array of 54 from the inflated tree, and the
 * constructor casts each slot into its field. The slots follow a fixed pattern that the
 * constructor must match index for index. With no variables, executeBindings only clears the dirty
 * flag that invalidateAll sets.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.news.earnmoney.app.R;

/**
 * Binding for fragment_impression_task: the 25 balloons, whole (img_d_*) and broken (img_b_*), the level title and the banner holder.
 */
public class FragmentImpressionTaskBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot: 1 is back and 2 is the level title. For number N, the img_d
     * view takes 2N+1 and the img_b view takes 2N+2, and adView takes 53. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final ImageView imgBack;
    /**
     * Fields are listed alphabetically, not in slot order; the constructor sets the slot of each.
     */
    @NonNull
    public final ImageView imgBEight;
    @NonNull
    public final ImageView imgBEighteen;
    @NonNull
    public final ImageView imgBEleven;
    @NonNull
    public final ImageView imgBFifteen;
    @NonNull
    public final ImageView imgBFive;
    @NonNull
    public final ImageView imgBFour;
    @NonNull
    public final ImageView imgBFourteen;
    @NonNull
    public final ImageView imgBNine;
    @NonNull
    public final ImageView imgBNinteen;
    @NonNull
    public final ImageView imgBOne;
    @NonNull
    public final ImageView imgBSeven;
    @NonNull
    public final ImageView imgBSeventeen;
    @NonNull
    public final ImageView imgBSix;
    @NonNull
    public final ImageView imgBSixteen;
    @NonNull
    public final ImageView imgBTen;
    @NonNull
    public final ImageView imgBThirteen;
    @NonNull
    public final ImageView imgBThree;
    @NonNull
    public final ImageView imgBTweleve;
    @NonNull
    public final ImageView imgBTwenty;
    @NonNull
    public final ImageView imgBTwentyfive;
    @NonNull
    public final ImageView imgBTwentyfour;
    @NonNull
    public final ImageView imgBTwentyone;
    @NonNull
    public final ImageView imgBTwentythree;
    @NonNull
    public final ImageView imgBTwentytwo;
    @NonNull
    public final ImageView imgBTwo;
    @NonNull
    public final ImageView imgDEight;
    @NonNull
    public final ImageView imgDEighteen;
    @NonNull
    public final ImageView imgDEleven;
    @NonNull
    public final ImageView imgDFifteen;
    @NonNull
    public final ImageView imgDFive;
    @NonNull
    public final ImageView imgDFour;
    @NonNull
    public final ImageView imgDFourteen;
    @NonNull
    public final ImageView imgDNine;
    @NonNull
    public final ImageView imgDNinteen;
    @NonNull
    public final ImageView imgDOne;
    @NonNull
    public final ImageView imgDSeven;
    @NonNull
    public final ImageView imgDSeventeen;
    @NonNull
    public final ImageView imgDSix;
    @NonNull
    public final ImageView imgDSixteen;
    @NonNull
    public final ImageView imgDTen;
    @NonNull
    public final ImageView imgDThirteen;
    @NonNull
    public final ImageView imgDThree;
    @NonNull
    public final ImageView imgDTweleve;
    @NonNull
    public final ImageView imgDTwenty;
    @NonNull
    public final ImageView imgDTwentyfive;
    @NonNull
    public final ImageView imgDTwentyfour;
    @NonNull
    public final ImageView imgDTwentyone;
    @NonNull
    public final ImageView imgDTwentythree;
    @NonNull
    public final ImageView imgDTwentytwo;
    @NonNull
    public final ImageView imgDTwo;
    /**
     * The root LinearLayout, kept private; callers reach it through getRoot().
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nonzero means a rebind is pending; guarded by the object's lock.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView txtLevel;

    public FragmentImpressionTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 flags everything until invalidateAll, at the end of the constructor, sets 1.
        this.mDirtyFlags = -1l;
        // The 54 slots are root 0, back 1, title 2, fifty numbered views 3 to 52 and adView 53. A
        // new id needs a slot above 53, with this size raised to match.
        final Object[] bindings = mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds);
        // adView takes the last slot, 53, after all 25 pairs.
        this.adView = (LinearLayout) bindings[53];
        this.imgBack = (ImageView) bindings[1];
        // Each img_b field reads slot 2N+2: eight is 18, eighteen is 38, and twenty is 42.
        this.imgBEight = (ImageView) bindings[18];
        this.imgBEighteen = (ImageView) bindings[38];
        this.imgBEleven = (ImageView) bindings[24];
        this.imgBFifteen = (ImageView) bindings[32];
        this.imgBFive = (ImageView) bindings[12];
        this.imgBFour = (ImageView) bindings[10];
        this.imgBFourteen = (ImageView) bindings[30];
        this.imgBNine = (ImageView) bindings[20];
        this.imgBNinteen = (ImageView) bindings[40];
        this.imgBOne = (ImageView) bindings[4];
        this.imgBSeven = (ImageView) bindings[16];
        this.imgBSeventeen = (ImageView) bindings[36];
        this.imgBSix = (ImageView) bindings[14];
        this.imgBSixteen = (ImageView) bindings[34];
        this.imgBTen = (ImageView) bindings[22];
        this.imgBThirteen = (ImageView) bindings[28];
        this.imgBThree = (ImageView) bindings[8];
        this.imgBTweleve = (ImageView) bindings[26];
        this.imgBTwenty = (ImageView) bindings[42];
        this.imgBTwentyfive = (ImageView) bindings[52];
        this.imgBTwentyfour = (ImageView) bindings[50];
        this.imgBTwentyone = (ImageView) bindings[44];
        this.imgBTwentythree = (ImageView) bindings[48];
        this.imgBTwentytwo = (ImageView) bindings[46];
        this.imgBTwo = (ImageView) bindings[6];
        // Each img_d field reads slot 2N+1, one below its img_b partner: one is 3, and twentyfive
        // is 51.
        this.imgDEight = (ImageView) bindings[17];
        this.imgDEighteen = (ImageView) bindings[37];
        this.imgDEleven = (ImageView) bindings[23];
        this.imgDFifteen = (ImageView) bindings[31];
        this.imgDFive = (ImageView) bindings[11];
        this.imgDFour = (ImageView) bindings[9];
        this.imgDFourteen = (ImageView) bindings[29];
        this.imgDNine = (ImageView) bindings[19];
        this.imgDNinteen = (ImageView) bindings[39];
        this.imgDOne = (ImageView) bindings[3];
        this.imgDSeven = (ImageView) bindings[15];
        this.imgDSeventeen = (ImageView) bindings[35];
        this.imgDSix = (ImageView) bindings[13];
        this.imgDSixteen = (ImageView) bindings[33];
        this.imgDTen = (ImageView) bindings[21];
        this.imgDThirteen = (ImageView) bindings[27];
        this.imgDThree = (ImageView) bindings[7];
        this.imgDTweleve = (ImageView) bindings[25];
        this.imgDTwenty = (ImageView) bindings[41];
        this.imgDTwentyfive = (ImageView) bindings[51];
        this.imgDTwentyfour = (ImageView) bindings[49];
        this.imgDTwentyone = (ImageView) bindings[43];
        this.imgDTwentythree = (ImageView) bindings[47];
        this.imgDTwentytwo = (ImageView) bindings[45];
        this.imgDTwo = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared after the match, so calling bind again on this root throws.
        this.mboundView0.setTag(null);
        // txtLevel sits at slot 2, between imgBack and the first pair.
        this.txtLevel = (TextView) bindings[2];
        setRootTag(root);
        // Requests the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 1 under the lock; requestRebind is called outside it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings has cleared the flag.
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
     * The layout has no variables; every id returns true without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observed fields are registered, so this never asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending flag only; the 51 ImageViews and the title are left to the code holding
     * the fields.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentImpressionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root gives layout params, and the view is attached only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImpressionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_impression_task and returns the binding for
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_impression_task, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentImpressionTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImpressionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so root-level layout params in the XML are not applied; bind
        // then checks the tag.
        return bind(inflater.inflate(R.layout.fragment_impression_task, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentImpressionTaskBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImpressionTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root tag "layout/fragment_impression_task_0" is accepted; a child view or a
        // foreign layout throws.
        if ("layout/fragment_impression_task_0".equals(view.getTag())) {
            return new FragmentImpressionTaskBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // There are no included layouts; every slot comes from sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // After back (1) and title (2), the pairs follow in order of N.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.txt_level, 2);
        sViewsWithIds.put(R.id.img_d_one, 3);
        sViewsWithIds.put(R.id.img_b_one, 4);
        sViewsWithIds.put(R.id.img_d_two, 5);
        sViewsWithIds.put(R.id.img_b_two, 6);
        sViewsWithIds.put(R.id.img_d_three, 7);
        sViewsWithIds.put(R.id.img_b_three, 8);
        sViewsWithIds.put(R.id.img_d_four, 9);
        sViewsWithIds.put(R.id.img_b_four, 10);
        sViewsWithIds.put(R.id.img_d_five, 11);
        sViewsWithIds.put(R.id.img_b_five, 12);
        sViewsWithIds.put(R.id.img_d_six, 13);
        sViewsWithIds.put(R.id.img_b_six, 14);
        sViewsWithIds.put(R.id.img_d_seven, 15);
        sViewsWithIds.put(R.id.img_b_seven, 16);
        sViewsWithIds.put(R.id.img_d_eight, 17);
        sViewsWithIds.put(R.id.img_b_eight, 18);
        sViewsWithIds.put(R.id.img_d_nine, 19);
        sViewsWithIds.put(R.id.img_b_nine, 20);
        sViewsWithIds.put(R.id.img_d_ten, 21);
        sViewsWithIds.put(R.id.img_b_ten, 22);
        sViewsWithIds.put(R.id.img_d_eleven, 23);
        sViewsWithIds.put(R.id.img_b_eleven, 24);
        // Pair 12: 2×12+1 = 25 and 2×12+2 = 26, matching imgDTweleve and imgBTweleve in the
        // constructor.
        sViewsWithIds.put(R.id.img_d_tweleve, 25);
        sViewsWithIds.put(R.id.img_b_tweleve, 26);
        sViewsWithIds.put(R.id.img_d_thirteen, 27);
        sViewsWithIds.put(R.id.img_b_thirteen, 28);
        sViewsWithIds.put(R.id.img_d_fourteen, 29);
        sViewsWithIds.put(R.id.img_b_fourteen, 30);
        sViewsWithIds.put(R.id.img_d_fifteen, 31);
        sViewsWithIds.put(R.id.img_b_fifteen, 32);
        sViewsWithIds.put(R.id.img_d_sixteen, 33);
        sViewsWithIds.put(R.id.img_b_sixteen, 34);
        sViewsWithIds.put(R.id.img_d_seventeen, 35);
        sViewsWithIds.put(R.id.img_b_seventeen, 36);
        sViewsWithIds.put(R.id.img_d_eighteen, 37);
        sViewsWithIds.put(R.id.img_b_eighteen, 38);
        sViewsWithIds.put(R.id.img_d_ninteen, 39);
        sViewsWithIds.put(R.id.img_b_ninteen, 40);
        sViewsWithIds.put(R.id.img_d_twenty, 41);
        sViewsWithIds.put(R.id.img_b_twenty, 42);
        sViewsWithIds.put(R.id.img_d_twentyone, 43);
        sViewsWithIds.put(R.id.img_b_twentyone, 44);
        sViewsWithIds.put(R.id.img_d_twentytwo, 45);
        sViewsWithIds.put(R.id.img_b_twentytwo, 46);
        sViewsWithIds.put(R.id.img_d_twentythree, 47);
        sViewsWithIds.put(R.id.img_b_twentythree, 48);
        sViewsWithIds.put(R.id.img_d_twentyfour, 49);
        sViewsWithIds.put(R.id.img_b_twentyfour, 50);
        sViewsWithIds.put(R.id.img_d_twentyfive, 51);
        sViewsWithIds.put(R.id.img_b_twentyfive, 52);
        // 53 is the highest slot, which is why the array in the constructor has 54 entries.
        sViewsWithIds.put(R.id.adView, 53);
    }
}
