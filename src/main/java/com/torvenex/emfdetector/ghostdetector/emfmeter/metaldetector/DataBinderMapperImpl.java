/*
 * Resolves Android data-binding objects for this module's layouts. A static table turns each
 * layout resource id into a small internal number, and the single-view getDataBinder switches on
 * that number. It checks that the root view's tag is the expected "layout/<name>_0" string, then
 * builds the matching binding class. The binding class chosen for a layout does not always share
 * its name. Layout ids missing from the table yield null, so other mappers can answer. The
 * many-view variant resolves nothing, and collectDependencies adds the AndroidX base-adapters
 * mapper.
 */
package com.torvenex.emfdetector.ghostdetector.emfmeter.metaldetector;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.DigitSpeedBindingImpl;
import app.databinding.DigitSpeedBindingImpl2;
import app.databinding.DigitSpeedCompactBindingImpl;
import app.databinding.DeluxeSpeedBindingImpl;
import app.databinding.EmptyLayoutBindingImpl;
import app.databinding.ExitBindingImpl;
import app.databinding.LoadingBindingImpl;
import app.databinding.MenuBindingImpl;
import app.databinding.PointerSpeedBindingImpl;
import app.databinding.RaySpeedometerBindingImpl;
import app.databinding.ScrollBindingImpl;
import app.databinding.SettingsBindingImpl;
import app.databinding.SettingsBindingImpl2;
import app.databinding.SingleDigitSpeedBindingImpl;
import app.databinding.SpeedViewBindingImpl;
import app.databinding.SpeedometerBindingImpl;
import app.databinding.SpeedometersBindingImpl;
import app.databinding.TextViewBindingImpl;
import app.databinding.TubeSpeedometerBindingImpl;
import app.databinding.UnitsBindingImpl;

import util.StringConcat;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDETECTION = 1;
  private static final int LAYOUT_ACTIVITYGUIDE = 2;
  private static final int LAYOUT_ACTIVITYLICENSES = 3;
  private static final int LAYOUT_ACTIVITYMAIN = 4;
  private static final int LAYOUT_ACTIVITYMETERSELECTION = 5;
  private static final int LAYOUT_ACTIVITYSETTINGS = 6;
  private static final int LAYOUT_ACTIVITYSPALSH = 7;
  private static final int LAYOUT_DIALOGLOADINGAD = 8;
  private static final int LAYOUT_DIALOGMETERUNIT = 9;
  private static final int LAYOUT_FRAGMENTRATE = 10;
  private static final int LAYOUT_ITEMANALOGAWSOMESPEEDVIEW = 11;
  private static final int LAYOUT_ITEMANALOGDULEXSPEEDVIEW = 12;
  private static final int LAYOUT_ITEMANALOGPOINTERSPEEDVIEW = 13;
  private static final int LAYOUT_ITEMANALOGRAYSPEEDVIEW = 14;
  private static final int LAYOUT_ITEMANALOGSPEEDVIEW = 15;
  private static final int LAYOUT_ITEMANALOGTUBESPEEDVIEW = 16;
  private static final int LAYOUT_ITEMDIGITALBLUESPEEDVIEW = 17;
  private static final int LAYOUT_ITEMDIGITALGREENSPEEDVIEW = 18;
  private static final int LAYOUT_ITEMDIGITALORANGESPEEDVIEW = 19;
  private static final int LAYOUT_ITEMDIGITALREDSPEEDVIEW = 20;
  /**
   * SparseIntArray.get returns 0 for a missing key, so the internal numbers start at 1 and 0 can
   * mean "not ours". The initial capacity of 20 matches the 20 entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detection, LAYOUT_ACTIVITYDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_licenses, LAYOUT_ACTIVITYLICENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_selection, LAYOUT_ACTIVITYMETERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spalsh, LAYOUT_ACTIVITYSPALSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_ad, LAYOUT_DIALOGLOADINGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meter_unit, LAYOUT_DIALOGMETERUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate, LAYOUT_FRAGMENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analog_awsome_speed_view, LAYOUT_ITEMANALOGAWSOMESPEEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analog_dulex_speed_view, LAYOUT_ITEMANALOGDULEXSPEEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analog_pointer_speed_view, LAYOUT_ITEMANALOGPOINTERSPEEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analog_ray_speed_view, LAYOUT_ITEMANALOGRAYSPEEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analog_speed_view, LAYOUT_ITEMANALOGSPEEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analog_tube_speed_view, LAYOUT_ITEMANALOGTUBESPEEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_blue_speed_view, LAYOUT_ITEMDIGITALBLUESPEEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_green_speed_view, LAYOUT_ITEMDIGITALGREENSPEEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_orange_speed_view, LAYOUT_ITEMDIGITALORANGESPEEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_red_speed_view, LAYOUT_ITEMDIGITALREDSPEEDVIEW);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this table comes back as 0 here and skips straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with equals against a String literal, so a tag of any other type or
      // text fails the match below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag means the view was not inflated with the expected tag, so no case can match;
        // this fails before the switch with RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.activity_main maps to 4; with tag "layout/activity_main_0" the result is
      // a MenuBindingImpl, while a tag such as "layout/activity_main_1" reaches the throw with
      // that tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETECTION: {
          if ("layout/activity_detection_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          // Every case follows this shape: on a wrong tag it throws IllegalArgumentException
          // carrying the received tag's string form, rather than returning null.
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_detection is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_guide is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLICENSES: {
          if ("layout/activity_licenses_0".equals(tag)) {
            return new TextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_licenses is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMETERSELECTION: {
          if ("layout/activity_meter_selection_0".equals(tag)) {
            return new SpeedometersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_meter_selection is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new SettingsBindingImpl2(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSPALSH: {
          if ("layout/activity_spalsh_0".equals(tag)) {
            return new LoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_spalsh is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLOADINGAD: {
          if ("layout/dialog_loading_ad_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_loading_ad is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGMETERUNIT: {
          if ("layout/dialog_meter_unit_0".equals(tag)) {
            return new UnitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_meter_unit is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRATE: {
          if ("layout/fragment_rate_0".equals(tag)) {
            return new ExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_rate is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMANALOGAWSOMESPEEDVIEW: {
          if ("layout/item_analog_awsome_speed_view_0".equals(tag)) {
            return new SpeedometerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_analog_awsome_speed_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMANALOGDULEXSPEEDVIEW: {
          if ("layout/item_analog_dulex_speed_view_0".equals(tag)) {
            return new DeluxeSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_analog_dulex_speed_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMANALOGPOINTERSPEEDVIEW: {
          if ("layout/item_analog_pointer_speed_view_0".equals(tag)) {
            return new PointerSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_analog_pointer_speed_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMANALOGRAYSPEEDVIEW: {
          if ("layout/item_analog_ray_speed_view_0".equals(tag)) {
            return new RaySpeedometerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_analog_ray_speed_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMANALOGSPEEDVIEW: {
          if ("layout/item_analog_speed_view_0".equals(tag)) {
            return new SpeedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_analog_speed_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMANALOGTUBESPEEDVIEW: {
          if ("layout/item_analog_tube_speed_view_0".equals(tag)) {
            return new TubeSpeedometerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_analog_tube_speed_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDIGITALBLUESPEEDVIEW: {
          if ("layout/item_digital_blue_speed_view_0".equals(tag)) {
            return new SingleDigitSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_digital_blue_speed_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDIGITALGREENSPEEDVIEW: {
          if ("layout/item_digital_green_speed_view_0".equals(tag)) {
            return new DigitSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_digital_green_speed_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDIGITALORANGESPEEDVIEW: {
          if ("layout/item_digital_orange_speed_view_0".equals(tag)) {
            return new DigitSpeedBindingImpl2(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_digital_orange_speed_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDIGITALREDSPEEDVIEW: {
          if ("layout/item_digital_red_speed_view_0".equals(tag)) {
            return new DigitSpeedCompactBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_digital_red_speed_view is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in the table, because every case inside the switch
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a null tag throws. Otherwise
    // this method returns null for every layout id.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returning the AndroidX base-adapters mapper lets the data-binding runtime consult it for
    // layouts this class does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
