/*
 * Keeps the tab strip's selected look in step with a StableFragmentTabHost. A subclass supplies
 * icon and title resources, and createTabIndicator turns each pair into a vertical LinearLayout.
 * Once the listener from getTabChangedListener is registered on the host, it marks only the
 * current tab's ImageView and TextView as selected. It also records that tab's index. The recorded
 * index and the optional callback are the state the methods share.
 */
package tab;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.galtalin.base.widget.tab.StableFragmentTabHost;

/**
 * Tabs of a StableFragmentTabHost: builds each tab's indicator from an icon and/or a title, marks
 * the chosen tab's icon and title selected (selector drawables and colors show it), and passes
 * each change on to tabChangeCallback.
 */
public abstract class BaseTabAdapter {

    public final StableFragmentTabHost mTabHost;
    private final FragmentManager fragmentManager;
    private final Context context;
    /**
     * This is the index last seen in onTabChanged, and it stays 0 until the first change.
     */
    private int currentTab;
    private TabHost.OnTabChangeListener tabChangeCallback;

    /**
     * It is created once per adapter, so getTabChangedListener returns the same object on every
     * call.
     */
    private final TabHost.OnTabChangeListener tabChangedListener = this::onTabChanged;

    public BaseTabAdapter(StableFragmentTabHost mTabHost, FragmentManager fragmentManager, Context context) {
        this.mTabHost = mTabHost;
        this.fragmentManager = fragmentManager;
        this.context = context;
    }

    private void onTabChanged(String tabId) {
        // Every tab is updated, the current one selected and all others cleared, before the
        // callback hears of the change.
        int index = mTabHost.getCurrentTab();
        for (int i = 0; i < mTabHost.getTabWidget().getTabCount(); i++) {
            updateIconState(i, i == index);
            updateTitleState(i, i == index);
        }
        currentTab = index;
        // The callback is optional; without one, a change only updates the tab states.
        if (tabChangeCallback != null) {
            tabChangeCallback.onTabChanged(tabId);
        }
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    /** Icons of the tabs in order, or null for title-only tabs. */
    public Integer[] getTabIconResIds() {
        return null;
    }

    /** Titles of the tabs in order, or null for icon-only tabs. */
    public Integer[] getTabTitleResIds() {
        return null;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public TabHost.OnTabChangeListener getTabChangedListener() {
        return tabChangedListener;
    }

    public TabHost.OnTabChangeListener getTabChangeCallback() {
        return tabChangeCallback;
    }

    public void setTabChangeCallback(TabHost.OnTabChangeListener tabChangeCallback) {
        this.tabChangeCallback = tabChangeCallback;
    }

    /** An icon over a title; either may be null. */
    public View createTabIndicator(Integer iconResId, Integer titleResId) {
        // The views are built from the adapter's context. A tab with neither resource gets an
        // empty layout.
        LinearLayout indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.VERTICAL);
        indicator.setGravity(Gravity.CENTER);
        if (iconResId != null) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconResId);
            indicator.addView(icon);
        }
        if (titleResId != null) {
            TextView title = new TextView(context);
            title.setText(titleResId);
            title.setGravity(Gravity.CENTER);
            indicator.addView(title);
        }
        return indicator;
    }

    public void updateIconState(int index, boolean selected) {
        View icon = findIndicatorChild(index, ImageView.class);
        if (icon != null) icon.setSelected(selected);
    }

    public void updateTitleState(int index, boolean selected) {
        View title = findIndicatorChild(index, TextView.class);
        if (title != null) title.setSelected(selected);
    }

    private View findIndicatorChild(int index, Class<? extends View> type) {
        View tab = mTabHost.getTabWidget().getChildTabViewAt(index);
        // A tab view that is not a LinearLayout yields null, so its state is left alone.
        if (!(tab instanceof LinearLayout)) return null;
        LinearLayout indicator = (LinearLayout) tab;
        for (int i = 0; i < indicator.getChildCount(); i++) {
            // Takes the first match. Because isInstance accepts subclasses, any TextView subclass
            // in the indicator also counts.
            if (type.isInstance(indicator.getChildAt(i))) return indicator.getChildAt(i);
        }
        return null;
    }
}
