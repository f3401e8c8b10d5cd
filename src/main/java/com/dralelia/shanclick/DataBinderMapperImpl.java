/*
 * Resolves Android layout resource ids and root-view tags into concrete data-binding objects for
 * this module's 44 layouts, and maps binding property ids to their names. A call to getDataBinder
 * first turns the resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view's tag equals the one expected string for that layout before
 * constructing the matching binding class. getLayoutId runs the reverse direction, from tag string
 * back to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * All three tables are static, filled once in static initializers when their class loads and only
 * read afterwards, so the same tag strings must stay in step between the switch and
 * InnerLayoutIdLookup.
 */
package com.dralelia.shanclick;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelia.shanclick.databinding.ActivityMainBindingImpl;
import com.dralelia.shanclick.databinding.DialogClickDeleteBindingImpl;
import com.dralelia.shanclick.databinding.DialogClickRenameBindingImpl;
import com.dralelia.shanclick.databinding.DialogClickSaveBindingImpl;
import com.dralelia.shanclick.databinding.DialogHelpTipsBindingImpl;
import com.dralelia.shanclick.databinding.DialogPermissionBindingImpl;
import com.dralelia.shanclick.databinding.DialogProtectionLawBindingImpl;
import com.dralelia.shanclick.databinding.DialogRewardUnlockBindingImpl;
import com.dralelia.shanclick.databinding.DialogWindowChooseEventBindingImpl;
import com.dralelia.shanclick.databinding.DialogWindowClickParamsSettingBindingImpl;
import com.dralelia.shanclick.databinding.DialogWindowCommonConfirmBindingImpl;
import com.dralelia.shanclick.databinding.DialogWindowGroupParamsSettingBindingImpl;
import com.dralelia.shanclick.databinding.DialogWindowMoveParamsSettingBindingImpl;
import com.dralelia.shanclick.databinding.DialogYindao1BindingImpl;
import com.dralelia.shanclick.databinding.DialogYindao2BindingImpl;
import com.dralelia.shanclick.databinding.DialogYindao3BindingImpl;
import com.dralelia.shanclick.databinding.DialogYindao4BindingImpl;
import com.dralelia.shanclick.databinding.DialogYindao5BindingImpl;
import com.dralelia.shanclick.databinding.DialogYindao6BindingImpl;
import com.dralelia.shanclick.databinding.FragmentBuyBindingImpl;
import com.dralelia.shanclick.databinding.FragmentCommonProblemBindingImpl;
import com.dralelia.shanclick.databinding.FragmentCommonProblemDetailsBindingImpl;
import com.dralelia.shanclick.databinding.FragmentFunctionBindingImpl;
import com.dralelia.shanclick.databinding.FragmentGuideInfoBindingImpl;
import com.dralelia.shanclick.databinding.FragmentHistoryBindingImpl;
import com.dralelia.shanclick.databinding.FragmentHomeNewBindingImpl;
import com.dralelia.shanclick.databinding.FragmentLessonClickEventBindingImpl;
import com.dralelia.shanclick.databinding.FragmentLessonMoveEventBindingImpl;
import com.dralelia.shanclick.databinding.FragmentMineBindingImpl;
import com.dralelia.shanclick.databinding.FragmentParamSettingClickBindingImpl;
import com.dralelia.shanclick.databinding.FragmentParamSettingGroupBindingImpl;
import com.dralelia.shanclick.databinding.FragmentParamSettingMoveBindingImpl;
import com.dralelia.shanclick.databinding.FragmentParamsSettingBindingImpl;
import com.dralelia.shanclick.databinding.ItemAutoScriptBindingImpl;
import com.dralelia.shanclick.databinding.ItemCommentBindingImpl;
import com.dralelia.shanclick.databinding.ItemCommonProblemBindingImpl;
import com.dralelia.shanclick.databinding.ItemEventBindingImpl;
import com.dralelia.shanclick.databinding.ItemPriceBindingImpl;
import com.dralelia.shanclick.databinding.ItemProblemBindingImpl;
import com.dralelia.shanclick.databinding.LayoutSuspendEventListBindingImpl;
import com.dralelia.shanclick.databinding.ViewActionBarBindingImpl;
import com.dralelia.shanclick.databinding.WindowEventPointBindingImpl;
import com.dralelia.shanclick.databinding.WindowPointNewEventBindingImpl;
import com.dralelia.shanclick.databinding.WindowSuspendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module only; layouts it does not know are answered with null or 0 so that the
 * mappers returned by collectDependencies can be asked instead, which is why no lookup here throws
 * for an unknown id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder relies on 0 meaning "not one of these layouts", so no layout may ever be given
   * index 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGCLICKDELETE = 2;

  private static final int LAYOUT_DIALOGCLICKRENAME = 3;

  private static final int LAYOUT_DIALOGCLICKSAVE = 4;

  private static final int LAYOUT_DIALOGHELPTIPS = 5;

  private static final int LAYOUT_DIALOGPERMISSION = 6;

  private static final int LAYOUT_DIALOGPROTECTIONLAW = 7;

  private static final int LAYOUT_DIALOGREWARDUNLOCK = 8;

  private static final int LAYOUT_DIALOGWINDOWCHOOSEEVENT = 9;

  private static final int LAYOUT_DIALOGWINDOWCLICKPARAMSSETTING = 10;

  private static final int LAYOUT_DIALOGWINDOWCOMMONCONFIRM = 11;

  private static final int LAYOUT_DIALOGWINDOWGROUPPARAMSSETTING = 12;

  private static final int LAYOUT_DIALOGWINDOWMOVEPARAMSSETTING = 13;

  /**
   * Indexes 14 to 19 are six consecutive layouts that differ only by a trailing digit; each still
   * needs its own index, case and tag string, since the switch matches on exact values.
   */
  private static final int LAYOUT_DIALOGYINDAO1 = 14;

  private static final int LAYOUT_DIALOGYINDAO2 = 15;

  private static final int LAYOUT_DIALOGYINDAO3 = 16;

  private static final int LAYOUT_DIALOGYINDAO4 = 17;

  private static final int LAYOUT_DIALOGYINDAO5 = 18;

  private static final int LAYOUT_DIALOGYINDAO6 = 19;

  /**
   * Index 20 begins the fragment layouts; the numbering is only a dense key for the switch and is
   * never stored outside this class, so inserting a layout means renumbering the following
   * constants consistently.
   */
  private static final int LAYOUT_FRAGMENTBUY = 20;

  private static final int LAYOUT_FRAGMENTCOMMONPROBLEM = 21;

  private static final int LAYOUT_FRAGMENTCOMMONPROBLEMDETAILS = 22;

  private static final int LAYOUT_FRAGMENTFUNCTION = 23;

  private static final int LAYOUT_FRAGMENTGUIDEINFO = 24;

  private static final int LAYOUT_FRAGMENTHISTORY = 25;

  private static final int LAYOUT_FRAGMENTHOMENEW = 26;

  private static final int LAYOUT_FRAGMENTLESSONCLICKEVENT = 27;

  private static final int LAYOUT_FRAGMENTLESSONMOVEEVENT = 28;

  private static final int LAYOUT_FRAGMENTMINE = 29;

  private static final int LAYOUT_FRAGMENTPARAMSETTINGCLICK = 30;

  private static final int LAYOUT_FRAGMENTPARAMSETTINGGROUP = 31;

  private static final int LAYOUT_FRAGMENTPARAMSETTINGMOVE = 32;

  private static final int LAYOUT_FRAGMENTPARAMSSETTING = 33;

  /**
   * Indexes 34 to 39 belong to list-item layouts; their bindings are built the same way as screen
   * layouts, from one root view with one exact tag.
   */
  private static final int LAYOUT_ITEMAUTOSCRIPT = 34;

  private static final int LAYOUT_ITEMCOMMENT = 35;

  private static final int LAYOUT_ITEMCOMMONPROBLEM = 36;

  private static final int LAYOUT_ITEMEVENT = 37;

  private static final int LAYOUT_ITEMPRICE = 38;

  private static final int LAYOUT_ITEMPROBLEM = 39;

  private static final int LAYOUT_LAYOUTSUSPENDEVENTLIST = 40;

  private static final int LAYOUT_VIEWACTIONBAR = 41;

  private static final int LAYOUT_WINDOWEVENTPOINT = 42;

  private static final int LAYOUT_WINDOWPOINTNEWEVENT = 43;

  /**
   * 44 is the highest index and equals the number of layouts, which is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys; adding a layout means
   * raising all three together to keep the tables presized.
   */
  private static final int LAYOUT_WINDOWSUSPEND = 44;

  // Maps resource layout ids to the local layout indexes used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Runs once at class load, before any getDataBinder call can read the table; each put keys by
    // the R.layout resource id, and a repeated key would silently overwrite the earlier index
    // rather than fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.dialog_click_delete, LAYOUT_DIALOGCLICKDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.dialog_click_rename, LAYOUT_DIALOGCLICKRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.dialog_click_save, LAYOUT_DIALOGCLICKSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.dialog_help_tips, LAYOUT_DIALOGHELPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.dialog_protection_law, LAYOUT_DIALOGPROTECTIONLAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.dialog_reward_unlock, LAYOUT_DIALOGREWARDUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.dialog_window_choose_event, LAYOUT_DIALOGWINDOWCHOOSEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.dialog_window_click_params_setting, LAYOUT_DIALOGWINDOWCLICKPARAMSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.dialog_window_common_confirm, LAYOUT_DIALOGWINDOWCOMMONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.dialog_window_group_params_setting, LAYOUT_DIALOGWINDOWGROUPPARAMSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.dialog_window_move_params_setting, LAYOUT_DIALOGWINDOWMOVEPARAMSSETTING);
    // For example the resource id of dialog_yindao_1 is stored here with value 14, so
    // getDataBinder later lands in the LAYOUT_DIALOGYINDAO1 case for that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.dialog_yindao_1, LAYOUT_DIALOGYINDAO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.dialog_yindao_2, LAYOUT_DIALOGYINDAO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.dialog_yindao_3, LAYOUT_DIALOGYINDAO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.dialog_yindao_4, LAYOUT_DIALOGYINDAO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.dialog_yindao_5, LAYOUT_DIALOGYINDAO5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.dialog_yindao_6, LAYOUT_DIALOGYINDAO6);
    // SparseIntArray keeps its keys sorted and searches them by binary search, so the order of
    // these put calls does not affect lookup results, only the insertion cost.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.fragment_buy, LAYOUT_FRAGMENTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.fragment_common_problem, LAYOUT_FRAGMENTCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.fragment_common_problem_details, LAYOUT_FRAGMENTCOMMONPROBLEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.fragment_function, LAYOUT_FRAGMENTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.fragment_guide_info, LAYOUT_FRAGMENTGUIDEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.fragment_lesson_click_event, LAYOUT_FRAGMENTLESSONCLICKEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.fragment_lesson_move_event, LAYOUT_FRAGMENTLESSONMOVEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.fragment_param_setting_click, LAYOUT_FRAGMENTPARAMSETTINGCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.fragment_param_setting_group, LAYOUT_FRAGMENTPARAMSETTINGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.fragment_param_setting_move, LAYOUT_FRAGMENTPARAMSETTINGMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.fragment_params_setting, LAYOUT_FRAGMENTPARAMSSETTING);
    // Item layouts are registered in the same table as screens and dialogs; nothing here
    // distinguishes them, only the index value does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.item_auto_script, LAYOUT_ITEMAUTOSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.item_common_problem, LAYOUT_ITEMCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.item_problem, LAYOUT_ITEMPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.layout_suspend_event_list, LAYOUT_LAYOUTSUSPENDEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.view_action_bar, LAYOUT_VIEWACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.window_event_point, LAYOUT_WINDOWEVENTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.window_point_new_event, LAYOUT_WINDOWPOINTNEWEVENT);
    // Last of the 44 entries; any layout missing from this block makes getDataBinder return null
    // for it even if a case and a binding class exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.shanclick.R.layout.window_suspend, LAYOUT_WINDOWSUSPEND);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is translated to a
   * local index, the root tag is validated, and the matching binding class is constructed with the
   * given component and view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0, the SparseIntArray default, which the next check treats
    // as "not handled here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts are inspected further; for any other id the method skips the tag check
    // entirely and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag read here is the view's plain tag object; it must be set before this call, because
      // the binding choice below depends on it.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch, so every known layout fails the same way with
      // a RuntimeException rather than reaching its own IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; a tag that names a different layout, or a
      // non-String tag, ends in that case's IllegalArgumentException instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal, so a tag of any type is compared without a
          // ClassCastException; only an equal String matches.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The received tag is included in the message so a mismatch between the inflated layout
          // and the requested resource id is visible in the stack trace.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Worked example: getDataBinder(component, view, R.layout.dialog_click_delete) gets index
        // 2 from the lookup, enters this case, and returns a DialogClickDeleteBindingImpl only
        // when the tag equals "layout/dialog_click_delete_0".
        case  LAYOUT_DIALOGCLICKDELETE: {
          if ("layout/dialog_click_delete_0".equals(tag)) {
            return new DialogClickDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_click_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLICKRENAME: {
          if ("layout/dialog_click_rename_0".equals(tag)) {
            return new DialogClickRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_click_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLICKSAVE: {
          if ("layout/dialog_click_save_0".equals(tag)) {
            return new DialogClickSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_click_save is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELPTIPS: {
          if ("layout/dialog_help_tips_0".equals(tag)) {
            return new DialogHelpTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTECTIONLAW: {
          if ("layout/dialog_protection_law_0".equals(tag)) {
            return new DialogProtectionLawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protection_law is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDUNLOCK: {
          if ("layout/dialog_reward_unlock_0".equals(tag)) {
            return new DialogRewardUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWINDOWCHOOSEEVENT: {
          if ("layout/dialog_window_choose_event_0".equals(tag)) {
            return new DialogWindowChooseEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_window_choose_event is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWINDOWCLICKPARAMSSETTING: {
          if ("layout/dialog_window_click_params_setting_0".equals(tag)) {
            return new DialogWindowClickParamsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_window_click_params_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWINDOWCOMMONCONFIRM: {
          if ("layout/dialog_window_common_confirm_0".equals(tag)) {
            return new DialogWindowCommonConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_window_common_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWINDOWGROUPPARAMSSETTING: {
          if ("layout/dialog_window_group_params_setting_0".equals(tag)) {
            return new DialogWindowGroupParamsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_window_group_params_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWINDOWMOVEPARAMSSETTING: {
          if ("layout/dialog_window_move_params_setting_0".equals(tag)) {
            return new DialogWindowMoveParamsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_window_move_params_setting is invalid. Received: " + tag);
        }
        // Each of the six cases for indexes 14 to 19 checks a tag whose digit matches its own
        // layout; passing the root of dialog_yindao_2 with the id of dialog_yindao_1 throws here.
        case  LAYOUT_DIALOGYINDAO1: {
          if ("layout/dialog_yindao_1_0".equals(tag)) {
            return new DialogYindao1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINDAO2: {
          if ("layout/dialog_yindao_2_0".equals(tag)) {
            return new DialogYindao2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINDAO3: {
          if ("layout/dialog_yindao_3_0".equals(tag)) {
            return new DialogYindao3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINDAO4: {
          if ("layout/dialog_yindao_4_0".equals(tag)) {
            return new DialogYindao4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINDAO5: {
          if ("layout/dialog_yindao_5_0".equals(tag)) {
            return new DialogYindao5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYINDAO6: {
          if ("layout/dialog_yindao_6_0".equals(tag)) {
            return new DialogYindao6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yindao_6 is invalid. Received: " + tag);
        }
        // Worked example: R.layout.fragment_buy looks up to 20; with tag "layout/fragment_buy_0" a
        // FragmentBuyBindingImpl is returned, with tag "layout/fragment_mine_0" this case throws
        // IllegalArgumentException.
        case  LAYOUT_FRAGMENTBUY: {
          if ("layout/fragment_buy_0".equals(tag)) {
            return new FragmentBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONPROBLEM: {
          if ("layout/fragment_common_problem_0".equals(tag)) {
            return new FragmentCommonProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONPROBLEMDETAILS: {
          if ("layout/fragment_common_problem_details_0".equals(tag)) {
            return new FragmentCommonProblemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_problem_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNCTION: {
          if ("layout/fragment_function_0".equals(tag)) {
            return new FragmentFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_function is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEINFO: {
          if ("layout/fragment_guide_info_0".equals(tag)) {
            return new FragmentGuideInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLESSONCLICKEVENT: {
          if ("layout/fragment_lesson_click_event_0".equals(tag)) {
            return new FragmentLessonClickEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_click_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLESSONMOVEEVENT: {
          if ("layout/fragment_lesson_move_event_0".equals(tag)) {
            return new FragmentLessonMoveEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_move_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARAMSETTINGCLICK: {
          if ("layout/fragment_param_setting_click_0".equals(tag)) {
            return new FragmentParamSettingClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_param_setting_click is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARAMSETTINGGROUP: {
          if ("layout/fragment_param_setting_group_0".equals(tag)) {
            return new FragmentParamSettingGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_param_setting_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARAMSETTINGMOVE: {
          if ("layout/fragment_param_setting_move_0".equals(tag)) {
            return new FragmentParamSettingMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_param_setting_move is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARAMSSETTING: {
          if ("layout/fragment_params_setting_0".equals(tag)) {
            return new FragmentParamsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_params_setting is invalid. Received: " + tag);
        }
        // Item bindings are constructed per call, so each list row that is bound through this
        // method receives its own binding object.
        case  LAYOUT_ITEMAUTOSCRIPT: {
          if ("layout/item_auto_script_0".equals(tag)) {
            return new ItemAutoScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONPROBLEM: {
          if ("layout/item_common_problem_0".equals(tag)) {
            return new ItemCommonProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROBLEM: {
          if ("layout/item_problem_0".equals(tag)) {
            return new ItemProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_problem is invalid. Received: " + tag);
        }
        // The layout_suspend_event_list case is reached with index 40, the value stored for that
        // resource id in the static block.
        case  LAYOUT_LAYOUTSUSPENDEVENTLIST: {
          if ("layout/layout_suspend_event_list_0".equals(tag)) {
            return new LayoutSuspendEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_suspend_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIONBAR: {
          if ("layout/view_action_bar_0".equals(tag)) {
            return new ViewActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWEVENTPOINT: {
          if ("layout/window_event_point_0".equals(tag)) {
            return new WindowEventPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_event_point is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWPOINTNEWEVENT: {
          if ("layout/window_point_new_event_0".equals(tag)) {
            return new WindowPointNewEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_point_new_event is invalid. Received: " + tag);
        }
        // Final case, index 44; since every index from 1 to 44 has a case, a positive index from
        // the lookup always either returns a binding or throws.
        case  LAYOUT_WINDOWSUSPEND: {
          if ("layout/window_suspend_0".equals(tag)) {
            return new WindowSuspendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_suspend is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0; null tells the caller this mapper has no binding
    // for the id.
    return null;
  }

  /**
   * Variant for layouts with several root views. Null or empty arrays return null; otherwise only
   * the first view's tag is checked, and since no case here builds a binding from several roots,
   * every path returns null or throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, so the tags of the other roots never affect the result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first root has no tag is an error
        // rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag such as "layout/item_price_0" to the resource id
   * R.layout.item_price; returns 0 for a null tag or any tag not listed in InnerLayoutIdLookup.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing key yields null here instead of a default value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null case is replaced by 0 before unboxing; unboxing tmpVal directly would throw a
    // NullPointerException for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a binding id, for example 32 gives "title" and 34
   * gives "viewModel"; ids outside 0 to 35 return null, the SparseArray default.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers this module depends on, eight in all, starting with the androidx base
   * adapters mapper; a new list and new mapper instances are created on every call, so results are
   * not shared between callers.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the number of add calls below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galtalin.advertising.DataBinderMapperImpl());
    result.add(new com.galtalin.base.DataBinderMapperImpl());
    result.add(new com.galtalin.lib.DataBinderMapperImpl());
    result.add(new com.galtalin.permission.DataBinderMapperImpl());
    result.add(new com.galtalin.topon.DataBinderMapperImpl());
    result.add(new com.galtalin.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.sollalia.smalltool.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table read by convertBrIdToString; its static block runs when the
   * nested class is first used, not when the outer class loads.
   */
  public static final class InnerBrLookup {
    /**
     * Sized for the 36 ids 0 to 35 put below; the ids are dense, so a lookup is a binary search
     * over those keys.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 is the name "_all", the first entry; the rest follow in alphabetical order of their
      // names, each with the next id.
      sKeys.put(0, "_all");
      sKeys.put(1, "autoPermissionGranted");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "eventClickListener");
      sKeys.put(5, "firstPoint");
      sKeys.put(6, "floatPermissionGranted");
      sKeys.put(7, "goneImage");
      sKeys.put(8, "goneRight");
      sKeys.put(9, "icon");
      sKeys.put(10, "isGone");
      sKeys.put(11, "item");
      sKeys.put(12, "lineColor");
      sKeys.put(13, "loadMoreState");
      sKeys.put(14, "msg");
      sKeys.put(15, "onClick");
      sKeys.put(16, "onClickAll");
      sKeys.put(17, "onClickChooseClick");
      sKeys.put(18, "onClickChooseMove");
      sKeys.put(19, "onClickClose");
      sKeys.put(20, "onClickCloseListener");
      sKeys.put(21, "onClickGrantAutoPermission");
      sKeys.put(22, "onClickGrantFloatPermission");
      sKeys.put(23, "onClickListener");
      sKeys.put(24, "onClickVip");
      sKeys.put(25, "onClickWatchReward");
      sKeys.put(26, "onFirstItemClick");
      sKeys.put(27, "onItemClickListener");
      sKeys.put(28, "onSecondItemClick");
      sKeys.put(29, "page");
      sKeys.put(30, "rightIcon");
      sKeys.put(31, "showRightIcon");
      sKeys.put(32, "title");
      sKeys.put(33, "titleColor");
      sKeys.put(34, "viewModel");
      sKeys.put(35, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId; every key must equal the literal
   * accepted by the matching case in getDataBinder, or a tag could resolve to an id whose binding
   * is then rejected.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap(44) rounds its table up to 64 buckets with a resize threshold of 48 at the default
     * 0.75 load factor, so the 44 entries below fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Filled once when the holder loads; a duplicate tag key would replace the earlier resource
      // id without any error.
      sKeys.put("layout/activity_main_0", com.dralelia.shanclick.R.layout.activity_main);
      sKeys.put("layout/dialog_click_delete_0", com.dralelia.shanclick.R.layout.dialog_click_delete);
      sKeys.put("layout/dialog_click_rename_0", com.dralelia.shanclick.R.layout.dialog_click_rename);
      sKeys.put("layout/dialog_click_save_0", com.dralelia.shanclick.R.layout.dialog_click_save);
      sKeys.put("layout/dialog_help_tips_0", com.dralelia.shanclick.R.layout.dialog_help_tips);
      sKeys.put("layout/dialog_permission_0", com.dralelia.shanclick.R.layout.dialog_permission);
      sKeys.put("layout/dialog_protection_law_0", com.dralelia.shanclick.R.layout.dialog_protection_law);
      sKeys.put("layout/dialog_reward_unlock_0", com.dralelia.shanclick.R.layout.dialog_reward_unlock);
      sKeys.put("layout/dialog_window_choose_event_0", com.dralelia.shanclick.R.layout.dialog_window_choose_event);
      sKeys.put("layout/dialog_window_click_params_setting_0", com.dralelia.shanclick.R.layout.dialog_window_click_params_setting);
      sKeys.put("layout/dialog_window_common_confirm_0", com.dralelia.shanclick.R.layout.dialog_window_common_confirm);
      sKeys.put("layout/dialog_window_group_params_setting_0", com.dralelia.shanclick.R.layout.dialog_window_group_params_setting);
      sKeys.put("layout/dialog_window_move_params_setting_0", com.dralelia.shanclick.R.layout.dialog_window_move_params_setting);
      sKeys.put("layout/dialog_yindao_1_0", com.dralelia.shanclick.R.layout.dialog_yindao_1);
      sKeys.put("layout/dialog_yindao_2_0", com.dralelia.shanclick.R.layout.dialog_yindao_2);
      sKeys.put("layout/dialog_yindao_3_0", com.dralelia.shanclick.R.layout.dialog_yindao_3);
      sKeys.put("layout/dialog_yindao_4_0", com.dralelia.shanclick.R.layout.dialog_yindao_4);
      sKeys.put("layout/dialog_yindao_5_0", com.dralelia.shanclick.R.layout.dialog_yindao_5);
      sKeys.put("layout/dialog_yindao_6_0", com.dralelia.shanclick.R.layout.dialog_yindao_6);
      sKeys.put("layout/fragment_buy_0", com.dralelia.shanclick.R.layout.fragment_buy);
      sKeys.put("layout/fragment_common_problem_0", com.dralelia.shanclick.R.layout.fragment_common_problem);
      sKeys.put("layout/fragment_common_problem_details_0", com.dralelia.shanclick.R.layout.fragment_common_problem_details);
      sKeys.put("layout/fragment_function_0", com.dralelia.shanclick.R.layout.fragment_function);
      sKeys.put("layout/fragment_guide_info_0", com.dralelia.shanclick.R.layout.fragment_guide_info);
      sKeys.put("layout/fragment_history_0", com.dralelia.shanclick.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_new_0", com.dralelia.shanclick.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_lesson_click_event_0", com.dralelia.shanclick.R.layout.fragment_lesson_click_event);
      sKeys.put("layout/fragment_lesson_move_event_0", com.dralelia.shanclick.R.layout.fragment_lesson_move_event);
      sKeys.put("layout/fragment_mine_0", com.dralelia.shanclick.R.layout.fragment_mine);
      sKeys.put("layout/fragment_param_setting_click_0", com.dralelia.shanclick.R.layout.fragment_param_setting_click);
      sKeys.put("layout/fragment_param_setting_group_0", com.dralelia.shanclick.R.layout.fragment_param_setting_group);
      sKeys.put("layout/fragment_param_setting_move_0", com.dralelia.shanclick.R.layout.fragment_param_setting_move);
      sKeys.put("layout/fragment_params_setting_0", com.dralelia.shanclick.R.layout.fragment_params_setting);
      sKeys.put("layout/item_auto_script_0", com.dralelia.shanclick.R.layout.item_auto_script);
      sKeys.put("layout/item_comment_0", com.dralelia.shanclick.R.layout.item_comment);
      sKeys.put("layout/item_common_problem_0", com.dralelia.shanclick.R.layout.item_common_problem);
      sKeys.put("layout/item_event_0", com.dralelia.shanclick.R.layout.item_event);
      sKeys.put("layout/item_price_0", com.dralelia.shanclick.R.layout.item_price);
      sKeys.put("layout/item_problem_0", com.dralelia.shanclick.R.layout.item_problem);
      sKeys.put("layout/layout_suspend_event_list_0", com.dralelia.shanclick.R.layout.layout_suspend_event_list);
      sKeys.put("layout/view_action_bar_0", com.dralelia.shanclick.R.layout.view_action_bar);
      sKeys.put("layout/window_event_point_0", com.dralelia.shanclick.R.layout.window_event_point);
      sKeys.put("layout/window_point_new_event_0", com.dralelia.shanclick.R.layout.window_point_new_event);
      // Last of the 44 entries, matching the 44 put calls in INTERNAL_LAYOUT_ID_LOOKUP one for
      // one.
      sKeys.put("layout/window_suspend_0", com.dralelia.shanclick.R.layout.window_suspend);
    }
  }
}
