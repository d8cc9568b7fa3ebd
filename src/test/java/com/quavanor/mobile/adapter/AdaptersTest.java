/*
 * Checks two adapter bases: BaseObjAdapter accepts insertion at a position before any list was
 * set, and BasePagerViewAdapter keeps its view cache the same size as the pages the ViewPager
 * holds.
 */
package com.quavanor.mobile.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

	@Test
	public void firstPageCanBeAddedBeforeAnyListWasSet() {
		BaseObjAdapter<String> adapter = new BaseObjAdapter<String>() {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				return convertView;
			}
		};
		adapter.addListData(List.of("第一条", "第二条"));
		// Index 0 places the pinned entry ahead of the list that the first call created.
		adapter.addListData(0, List.of("置顶"));
		assertEquals(List.of("置顶", "第一条", "第二条"), adapter.getListData());
	}

	@Test
	public void pagerKeepsOnlyTheLivePagesInItsCache() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ViewPager pager = new ViewPager(activity);
		activity.setContentView(pager);
		BasePagerViewAdapter<String> adapter = new BasePagerViewAdapter<String>() {
			@Override
			public View getView(int position, View view, ViewGroup container) {
				return new TextView(container.getContext());
			}
		};
		adapter.setListData(new ArrayList<>(Collections.nCopies(10, "图片")));
		pager.setAdapter(adapter);
		// Stepping without smooth scrolling makes the pager destroy pages outside its offscreen
		// limit; each idle runs the layout that is pending.
		for (int i = 1; i < 10; i++) {
			pager.setCurrentItem(i, false);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(9, pager.getCurrentItem());
		// Cache size equal to child count shows that destroyed pages left the cache.
		assertEquals(pager.getChildCount(), adapter.itemCache.size());
	}
}
