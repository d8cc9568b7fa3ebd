/*
 * Checks how MainActivity's options menu handles its items. Collect and settings start their
 * screens. The three account items go through a sign-in service that answers with toasts and a
 * dialog. An unknown id is left to the framework. select() builds a RoboMenu, lets the activity
 * fill it through onCreateOptionsMenu, and then selects the item as a tap would.
 */
package com.garviria.nb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.Window;

import com.garviria.nb.base.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Rule
	public NewsServerRule newsServer = new NewsServerRule();

	private MainActivity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private boolean select(int itemId) {
		// A new menu for each call means no selection depends on menu state left by an earlier
		// one.
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		return activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(itemId));
	}

	private String nextStartedActivityClass() {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void collectAndSettingsOpenTheirScreens() {
		assertTrue(select(R.id.action_collect));
		assertEquals(CollectNewsActivity.class.getName(), nextStartedActivityClass());
		assertTrue(select(R.id.action_settings));
		assertEquals(SettingActivity.class.getName(), nextStartedActivityClass());
	}

	@Test
	public void accountItemsGoThroughTheSignInService() {
		// The order is login, then user center, then logout. Login and logout report through
		// toasts, and user center opens a dialog titled "用户中心".
		assertTrue(select(R.id.action_login));
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		assertTrue(select(R.id.action_user_center));
		assertEquals("用户中心", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
		assertTrue(select(R.id.action_logout));
		assertEquals("注销成功.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unknownItemIsLeftToTheFramework() {
		// A bare RoboMenuItem with action_share must come back unhandled (false) and start no
		// activity.
		assertFalse(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.action_share)));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
