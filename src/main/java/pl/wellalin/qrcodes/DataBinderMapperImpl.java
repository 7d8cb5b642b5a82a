/*
 * Maps Android layout resource ids and view tags to data-binding objects for the layouts of this
 * package, so a caller holding an inflated root view can get its matching binding class. A
 * resource id is first turned into a dense local number through a static table, and a switch on
 * that number checks the root view's tag to choose between the portrait and landscape binding
 * classes where a layout has both. The reverse lookups, from a tag string to a layout id and from
 * a binding id to its name, use two nested holder classes whose maps are built on first use. Three
 * further mappers from other packages are returned by collectDependencies.
 */
package pl.wellalin.qrcodes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.wellalin.qrcodes.databinding.ActivityMainBindingImpl;
import pl.wellalin.qrcodes.databinding.ActivityMapPointDetailsBindingImpl;
import pl.wellalin.qrcodes.databinding.ActivityPushBindingImpl;
import pl.wellalin.qrcodes.databinding.DialogAddAnimalBindingImpl;
import pl.wellalin.qrcodes.databinding.DialogConfirmAddAnimalBindingImpl;
import pl.wellalin.qrcodes.databinding.DialogDeletePointBindingImpl;
import pl.wellalin.qrcodes.databinding.DialogWebBindingImpl;
import pl.wellalin.qrcodes.databinding.FragmentAnimalAttributesBindingImpl;
import pl.wellalin.qrcodes.databinding.FragmentAnimalDescriptionBindingImpl;
import pl.wellalin.qrcodes.databinding.FragmentAnimalPointBindingImpl;
import pl.wellalin.qrcodes.databinding.FragmentListBindingImpl;
import pl.wellalin.qrcodes.databinding.FragmentMapAnimalAddListBindingImpl;
import pl.wellalin.qrcodes.databinding.FragmentMapAnimalBindingImpl;
import pl.wellalin.qrcodes.databinding.FragmentMapAnimalFilterListBindingImpl;
import pl.wellalin.qrcodes.databinding.FragmentMapAnimalProfileShowedListBindingImpl;
import pl.wellalin.qrcodes.databinding.FragmentMapAnimalShowedListBindingImpl;
import pl.wellalin.qrcodes.databinding.FragmentMapAnimalTutorialBindingImpl;
import pl.wellalin.qrcodes.databinding.FragmentMapAnimalUserProfileBindingImpl;
import pl.wellalin.qrcodes.databinding.FragmentMapProfilePointPreviewBindingImpl;
import pl.wellalin.qrcodes.databinding.FragmentMapShopsBindingImpl;
import pl.wellalin.qrcodes.databinding.FragmentStartBindingImpl;
import pl.wellalin.qrcodes.databinding.FragmentStartBindingLandImpl;
import pl.wellalin.qrcodes.databinding.NavDrawerRowBindingImpl;
import pl.wellalin.qrcodes.databinding.RowAnimalAttributeBindingImpl;
import pl.wellalin.qrcodes.databinding.RowAnimalBindingImpl;
import pl.wellalin.qrcodes.databinding.RowAnimalPointAttributeBindingImpl;
import pl.wellalin.qrcodes.databinding.RowBasicListBindingImpl;
import pl.wellalin.qrcodes.databinding.RowShowedAnimalBindingImpl;
import pl.wellalin.qrcodes.databinding.ScannerActivity2BindingImpl;
import pl.wellalin.qrcodes.databinding.ScannerActivity2BindingLandImpl;
import pl.wellalin.qrcodes.databinding.ToolbarBindingImpl;
import pl.wellalin.qrcodes.databinding.ViewShopPointMarkerBindingImpl;
import pl.wellalin.qrcodes.databinding.ViewStartBannerBindingImpl;
import pl.wellalin.qrcodes.databinding.ViewStartBannerBindingLandImpl;
import pl.wellalin.qrcodes.databinding.ViewStartScannerBindingImpl;
import pl.wellalin.qrcodes.databinding.ViewStartScannerBindingLandImpl;
import pl.wellalin.qrcodes.databinding.WebBrowserActivityBindingImpl;

/**
 * Converts in both directions: layout id plus view tag to a binding instance, tag string to layout
 * id, and binding id to name; every table is static and filled once, so instances hold no state of
 * their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 33 with no gaps; 0 is left free because a failed
   * SparseIntArray lookup returns 0, and getDataBinder treats 0 as an unknown layout. Each
   * constant must appear once in the table below and once as a switch case, or its layout falls
   * through to null.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMAPPOINTDETAILS = 2;

  private static final int LAYOUT_ACTIVITYPUSH = 3;

  private static final int LAYOUT_DIALOGADDANIMAL = 4;

  private static final int LAYOUT_DIALOGCONFIRMADDANIMAL = 5;

  private static final int LAYOUT_DIALOGDELETEPOINT = 6;

  private static final int LAYOUT_DIALOGWEB = 7;

  private static final int LAYOUT_FRAGMENTANIMALATTRIBUTES = 8;

  private static final int LAYOUT_FRAGMENTANIMALDESCRIPTION = 9;

  private static final int LAYOUT_FRAGMENTANIMALPOINT = 10;

  private static final int LAYOUT_FRAGMENTLIST = 11;

  private static final int LAYOUT_FRAGMENTMAPANIMAL = 12;

  private static final int LAYOUT_FRAGMENTMAPANIMALADDLIST = 13;

  private static final int LAYOUT_FRAGMENTMAPANIMALFILTERLIST = 14;

  private static final int LAYOUT_FRAGMENTMAPANIMALPROFILESHOWEDLIST = 15;

  private static final int LAYOUT_FRAGMENTMAPANIMALSHOWEDLIST = 16;

  private static final int LAYOUT_FRAGMENTMAPANIMALTUTORIAL = 17;

  private static final int LAYOUT_FRAGMENTMAPANIMALUSERPROFILE = 18;

  private static final int LAYOUT_FRAGMENTMAPPROFILEPOINTPREVIEW = 19;

  private static final int LAYOUT_FRAGMENTMAPSHOPS = 20;

  /**
   * Value 21 covers both the portrait and landscape variants of fragment_start; the variant is
   * told apart later by the view tag, not by this number.
   */
  private static final int LAYOUT_FRAGMENTSTART = 21;

  private static final int LAYOUT_NAVDRAWERROW = 22;

  private static final int LAYOUT_ROWANIMAL = 23;

  private static final int LAYOUT_ROWANIMALATTRIBUTE = 24;

  private static final int LAYOUT_ROWANIMALPOINTATTRIBUTE = 25;

  private static final int LAYOUT_ROWBASICLIST = 26;

  private static final int LAYOUT_ROWSHOWEDANIMAL = 27;

  /**
   * Like the start fragment, the scanner layout has a landscape variant that shares this single
   * number.
   */
  private static final int LAYOUT_SCANNERACTIVITY2 = 28;

  private static final int LAYOUT_TOOLBAR = 29;

  private static final int LAYOUT_VIEWSHOPPOINTMARKER = 30;

  private static final int LAYOUT_VIEWSTARTBANNER = 31;

  private static final int LAYOUT_VIEWSTARTSCANNER = 32;

  private static final int LAYOUT_WEBBROWSERACTIVITY = 33;

  /**
   * Holds exactly the 33 pairs put in the static block, sized up front so the array never grows;
   * get on a missing key returns the default 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once at class initialization, so the table is complete before any getDataBinder call
    // reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_point_details, LAYOUT_ACTIVITYMAPPOINTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push, LAYOUT_ACTIVITYPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_animal, LAYOUT_DIALOGADDANIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_add_animal, LAYOUT_DIALOGCONFIRMADDANIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_point, LAYOUT_DIALOGDELETEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web, LAYOUT_DIALOGWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animal_attributes, LAYOUT_FRAGMENTANIMALATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animal_description, LAYOUT_FRAGMENTANIMALDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animal_point, LAYOUT_FRAGMENTANIMALPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_animal, LAYOUT_FRAGMENTMAPANIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_animal_add_list, LAYOUT_FRAGMENTMAPANIMALADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_animal_filter_list, LAYOUT_FRAGMENTMAPANIMALFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_animal_profile_showed_list, LAYOUT_FRAGMENTMAPANIMALPROFILESHOWEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_animal_showed_list, LAYOUT_FRAGMENTMAPANIMALSHOWEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_animal_tutorial, LAYOUT_FRAGMENTMAPANIMALTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_animal_user_profile, LAYOUT_FRAGMENTMAPANIMALUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_profile_point_preview, LAYOUT_FRAGMENTMAPPROFILEPOINTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_shops, LAYOUT_FRAGMENTMAPSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_drawer_row, LAYOUT_NAVDRAWERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_animal, LAYOUT_ROWANIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_animal_attribute, LAYOUT_ROWANIMALATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_animal_point_attribute, LAYOUT_ROWANIMALPOINTATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_basic_list, LAYOUT_ROWBASICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_showed_animal, LAYOUT_ROWSHOWEDANIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scanner_activity_2, LAYOUT_SCANNERACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_point_marker, LAYOUT_VIEWSHOPPOINTMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_start_banner, LAYOUT_VIEWSTARTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_start_scanner, LAYOUT_VIEWSTARTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_browser_activity, LAYOUT_WEBBROWSERACTIVITY);
  }

  /**
   * Picks and constructs the binding for one root view: a layout id not in the table gives null, a
   * known id with a null tag throws RuntimeException, a known id whose tag matches no expected
   * string throws IllegalArgumentException, and a match returns a new binding built from the
   * component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_start maps to 21 (LAYOUT_FRAGMENTSTART); a resource id of
    // some other module maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts read the tag at all, so views from layouts this mapper doesn't own reach
    // the null at the end without any check or exception.
    if(localizedLayoutId > 0) {
      // The tag is what separates configuration variants of one layout, so it has to be present
      // before any case can choose a class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control leaves the switch only when the
      // number matches no case, which the table's 1 to 33 range prevents.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // any other text, simply fails the test and leads to the exception below rather than a
          // cast error.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag received, which shows which of the two
          // inputs disagreed.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPPOINTDETAILS: {
          if ("layout/activity_map_point_details_0".equals(tag)) {
            return new ActivityMapPointDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_point_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSH: {
          if ("layout/activity_push_0".equals(tag)) {
            return new ActivityPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDANIMAL: {
          if ("layout/dialog_add_animal_0".equals(tag)) {
            return new DialogAddAnimalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_animal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMADDANIMAL: {
          if ("layout/dialog_confirm_add_animal_0".equals(tag)) {
            return new DialogConfirmAddAnimalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_add_animal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEPOINT: {
          if ("layout/dialog_delete_point_0".equals(tag)) {
            return new DialogDeletePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_point is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEB: {
          if ("layout/dialog_web_0".equals(tag)) {
            return new DialogWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMALATTRIBUTES: {
          if ("layout/fragment_animal_attributes_0".equals(tag)) {
            return new FragmentAnimalAttributesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_animal_attributes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMALDESCRIPTION: {
          if ("layout/fragment_animal_description_0".equals(tag)) {
            return new FragmentAnimalDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_animal_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMALPOINT: {
          if ("layout/fragment_animal_point_0".equals(tag)) {
            return new FragmentAnimalPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_animal_point is invalid. Received: " + tag);
        }
        // Layouts with one variant follow a single pattern: one exact tag, one binding class,
        // otherwise an exception.
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPANIMAL: {
          if ("layout/fragment_map_animal_0".equals(tag)) {
            return new FragmentMapAnimalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_animal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPANIMALADDLIST: {
          if ("layout/fragment_map_animal_add_list_0".equals(tag)) {
            return new FragmentMapAnimalAddListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_animal_add_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPANIMALFILTERLIST: {
          if ("layout/fragment_map_animal_filter_list_0".equals(tag)) {
            return new FragmentMapAnimalFilterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_animal_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPANIMALPROFILESHOWEDLIST: {
          if ("layout/fragment_map_animal_profile_showed_list_0".equals(tag)) {
            return new FragmentMapAnimalProfileShowedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_animal_profile_showed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPANIMALSHOWEDLIST: {
          if ("layout/fragment_map_animal_showed_list_0".equals(tag)) {
            return new FragmentMapAnimalShowedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_animal_showed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPANIMALTUTORIAL: {
          if ("layout/fragment_map_animal_tutorial_0".equals(tag)) {
            return new FragmentMapAnimalTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_animal_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPANIMALUSERPROFILE: {
          if ("layout/fragment_map_animal_user_profile_0".equals(tag)) {
            return new FragmentMapAnimalUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_animal_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPPROFILEPOINTPREVIEW: {
          if ("layout/fragment_map_profile_point_preview_0".equals(tag)) {
            return new FragmentMapProfilePointPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_profile_point_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPSHOPS: {
          if ("layout/fragment_map_shops_0".equals(tag)) {
            return new FragmentMapShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_shops is invalid. Received: " + tag);
        }
        // Two tags are accepted here: with tag "layout-land/fragment_start_0" the land binding
        // class is returned, with "layout/fragment_start_0" the portrait one.
        case  LAYOUT_FRAGMENTSTART: {
          if ("layout-land/fragment_start_0".equals(tag)) {
            return new FragmentStartBindingLandImpl(component, view);
          }
          // Checked second, but the order carries no meaning because the two tag strings differ
          // and equals needs an exact match.
          if ("layout/fragment_start_0".equals(tag)) {
            return new FragmentStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVDRAWERROW: {
          if ("layout/nav_drawer_row_0".equals(tag)) {
            return new NavDrawerRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_drawer_row is invalid. Received: " + tag);
        }
        // Row layouts take the same single-variant path; every row view needs its own tag, since
        // each call reads the tag of the view passed in.
        case  LAYOUT_ROWANIMAL: {
          if ("layout/row_animal_0".equals(tag)) {
            return new RowAnimalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_animal is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWANIMALATTRIBUTE: {
          if ("layout/row_animal_attribute_0".equals(tag)) {
            return new RowAnimalAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_animal_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWANIMALPOINTATTRIBUTE: {
          if ("layout/row_animal_point_attribute_0".equals(tag)) {
            return new RowAnimalPointAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_animal_point_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBASICLIST: {
          if ("layout/row_basic_list_0".equals(tag)) {
            return new RowBasicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_basic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHOWEDANIMAL: {
          if ("layout/row_showed_animal_0".equals(tag)) {
            return new RowShowedAnimalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_showed_animal is invalid. Received: " + tag);
        }
        // The scanner layout is split like the start fragment, the landscape tag being tested
        // first and the portrait tag second.
        case  LAYOUT_SCANNERACTIVITY2: {
          if ("layout-land/scanner_activity_2_0".equals(tag)) {
            return new ScannerActivity2BindingLandImpl(component, view);
          }
          if ("layout/scanner_activity_2_0".equals(tag)) {
            return new ScannerActivity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scanner_activity_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHOPPOINTMARKER: {
          if ("layout/view_shop_point_marker_0".equals(tag)) {
            return new ViewShopPointMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shop_point_marker is invalid. Received: " + tag);
        }
        // The banner view also has two variants; as in the other split cases, any third tag value
        // throws.
        case  LAYOUT_VIEWSTARTBANNER: {
          if ("layout-land/view_start_banner_0".equals(tag)) {
            return new ViewStartBannerBindingLandImpl(component, view);
          }
          if ("layout/view_start_banner_0".equals(tag)) {
            return new ViewStartBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_start_banner is invalid. Received: " + tag);
        }
        // Here the portrait tag is tested before the landscape one, the reverse of the other split
        // layouts; either order gives the same result for any tag.
        case  LAYOUT_VIEWSTARTSCANNER: {
          if ("layout/view_start_scanner_0".equals(tag)) {
            return new ViewStartScannerBindingImpl(component, view);
          }
          if ("layout-land/view_start_scanner_0".equals(tag)) {
            return new ViewStartScannerBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_start_scanner is invalid. Received: " + tag);
        }
        // Last case, number 33, the top of the local range.
        case  LAYOUT_WEBBROWSERACTIVITY: {
          if ("layout/web_browser_activity_0".equals(tag)) {
            return new WebBrowserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_browser_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, giving null instead of an exception.
    return null;
  }

  /**
   * Overload for a layout whose root is several views; it reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is never
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 again means the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout a missing tag on the first view still throws RuntimeException, the same
      // rule as the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // When no exception is thrown this overload returns null for every input, known layout or not.
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id; a null tag or one not in the map gives 0, so
   * callers can test the result against 0 like the local numbers above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first builds its map; for
    // "layout-land/fragment_start_0" and "layout/fragment_start_0" alike the result is
    // R.layout.fragment_start.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when an entry exists, which avoids a NullPointerException on a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding id to its name using InnerBrLookup; only id 0 has an entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so any id other than 0 yields null, which is
    // passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three other packages, each a new instance created on every call, with
   * the library's base adapters mapper first.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the three entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new pl.raldenor.login.DataBinderMapperImpl());
    result.add(new pl.raldenor.ratingsurvey.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested class is initialized only when first used, so this map is built on the first
   * getLayoutId call, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the 37 tag strings put below; a HashMap asked for capacity 37 rounds to 64 buckets
     * with a resize threshold of 48 at the default load factor, so the 37 puts never trigger a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_point_details_0", R.layout.activity_map_point_details);
      sKeys.put("layout/activity_push_0", R.layout.activity_push);
      sKeys.put("layout/dialog_add_animal_0", R.layout.dialog_add_animal);
      sKeys.put("layout/dialog_confirm_add_animal_0", R.layout.dialog_confirm_add_animal);
      sKeys.put("layout/dialog_delete_point_0", R.layout.dialog_delete_point);
      sKeys.put("layout/dialog_web_0", R.layout.dialog_web);
      sKeys.put("layout/fragment_animal_attributes_0", R.layout.fragment_animal_attributes);
      sKeys.put("layout/fragment_animal_description_0", R.layout.fragment_animal_description);
      sKeys.put("layout/fragment_animal_point_0", R.layout.fragment_animal_point);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_map_animal_0", R.layout.fragment_map_animal);
      sKeys.put("layout/fragment_map_animal_add_list_0", R.layout.fragment_map_animal_add_list);
      sKeys.put("layout/fragment_map_animal_filter_list_0", R.layout.fragment_map_animal_filter_list);
      sKeys.put("layout/fragment_map_animal_profile_showed_list_0", R.layout.fragment_map_animal_profile_showed_list);
      sKeys.put("layout/fragment_map_animal_showed_list_0", R.layout.fragment_map_animal_showed_list);
      sKeys.put("layout/fragment_map_animal_tutorial_0", R.layout.fragment_map_animal_tutorial);
      sKeys.put("layout/fragment_map_animal_user_profile_0", R.layout.fragment_map_animal_user_profile);
      sKeys.put("layout/fragment_map_profile_point_preview_0", R.layout.fragment_map_profile_point_preview);
      sKeys.put("layout/fragment_map_shops_0", R.layout.fragment_map_shops);
      // Landscape layouts get two keys each, one per folder tag, both pointing at the same
      // resource id; four layouts do this, which is why 33 layouts need 37 entries.
      sKeys.put("layout-land/fragment_start_0", R.layout.fragment_start);
      sKeys.put("layout/fragment_start_0", R.layout.fragment_start);
      sKeys.put("layout/nav_drawer_row_0", R.layout.nav_drawer_row);
      sKeys.put("layout/row_animal_0", R.layout.row_animal);
      sKeys.put("layout/row_animal_attribute_0", R.layout.row_animal_attribute);
      sKeys.put("layout/row_animal_point_attribute_0", R.layout.row_animal_point_attribute);
      sKeys.put("layout/row_basic_list_0", R.layout.row_basic_list);
      sKeys.put("layout/row_showed_animal_0", R.layout.row_showed_animal);
      // The two scanner tags here are the same strings the switch accepts in getDataBinder, so a
      // tag that maps to an id here also chooses a class there.
      sKeys.put("layout-land/scanner_activity_2_0", R.layout.scanner_activity_2);
      sKeys.put("layout/scanner_activity_2_0", R.layout.scanner_activity_2);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/view_shop_point_marker_0", R.layout.view_shop_point_marker);
      sKeys.put("layout-land/view_start_banner_0", R.layout.view_start_banner);
      sKeys.put("layout/view_start_banner_0", R.layout.view_start_banner);
      // For the start scanner view the portrait key is put before the landscape key; since the
      // keys differ, insertion order has no effect on lookups.
      sKeys.put("layout/view_start_scanner_0", R.layout.view_start_scanner);
      sKeys.put("layout-land/view_start_scanner_0", R.layout.view_start_scanner);
      sKeys.put("layout/web_browser_activity_0", R.layout.web_browser_activity);
    }
  }

  /**
   * Holder for the binding-id names, built on the first convertBrIdToString call by the same
   * first-use rule as InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, named "_all"; the array was sized for this one pair.
      sKeys.put(0, "_all");
    }
  }
}
