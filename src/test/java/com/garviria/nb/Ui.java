package com.garviria.nb;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * The app's background work runs on its own threads and posts back to the main looper: run the
 * main looper until the condition holds.
 */
public class Ui {

	public static void idleUntil(BooleanSupplier condition) {
		// The 15 s limit turns a load that never finishes into a failure rather than a hung run.
		long deadline = System.currentTimeMillis() + 15000;
		// Idles once before the first check, so work that is already posted counts.
		shadowOf(Looper.getMainLooper()).idle();
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > deadline) {
				throw new AssertionError("timed out waiting on the main looper");
			}
			try {
				// Sleeping lets the background threads progress between idles.
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
