/*
 * Connects this library's 17 data-binding layouts to their binding classes, as a DataBinderMapper.
 * A static SparseIntArray turns each R.layout id into a small local index from 1 to 17.
 * getDataBinder switches on that index, checks the root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching BindingImpl. getLayoutId goes the other way,
 * from tag string to R.layout id, through InnerLayoutIdLookup. convertBrIdToString turns
 * binding-variable ids into names through InnerBrLookup, and collectDependencies names three other
 * mappers that the data binding library consults alongside this one.
 */
package com.galtalin.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalin.lib.databinding.ActivityWechatLoginBindingImpl;
import com.galtalin.lib.databinding.AhzxDialogCommonConfirmBindingImpl;
import com.galtalin.lib.databinding.AhzxDialogLoadingBindingImpl;
import com.galtalin.lib.databinding.AhzxDialogResponseExceptionBindingImpl;
import com.galtalin.lib.databinding.DialogClockUserBindingImpl;
import com.galtalin.lib.databinding.DialogFavorableCommentBindingImpl;
import com.galtalin.lib.databinding.DialogSelectQuestionTypeBindingImpl;
import com.galtalin.lib.databinding.FragmentAboutUsBindingImpl;
import com.galtalin.lib.databinding.FragmentAccountSettingBindingImpl;
import com.galtalin.lib.databinding.FragmentAdsComplaintBindingImpl;
import com.galtalin.lib.databinding.FragmentFeedbackBindingImpl;
import com.galtalin.lib.databinding.FragmentLookBillDetailBindingImpl;
import com.galtalin.lib.databinding.FragmentLookBillManageBindingImpl;
import com.galtalin.lib.databinding.FragmentPrivacyListBindingImpl;
import com.galtalin.lib.databinding.FragmentQuickLookBillBindingImpl;
import com.galtalin.lib.databinding.FragmentWebPageBindingImpl;
import com.galtalin.lib.databinding.ViewSettingItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. Index
   * 0 therefore means "not a layout of this library", and the check in getDataBinder depends on no
   * layout using it.
   */
  private static final int LAYOUT_ACTIVITYWECHATLOGIN = 1;

  private static final int LAYOUT_AHZXDIALOGCOMMONCONFIRM = 2;

  private static final int LAYOUT_AHZXDIALOGLOADING = 3;

  private static final int LAYOUT_AHZXDIALOGRESPONSEEXCEPTION = 4;

  private static final int LAYOUT_DIALOGCLOCKUSER = 5;

  private static final int LAYOUT_DIALOGFAVORABLECOMMENT = 6;

  private static final int LAYOUT_DIALOGSELECTQUESTIONTYPE = 7;

  private static final int LAYOUT_FRAGMENTABOUTUS = 8;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTING = 9;

  private static final int LAYOUT_FRAGMENTADSCOMPLAINT = 10;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 11;

  private static final int LAYOUT_FRAGMENTLOOKBILLDETAIL = 12;

  private static final int LAYOUT_FRAGMENTLOOKBILLMANAGE = 13;

  private static final int LAYOUT_FRAGMENTPRIVACYLIST = 14;

  private static final int LAYOUT_FRAGMENTQUICKLOOKBILL = 15;

  private static final int LAYOUT_FRAGMENTWEBPAGE = 16;

  private static final int LAYOUT_VIEWSETTINGITEM = 17;

  /**
   * Keys are R.layout ids, which are large and not contiguous, and values are the local indexes 1
   * to 17. The capacity of 17 matches the number of puts in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each layout must be registered in three places with the same name: here, in a case of the
    // switch in getDataBinder, and in InnerLayoutIdLookup. If one is missing, that layout either
    // is not recognised or cannot be resolved back from its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_login, LAYOUT_ACTIVITYWECHATLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzx_dialog_common_confirm, LAYOUT_AHZXDIALOGCOMMONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzx_dialog_loading, LAYOUT_AHZXDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzx_dialog_response_exception, LAYOUT_AHZXDIALOGRESPONSEEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_user, LAYOUT_DIALOGCLOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_favorable_comment, LAYOUT_DIALOGFAVORABLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_question_type, LAYOUT_DIALOGSELECTQUESTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_setting, LAYOUT_FRAGMENTACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ads_complaint, LAYOUT_FRAGMENTADSCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_bill_detail, LAYOUT_FRAGMENTLOOKBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_bill_manage, LAYOUT_FRAGMENTLOOKBILLMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_list, LAYOUT_FRAGMENTPRIVACYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_look_bill, LAYOUT_FRAGMENTQUICKLOOKBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_page, LAYOUT_FRAGMENTWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_item, LAYOUT_VIEWSETTINGITEM);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_feedback yields 11. An id from another module, or any
    // unregistered id, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout id this mapper does not own skips straight to the null return. That lets the
    // caller try the other mappers listed by collectDependencies.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as a hard error instead of returning
      // null. The tag is the only thing used to confirm which layout the view came from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local index from 1 to 17 has a case, so a positive index always reaches one of them.
      // Each case either returns a new binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWECHATLOGIN: {
          // The constant is the receiver of equals, so a tag that is not a String, or a different
          // string, compares false rather than failing. For example, a fragment_web_page tag on an
          // activity_wechat_login id lands in the throw below.
          if ("layout/activity_wechat_login_0".equals(tag)) {
            return new ActivityWechatLoginBindingImpl(component, view);
          }
          // The message includes the received tag so the mismatch can be traced to the view that
          // was actually inflated.
          throw new IllegalArgumentException("The tag for activity_wechat_login is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZXDIALOGCOMMONCONFIRM: {
          if ("layout/ahzx_dialog_common_confirm_0".equals(tag)) {
            return new AhzxDialogCommonConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzx_dialog_common_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZXDIALOGLOADING: {
          if ("layout/ahzx_dialog_loading_0".equals(tag)) {
            return new AhzxDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzx_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_AHZXDIALOGRESPONSEEXCEPTION: {
          if ("layout/ahzx_dialog_response_exception_0".equals(tag)) {
            return new AhzxDialogResponseExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzx_dialog_response_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOCKUSER: {
          if ("layout/dialog_clock_user_0".equals(tag)) {
            return new DialogClockUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAVORABLECOMMENT: {
          if ("layout/dialog_favorable_comment_0".equals(tag)) {
            return new DialogFavorableCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_favorable_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTQUESTIONTYPE: {
          if ("layout/dialog_select_question_type_0".equals(tag)) {
            return new DialogSelectQuestionTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_question_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSETTING: {
          if ("layout/fragment_account_setting_0".equals(tag)) {
            return new FragmentAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADSCOMPLAINT: {
          if ("layout/fragment_ads_complaint_0".equals(tag)) {
            return new FragmentAdsComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ads_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKBILLDETAIL: {
          if ("layout/fragment_look_bill_detail_0".equals(tag)) {
            return new FragmentLookBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_look_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKBILLMANAGE: {
          if ("layout/fragment_look_bill_manage_0".equals(tag)) {
            return new FragmentLookBillManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_look_bill_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYLIST: {
          if ("layout/fragment_privacy_list_0".equals(tag)) {
            return new FragmentPrivacyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKLOOKBILL: {
          if ("layout/fragment_quick_look_bill_0".equals(tag)) {
            return new FragmentQuickLookBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_look_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBPAGE: {
          if ("layout/fragment_web_page_0".equals(tag)) {
            return new FragmentWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGITEM: {
          if ("layout/view_setting_item_0".equals(tag)) {
            return new ViewSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_setting_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this library's 17 layouts.
    return null;
  }

  /**
   * Returns null for a null or empty array. For a known layout it only checks that the first view
   * has a tag, throwing if it does not, and then returns null in every case. No binding object is
   * ever built from multiple root views here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so an unknown id yields 0 and skips the
    // tag check.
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
    // A null tag gives 0, the same result as an unknown tag. Android never assigns 0 as a resource
    // id, so callers can treat 0 as "not found".
    if (tag == null) {
      return 0;
    }
    // Keys are exactly the tag strings that getDataBinder compares against. For example,
    // "layout/fragment_about_us_0" maps back to R.layout.fragment_about_us.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 12, so callers get null rather than an
    // exception for unknown binding ids.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below. A new list is built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper from androidx comes first. It is followed by the mappers of the
    // base and topon packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galtalin.base.DataBinderMapperImpl());
    result.add(new com.galtalin.topon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to their names. Ids run densely from 0 to 12, where 0 is "_all" and
   * the rest are in alphabetical order of name. The capacity of 13 matches the number of entries.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is the "_all" entry, set aside from the named variables that follow it.
      sKeys.put(0, "_all");
      sKeys.put(1, "descColor");
      sKeys.put(2, "detail");
      sKeys.put(3, "goneImage");
      sKeys.put(4, "goneRight");
      sKeys.put(5, "icon");
      sKeys.put(6, "isGone");
      sKeys.put(7, "lineColor");
      sKeys.put(8, "loadMoreState");
      sKeys.put(9, "page");
      sKeys.put(10, "title");
      sKeys.put(11, "titleColor");
      sKeys.put(12, "viewModel");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP's key side: tag string to R.layout id. It has 17
     * entries, one per registered layout, and each key must match exactly the string tested in the
     * corresponding switch case.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // These ids are written with the fully qualified com.galtalin.lib.R. That resolves them
      // against this library's own resources, the same class the unqualified R in the outer static
      // block refers to.
      sKeys.put("layout/activity_wechat_login_0", com.galtalin.lib.R.layout.activity_wechat_login);
      sKeys.put("layout/ahzx_dialog_common_confirm_0", com.galtalin.lib.R.layout.ahzx_dialog_common_confirm);
      sKeys.put("layout/ahzx_dialog_loading_0", com.galtalin.lib.R.layout.ahzx_dialog_loading);
      sKeys.put("layout/ahzx_dialog_response_exception_0", com.galtalin.lib.R.layout.ahzx_dialog_response_exception);
      sKeys.put("layout/dialog_clock_user_0", com.galtalin.lib.R.layout.dialog_clock_user);
      sKeys.put("layout/dialog_favorable_comment_0", com.galtalin.lib.R.layout.dialog_favorable_comment);
      sKeys.put("layout/dialog_select_question_type_0", com.galtalin.lib.R.layout.dialog_select_question_type);
      sKeys.put("layout/fragment_about_us_0", com.galtalin.lib.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_setting_0", com.galtalin.lib.R.layout.fragment_account_setting);
      sKeys.put("layout/fragment_ads_complaint_0", com.galtalin.lib.R.layout.fragment_ads_complaint);
      sKeys.put("layout/fragment_feedback_0", com.galtalin.lib.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_look_bill_detail_0", com.galtalin.lib.R.layout.fragment_look_bill_detail);
      sKeys.put("layout/fragment_look_bill_manage_0", com.galtalin.lib.R.layout.fragment_look_bill_manage);
      sKeys.put("layout/fragment_privacy_list_0", com.galtalin.lib.R.layout.fragment_privacy_list);
      sKeys.put("layout/fragment_quick_look_bill_0", com.galtalin.lib.R.layout.fragment_quick_look_bill);
      sKeys.put("layout/fragment_web_page_0", com.galtalin.lib.R.layout.fragment_web_page);
      sKeys.put("layout/view_setting_item_0", com.galtalin.lib.R.layout.view_setting_item);
    }
  }
}
