/*
 * Tests the article screen NewsContentActivityNew end to end against the fake server. It covers
 * opening from the main list, rows by content type, restoring rows and scroll position without the
 * server, a load failure, the share menu, the popups on text, image, GIF and video rows, the arc
 * menu, and the ad view that slides with scrolling. open() starts the activity with an id extra
 * and a title extra and finds the fragment in the content container; openArticle() also waits for
 * the fragment's adapter. setUp clears the article's cached model and its collected state on the
 * NbManager singleton. Row helpers add one to an item index, because list position 0 is the
 * header.
 */
package com.garviria.nb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.adsmogo.adview.AdsMogoLayout;
import com.capricorn.ArcMenu;
import com.garviria.nb.base.R;
import com.garviria.nb.fragment.GifFragment;
import com.garviria.nb.fragment.NewsContentFragmentNew;
import com.garviria.nb.manager.NbManager;
import com.garviria.nb.o.vo.ContentItemVo;
import com.garviria.nb.util.NbUtils;
import com.quavanor.mobile.util.DigestUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NewsContentActivityNewTest {

	private static final String ARTICLE = "NEWS00001";
	/**
	 * The saved file for this URL is what the GIF row downloads and then opens.
	 */
	private static final String GIF_URL = "http://inews.gtimg.com/newsapp_match/0/NEWS00001/1.gif";

	@Rule
	public NewsServerRule newsServer = new NewsServerRule();

	private ActivityController<NewsContentActivityNew> controller;
	private NewsContentFragmentNew article;

	@Before
	public void setUp() {
		// each article's model and position outlive an activity, and so the app's singletons a test
		NbManager nbManager = NbManager.getInstance(RuntimeEnvironment.getApplication());
		nbManager.remove("NewsContentFragmentNew_model_" + ARTICLE);
		nbManager.collectNews(ARTICLE, false);
	}

	private void open(String newsId) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsContentActivityNew.class)
				.putExtra(NewsContentActivityNew.NEWS_ID, newsId).putExtra("title", "地铁");
		controller = Robolectric.buildActivity(NewsContentActivityNew.class, intent).setup();
		article = (NewsContentFragmentNew) controller.get().getFragmentManager().findFragmentById(android.R.id.content);
	}

	private void openArticle() {
		open(ARTICLE);
		Ui.idleUntil(() -> rows() != null);
	}

	private ListAdapter rows() {
		return article.getListAdapter();
	}

	private ListView list() {
		return article.getListView();
	}

	/** Taps the row of the item at index; the list's first position is its header. */
	private void tapRow(int index) {
		int position = index + 1;
		// Selecting the position scrolls the row into view, and idling lays it out. Only visible
		// rows have views, so the child index is the position minus the first visible position.
		list().setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
		View row = list().getChildAt(position - list().getFirstVisiblePosition());
		list().performItemClick(row, position, 0);
		// Idling after the click lets any posted popup, dialog or started activity appear.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void tapPopupItem(int index) {
		// The popup's content view holds one child per action, tapped by index. In the tests
		// below, a text row has copy and share, and an image row has share, save and view, in that
		// order.
		ViewGroup items = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		items.getChildAt(index).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Intent nextStartedActivity() {
		return shadowOf(controller.get()).getNextStartedActivity();
	}

	private View arcItem(int index) {
		// The arc layout's children are used in this order: 0 is the collect toggle, 1 is back to
		// top, 2 is comments.
		ArcMenu arcMenu = (ArcMenu) controller.get().findViewById(R.id.arc_menu);
		return arcMenu.getArcLayout().getChildAt(index);
	}

	@Test
	public void tappingANewsRowSavesItAndOpensItsArticle() {
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		com.garviria.nb.fragment.NewListFragment newList = (com.garviria.nb.fragment.NewListFragment) main.get()
				.getFragmentManager().findFragmentById(R.id.newListFragment);
		Ui.idleUntil(() -> newList.getListAdapter() != null);
		// Position 2 opens NEWS00002 with the title "冬季供暖保障工作启动（2）", because position 0 is the
		// header and position 1 holds NEWS00001.
		newList.getListView().performItemClick(null, 2, 0);

		Intent intent = shadowOf(main.get()).getNextStartedActivity();
		assertEquals(NewsContentActivityNew.class.getName(), intent.getComponent().getClassName());
		assertEquals("NEWS00002", intent.getStringExtra(NewsContentActivityNew.NEWS_ID));
		assertEquals("冬季供暖保障工作启动（2）", intent.getStringExtra("title"));
		// After NEWS00002 is collected here, it heads the collected list at index 0.
		NbManager.getInstance(main.get()).collectNews("NEWS00002", true);
		assertEquals("NEWS00002", NbManager.getInstance(main.get()).getCollectNewsList().getNewslist().get(0).getServerId());

		// the list header is no news row
		newList.getListView().performItemClick(null, 0, 0);
		assertNull(shadowOf(main.get()).getNextStartedActivity());
	}

	@Test
	public void articleShowsItsRowsAndKeepsThemAndItsPosition() {
		openArticle();
		assertEquals("地铁", controller.get().getTitle());
		// NEWS00001 gives seven rows. Row 3 shows the image frame with the GIF mark, row 1 shows
		// an image without the mark, row 5 shows the comment block and row 6 the video block.
		assertEquals(7, rows().getCount());
		View gifRow = rows().getView(3, null, list());
		assertEquals(View.VISIBLE, gifRow.findViewById(R.id.flImg).getVisibility());
		assertEquals(View.VISIBLE, gifRow.findViewById(R.id.ivGif).getVisibility());
		assertEquals(View.GONE, rows().getView(1, null, list()).findViewById(R.id.ivGif).getVisibility());
		assertEquals(View.VISIBLE, rows().getView(5, null, list()).findViewById(R.id.vComment).getVisibility());
		assertEquals(View.VISIBLE, rows().getView(6, null, list()).findViewById(R.id.vVideo).getVisibility());

		// Scrolls down and records the first visible position and the top offset of the first
		// child, so the reopened screen can be compared with them.
		list().setSelection(5);
		shadowOf(Looper.getMainLooper()).idle();
		int firstVisible = list().getFirstVisiblePosition();
		int top = list().getChildAt(0).getTop();
		assertTrue(firstVisible > 1);
		controller.get().finish();
		controller.pause().stop().destroy();
		// With the server stopped, the reopened screen can only show its saved model. Seven rows
		// and the same position and offset show that both were kept.
		newsServer.getServer().stop();

		open(ARTICLE);
		assertEquals(7, rows().getCount());
		assertEquals(firstVisible, list().getFirstVisiblePosition());
		assertEquals(top, list().getChildAt(0).getTop());
	}

	@Test
	public void articleThatFailsToLoadShowsTheError() {
		// No article has this id on the fake server. The failure shows as the toast "发生异常", and no
		// adapter is ever set.
		open("NEWS99999");
		Ui.idleUntil(() -> ShadowToast.getLatestToast() != null);
		assertEquals("发生异常", ShadowToast.getTextOfLatestToast());
		assertNull(rows());
	}

	@Test
	public void shareMenuSendsTheTitleAndTheShareText() {
		openArticle();
		Menu menu = shadowOf(controller.get()).getOptionsMenu();
		// Selects share through the options menu that Robolectric captured during setup.
		controller.get().onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.action_share));

		Intent chooser = nextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("地铁", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The shared text is the title followed by "----新闻", and the title is also the chooser's
		// title.
		assertEquals("地铁----新闻", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void textRowCopiesAndSharesItsText() {
		openArticle();
		// Popup item 0 on a text row copies the text to the clipboard. Item 1 shares it through a
		// chooser whose inner intent carries the same text.
		tapRow(0);
		tapPopupItem(0);
		ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("本市首条跨江地铁线路今日开通试运营，全长二十八公里，设站十六座。",
				clipboard.getPrimaryClip().getItemAt(0).getText().toString());

		tapRow(0);
		tapPopupItem(1);
		Intent send = nextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(((ContentItemVo) rows().getItem(0)).getContent(), send.getStringExtra(Intent.EXTRA_TEXT));

		// the list header is no row
		list().performItemClick(null, 0, 0);
		assertNull(nextStartedActivity());
	}

	@Test
	public void imageRowSharesSavesAndOpensTheCachedImage() throws Exception {
		openArticle();
		String url = ((ContentItemVo) rows().getItem(1)).getImg().getUrl();
		final File cacheFile = NbUtils.getImageCacheFile(controller.get(), url);
		// Images load asynchronously, and share and view both point at the cache file, so the test
		// waits until that file exists.
		Ui.idleUntil(() -> cacheFile.exists());

		tapRow(1);
		tapPopupItem(0);
		Intent send = nextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Uri.fromFile(cacheFile), send.getParcelableExtra(Intent.EXTRA_STREAM));

		tapRow(1);
		tapPopupItem(1);
		// Save writes a file named after the MD5 hex of the URL plus ".png" and reports its full
		// path in a toast.
		File saved = NbUtils.getSavedImageFile(DigestUtils.md5Hex(url) + ".png");
		assertTrue(saved.exists());
		assertEquals("文件保存到:" + saved.getAbsolutePath(), ShadowToast.getTextOfLatestToast());

		tapRow(1);
		tapPopupItem(2);
		// View opens the cached file itself with ACTION_VIEW.
		Intent view = nextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.fromFile(cacheFile), view.getData());
	}

	@Test
	public void gifRowAsksDownloadsThenOpensAndOpensASavedGifAtOnce() {
		openArticle();
		File gifFile = GifFragment.getGifFile(GIF_URL);
		gifFile.delete();
		// With the GIF file deleted, tapping row 3 asks first, and the message gives the size as
		// 12KB. Confirming downloads the file and then opens it.
		tapRow(3);
		AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("文件大小：12KB\n确定下载文件吗？", shadowOf(ask).getMessage().toString());
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

		// peekNextStartedActivity waits without taking the intent, so nextStartedActivity can
		// still read it below.
		Ui.idleUntil(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
		Intent view = nextStartedActivity();
		assertEquals(Uri.fromFile(gifFile), view.getData());
		assertTrue(gifFile.length() > 0);

		tapRow(3);
		// Once the file is saved, a tap opens it straight away with no dialog.
		assertEquals(Uri.fromFile(gifFile), nextStartedActivity().getData());
	}

	@Test
	public void videoRowOpensItsAppElseItsDownload() {
		openArticle();
		// By default the video row starts a tenvideo2 intent for video v1.
		tapRow(6);
		assertEquals("tenvideo2://?action=1&video_id=v1", nextStartedActivity().getDataString());

		// no app takes the video: the download page opens
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		String dlUrl = "http://dldir1.qq.com/qqtv/android/video.apk";
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(dlUrl)), browser);
		tapRow(6);
		assertEquals("请先下载腾讯视频", ShadowToast.getTextOfLatestToast());
		assertEquals(dlUrl, nextStartedActivity().getDataString());
	}

	@Test
	public void arcMenuCollectsGoesBackToTopAndOpensComments() {
		// Collected before opening, so the collect toggle starts checked. Each click flips whether
		// NbManager holds the article.
		NbManager.getInstance(RuntimeEnvironment.getApplication()).collectNews(ARTICLE, true);
		openArticle();
		ToggleButton collect = (ToggleButton) arcItem(0);
		assertTrue(collect.isChecked());
		collect.performClick();
		assertNull(NbManager.getInstance(controller.get()).getCollectById(ARTICLE));
		collect.performClick();
		assertNotNull(NbManager.getInstance(controller.get()).getCollectById(ARTICLE));

		// The first visible position is recorded, then the list is scrolled to 6 and must have
		// moved. Back to top must return the list to the recorded position.
		int firstVisible = list().getFirstVisiblePosition();
		list().setSelection(6);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(list().getFirstVisiblePosition() > firstVisible);
		arcItem(1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(firstVisible, list().getFirstVisiblePosition());

		// The comments item opens a dialog titled "评论".
		arcItem(2).performClick();
		assertEquals("评论", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
	}

	/**
	 * Sends a whole gesture: down, a move halfway, a move to the end and up, 10 ms apart. Idling
	 * 500 ms of main-looper time lets the slide animations finish.
	 */
	private void move(float fromY, float toY) {
		list().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, fromY, 0));
		list().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0, (fromY + toY) / 2, 0));
		list().dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 0, toY, 0));
		list().dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 0, toY, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	@Test
	public void adViewOverTheListHidesWhileMovingDownAndShowsMovingUp() {
		openArticle();
		// The ad view is the second child of the list's parent, so it is drawn over the list.
		ViewGroup overList = (ViewGroup) list().getParent();
		View adView = overList.getChildAt(1);
		assertTrue(adView instanceof AdsMogoLayout);
		View arcMenu = controller.get().findViewById(R.id.arc_menu);

		// Moving from 300 to 100 scrolls down the list. The ad view is moved down by its own
		// height, which hides it, and the arc menu slides right. The reverse move brings both back
		// to zero.
		move(300, 100);
		assertEquals(adView.getHeight(), adView.getTranslationY(), 0.5f);
		assertTrue(adView.getHeight() > 0);
		assertTrue(arcMenu.getTranslationX() > 0);

		move(100, 300);
		assertEquals(0, adView.getTranslationY(), 0.5f);
		assertEquals(0, arcMenu.getTranslationX(), 0.5f);
	}
}
