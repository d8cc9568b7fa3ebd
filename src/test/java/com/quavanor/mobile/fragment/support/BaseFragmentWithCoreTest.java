/*
 * Checks that a BaseFragmentWithCore subclass inflates the layout named by getLayoutId and puts it
 * into the container it is added to.
 */
package com.quavanor.mobile.fragment.support;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentWithCoreTest {

	public static class TextFragment extends BaseFragmentWithCore {
		@Override
		public int getLayoutId() {
			return android.R.layout.simple_list_item_1;
		}
	}

	@Test
	public void fragmentAddedToAContainerShowsItsOwnLayoutThere() {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		TextFragment fragment = new TextFragment();
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		// The commit is carried out now, so the view exists before the assertions.
		activity.getSupportFragmentManager().executePendingTransactions();

		assertTrue(activity.findViewById(android.R.id.text1) instanceof TextView);
		// The fragment's root view sits directly in the content container.
		assertSame(activity.findViewById(android.R.id.content), fragment.getView().getParent());
	}
}
