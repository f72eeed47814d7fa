/*
 * Lets the data binding library turn an inflated layout into its binding object. getDataBinder
 * translates a resource id to a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag and constructs the matching binding class. getLayoutId goes the other way, from tag
 * to resource id. convertBrIdToString names the BR ids. collectDependencies hands over the mappers
 * of the base adapters and the core module, which cover layouts outside this one.
 */
package ca.briverex.module.findrate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.briverex.module.findrate.databinding.ActivityFindRateBindingImpl;
import ca.briverex.module.findrate.databinding.FarButtonNewRateBindingImpl;
import ca.briverex.module.findrate.databinding.FindRateFragmentContentBindingImpl;
import ca.briverex.module.findrate.databinding.FindRateLayoutBindingImpl;
import ca.briverex.module.findrate.databinding.RateDetailsFragmentBindingImpl;
import ca.briverex.module.findrate.databinding.RateDetailsHeadingBindingImpl;
import ca.briverex.module.findrate.databinding.RateDetailsOptionsBindingImpl;
import ca.briverex.module.findrate.databinding.RateDetailsSummaryBindingImpl;
import ca.briverex.module.findrate.databinding.RateListContainerFragmentBindingImpl;
import ca.briverex.module.findrate.databinding.RateListFragmentBindingImpl;
import ca.briverex.module.findrate.databinding.StampRatesDialogFragmentBindingImpl;
import ca.briverex.module.findrate.databinding.WeightAndSizeFragmentBindingImpl;
import ca.briverex.module.findrate.databinding.WeightAndSizeFragmentContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's thirteen layouts, by resource id and root view tag, to their binding classes.
 * Null means the layout is not one of these.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * not a layout of this module.
   */
  private static final int LAYOUT_ACTIVITYFINDRATE = 1;

  private static final int LAYOUT_FINDRATEFRAGMENTCONTENT = 2;

  private static final int LAYOUT_FINDRATELAYOUT = 3;

  private static final int LAYOUT_RATEDETAILSFRAGMENT = 4;

  private static final int LAYOUT_RATEDETAILSHEADING = 5;

  private static final int LAYOUT_RATEDETAILSOPTIONS = 6;

  private static final int LAYOUT_RATEDETAILSSUMMARY = 7;

  private static final int LAYOUT_RATELISTCONTAINERFRAGMENT = 8;

  private static final int LAYOUT_RATELISTFRAGMENT = 9;

  private static final int LAYOUT_STAMPRATESDIALOGFRAGMENT = 10;

  private static final int LAYOUT_WEIGHTANDSIZEFRAGMENT = 11;

  private static final int LAYOUT_WEIGHTANDSIZEFRAGMENTCONTENT = 12;

  /**
   * The last index, 13, equals the count of layouts and the initial capacity given to both tag and
   * id tables.
   */
  private static final int LAYOUT_FARBUTTONNEWRATE = 13;

  /**
   * Keyed by R.layout id, valued by local index. The 13 is only an initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_rate, LAYOUT_ACTIVITYFINDRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_rate_fragment_content, LAYOUT_FINDRATEFRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_rate_layout, LAYOUT_FINDRATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_details_fragment, LAYOUT_RATEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_details_heading, LAYOUT_RATEDETAILSHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_details_options, LAYOUT_RATEDETAILSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_details_summary, LAYOUT_RATEDETAILSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_list_container_fragment, LAYOUT_RATELISTCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_list_fragment, LAYOUT_RATELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stamp_rates_dialog_fragment, LAYOUT_STAMPRATESDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_and_size_fragment, LAYOUT_WEIGHTANDSIZEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_and_size_fragment_content, LAYOUT_WEIGHTANDSIZEFRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.far_button_new_rate, LAYOUT_FARBUTTONNEWRATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.rate_list_fragment gives 9, and the switch builds
    // RateListFragmentBindingImpl. A layout from another module gives 0, and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The switch runs on the local index because R.layout values in a library module are not
    // constants and cannot be case labels.
    if(localizedLayoutId > 0) {
      // A null tag on a known layout fails here with a RuntimeException rather than falling
      // through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFINDRATE: {
          // Each case accepts only its own exact tag string. A tag from a different layout throws
          // IllegalArgumentException rather than returning a binding of the wrong type.
          if("layout/activity_find_rate_0".equals(tag)) {
            return new ActivityFindRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDRATEFRAGMENTCONTENT: {
          if("layout/find_rate_fragment_content_0".equals(tag)) {
            return new FindRateFragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_rate_fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDRATELAYOUT: {
          if("layout/find_rate_layout_0".equals(tag)) {
            return new FindRateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_rate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEDETAILSFRAGMENT: {
          if("layout/rate_details_fragment_0".equals(tag)) {
            return new RateDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEDETAILSHEADING: {
          if("layout/rate_details_heading_0".equals(tag)) {
            return new RateDetailsHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_details_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEDETAILSOPTIONS: {
          if("layout/rate_details_options_0".equals(tag)) {
            return new RateDetailsOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_details_options is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEDETAILSSUMMARY: {
          if("layout/rate_details_summary_0".equals(tag)) {
            return new RateDetailsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_details_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_RATELISTCONTAINERFRAGMENT: {
          if("layout/rate_list_container_fragment_0".equals(tag)) {
            return new RateListContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_list_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RATELISTFRAGMENT: {
          if("layout/rate_list_fragment_0".equals(tag)) {
            return new RateListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STAMPRATESDIALOGFRAGMENT: {
          if("layout/stamp_rates_dialog_fragment_0".equals(tag)) {
            return new StampRatesDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stamp_rates_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WEIGHTANDSIZEFRAGMENT: {
          if("layout/weight_and_size_fragment_0".equals(tag)) {
            return new WeightAndSizeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_and_size_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WEIGHTANDSIZEFRAGMENTCONTENT: {
          if("layout/weight_and_size_fragment_content_0".equals(tag)) {
            return new WeightAndSizeFragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_and_size_fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FARBUTTONNEWRATE: {
          if("layout/far_button_new_rate_0".equals(tag)) {
            return new FarButtonNewRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for far_button_new_rate is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an id missing from the lookup, because every case returns or throws.
    return null;
  }

  /**
   * Multi-root variant. None of the thirteen layouts has a case here, so after the tag check it
   * returns null even for a known id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. A missing tag on a known layout still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/find_rate_layout_0" gives
   * R.layout.find_rate_layout, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The match is exact, so a tag without its _0 suffix is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into its property name, so 3 gives "singleChoiceMode". An id missing from
   * the table gives null, as SparseArray.get does.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list is built on each call. Its capacity of 2 matches the two mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ca.briverex.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so this HashMap is filled on the first call to getLayoutId and not when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // These keys must equal the strings compared in getDataBinder, and the two places have to be
      // edited together.
      sKeys.put("layout/activity_find_rate_0", R.layout.activity_find_rate);
      sKeys.put("layout/find_rate_fragment_content_0", R.layout.find_rate_fragment_content);
      sKeys.put("layout/find_rate_layout_0", R.layout.find_rate_layout);
      sKeys.put("layout/rate_details_fragment_0", R.layout.rate_details_fragment);
      sKeys.put("layout/rate_details_heading_0", R.layout.rate_details_heading);
      sKeys.put("layout/rate_details_options_0", R.layout.rate_details_options);
      sKeys.put("layout/rate_details_summary_0", R.layout.rate_details_summary);
      sKeys.put("layout/rate_list_container_fragment_0", R.layout.rate_list_container_fragment);
      sKeys.put("layout/rate_list_fragment_0", R.layout.rate_list_fragment);
      sKeys.put("layout/stamp_rates_dialog_fragment_0", R.layout.stamp_rates_dialog_fragment);
      sKeys.put("layout/weight_and_size_fragment_0", R.layout.weight_and_size_fragment);
      sKeys.put("layout/weight_and_size_fragment_content_0", R.layout.weight_and_size_fragment_content);
      sKeys.put("layout/far_button_new_rate_0", R.layout.far_button_new_rate);
    }
  }

  /**
   * Mirrors the constants in BR: six ids, 0 to 5, in a table with capacity 7.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // A new bindable property needs an entry here and in BR under the same number.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "model");
      sKeys.put(3, "singleChoiceMode");
      sKeys.put(4, "model1");
      sKeys.put(5, "tabletPortrait");
    }
  }
}
