/*
 * Tests the news list fragment of MainActivity against the fake server: the first page, paging
 * from the footer until everything is loaded, pull-to-refresh, and showing the cached list on the
 * next start. setUp removes the fragment's cached model from the NbManager singleton, so each test
 * starts with no cached list. start() is create() followed by start, resume and visible. create()
 * alone lets a test look at the list before the later lifecycle steps run. loadNextPage triggers a
 * footer load and waits for an exact row count.
 */
package com.garviria.nb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.garviria.nb.base.R;
import com.garviria.nb.fragment.NewListFragment;
import com.garviria.nb.manager.NbManager;
import com.garviria.nb.o.vo.NewItemVo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Rule
	public NewsServerRule newsServer = new NewsServerRule();

	private ActivityController<MainActivity> controller;
	private NewListFragment newList;

	@Before
	public void setUp() {
		// the cached list outlives an activity, and so the app's singletons outlive a test
		NbManager.getInstance(RuntimeEnvironment.getApplication()).remove("NewListFragment_model");
	}

	private void start() {
		create();
		controller.start().resume().visible();
	}

	private void create() {
		controller = Robolectric.buildActivity(MainActivity.class).create();
		newList = (NewListFragment) controller.get().getFragmentManager().findFragmentById(R.id.newListFragment);
	}

	private ListAdapter rows() {
		return newList.getListAdapter();
	}

	/**
	 * The wait needs exactly rowsAfter rows, so a page of any other size never ends it.
	 */
	private void loadNextPage(final int rowsAfter) {
		newList.getPtrListView().onLoad();
		Ui.idleUntil(() -> rows().getCount() == rowsAfter);
	}

	@Test
	public void startShowsTheChannelsFirstPageWithoutFilteredItemsAndTheBanner() {
		start();
		Ui.idleUntil(() -> rows() != null);
		// The first page has 18 rows. NEWS00005 is at index 3, not 4, so one of the first five
		// items is left out of the rows.
		assertEquals(18, rows().getCount());
		assertEquals("NEWS00001", ((NewItemVo) rows().getItem(0)).getServerId());
		assertEquals("NEWS00005", ((NewItemVo) rows().getItem(3)).getServerId());
		LinearLayout adContainer = (LinearLayout) controller.get().findViewById(R.id.llAdContainer);
		// The banner container's first child must be an AdView.
		assertTrue(adContainer.getChildAt(0) instanceof com.adchina.android.ads.api.AdView);
	}

	@Test
	public void footerLoadsPagesByIdsUntilAllAreLoadedAndPullingDownReloads() {
		start();
		Ui.idleUntil(() -> rows() != null);
		// 18 + 19 = 37 rows, and row 18 is NEWS00021, so the second page goes on from id 21. The
		// next load adds 8 rows, reaches 45 and marks the list as fully loaded.
		loadNextPage(37);
		assertEquals("NEWS00021", ((NewItemVo) rows().getItem(18)).getServerId());
		assertFalse(newList.getPtrListView().isLoadedAll());
		loadNextPage(45);
		assertTrue(newList.getPtrListView().isLoadedAll());

		// what a pull does: the list shows it is refreshing and tells its refresh listener
		newList.getPtrListView().setRefreshing(false);
		newList.onRefresh(newList.getPtrListView());
		// The refresh replaces the paged rows with the 18-row first page, ends the refreshing
		// state and clears the loaded-all flag, so the footer can page again.
		Ui.idleUntil(() -> rows().getCount() == 18 && !newList.getPtrListView().isRefreshing());
		assertFalse(newList.getPtrListView().isLoadedAll());
	}

	@Test
	public void nextStartShowsTheCachedListAtOnceThenRefreshesIt() {
		start();
		Ui.idleUntil(() -> rows() != null);
		loadNextPage(37);
		// Tearing the activity down leaves the 37-row list cached in NbManager.
		controller.pause().stop().destroy();

		// the quiet refresh's answer waits on the main looper, which create leaves alone
		create();
		// Just after create, the 37 cached rows are shown. Resuming lets the refresh's answer
		// through, and the list drops back to the 18-row first page.
		assertEquals(37, rows().getCount());
		controller.start().resume().visible();
		Ui.idleUntil(() -> rows().getCount() == 18);
	}
}
