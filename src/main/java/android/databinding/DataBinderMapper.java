package android.databinding;

import android.view.View;

/**
 * Maps data-binding layouts to their generated binding classes and back. `getDataBinder` turns a
 * layout resource id into a binding by calling that layout's `bind`, and `getLayoutId` turns a
 * view tag such as "layout/fragment_home_0" into the same layout id. `convertBrIdToString` turns a
 * `BR` variable id into its name through `InnerBrLookup`. Unknown ids and tags give null or 0
 * rather than failing.
 */
class DataBinderMapper  {
    final static int TARGET_MIN_SDK = 17;
    public DataBinderMapper() {
    }
    /**
     * Returns null for any layout id not listed, so the caller must be ready for a missing
     * binding.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch(layoutId) {
                    case com.baloon.blaster.R.layout.activity_detail:
                        return com.news.earnmoney.app.databinding.ActivityDetailBinding.bind(view, bindingComponent);
                    case com.baloon.blaster.R.layout.activity_main:
                        return com.news.earnmoney.app.databinding.ActivityMainBinding.bind(view, bindingComponent);
                    case com.baloon.blaster.R.layout.fragment_earnmore:
                        return com.news.earnmoney.app.databinding.FragmentEarnmoreBinding.bind(view, bindingComponent);
                    case com.baloon.blaster.R.layout.fragment_home:
                        return com.news.earnmoney.app.databinding.FragmentHomeBinding.bind(view, bindingComponent);
                    case com.baloon.blaster.R.layout.fragment_impression:
                        return com.news.earnmoney.app.databinding.FragmentImpressionBinding.bind(view, bindingComponent);
                    case com.baloon.blaster.R.layout.fragment_impression_task:
                        return com.news.earnmoney.app.databinding.FragmentImpressionTaskBinding.bind(view, bindingComponent);
                    case com.baloon.blaster.R.layout.fragment_tas:
                        return com.news.earnmoney.app.databinding.FragmentTasBinding.bind(view, bindingComponent);
                    case com.baloon.blaster.R.layout.fragment_task:
                        return com.news.earnmoney.app.databinding.FragmentTaskBinding.bind(view, bindingComponent);
                    case com.baloon.blaster.R.layout.fragment_task_new:
                        return com.news.earnmoney.app.databinding.FragmentTaskNewBinding.bind(view, bindingComponent);
                    case com.baloon.blaster.R.layout.offer_item:
                        return com.news.earnmoney.app.databinding.OfferAdapterBinding.bind(view, bindingComponent);
        }
        return null;
    }
    /**
     * Always returns null, because no listed layout is bound from several root views.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
    /**
     * Returns 0 for a null or unknown tag, and 0 is never a layout id here.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final int code = tag.hashCode();
        // The switch on `hashCode()` first narrows the tag to one candidate, and then the `equals`
        // check in each case rejects other strings with the same hash, so only an exact tag
        // matches.
        switch(code) {
            case -1891047800: {
                // The "_0" suffix marks the tag of the layout's root view; a tag that differs in
                // any character falls through and returns 0.
                if(tag.equals("layout/fragment_earnmore_0")) {
                    return com.baloon.blaster.R.layout.fragment_earnmore;
                }
                break;
            }
            case -1865585407: {
                if(tag.equals("layout/fragment_task_new_0")) {
                    return com.baloon.blaster.R.layout.fragment_task_new;
                }
                break;
            }
            case -1115993926: {
                if(tag.equals("layout/fragment_home_0")) {
                    return com.baloon.blaster.R.layout.fragment_home;
                }
                break;
            }
            case -785188896: {
                if(tag.equals("layout/fragment_task_0")) {
                    return com.baloon.blaster.R.layout.fragment_task;
                }
                break;
            }
            case -440971091: {
                if(tag.equals("layout/fragment_tas_0")) {
                    return com.baloon.blaster.R.layout.fragment_tas;
                }
                break;
            }
            case -114545692: {
                if(tag.equals("layout/fragment_impression_0")) {
                    return com.baloon.blaster.R.layout.fragment_impression;
                }
                break;
            }
            case 257710925: {
                if(tag.equals("layout/activity_detail_0")) {
                    return com.baloon.blaster.R.layout.activity_detail;
                }
                break;
            }
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return com.baloon.blaster.R.layout.activity_main;
                }
                break;
            }
            case 1096677570: {
                if(tag.equals("layout/fragment_impression_task_0")) {
                    return com.baloon.blaster.R.layout.fragment_impression_task;
                }
                break;
            }
            case 2086927372: {
                if(tag.equals("layout/offer_item_0")) {
                    return com.baloon.blaster.R.layout.offer_item;
                }
                break;
            }
        }
        return 0;
    }
    String convertBrIdToString(int id) {
        // The bounds check turns a negative or too-large id into null instead of throwing an index
        // exception.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }
    /**
     * The array order must match the `BR` constants, since the id is used directly as the index:
     * id 2 gives "handler", and id 5 is out of range and gives null.
     */
    private static class InnerBrLookup {
        static String[] sKeys = new String[]{
            "_all"
            ,"Offers"
            ,"handler"
            ,"image"
            ,"name"};
    }
}
