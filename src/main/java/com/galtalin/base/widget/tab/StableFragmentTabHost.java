/*
 * setup prepares the host, and it must run before the host is attached with tabs in mTabs, because
 * onAttachedToWindow reads mFragmentManager. Tab switches arrive in onTabChanged, which swaps
 * fragments through doTabChanged and then forwards the change to the outside listener. On attach,
 * each TabInfo is matched again to the fragment the manager holds under its tag. Every tab except
 * the current one is hidden, and the current one is brought in, all in one transaction.
 * doTabChanged returns the transaction without committing it, so each caller decides when it
 * commits.
 */
package com.galtalin.base.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * Tab host whose tabs are fragments in the container view. A tab's fragment is made the first
 * time the tab is chosen and then only hidden and shown again, so it keeps its views and state.
 * The owner fills mTabs and sets mInitialized once the tabs are in; fragments change only while
 * the host is attached and initialized.
 */
public class StableFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {

    /**
     * Each tag is the TabHost tab tag and also the fragment's tag in the manager, which is how
     * onAttachedToWindow finds restored fragments again.
     */
    public final ArrayList<TabInfo> mTabs = new ArrayList<>();
    public Context mContext;
    public FragmentManager mFragmentManager;
    public int mContainerId;
    /**
     * While this is false, a tab change only reaches the outside listener; the next attach catches
     * up with the current tab.
     */
    public boolean mAttached;
    /**
     * The owner sets this. Until then, neither attaching nor switching tabs adds, shows or hides a
     * fragment.
     */
    public boolean mInitialized;
    /**
     * The tab that doTabChanged last showed. It is null before the first switch, or after a tag
     * that matched no tab.
     */
    private TabInfo mLastTab;
    /**
     * The listener the app gave. TabHost's own listener slot holds this host instead.
     */
    private OnTabChangeListener mOnTabChangeListener;

    public StableFragmentTabHost(Context context) {
        super(context, null);
    }

    public StableFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The tab's content view is an empty placeholder; the fragment lives in the container. */
    public static class DummyTabFactory implements TabContentFactory {
        private final Context mContext;

        public DummyTabFactory(Context context) {
            mContext = context;
        }

        @Override
        public View createTabContent(String tag) {
            // A view with zero minimum size, so the placeholder takes no room in the tab content
            // frame.
            View v = new View(mContext);
            v.setMinimumWidth(0);
            v.setMinimumHeight(0);
            return v;
        }
    }

    /**
     * fragment starts null and is filled either by the lookup on attach or when doTabChanged first
     * creates it.
     */
    public static final class TabInfo {
        public final String tag;
        public final Class<?> clss;
        public Fragment fragment;

        public TabInfo(String tag, Class<?> clss) {
            this.tag = tag;
            this.clss = clss;
        }
    }

    public void setup(Context context, FragmentManager manager, int containerId) {
        ensureHierarchy(context);
        // TabHost.setup looks up the tabs and tabcontent views, which ensureHierarchy has just
        // made sure exist.
        super.setup();
        mContext = context;
        mFragmentManager = manager;
        mContainerId = containerId;
        // This goes through super because this class's own setOnTabChangedListener only stores the
        // outside listener.
        super.setOnTabChangedListener(this);
    }

    /** Adds the tab widget and content frames TabHost needs when the layout has none. */
    private void ensureHierarchy(Context context) {
        if (findViewById(android.R.id.tabs) != null) return;
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        addView(ll, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TabWidget tw = new TabWidget(context);
        tw.setId(android.R.id.tabs);
        tw.setOrientation(TabWidget.HORIZONTAL);
        ll.addView(tw, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 0));
        FrameLayout fl = new FrameLayout(context);
        fl.setId(android.R.id.tabcontent);
        // The content frame gets zero size; the pages live in the container given to setup.
        ll.addView(fl, new LinearLayout.LayoutParams(0, 0, 0));
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener l) {
        // Stored rather than passed to TabHost, so onTabChanged can switch fragments first and
        // only then forward the change.
        mOnTabChangeListener = l;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        String currentTag = getCurrentTabTag();
        FragmentTransaction ft = null;
        // Fragments restored by the fragment manager belong to their tabs; only the current shows.
        for (TabInfo tab : mTabs) {
            tab.fragment = mFragmentManager.findFragmentByTag(tab.tag);
            // For example, with restored tabs a and b and b current, only a is hidden; b is left
            // as it was.
            if (tab.fragment != null && !tab.tag.equals(currentTag) && !tab.fragment.isHidden()) {
                if (ft == null) ft = mFragmentManager.beginTransaction();
                ft.hide(tab.fragment);
            }
        }
        mAttached = true;
        if (mInitialized) {
            // doTabChanged adds its steps to the same transaction, so the hides and the current
            // tab's change commit together.
            ft = doTabChanged(currentTag, ft);
        }
        if (ft != null) {
            ft.commit();
            // Runs the committed transaction at once instead of on a later pass of the main
            // thread.
            mFragmentManager.executePendingTransactions();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAttached = false;
    }

    @Override
    public void onTabChanged(String tabId) {
        // Until the host is both attached and initialized, fragments are left alone.
        if (mAttached && mInitialized) {
            FragmentTransaction ft = doTabChanged(tabId, null);
            if (ft != null) ft.commit();
        }
        if (mOnTabChangeListener != null) {
            mOnTabChangeListener.onTabChanged(tabId);
        }
    }

    /**
     * Adds the switch to ft, beginning a transaction only when there is work to do. An unknown tag
     * leaves newTab null, so the last tab is hidden and nothing is shown.
     */
    private FragmentTransaction doTabChanged(String tag, FragmentTransaction ft) {
        TabInfo newTab = null;
        for (TabInfo tab : mTabs) {
            // If two tabs share a tag, the later one in mTabs wins.
            if (tab.tag.equals(tag)) newTab = tab;
        }
        // Nothing to do when the same tab stays chosen and its fragment is still added, or when
        // both the last and the new tab are null.
        if (mLastTab == newTab && (newTab == null || newTab.fragment != null && newTab.fragment.isAdded())) {
            return ft;
        }
        if (ft == null) ft = mFragmentManager.beginTransaction();
        if (mLastTab != null && mLastTab != newTab && mLastTab.fragment != null) {
            ft.hide(mLastTab.fragment);
        }
        if (newTab != null) {
            if (newTab.fragment == null) {
                // First choice of this tab: the fragment is made through the manager's factory and
                // added under the tab's tag, the tag the lookup on attach uses.
                newTab.fragment = mFragmentManager.getFragmentFactory()
                        .instantiate(mContext.getClassLoader(), newTab.clss.getName());
                ft.add(mContainerId, newTab.fragment, newTab.tag);
            } else if (newTab.fragment.isDetached()) {
                // A detached fragment has lost its views; attaching it builds them again.
                ft.attach(newTab.fragment);
            } else {
                ft.show(newTab.fragment);
            }
        }
        // Recorded even when null, so the next switch has no tab to hide.
        mLastTab = newTab;
        return ft;
    }
}
