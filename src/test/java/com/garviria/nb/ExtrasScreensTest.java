/*
 * Covers three secondary screens against the fake news server. The older NewsContentActivity
 * receives a whole article in its intent. GifActivity shows a still image and, after the user
 * confirms, downloads and plays the GIF. ImageBrowseActivity pages through a URL list from a start
 * index. nbManager() reaches the app-wide singleton that loads articles by id. Adapters and images
 * appear only after background work, so each test waits with Ui.idleUntil before it checks them.
 */
package com.garviria.nb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.garviria.nb.activity.ImageBrowseActivity;
import com.garviria.nb.base.R;
import com.garviria.nb.fragment.GifFragment;
import com.garviria.nb.fragment.NewsContentFragment;
import com.garviria.nb.manager.NbManager;
import com.garviria.nb.o.vo.ContentItemVo;
import com.garviria.nb.o.vo.NewsContentVo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExtrasScreensTest {

	@Rule
	public NewsServerRule newsServer = new NewsServerRule();

	private static NbManager nbManager() {
		return NbManager.getInstance(RuntimeEnvironment.getApplication());
	}

	@Test
	public void newsContentActivityShowsThePassedArticle() {
		NewsContentVo article = nbManager().getSubNewsContent("NEWS00002");
		// The article goes into the intent as a whole object, not as an id. The "title" extra
		// becomes the activity title checked below.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsContentActivity.class)
				.putExtra(NewsContentActivity.NEWS_CONTENT_VO, article).putExtra("title", "供暖");
		NewsContentActivity activity = Robolectric.buildActivity(NewsContentActivity.class, intent).setup().get();
		final NewsContentFragment fragment = (NewsContentFragment) activity.getFragmentManager()
				.findFragmentById(android.R.id.content);
		Ui.idleUntil(() -> fragment.getListAdapter() != null);

		assertEquals("供暖", activity.getTitle());
		ListAdapter rows = fragment.getListAdapter();
		// Article NEWS00002 gives three content rows: row 0 is text and row 1 is an image.
		assertEquals(3, rows.getCount());
		assertEquals("今冬供暖工作已全面启动，各供热企业已完成设备检修。", ((ContentItemVo) rows.getItem(0)).getContent());
		assertTrue(((ContentItemVo) rows.getItem(1)).isImage());

		// a text row shows its text and none of the newer screen's blocks
		View row = rows.getView(0, null, fragment.getListView());
		assertEquals("今冬供暖工作已全面启动，各供热企业已完成设备检修。",
				((TextView) row.findViewById(R.id.tvContent)).getText().toString());
		for (int id : new int[] { R.id.ivGif, R.id.vComment, R.id.vVideo }) {
			assertEquals(View.GONE, row.findViewById(id).getVisibility());
		}
	}

	/**
	 * Starts GifActivity with the content item under GifActivity1's CONTENT_ITEM_VO key. Calling
	 * it again gives a new activity instance, so a second call shows the start state when a GIF is
	 * already saved.
	 */
	private GifActivity openGif(ContentItemVo gifItem) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GifActivity.class)
				.putExtra(GifActivity1.CONTENT_ITEM_VO, gifItem);
		return Robolectric.buildActivity(GifActivity.class, intent).setup().get();
	}

	@Test
	public void gifActivityShowsTheStillImageThenDownloadsAndPlaysTheGif() {
		// Item 3 of NEWS00001 carries the GIF. Its saved file is deleted so that the screen opens
		// as if the GIF had never been downloaded and shows the download button.
		ContentItemVo gifItem = nbManager().getSubNewsContent("NEWS00001").getContentItemVos().get(3);
		File gifFile = GifFragment.getGifFile(gifItem.getImg().getGifUrl());
		gifFile.delete();

		GifActivity activity = openGif(gifItem);
		assertEquals("GIF", activity.getTitle());
		View image = activity.findViewById(R.id.givImage);
		View download = activity.findViewById(R.id.cbDownload);
		// 400x300: the still image is as wide as the screen allows, three quarters as high
		assertEquals(image.getMinimumWidth() * 3 / 4, image.getMinimumHeight(), 1);
		assertEquals(View.VISIBLE, download.getVisibility());
		Drawable still = ((android.widget.ImageView) image).getDrawable();

		// The download click posts a confirmation dialog. Idling the main looper lets it show,
		// with the file size (12KB) in its message.
		download.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("文件大小：12KB\n确定下载gif图吗？", shadowOf(ask).getMessage().toString());
		// Confirming starts the download. The wait ends when the button hides; then the image must
		// hold a new drawable and the saved file must not be empty.
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Ui.idleUntil(() -> download.getVisibility() == View.GONE);
		assertNotSame(still, ((android.widget.ImageView) image).getDrawable());
		assertTrue(gifFile.length() > 0);

		// a saved GIF plays at once
		GifActivity again = openGif(gifItem);
		// With the file already saved, the download button is hidden from the start.
		assertEquals(View.GONE, again.findViewById(R.id.cbDownload).getVisibility());
	}

	@Test
	public void imageBrowserPagesFromTheStartPosition() {
		// A plain activity serves as the caller, so that the intent toHere starts can be captured
		// and used to build the image browser.
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		ArrayList<String> urls = new ArrayList<>(List.of("http://inews.gtimg.com/newsapp_match/0/NEWS00001/0.png",
				"http://inews.gtimg.com/newsapp_match/0/NEWS00001/1.png",
				"http://inews.gtimg.com/newsapp_match/0/NEWS00002/0.png"));
		// Start index 1 selects the second of the three URLs, and the pager must open on that
		// page.
		ImageBrowseActivity.toHere(from, urls, 1);
		Intent intent = shadowOf(from).getNextStartedActivity();

		ImageBrowseActivity activity = Robolectric.buildActivity(ImageBrowseActivity.class, intent).setup().get();
		final ViewPager pager = (ViewPager) activity.findViewById(R.id.vpImage);
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(1, pager.getCurrentItem());
		// each page's spinner is gone once its image has loaded
		Ui.idleUntil(() -> {
			for (int i = 0; i < pager.getChildCount(); i++) {
				if (pager.getChildAt(i).findViewById(R.id.loading).getVisibility() != View.GONE) {
					return false;
				}
			}
			// Requiring at least one child keeps the wait from ending on a pager that has no page
			// views yet.
			return pager.getChildCount() > 0;
		});

		// Index 2 is the last of the three pages, and the pager accepts it.
		pager.setCurrentItem(2);
		assertEquals(2, pager.getCurrentItem());
	}
}
