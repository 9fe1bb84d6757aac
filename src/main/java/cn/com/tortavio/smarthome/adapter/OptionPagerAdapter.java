/*
 * Serves a fixed list of prebuilt views as ViewPager pages, with each view also used as its own
 * page key.
 */
package cn.com.tortavio.smarthome.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Places the given page views in the pager, in list order.
 */
public class OptionPagerAdapter extends PagerAdapter {

    private List<View> mListViews;

    public OptionPagerAdapter(List<View> mListViews) {
        this.mListViews = mListViews;
    }

    @Override
    public int getCount() {
        return mListViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same view object is added each time, so destroyItem must remove it before the pager
        // can show that page again.
        container.addView(mListViews.get(position));
        return mListViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
