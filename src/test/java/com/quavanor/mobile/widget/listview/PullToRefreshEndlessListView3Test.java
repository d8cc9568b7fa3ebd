/*
 * Exercises the endless list's click-to-load footer and its load listener. Each test builds a
 * fresh view whose listener records every load request in loads, so the list's size is the number
 * of loads asked for. Footer counts are taken relative to the one footer the library adds itself.
 */
package com.quavanor.mobile.widget.listview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.quavanor.mobile.widget.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PullToRefreshEndlessListView3Test {

	private PullToRefreshEndlessListView3 ptrListView;
	/**
	 * Holds one entry, the view passed in, for each onLoad call.
	 */
	private final ArrayList<PullToRefreshEndlessListView3> loads = new ArrayList<>();
	/** The pull-to-refresh library's own loading frame, added to the list by setAdapter. */
	private static final int BASE_FOOTERS = 1;

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ptrListView = new PullToRefreshEndlessListView3(activity);
		ptrListView.setOnLoadListener3(new PullToRefreshEndlessListView3.OnLoadListener3() {
			@Override
			public void onLoad(PullToRefreshEndlessListView3 endlessListView) {
				loads.add(endlessListView);
			}
		});
	}

	private ArrayAdapter<String> adapterOf(int count) {
		return new ArrayAdapter<>(ptrListView.getContext(), android.R.layout.simple_list_item_1,
				new ArrayList<>(Collections.nCopies(count, "item")));
	}

	private int footersAdded() {
		return ptrListView.getRefreshableView().getFooterViewsCount() - BASE_FOOTERS;
	}

	private View footer(int id) {
		return ptrListView.clickToLoadFooter.getFooterView().findViewById(id);
	}

	@Test
	public void fullPageShowsLookForMoreAndLoadsThroughListener() {
		ptrListView.setAdapter(adapterOf(10));
		// Ten items get the click-to-load footer and nine do not, so a full page starts at ten.
		assertEquals(1, footersAdded());
		assertEquals(View.VISIBLE, footer(R.id.lookForMore).getVisibility());

		// The tap fires the listener once with this view and sets loading; the look-for-more text
		// stays hidden until onLoadCompleted.
		ptrListView.clickToLoadFooter.getFooterView().performClick();
		assertEquals(1, loads.size());
		assertSame(ptrListView, loads.get(0));
		assertTrue(ptrListView.isLoading());
		assertEquals(View.GONE, footer(R.id.lookForMore).getVisibility());

		ptrListView.onLoadCompleted();
		assertFalse(ptrListView.isLoading());
		assertEquals(View.VISIBLE, footer(R.id.lookForMore).getVisibility());

		// Once everything is loaded, the footer is removed and only the library's own remains.
		ptrListView.onLoadCompletedAll();
		assertTrue(ptrListView.isLoadedAll());
		assertEquals(0, footersAdded());
	}

	@Test
	public void lessThanAPageShowsNoFooter() {
		ptrListView.setAdapter(adapterOf(9));
		assertEquals(0, footersAdded());
		// A list shorter than a page counts as fully loaded at once, with no footer.
		assertTrue(ptrListView.isLoadedAll());
	}

	@Test
	public void reachingTheEndAgainWhileAPageLoadsAsksForItOnce() {
		ptrListView.setAdapter(adapterOf(10));
		ListView list = ptrListView.getRefreshableView();
		for (int i = 0; i < 2; i++) {
			// Reaching the last item and coming to rest twice: the first pass starts a load, and
			// without onLoadCompleted in between, the second must not start another.
			ptrListView.onScroll(list, 0, list.getCount(), list.getCount());
			ptrListView.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		}
		assertEquals(1, loads.size());
	}

	@Test
	public void expandableListLoadedToTheEndSaysSo() {
		// The expandable variant is built with only a context and must report loaded-all in the
		// same way.
		PullToRefreshExpandableEndlessListView2 expandable = new PullToRefreshExpandableEndlessListView2(ptrListView.getContext());
		expandable.onLoadCompletedAll();
		assertTrue(expandable.isLoadedAll());
	}
}
