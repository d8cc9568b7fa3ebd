package com.garviria.nb;

import android.widget.ListAdapter;

import com.garviria.nb.base.R;
import com.garviria.nb.fragment.NewListFragment;
import com.garviria.nb.o.vo.NewItemVo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as it runs here: the news server stand-in on a free port, the JVM's HTTP proxy
 * pointed at it, and MainActivity under Robolectric; prints what the main screen shows.
 * Run it with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/**
	 * The rule sets the proxy before the activity is built, so its first request goes to the local
	 * server.
	 */
	@Rule
	public NewsServerRule newsServer = new NewsServerRule();

	@Test
	public void start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		final NewListFragment newList = (NewListFragment) activity.getFragmentManager()
				.findFragmentById(R.id.newListFragment);
		// The adapter stays null until the first page arrives from a background thread, so one
		// idle is not enough.
		Ui.idleUntil(() -> newList.getListAdapter() != null);

		ListAdapter rows = newList.getListAdapter();
		System.out.println("== " + activity.getTitle() + " ==");
		for (int i = 0; i < rows.getCount(); i++) {
			NewItemVo item = (NewItemVo) rows.getItem(i);
			System.out.println(item.getTitle() + "    " + item.getTimeDesc(activity));
		}
	}
}
