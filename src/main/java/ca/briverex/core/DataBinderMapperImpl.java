/*
 * Gives the data binding runtime a binding for a view inflated from one of this module's layouts.
 * getDataBinder turns the layout resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" and builds the matching binding implementation. getLayoutId goes the other
 * way, from tag to resource id, and convertBrIdToString turns a bindable property id into its
 * name. collectDependencies adds the base adapters mapper beside this one.
 */
package ca.briverex.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.briverex.core.databinding.ActivityHostBindingImpl;
import ca.briverex.core.databinding.ActivityHostWActionbarBindingImpl;
import ca.briverex.core.databinding.AddressCompleteFragmentBindingImpl;
import ca.briverex.core.databinding.ItemAddressSearchNotFoundBindingImpl;
import ca.briverex.core.databinding.ItemAddressSearchSuggestionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's five layouts, by resource id and root view tag, to their binding classes.
 * Null means the layout is not one of these.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYHOST = 1;

  private static final int LAYOUT_ACTIVITYHOSTWACTIONBAR = 2;

  private static final int LAYOUT_ITEMADDRESSSEARCHNOTFOUND = 3;

  private static final int LAYOUT_ITEMADDRESSSEARCHSUGGESTION = 4;

  private static final int LAYOUT_ADDRESSCOMPLETEFRAGMENT = 5;

  /**
   * Keyed by layout resource id. Each value is one of the five constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_host, LAYOUT_ACTIVITYHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_host_w_actionbar, LAYOUT_ACTIVITYHOSTWACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_search_not_found, LAYOUT_ITEMADDRESSSEARCHNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_search_suggestion, LAYOUT_ITEMADDRESSSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_complete_fragment, LAYOUT_ADDRESSCOMPLETEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module reads as 0 here, skips the switch, and the method returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matching layout id on a view with no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOST: {
          // The tag must match exactly. A known layout id with any other tag throws
          // IllegalArgumentException rather than returning null.
          if("layout/activity_host_0".equals(tag)) {
            return new ActivityHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSTWACTIONBAR: {
          if("layout/activity_host_w_actionbar_0".equals(tag)) {
            return new ActivityHostWActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_host_w_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSSEARCHNOTFOUND: {
          if("layout/item_address_search_not_found_0".equals(tag)) {
            return new ItemAddressSearchNotFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_search_not_found is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSSEARCHSUGGESTION: {
          if("layout/item_address_search_suggestion_0".equals(tag)) {
            return new ItemAddressSearchSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_search_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSCOMPLETEFRAGMENT: {
          if("layout/address_complete_fragment_0".equals(tag)) {
            return new AddressCompleteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_complete_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout it only requires the first view to carry a tag. It builds no binding and
    // returns null in every case.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The HashMap returns null for an unknown tag, and that null is turned into 0 here rather than
    // unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it lacks. For example, 2 gives "model" and 6 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The single dependency is the data binding library's own base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each expected root tag back to its layout resource id, the reverse of the tag checks in
     * getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_host_0", R.layout.activity_host);
      sKeys.put("layout/activity_host_w_actionbar_0", R.layout.activity_host_w_actionbar);
      sKeys.put("layout/item_address_search_not_found_0", R.layout.item_address_search_not_found);
      sKeys.put("layout/item_address_search_suggestion_0", R.layout.item_address_search_suggestion);
      sKeys.put("layout/address_complete_fragment_0", R.layout.address_complete_fragment);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds ids 0 to 5, the same id-to-name pairs as the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "model");
      sKeys.put(3, "singleChoiceMode");
      sKeys.put(4, "model1");
      sKeys.put(5, "tabletPortrait");
    }
  }
}
