package com.capricorn;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Small working replacement for the ArcMenu library (not on any registry): a round main button in
 * the centre of an {@link ArcLayout}; a tap on it opens or closes the arc, and a tap on an item runs
 * its listener and closes the arc.
 */
public class ArcMenu extends FrameLayout {

	private static final int MAIN_BUTTON_DP = 48;

	private final ArcLayout arcLayout;

	public ArcMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		int buttonSize = (int) (MAIN_BUTTON_DP * density);
		arcLayout = new ArcLayout(context, buttonSize);
		addView(arcLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

		TextView mainButton = new TextView(context);
		mainButton.setText("+");
		mainButton.setTextColor(Color.WHITE);
		mainButton.setTextSize(24);
		mainButton.setGravity(Gravity.CENTER);
		ShapeDrawable background = new ShapeDrawable(new OvalShape());
		background.getPaint().setColor(Color.rgb(0xE0, 0x4B, 0x3A));
		mainButton.setBackground(background);
		mainButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				arcLayout.switchState(true);
			}
		});
		addView(mainButton, new LayoutParams(buttonSize, buttonSize, Gravity.CENTER));
	}

	public ArcLayout getArcLayout() {
		return arcLayout;
	}

	public void addItem(View item, final OnClickListener listener) {
		arcLayout.addView(item);
		item.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onClick(v);
				}
				arcLayout.switchState(true);
			}
		});
	}
}
