/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a small local number by INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then
 * equal the expected layout tag string before the matching binding is built. getLayoutId goes the
 * other way, from tag to resource id, and convertBrIdToString turns variable ids into names.
 * collectDependencies lists the base adapters mapper and the core module's mapper, whose layouts
 * are looked up as well.
 */
package ca.briverex.module.sfsb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.briverex.module.sfsb.databinding.SfsbActivityBindingImpl;
import ca.briverex.module.sfsb.databinding.SfsbCardMemberFragmentBindingImpl;
import ca.briverex.module.sfsb.databinding.SfsbInputFragmentBindingImpl;
import ca.briverex.module.sfsb.databinding.SfsbLandingPageFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_SFSBACTIVITY = 1;

  private static final int LAYOUT_SFSBCARDMEMBERFRAGMENT = 2;

  private static final int LAYOUT_SFSBINPUTFRAGMENT = 3;

  private static final int LAYOUT_SFSBLANDINGPAGEFRAGMENT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfsb_activity, LAYOUT_SFSBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfsb_card_member_fragment, LAYOUT_SFSBCARDMEMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfsb_input_fragment, LAYOUT_SFSBINPUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfsb_landing_page_fragment, LAYOUT_SFSBLANDINGPAGEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.sfsb_input_fragment maps to 3 and enters the switch. A layout id from
    // another module maps to 0, skips every branch and returns null, leaving it to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SFSBACTIVITY: {
          // The tag is compared exactly, and only the _0 variant of each layout is accepted. Any
          // other tag value throws IllegalArgumentException naming the layout and the tag
          // received.
          if("layout/sfsb_activity_0".equals(tag)) {
            return new SfsbActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfsb_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SFSBCARDMEMBERFRAGMENT: {
          if("layout/sfsb_card_member_fragment_0".equals(tag)) {
            return new SfsbCardMemberFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfsb_card_member_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SFSBINPUTFRAGMENT: {
          if("layout/sfsb_input_fragment_0".equals(tag)) {
            return new SfsbInputFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfsb_input_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SFSBLANDINGPAGEFRAGMENT: {
          if("layout/sfsb_landing_page_fragment_0".equals(tag)) {
            return new SfsbLandingPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfsb_landing_page_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. For a known layout with no tag this throws; after the
    // check, every path returns null.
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
    // A null tag returns 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 3, 4 or 5 from BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ca.briverex.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its sKeys map is built only when getLayoutId first reads it, not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/sfsb_activity_0", R.layout.sfsb_activity);
      sKeys.put("layout/sfsb_card_member_fragment_0", R.layout.sfsb_card_member_fragment);
      sKeys.put("layout/sfsb_input_fragment_0", R.layout.sfsb_input_fragment);
      sKeys.put("layout/sfsb_landing_page_fragment_0", R.layout.sfsb_landing_page_fragment);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "model");
    }
  }
}
