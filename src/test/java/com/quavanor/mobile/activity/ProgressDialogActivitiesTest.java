/*
 * Runs one scenario against both activity families: show the progress dialog, recreate the
 * activity, and check that the restored DialogFragment is still showing. It then dismisses the
 * dialog, recreates again and checks that the fragment is gone. Host lets a single loop make both
 * calls on either base class.
 */
package com.quavanor.mobile.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import com.elnora.core.activity.BaseABSActivity;
import com.elnora.core.activity.BaseABSActivityWithProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * The progress dialogs of both activity families: the support one and the ActionBarSherlock one.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressDialogActivitiesTest {

	/**
	 * Each host's tag is the class name of its family's ProgressDialogFragment, which the test
	 * expects the base activity to use as the fragment tag.
	 */
	interface Host {
		void toShowDialogProgress(String msg);

		String progressTag();
	}

	public static class FragmentHost extends BaseFragmentActivity implements Host {
		@Override
		public int getLayoutId() {
			// Any layout will do here; a framework layout needs no test resources.
			return android.R.layout.simple_list_item_1;
		}

		@Override
		public String progressTag() {
			return BaseFragmentActivityWithProgressDialog.ProgressDialogFragment.class.getName();
		}
	}

	public static class SherlockHost extends BaseABSActivity implements Host {
		@Override
		public int getLayoutId() {
			return android.R.layout.simple_list_item_1;
		}

		@Override
		public String progressTag() {
			return BaseABSActivityWithProgressDialog.ProgressDialogFragment.class.getName();
		}
	}

	private static final List<Class<? extends FragmentActivity>> HOSTS = List.of(FragmentHost.class, SherlockHost.class);

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void progressDialogFragmentOutlivesRecreationAndStaysClosedOnceDismissed() {
		for (Class<? extends FragmentActivity> hostClass : HOSTS) {
			ActivityController<? extends FragmentActivity> controller = Robolectric.buildActivity(hostClass).setup();
			((Host) controller.get()).toShowDialogProgress("正在加载");
			idle();

			// recreate replaces the activity, so the dialog survives only if the fragment manager
			// restores it; controller.get() then returns the new instance, which is why the lookup
			// happens afterwards.
			controller.recreate();
			idle();
			DialogFragment restored = (DialogFragment) controller.get().getSupportFragmentManager()
					.findFragmentByTag(((Host) controller.get()).progressTag());
			// The host's name labels the assertion, so a failure shows which family broke.
			assertTrue(hostClass.getSimpleName(), restored.getDialog().isShowing());

			// Once dismissed, the fragment is removed, so the second recreate must not bring it
			// back.
			restored.dismiss();
			idle();
			controller.recreate();
			idle();
			assertNull(hostClass.getSimpleName(), controller.get().getSupportFragmentManager()
					.findFragmentByTag(((Host) controller.get()).progressTag()));
		}
	}
}
