/*
 * Keeps recent scroll samples, each a new and a previous top position stored at the same index of
 * two parallel lists. It tells whether the newest sample reversed the direction of the sample
 * before it. A new position above the old one means moving toward the bottom, a smaller one means
 * toward the top, and equal positions count as neither.
 */
package com.common.my.util;

import java.util.LinkedList;

public class VerticalScrollerRecorder {

	private int capacity = 10;

	private LinkedList<Integer> topPositions = new LinkedList<Integer>();
	private LinkedList<Integer> oldTopPositions = new LinkedList<Integer>();

	public int getCapacity() {

		return capacity;
	}

	public void setCapacity(int capacity) {

		this.capacity = capacity;
	}

	public void addPosition(int topPosition, int oldTopPosition) {

		topPositions.add(topPosition);
		oldTopPositions.add(oldTopPosition);

		// Only one sample is dropped per add, so a capacity lowered through setCapacity shrinks
		// the lists gradually, and a capacity of 0 leaves them empty.
		if (topPositions.size() > capacity) {
			topPositions.pollFirst();
			oldTopPositions.pollFirst();
		}
	}

	public void clear() {

		topPositions.clear();
		oldTopPositions.clear();
	}

	/**
	 * 滚动条是否从向下滚动变为了向上滚动
	 */
	public boolean isScrollDirectionChangeToTop() {

		int len = topPositions.size();

		if (len == 0) {
			return false;
		}

		if (len == 1) {
			if (isToTop(topPositions.get(len - 1), oldTopPositions.get(len - 1))) {
				return true;
			}
		} else if (len > 1) {
			// Example: samples (5,3) then (2,5) read as bottom then top, so this returns true.
			if (isToBottom(topPositions.get(len - 2), oldTopPositions.get(len - 2))
					&& isToTop(topPositions.get(len - 1), oldTopPositions.get(len - 1))) {
				return true;
			}
		}

		return false;
	}

	/**
	 * 滚动条是否从向上滚动变为了向下滚动
	 */
	public boolean isScrollDirectionChangeToBottom() {

		int len = topPositions.size();
		if (len == 0) {
			return false;
		}

		if (len == 1) {
			if (isToBottom(topPositions.get(len - 1), oldTopPositions.get(len - 1))) {
				return true;
			}
		} else if (len > 1) {
			if (isToTop(topPositions.get(len - 2), oldTopPositions.get(len - 2))
					&& isToBottom(topPositions.get(len - 1), oldTopPositions.get(len - 1))) {
				return true;
			}
		}

		return false;
	}

	private boolean isToBottom(int topPosition, int oldTopPosition) {

		return topPosition > oldTopPosition;
	}

	private boolean isToTop(int topPosition, int oldTopPosition) {

		return topPosition < oldTopPosition;
	}
}
