/*
 * Maps this module's Android layout resources to the data binding classes that bind them. A static
 * table turns each R.layout id into a small internal id from 1 to 23. getDataBinder switches on
 * that internal id, checks the root view's tag against the expected "layout/<name>_0" string, and
 * constructs the matching binding. getLayoutId runs the other way, from such a tag string back to
 * an R.layout id. convertBrIdToString names the two bindable property ids, and collectDependencies
 * reports the base adapters library mapper.
 */
package com.gardevik.phonenumberlocator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardevik.phonenumberlocator.databinding.ActivityCityCodeBindingImpl;
import com.gardevik.phonenumberlocator.databinding.ActivityCompassBindingImpl;
import com.gardevik.phonenumberlocator.databinding.ActivityMainBindingImpl;
import com.gardevik.phonenumberlocator.databinding.ActivityMainWithDrawerBindingImpl;
import com.gardevik.phonenumberlocator.databinding.ActivityMapPinsBindingImpl;
import com.gardevik.phonenumberlocator.databinding.ActivityMapsBindingImpl;
import com.gardevik.phonenumberlocator.databinding.ActivityNumberDetailBindingImpl;
import com.gardevik.phonenumberlocator.databinding.ActivityPremiumBindingImpl;
import com.gardevik.phonenumberlocator.databinding.ActivitySetupCountrycodeBindingImpl;
import com.gardevik.phonenumberlocator.databinding.ActivitySubscriptionBindingImpl;
import com.gardevik.phonenumberlocator.databinding.AppBarMainBindingImpl;
import com.gardevik.phonenumberlocator.databinding.BottomSheetMapsBindingImpl;
import com.gardevik.phonenumberlocator.databinding.CitiesListBottomSheetBindingImpl;
import com.gardevik.phonenumberlocator.databinding.ContactsSearchBarBindingImpl;
import com.gardevik.phonenumberlocator.databinding.ContentMainWithDrawerBindingImpl;
import com.gardevik.phonenumberlocator.databinding.CountryCodesLayoutBindingImpl;
import com.gardevik.phonenumberlocator.databinding.FragmentCityCodeBindingImpl;
import com.gardevik.phonenumberlocator.databinding.FragmentCompassBindingImpl;
import com.gardevik.phonenumberlocator.databinding.FragmentSelectLanguageBindingImpl;
import com.gardevik.phonenumberlocator.databinding.LayoutLanguageBindingImpl;
import com.gardevik.phonenumberlocator.databinding.PhoneContactLayoutBindingImpl;
import com.gardevik.phonenumberlocator.databinding.SearchDialogCountrycodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is filled once in a static initializer and only read afterwards, so instances
 * carry no state of their own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get yields 0 for an absent key, so 0 can only
   * mean "not one of this module's layouts". Adding a layout needs all four of these: a new unique
   * constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a tag entry
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCITYCODE = 1;

  private static final int LAYOUT_ACTIVITYCOMPASS = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMAINWITHDRAWER = 4;

  private static final int LAYOUT_ACTIVITYMAPPINS = 5;

  private static final int LAYOUT_ACTIVITYMAPS = 6;

  private static final int LAYOUT_ACTIVITYNUMBERDETAIL = 7;

  private static final int LAYOUT_ACTIVITYPREMIUM = 8;

  private static final int LAYOUT_ACTIVITYSETUPCOUNTRYCODE = 9;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 10;

  private static final int LAYOUT_APPBARMAIN = 11;

  private static final int LAYOUT_BOTTOMSHEETMAPS = 12;

  private static final int LAYOUT_CITIESLISTBOTTOMSHEET = 13;

  private static final int LAYOUT_CITYITEMLAYOUT = 14;

  private static final int LAYOUT_CONTACTSSEARCHBAR = 15;

  private static final int LAYOUT_CONTENTMAINWITHDRAWER = 16;

  private static final int LAYOUT_COUNTRYCODESLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTCITYCODE = 18;

  private static final int LAYOUT_FRAGMENTCOMPASS = 19;

  private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 20;

  private static final int LAYOUT_LAYOUTLANGUAGE = 21;

  private static final int LAYOUT_PHONECONTACTLAYOUT = 22;

  private static final int LAYOUT_SEARCHDIALOGCOUNTRYCODE = 23;

  /**
   * Keys are R.layout resource ids and values are the internal constants above. The initial
   * capacity of 23 matches the 23 entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_code, LAYOUT_ACTIVITYCITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_with_drawer, LAYOUT_ACTIVITYMAINWITHDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_pins, LAYOUT_ACTIVITYMAPPINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maps, LAYOUT_ACTIVITYMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_number_detail, LAYOUT_ACTIVITYNUMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_countrycode, LAYOUT_ACTIVITYSETUPCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_maps, LAYOUT_BOTTOMSHEETMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cities_list_bottom_sheet, LAYOUT_CITIESLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item_layout, LAYOUT_CITYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_search_bar, LAYOUT_CONTACTSSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main_with_drawer, LAYOUT_CONTENTMAINWITHDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_codes_layout, LAYOUT_COUNTRYCODESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_code, LAYOUT_FRAGMENTCITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_language, LAYOUT_FRAGMENTSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_language, LAYOUT_LAYOUTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_contact_layout, LAYOUT_PHONECONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_dialog_countrycode, LAYOUT_SEARCHDIALOGCOUNTRYCODE);
  }

  /**
   * Returns a new one-element list holding the mapper of
   * androidx.databinding.library.baseAdapters, the only dependency this mapper declares.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * in the lookup. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag does not match the expected string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, so the tag check and switch are skipped and the method
    // falls to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root is treated as an error rather than a miss, because
      // the tag is the only thing checked to confirm which layout was inflated.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with "layout/<name>_0", calling equals on the literal so a tag
      // that is not a String simply fails the match. For example, R.layout.activity_maps maps to
      // 6; a view tagged "layout/activity_maps_0" yields an ActivityMapsBindingImpl, and any other
      // tag throws. Internal id 14 has no case, so that layout leaves the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCITYCODE: {
          if ("layout/activity_city_code_0".equals(tag)) {
            return new ActivityCityCodeBindingImpl(component, view);
          }
          // The message includes the received tag, which shows whether a different layout or
          // variant was inflated into this view.
          throw new IllegalArgumentException("The tag for activity_city_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPASS: {
          if ("layout/activity_compass_0".equals(tag)) {
            return new ActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINWITHDRAWER: {
          if ("layout/activity_main_with_drawer_0".equals(tag)) {
            return new ActivityMainWithDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_with_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPPINS: {
          if ("layout/activity_map_pins_0".equals(tag)) {
            return new ActivityMapPinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_pins is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPS: {
          if ("layout/activity_maps_0".equals(tag)) {
            return new ActivityMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUMBERDETAIL: {
          if ("layout/activity_number_detail_0".equals(tag)) {
            return new ActivityNumberDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_number_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUPCOUNTRYCODE: {
          if ("layout/activity_setup_countrycode_0".equals(tag)) {
            return new ActivitySetupCountrycodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_countrycode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMAPS: {
          if ("layout/bottom_sheet_maps_0".equals(tag)) {
            return new BottomSheetMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_CITIESLISTBOTTOMSHEET: {
          if ("layout/cities_list_bottom_sheet_0".equals(tag)) {
            return new CitiesListBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cities_list_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSSEARCHBAR: {
          if ("layout/contacts_search_bar_0".equals(tag)) {
            return new ContactsSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAINWITHDRAWER: {
          if ("layout/content_main_with_drawer_0".equals(tag)) {
            return new ContentMainWithDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main_with_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYCODESLAYOUT: {
          if ("layout/country_codes_layout_0".equals(tag)) {
            return new CountryCodesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_codes_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYCODE: {
          if ("layout/fragment_city_code_0".equals(tag)) {
            return new FragmentCityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTLANGUAGE: {
          if ("layout/fragment_select_language_0".equals(tag)) {
            return new FragmentSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLANGUAGE: {
          if ("layout/layout_language_0".equals(tag)) {
            return new LayoutLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_language is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONECONTACTLAYOUT: {
          if ("layout/phone_contact_layout_0".equals(tag)) {
            return new PhoneContactLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_contact_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHDIALOGCOUNTRYCODE: {
          if ("layout/search_dialog_countrycode_0".equals(tag)) {
            return new SearchDialogCountrycodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_dialog_countrycode is invalid. Received: " + tag);
        }
      }
    }
    // Reached both for layout ids missing from the lookup and for known ids with no matching case
    // in the switch.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. Only views[0] is read, and only for its tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The early return for a null or empty array guarantees that views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view carries a tag; no case here
    // constructs a binding. Every path through this method therefore ends in null or the
    // missing-tag exception.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag such as "layout/activity_main_0" gives
   * R.layout.activity_main.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from InnerLayoutIdLookup both yield 0, the same no-layout value
    // the internal lookup uses.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the Integer is tested on the next line before
    // it is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id: 0 gives "_all" and 1 gives "viewModel".
   * SparseArray.get returns null for any other id, and that null is passed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names of bindable property ids for convertBrIdToString. The private constructor
   * prevents instances, so only the static table is used.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys must stay identical to the literals compared
   * in getDataBinder, or a view that binds correctly would report layout 0. Unlike that switch, it
   * includes the city_item_layout entry.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the 23 tag strings put below, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_city_code_0", R.layout.activity_city_code);
      sKeys.put("layout/activity_compass_0", R.layout.activity_compass);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_with_drawer_0", R.layout.activity_main_with_drawer);
      sKeys.put("layout/activity_map_pins_0", R.layout.activity_map_pins);
      sKeys.put("layout/activity_maps_0", R.layout.activity_maps);
      sKeys.put("layout/activity_number_detail_0", R.layout.activity_number_detail);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_setup_countrycode_0", R.layout.activity_setup_countrycode);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/bottom_sheet_maps_0", R.layout.bottom_sheet_maps);
      sKeys.put("layout/cities_list_bottom_sheet_0", R.layout.cities_list_bottom_sheet);
      sKeys.put("layout/city_item_layout_0", R.layout.city_item_layout);
      sKeys.put("layout/contacts_search_bar_0", R.layout.contacts_search_bar);
      sKeys.put("layout/content_main_with_drawer_0", R.layout.content_main_with_drawer);
      sKeys.put("layout/country_codes_layout_0", R.layout.country_codes_layout);
      sKeys.put("layout/fragment_city_code_0", R.layout.fragment_city_code);
      sKeys.put("layout/fragment_compass_0", R.layout.fragment_compass);
      sKeys.put("layout/fragment_select_language_0", R.layout.fragment_select_language);
      sKeys.put("layout/layout_language_0", R.layout.layout_language);
      sKeys.put("layout/phone_contact_layout_0", R.layout.phone_contact_layout);
      sKeys.put("layout/search_dialog_countrycode_0", R.layout.search_dialog_countrycode);
    }

    private InnerLayoutIdLookup() {}
  }
}
