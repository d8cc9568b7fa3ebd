/*
 * Drives the settings screen under Robolectric against the local news server that NewsServerRule
 * starts and routes HTTP through. Each test builds the activity and finds its SettingFragment.
 * Preferences are tapped through onPreferenceTreeClick, and the main looper is idled so posted
 * work runs. One test runs the update check three times so the server's state carries across: the
 * current version, a newer version code, then a stopped server.
 */
package com.garviria.nb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.preference.Preference;

import com.garviria.nb.fragment.SettingFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

	@Rule
	public NewsServerRule newsServer = new NewsServerRule();

	private SettingActivity activity;
	private SettingFragment settings;

	@Before
	public void setUp() {
		// setup() takes the activity through create, start and resume, so the fragment is already
		// attached to android.R.id.content when it is looked up.
		activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
		settings = (SettingFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
	}

	private void tap(String key) {
		Preference preference = settings.findPreference(key);
		// The click must be consumed, so a key the fragment does not handle fails here.
		assertTrue(settings.onPreferenceTreeClick(settings.getPreferenceScreen(), preference));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps check update; returns once its progress dialog has closed. */
	private void checkUpdate() {
		// Clearing toasts first lets a later null check prove this check showed none.
		ShadowToast.reset();
		// Earlier checks leave their dialogs in the shown list, so this count is the index of the
		// dialog this tap opens.
		int shown = ShadowDialog.getShownDialogs().size();
		tap("CheckUpdate");
		// the first dialog shown; the update prompt may already follow it
		final Dialog progress = ShadowDialog.getShownDialogs().get(shown);
		assertTrue(progress instanceof ProgressDialog);
		// The check runs on other threads, so the looper is idled repeatedly until the dialog
		// closes, within Ui's timeout.
		Ui.idleUntil(() -> !progress.isShowing());
	}

	@Test
	public void checkUpdateShowsTheVersionAndTheAnswer() {
		assertEquals("设置", activity.getTitle());
		assertEquals("检查更新（当前版本 1.0）", settings.findPreference("CheckUpdate").getTitle().toString());

		checkUpdate();
		assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

		// a newer version: no toast, the update prompt tells it
		newsServer.getServer().setLatestVersionCode(2);
		checkUpdate();
		assertNull(ShadowToast.getLatestToast());
		AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(prompt.isShowing());
		assertEquals("最新版本号：2", shadowOf(prompt).getMessage().toString());
		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(prompt.isShowing());

		// With the server stopped, the check fails to connect and the screen reports it with the
		// timeout toast.
		newsServer.getServer().stop();
		checkUpdate();
		assertEquals("连接超时，请稍后再试", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void feedbackOpensTheConversation() {
		tap("Feedback");
		assertEquals(NbConversationActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
