/*
 * Data binding mapper for this module's thirteen layouts. getDataBinder turns a layout resource id
 * into a local constant 1–13 through INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root view's
 * tag is "layout/<name>_0" before building the matching binding class. getLayoutId goes the other
 * way, from tag to resource id through InnerLayoutIdLookup, and convertBrIdToString turns variable
 * ids into names through InnerBrLookup. collectDependencies lists the mappers of five other
 * modules. The tag strings, the switch cases and both lookup tables must agree for every layout.
 */
package com.sollalia.smalltool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dralelia.shanclick.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollalia.smalltool.databinding.ConversionLayoutBindingImpl;
import com.sollalia.smalltool.databinding.ConversionLayoutNewBindingImpl;
import com.sollalia.smalltool.databinding.FragmentAngleBindingImpl;
import com.sollalia.smalltool.databinding.FragmentCalibrationBindingImpl;
import com.sollalia.smalltool.databinding.FragmentCompassBindingImpl;
import com.sollalia.smalltool.databinding.FragmentDataChangeBindingImpl;
import com.sollalia.smalltool.databinding.FragmentGlassBindingImpl;
import com.sollalia.smalltool.databinding.FragmentGoldBindingImpl;
import com.sollalia.smalltool.databinding.FragmentLevelBindingImpl;
import com.sollalia.smalltool.databinding.FragmentNumberBindingImpl;
import com.sollalia.smalltool.databinding.FragmentRulerBindingImpl;
import com.sollalia.smalltool.databinding.ItemGoldBindingImpl;
import com.sollalia.smalltool.databinding.ItemMoneyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * resource id is not one of this module's layouts.
   */
  private static final int LAYOUT_CONVERSIONLAYOUT = 1;

  private static final int LAYOUT_CONVERSIONLAYOUTNEW = 2;

  private static final int LAYOUT_FRAGMENTANGLE = 3;

  private static final int LAYOUT_FRAGMENTCALIBRATION = 4;

  private static final int LAYOUT_FRAGMENTCOMPASS = 5;

  private static final int LAYOUT_FRAGMENTDATACHANGE = 6;

  private static final int LAYOUT_FRAGMENTGLASS = 7;

  private static final int LAYOUT_FRAGMENTGOLD = 8;

  private static final int LAYOUT_FRAGMENTLEVEL = 9;

  private static final int LAYOUT_FRAGMENTNUMBER = 10;

  private static final int LAYOUT_FRAGMENTRULER = 11;

  private static final int LAYOUT_ITEMGOLD = 12;

  private static final int LAYOUT_ITEMMONEY = 13;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Adding a layout takes an entry here, a new constant, a switch case in getDataBinder and a
    // tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversion_layout, LAYOUT_CONVERSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversion_layout_new, LAYOUT_CONVERSIONLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_angle, LAYOUT_FRAGMENTANGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calibration, LAYOUT_FRAGMENTCALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_change, LAYOUT_FRAGMENTDATACHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_glass, LAYOUT_FRAGMENTGLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold, LAYOUT_FRAGMENTGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level, LAYOUT_FRAGMENTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_number, LAYOUT_FRAGMENTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ruler, LAYOUT_FRAGMENTRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold, LAYOUT_ITEMGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money, LAYOUT_ITEMMONEY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_gold maps to 8 and takes the fragment_gold case; a resource
    // id from another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: build the binding only when the tag matches that layout's
      // "_0" string, otherwise throw IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_CONVERSIONLAYOUT: {
          if ("layout/conversion_layout_0".equals(tag)) {
            return new ConversionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversion_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSIONLAYOUTNEW: {
          if ("layout/conversion_layout_new_0".equals(tag)) {
            return new ConversionLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversion_layout_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANGLE: {
          if ("layout/fragment_angle_0".equals(tag)) {
            return new FragmentAngleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_angle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALIBRATION: {
          if ("layout/fragment_calibration_0".equals(tag)) {
            return new FragmentCalibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calibration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATACHANGE: {
          if ("layout/fragment_data_change_0".equals(tag)) {
            return new FragmentDataChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGLASS: {
          if ("layout/fragment_glass_0".equals(tag)) {
            return new FragmentGlassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_glass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOLD: {
          if ("layout/fragment_gold_0".equals(tag)) {
            return new FragmentGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVEL: {
          if ("layout/fragment_level_0".equals(tag)) {
            return new FragmentLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUMBER: {
          if ("layout/fragment_number_0".equals(tag)) {
            return new FragmentNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRULER: {
          if ("layout/fragment_ruler_0".equals(tag)) {
            return new FragmentRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOLD: {
          if ("layout/item_gold_0".equals(tag)) {
            return new ItemGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEY: {
          if ("layout/item_money_0".equals(tag)) {
            return new ItemMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money is invalid. Received: " + tag);
        }
      }
    }
    // Reached for resource ids that are not in the lookup, since the switch covers every value
    // from 1 to 13.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_money_0" gives R.layout.item_money; an unknown tag gives null from
    // the map, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // For example, 7 gives "item"; ids outside 0–19 have no entry, and SparseArray.get returns
    // null for them.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances; the capacity of 5 matches the five entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galtalin.base.DataBinderMapperImpl());
    result.add(new com.galtalin.lib.DataBinderMapperImpl());
    result.add(new com.galtalin.permission.DataBinderMapperImpl());
    result.add(new com.galtalin.topon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed by id, with 0 fixed to "_all" and the rest listed in ascending
   * id order, which is also alphabetical order of the names.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "descColor");
      sKeys.put(2, "detail");
      sKeys.put(3, "goneImage");
      sKeys.put(4, "goneRight");
      sKeys.put(5, "icon");
      sKeys.put(6, "isGone");
      sKeys.put(7, "item");
      sKeys.put(8, "lineColor");
      sKeys.put(9, "loadMoreState");
      sKeys.put(10, "onClick");
      sKeys.put(11, "onClickAll");
      sKeys.put(12, "onClickListener");
      sKeys.put(13, "onFirstItemClick");
      sKeys.put(14, "onSecondItemClick");
      sKeys.put(15, "page");
      sKeys.put(16, "title");
      sKeys.put(17, "titleColor");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string its case compares
   * against, mapped back to that layout's resource id.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/conversion_layout_0", R.layout.conversion_layout);
      sKeys.put("layout/conversion_layout_new_0", R.layout.conversion_layout_new);
      sKeys.put("layout/fragment_angle_0", R.layout.fragment_angle);
      sKeys.put("layout/fragment_calibration_0", R.layout.fragment_calibration);
      sKeys.put("layout/fragment_compass_0", R.layout.fragment_compass);
      sKeys.put("layout/fragment_data_change_0", R.layout.fragment_data_change);
      sKeys.put("layout/fragment_glass_0", R.layout.fragment_glass);
      sKeys.put("layout/fragment_gold_0", R.layout.fragment_gold);
      sKeys.put("layout/fragment_level_0", R.layout.fragment_level);
      sKeys.put("layout/fragment_number_0", R.layout.fragment_number);
      sKeys.put("layout/fragment_ruler_0", R.layout.fragment_ruler);
      sKeys.put("layout/item_gold_0", R.layout.item_gold);
      sKeys.put("layout/item_money_0", R.layout.item_money);
    }
  }
}
