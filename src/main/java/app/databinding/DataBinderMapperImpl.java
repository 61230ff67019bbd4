/*
 * Lets the data binding library turn an inflated layout root into its generated binding object.
 * The static block fills layoutIdToCode once, when the class loads, so every lookup sees all 24
 * entries. getDataBinder turns a layout resource id into a local code, checks that the root view's
 * tag is the expected string, and constructs the matching binding class. collectDependencies hands
 * the library a further mapper to consult. The array overload only validates its input and returns
 * null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tasty.recipescollection.R;

import app.databinding2.AboutAppBindingImpl;
import app.databinding2.AppBarMainBindingImpl;
import app.databinding2.CardLayoutDescriptionBindingImpl;
import app.databinding2.CardLayoutIngredientsBindingImpl;
import app.databinding2.CardLayoutNameBindingImpl;
import app.databinding2.ContentMainBindingImpl;
import app.databinding2.DetailsBindingImpl;
import app.databinding2.DialogFragmentNotificationBindingImpl;
import app.databinding2.InternetOffBindingImpl;
import app.databinding2.MainBindingImpl;
import app.databinding2.MenuItemBinding;
import app.databinding2.MessageBindingImpl;
import app.databinding2.MoreAppsBindingImpl;
import app.databinding2.NavHeaderMainBindingImpl;
import app.databinding2.PrivacyPolicyBindingImpl;
import app.databinding2.RowMoreAppsBindingImpl;
import app.databinding2.RowPrimaryBindingImpl;
import app.databinding2.SecondaryMenusBindingImpl;
import app.databinding2.SplashBindingImpl;
import app.databinding2.SupportBindingImpl;
import app.databinding2.SweetRecipesBindingImpl;
import app.databinding2.ToolbarBindingImpl;
import app.databinding2.ToolbarLayoutBindingImpl;
import app.databinding2.WebLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps generated layout resource ids to binding classes. Each layout gets a small positive code,
 * and getDataBinder switches on that code to pick the binding class after checking the root view's
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes run from 1 to 24 with no gaps. Each must be positive and unique, because getDataBinder
   * reads a code of 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  private static final int LAYOUT_ACTIVITYDETAILS = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMESSAGE = 4;

  private static final int LAYOUT_ACTIVITYMOREAPPS = 5;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 6;

  private static final int LAYOUT_ACTIVITYSECONDARYMENUS = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYSUPPORT = 9;

  private static final int LAYOUT_ACTIVITYSWEETRECIPES = 10;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 11;

  private static final int LAYOUT_APPBARMAIN = 12;

  private static final int LAYOUT_BACKTOOLBAR = 13;

  private static final int LAYOUT_CARDLAYOUTDESCRIPTION = 14;

  private static final int LAYOUT_CARDLAYOUTINGREDIENTS = 15;

  private static final int LAYOUT_CARDLAYOUTNAME = 16;

  private static final int LAYOUT_CONTENTMAIN = 17;

  private static final int LAYOUT_DIALOGFRAGMENTNOTIFICATION = 18;

  private static final int LAYOUT_INTERNETOFF = 19;

  private static final int LAYOUT_NAVHEADERMAIN = 20;

  private static final int LAYOUT_ROWMOREAPPS = 21;

  private static final int LAYOUT_ROWPRIMARY = 22;

  private static final int LAYOUT_ROWSECONDARY = 23;

  private static final int LAYOUT_TOOLBARMAIN = 24;

  /**
   * The initial capacity of 24 matches the number of puts below. A new layout needs a constant, a
   * put here and a case in getDataBinder, or getDataBinder returns null for it.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(24);

  static {
    // Resource ids are the keys and local codes the values. Putting the same resource id twice
    // would overwrite the first code. Reusing a code for two ids would make both layouts build the
    // same binding class.
    layoutIdToCode.put(R.layout.activity_aboutapp, LAYOUT_ACTIVITYABOUTAPP);
    layoutIdToCode.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    layoutIdToCode.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdToCode.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    layoutIdToCode.put(R.layout.activity_moreapps, LAYOUT_ACTIVITYMOREAPPS);
    layoutIdToCode.put(R.layout.activity_privacypolicy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    layoutIdToCode.put(R.layout.activity_secondarymenus, LAYOUT_ACTIVITYSECONDARYMENUS);
    layoutIdToCode.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIdToCode.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    layoutIdToCode.put(R.layout.activity_sweetrecipes, LAYOUT_ACTIVITYSWEETRECIPES);
    layoutIdToCode.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    layoutIdToCode.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    layoutIdToCode.put(R.layout.back_toolbar, LAYOUT_BACKTOOLBAR);
    layoutIdToCode.put(R.layout.card_layoutdescription, LAYOUT_CARDLAYOUTDESCRIPTION);
    layoutIdToCode.put(R.layout.card_layoutingredients, LAYOUT_CARDLAYOUTINGREDIENTS);
    layoutIdToCode.put(R.layout.card_layoutname, LAYOUT_CARDLAYOUTNAME);
    layoutIdToCode.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    layoutIdToCode.put(R.layout.dialogfragment_notification, LAYOUT_DIALOGFRAGMENTNOTIFICATION);
    layoutIdToCode.put(R.layout.internet_off, LAYOUT_INTERNETOFF);
    layoutIdToCode.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    layoutIdToCode.put(R.layout.row_moreapps, LAYOUT_ROWMOREAPPS);
    layoutIdToCode.put(R.layout.row_primary, LAYOUT_ROWPRIMARY);
    layoutIdToCode.put(R.layout.row_secondary, LAYOUT_ROWSECONDARY);
    layoutIdToCode.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
  }

  /**
   * Builds a new one-element list on every call, holding a fresh mapper of the library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library's base-adapters mapper is created anew on each call rather than cached, so
    // callers get separate instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for a layout id that is not in the map. Throws RuntimeException when the root has
   * no tag, and IllegalArgumentException when the tag differs from the expected string. Otherwise
   * it returns a new binding. Example: R.layout.activity_main maps to code 3, the tag must equal
   * "layout/activity_main_0", and the result is a MainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layout id fails the check
    // below and reaches the final return null.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is only dereferenced after the id is recognised, so a null view with an unknown
      // id yields null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, but each of the 24 cases either returns or throws. Control
      // therefore leaves the switch only by those two routes.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTAPP: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw rather than causing a ClassCastException.
          if ("layout/activity_aboutapp_0".equals(tag)) {
            return new AboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aboutapp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            // The class name does not repeat the layout name here. The activity_details layout is
            // bound by DetailsBindingImpl.
            return new DetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new MessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREAPPS: {
          if ("layout/activity_moreapps_0".equals(tag)) {
            return new MoreAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moreapps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacypolicy_0".equals(tag)) {
            return new PrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacypolicy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDARYMENUS: {
          if ("layout/activity_secondarymenus_0".equals(tag)) {
            return new SecondaryMenusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secondarymenus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORT: {
          if ("layout/activity_support_0".equals(tag)) {
            return new SupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWEETRECIPES: {
          if ("layout/activity_sweetrecipes_0".equals(tag)) {
            return new SweetRecipesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sweetrecipes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            // The activity_webview layout is bound by WebLayoutBindingImpl, a name unlike the
            // layout's own.
            return new WebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKTOOLBAR: {
          if ("layout/back_toolbar_0".equals(tag)) {
            // The back_toolbar layout builds ToolbarBindingImpl, while toolbar_main further down
            // builds ToolbarLayoutBindingImpl. Keep the two apart when editing.
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for back_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDLAYOUTDESCRIPTION: {
          if ("layout/card_layoutdescription_0".equals(tag)) {
            return new CardLayoutDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_layoutdescription is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDLAYOUTINGREDIENTS: {
          if ("layout/card_layoutingredients_0".equals(tag)) {
            return new CardLayoutIngredientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_layoutingredients is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDLAYOUTNAME: {
          if ("layout/card_layoutname_0".equals(tag)) {
            return new CardLayoutNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_layoutname is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTNOTIFICATION: {
          if ("layout/dialogfragment_notification_0".equals(tag)) {
            return new DialogFragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNETOFF: {
          if ("layout/internet_off_0".equals(tag)) {
            return new InternetOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internet_off is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMOREAPPS: {
          if ("layout/row_moreapps_0".equals(tag)) {
            return new RowMoreAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_moreapps is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRIMARY: {
          if ("layout/row_primary_0".equals(tag)) {
            return new RowPrimaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_primary is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSECONDARY: {
          if ("layout/row_secondary_0".equals(tag)) {
            // The row_secondary layout is the one case whose class, MenuItemBinding, lacks the
            // Impl suffix.
            return new MenuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_secondary is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMAIN: {
          if ("layout/toolbar_main_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not one of this module's
    // layouts.
    return null;
  }

  /**
   * Returns null for a null or empty array and for an unknown id. For a known id it throws when
   * the first view has no tag, and otherwise still returns null, since no branch here constructs a
   * binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined, and any remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

}
