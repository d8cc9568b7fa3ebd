/*
 * Checks NbManager against the local news server: the channel list and its paging by ids, article
 * parsing, collections, and the cached key-value store. The rule starts the server and points the
 * proxy at it before each test. Each test then gets NbManager through getInstance on the
 * Robolectric application.
 */
package com.garviria.nb.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.common.core.cache.MemoryCache;
import com.garviria.nb.NewsServerRule;
import com.garviria.nb.o.vo.ContentItemVo;
import com.garviria.nb.o.vo.NewItemVo;
import com.garviria.nb.o.vo.NewListVo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NbManagerTest {

	@Rule
	public NewsServerRule newsServer = new NewsServerRule();

	private NbManager nbManager;

	@Before
	public void setUp() {
		nbManager = NbManager.getInstance(RuntimeEnvironment.getApplication());
	}

	private static List<String> ids(List<NewItemVo> items) {
		List<String> ids = new ArrayList<>();
		for (NewItemVo item : items) {
			ids.add(item.getServerId());
		}
		return ids;
	}

	@Test
	public void channelListHasAllIdsAndTheFirstPageWithoutFilteredItems() {
		NewListVo newList = nbManager.getNewList();
		// The id list is complete while items arrive a page at a time; getNewsCount counts fetched
		// items before filtering and getItemList after it.
		assertEquals(48, newList.getIds().size());
		assertEquals(20, newList.getNewsCount());
		// NEWS00004 has flag 6 and NEWS00009 article type "6"
		assertEquals(18, newList.getItemList().size());
		assertTrue(!ids(newList.getItemList()).contains("NEWS00004"));
		assertTrue(!ids(newList.getItemList()).contains("NEWS00009"));
		// Positions index the filtered list: with NEWS00004 dropped, position 3 is NEWS00005.
		assertEquals("NEWS00005", newList.getNewByPosition(3).getServerId());
		assertTrue(newList.getComments("NEWS00002") > 0);
	}

	@Test
	public void nextPagesComeByIdsAndTheLastIsShort() {
		NewListVo newList = nbManager.getNewList();
		// The range is half-open and zero-based, so 20 to 40 fetches ids 21 through 40.
		NewListVo page = nbManager.getSubNewsListItems(newList.getIdsString(20, 40));
		assertEquals("NEWS00021", page.getNewslist().get(0).getServerId());
		assertEquals(20, page.getNewslist().size());
		newList.add(page);
		// 40 items are fetched and three are filtered out (NEWS00004, NEWS00009, NEWS00026), which
		// leaves 37.
		assertEquals(40, newList.getNewsCount());
		// NEWS00026 has flag 6
		assertEquals(37, newList.getItemList().size());

		// 40 to 60 runs past the 48 ids, so only the last 8 come back; a range wholly past the end
		// gives an empty string.
		NewListVo last = nbManager.getSubNewsListItems(newList.getIdsString(40, 60));
		assertEquals(List.of("NEWS00041", "NEWS00042", "NEWS00043", "NEWS00044", "NEWS00045", "NEWS00046",
				"NEWS00047", "NEWS00048"), ids(last.getNewslist()));
		assertEquals("", newList.getIdsString(60, 80));
	}

	@Test
	public void articleTurnsIntoItemsInDocumentOrder() {
		// Content items must come out in document order and none may keep the notice text checked
		// below; item 3 is a gif, item 5 carries a comment and item 6 a video.
		ArrayList<ContentItemVo> items = nbManager.getSubNewsContent("NEWS00001").getContentItemVos();
		List<Integer> types = new ArrayList<>();
		for (ContentItemVo item : items) {
			types.add(item.getType());
			assertTrue(item.getContent() == null || !item.getContent().contains("版权声明"));
		}
		assertEquals(List.of(0, 1, 0, 1, 0, 2, 3), types);
		assertTrue(items.get(3).isGifImage());
		assertEquals("终于等到这一天了！", items.get(5).getComment().getReply_content());
		assertEquals("tenvideo2://?action=1&video_id=v1",
				items.get(6).getVideo().getOpenApp().getAndroid().getOpenUrl()[0]);
	}

	/**
	 * An id the server does not know must raise a RuntimeException rather than return an empty
	 * article.
	 */
	@Test(expected = RuntimeException.class)
	public void unknownArticleFails() {
		nbManager.getSubNewsContent("NEWS99999");
	}

	@Test
	public void collectionsAreNewestFirstAndPaged() throws Exception {
		List<NewItemVo> items = nbManager.getNewList().getItemList();
		// The first three items are saved so that the collection list has their data to return.
		for (NewItemVo item : items.subList(0, 3)) {
			nbManager.saveNewsItem(item);
		}
		nbManager.collectNews("NEWS00002", true);
		// The short sleeps give each collect call a distinct time, which makes the newest-first
		// order 3, 1, 2 deterministic.
		Thread.sleep(5);
		nbManager.collectNews("NEWS00001", true);
		Thread.sleep(5);
		nbManager.collectNews("NEWS00003", true);
		assertEquals(List.of("NEWS00003", "NEWS00001", "NEWS00002"), ids(nbManager.getCollectNewsList().getNewslist()));
		// The arguments (1, 1) return just the second entry of that order.
		assertEquals(List.of("NEWS00001"), ids(nbManager.getCollectNewsList(1, 1).getNewslist()));

		// Uncollecting removes the record, so lookup by id gives null and the list shrinks to two.
		nbManager.collectNews("NEWS00001", false);
		assertNull(nbManager.getCollectById("NEWS00001"));
		assertEquals("NEWS00003", nbManager.getCollectById("NEWS00003").getNewsId());
		assertEquals(List.of("NEWS00003", "NEWS00002"), ids(nbManager.getCollectNewsList().getNewslist()));
	}

	@Test
	public void cachedValuesLastInTheDatabaseUntilTheyExpire() {
		nbManager.putValue("kept", "value");
		// Removing the key from MemoryCache forces getValue to read the value back from the
		// database.
		MemoryCache.getInstance().remove("kept");
		assertEquals("value", nbManager.getValue("kept", String.class));

		// The value is stored with a time 2000 ms in the past and a lifetime of 1000, so it has
		// already expired and reads back as null.
		nbManager.putValue("expired", "value", new Date(System.currentTimeMillis() - 2000), 1000L);
		assertNull(nbManager.getValue("expired", String.class));
		nbManager.remove("kept");
		assertNull(nbManager.getValue("kept", String.class));
	}
}
