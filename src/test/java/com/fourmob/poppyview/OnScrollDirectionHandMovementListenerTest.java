/*
 * Feeds synthetic touch events to an anonymous OnScrollDirectionHandMovementListener and records
 * each direction callback in turns. A callback is expected only when the direction changes, not on
 * every move. The last reported direction is kept across an ACTION_UP and a new ACTION_DOWN, as
 * the third block shows.
 */
package com.fourmob.poppyview;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnScrollDirectionHandMovementListenerTest {

	private final List<String> turns = new ArrayList<>();

	private final OnScrollDirectionHandMovementListener listener = new OnScrollDirectionHandMovementListener() {
		@Override
		protected void onScrollDirectionChangeToBottom() {
			turns.add("bottom");
		}

		@Override
		protected void onScrollDirectionChangeToTop() {
			turns.add("top");
		}
	};

	/**
	 * Builds an event at (0, y) with zero times. The view argument is null because these checks
	 * need no view. The event is recycled after use.
	 */
	private void touch(int action, float y) {
		MotionEvent event = MotionEvent.obtain(0, 0, action, 0, y, 0);
		listener.onTouch(null, event);
		event.recycle();
	}

	@Test
	public void reportsEachTurnOnceAndNothingWhileTheDirectionHolds() {
		// The moves from 500 to 480, 460 and 440 all go the same way, so they add a single
		// "bottom" and not three.
		touch(MotionEvent.ACTION_DOWN, 500);
		// the finger moves up: the reader moves down the list
		touch(MotionEvent.ACTION_MOVE, 480);
		touch(MotionEvent.ACTION_MOVE, 460);
		touch(MotionEvent.ACTION_MOVE, 440);
		assertEquals(List.of("bottom"), turns);

		// the finger moves down: the reader moves up the list
		touch(MotionEvent.ACTION_MOVE, 450);
		touch(MotionEvent.ACTION_MOVE, 470);
		assertEquals(List.of("bottom", "top"), turns);

		// a new touch going the same way reports nothing
		touch(MotionEvent.ACTION_UP, 470);
		// The new touch from 300 to 320 goes the same way as the last reported turn ("top"), so
		// nothing is added. The move from 320 to 310 turns back and adds "bottom".
		touch(MotionEvent.ACTION_DOWN, 300);
		touch(MotionEvent.ACTION_MOVE, 320);
		assertEquals(List.of("bottom", "top"), turns);

		touch(MotionEvent.ACTION_MOVE, 310);
		assertEquals(List.of("bottom", "top", "bottom"), turns);
	}
}
