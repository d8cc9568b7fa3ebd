/*
 * Exercises the feedback screens: NbConversationActivity, where the user types and sends replies,
 * and NbContactActivity, where the user saves contact text. Replies and contact text outlive the
 * activity, which the tests show by building a fresh instance and reading its views. select()
 * works the options menu the way a tap does: it calls onMenuItemSelected for the options panel
 * with the item from the menu Robolectric captured during setup.
 */
package com.garviria.nb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garviria.nb.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

	/**
	 * Returns what onMenuItemSelected returns, which is true when the activity handled the item.
	 */
	private static boolean select(Activity activity, int itemId) {
		Menu menu = shadowOf(activity).getOptionsMenu();
		return activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(itemId));
	}

	@Test
	public void conversationSendsTypedRepliesAndOpensTheContact() {
		NbConversationActivity activity = Robolectric.buildActivity(NbConversationActivity.class).setup().get();
		ListView replies = (ListView) activity.findViewById(R.id.umeng_fb_reply_list);
		EditText input = (EditText) activity.findViewById(R.id.umeng_fb_reply_content);
		View send = activity.findViewById(R.id.umeng_fb_send);
		assertEquals(0, replies.getAdapter().getCount());

		// Text that is only whitespace sends nothing, and the reply count stays at 0.
		input.setText("  ");
		send.performClick();
		assertEquals(0, replies.getAdapter().getCount());

		// A real reply is sent and the input is cleared. The adapter gains one row that shows the
		// text in tvContentSend.
		input.setText("新闻加载很快");
		send.performClick();
		assertEquals("", input.getText().toString());
		assertEquals(1, replies.getAdapter().getCount());
		View row = replies.getAdapter().getView(0, null, replies);
		assertEquals("新闻加载很快", ((TextView) row.findViewById(R.id.tvContentSend)).getText().toString());

		// the reply is kept: a new conversation screen lists it
		NbConversationActivity again = Robolectric.buildActivity(NbConversationActivity.class).setup().get();
		assertEquals(1, ((ListView) again.findViewById(R.id.umeng_fb_reply_list)).getAdapter().getCount());

		// The contact item starts NbContactActivity.
		assertTrue(select(activity, R.id.action_contact));
		assertEquals(NbContactActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void contactSaveKeepsTheTextAndCloses() {
		ActivityController<NbContactActivity> controller = Robolectric.buildActivity(NbContactActivity.class).setup();
		NbContactActivity activity = controller.get();
		TextView updateAt = (TextView) activity.findViewById(R.id.umeng_fb_contact_update_at);
		// Before anything is saved, the last-update line is hidden.
		assertEquals(View.GONE, updateAt.getVisibility());
		((EditText) activity.findViewById(R.id.umeng_fb_contact_info)).setText("qq 10001");
		// Save must return handled and finish the activity.
		assertTrue(select(activity, R.id.action_save));
		assertTrue(activity.isFinishing());

		// A new instance shows the saved text and a visible update line that starts with "最后更新：".
		NbContactActivity again = Robolectric.buildActivity(NbContactActivity.class).setup().get();
		assertEquals("qq 10001", ((EditText) again.findViewById(R.id.umeng_fb_contact_info)).getText().toString());
		updateAt = (TextView) again.findViewById(R.id.umeng_fb_contact_update_at);
		assertEquals(View.VISIBLE, updateAt.getVisibility());
		assertTrue(updateAt.getText().toString().startsWith("最后更新："));
	}
}
