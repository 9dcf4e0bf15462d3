/*
 * Stand-in for the banner view of the old Google AdMob SDK, which no registry serves. It shows
 * nothing and makes no network calls: it only lets the app's layouts inflate and its code run.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The request is ignored and nothing loads, whereas the SDK's AdView fetches an ad for it and
	 * displays it.
	 */
	public void loadAd(AdRequest request) {
	}

	public void destroy() {
	}
}
