/*
 * Drives CollectNewsActivity against NewsServerRule's fake server and checks the list of collected
 * news. It checks newest-first order, paging by twenty, opening a row's article and the empty
 * state. NbManager is an app-wide singleton, so setUp un-collects every stored item and drops the
 * fragment's cached model before each test. open() builds the activity through setup, finds the
 * fragment in the content container and waits with Ui.idleUntil until the fragment has an adapter.
 */
package com.garviria.nb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.garviria.nb.fragment.CollectNewsFragment;
import com.garviria.nb.manager.NbManager;
import com.garviria.nb.o.vo.NewItemVo;
import com.garviria.nb.o.vo.NewListVo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CollectNewsActivityTest {

	@Rule
	public NewsServerRule newsServer = new NewsServerRule();

	private NbManager nbManager;
	private ActivityController<CollectNewsActivity> controller;
	private CollectNewsFragment collect;

	@Before
	public void setUp() {
		nbManager = NbManager.getInstance(RuntimeEnvironment.getApplication());
		// collections and the cached list outlive an activity, and so the app's singletons a test
		for (NewItemVo item : nbManager.getCollectNewsList().getNewslist()) {
			nbManager.collectNews(item.getServerId(), false);
		}
		nbManager.remove("CollectNewsFragment_model");
	}

	private void open() {
		controller = Robolectric.buildActivity(CollectNewsActivity.class).setup();
		// The fragment is placed in the activity's content container, so it is found by
		// android.R.id.content and not by a layout id.
		collect = (CollectNewsFragment) controller.get().getFragmentManager().findFragmentById(android.R.id.content);
		Ui.idleUntil(() -> rows() != null);
	}

	private ListAdapter rows() {
		return collect.getListAdapter();
	}

	@Test
	public void listsCollectedArticlesNewestFirstByPagesAndOpensThem() throws Exception {
		NewListVo news = nbManager.getNewList();
		// Adds the items whose ids getIdsString(20, 40) lists to the first page, so the list holds
		// the 22 items collected below.
		news.add(nbManager.getSubNewsListItems(news.getIdsString(20, 40)));
		// 22 articles, collected in list order: the last collected comes first
		for (NewItemVo item : news.getItemList().subList(0, 22)) {
			nbManager.saveNewsItem(item);
			nbManager.collectNews(item.getServerId(), true);
			// The 2 ms pause between collections keeps their collection times apart, so the
			// newest-first order checked below has no ties.
			Thread.sleep(2);
		}
		open();
		assertEquals("收藏", controller.get().getTitle());
		// Only 20 of the 22 rows show at first. Item 21, collected last, is row 0.
		assertEquals(20, rows().getCount());
		assertEquals(news.getItemList().get(21).getServerId(), ((NewItemVo) rows().getItem(0)).getServerId());

		// onLoad stands for reaching the footer. The last two rows arrive, item 0 (collected
		// first) becomes row 21, and the list reports that everything is loaded.
		collect.getPtrListView().onLoad();
		Ui.idleUntil(() -> rows().getCount() == 22);
		assertEquals(news.getItemList().get(0).getServerId(), ((NewItemVo) rows().getItem(21)).getServerId());
		assertTrue(collect.getPtrListView().isLoadedAll());

		// Position 1 is row 0, because position 0 is the list header. The started intent carries
		// that row's id, item 21's id, under NEWS_ID.
		collect.getListView().performItemClick(null, 1, 0);
		Intent intent = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(NewsContentActivityNew.class.getName(), intent.getComponent().getClassName());
		assertEquals(news.getItemList().get(21).getServerId(), intent.getStringExtra(NewsContentActivityNew.NEWS_ID));
	}

	@Test
	public void showsTheEmptyTextWithNothingCollected() {
		open();
		assertEquals(0, rows().getCount());
		// With no rows the list shows its empty view, a visible TextView with the text "暂无数据".
		TextView empty = (TextView) collect.getListView().getEmptyView();
		assertEquals("暂无数据", empty.getText().toString());
		assertEquals(View.VISIBLE, empty.getVisibility());
	}
}
