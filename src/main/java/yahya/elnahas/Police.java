/*
 * Shows a police light: the background alternates red and blue every 400 ms while a looping siren
 * plays at full window brightness. A Handler reposts the runnable to itself, and onDestroy removes
 * it so the loop stops with the activity. The siren player is created in onCreate, released in
 * onPause and recreated in onResume.
 */
package yahya.elnahas;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.RelativeLayout;

public class Police extends Activity {
	RelativeLayout rlpolice;
	MediaPlayer media;
	Handler h;
	boolean x;
	int count = 0;
	Runnable r = new Runnable() {

		@Override
		public void run() {
			// The parity of count picks the colour: 0 gives red, 1 blue, 2 red, and so on. Once
			// count reaches 100000000 the runnable stops reposting itself.
			if (count < 100000000)
				if (count % 2 == 0) {
					count++;
					rlpolice.setBackgroundColor(Color.RED);

					h.postDelayed(r, 400);
				} else {
					count++;
					rlpolice.setBackgroundColor(Color.BLUE);
					h.postDelayed(r, 400);
				}

		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_police);
		Brightness();
		rlpolice = (RelativeLayout) findViewById(R.id.rlpolice);
		rlpolice.setBackgroundColor(Color.RED);
		sound();

		h = new Handler();

		h.post(r);

	}

	public void sound() {

		// The siren loops until onPause stops and releases it; onResume starts a new one.
		media = MediaPlayer.create(this, R.drawable.police);

		media.start();
		media.setLooping(true);
	}

	public void Brightness() {
		WindowManager.LayoutParams layout = getWindow().getAttributes();
		// Sets full brightness for this window only.
		layout.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
		getWindow().setAttributes(layout);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// On first start onCreate has already made the player, so media is non-null here and no
		// second siren starts; after a pause media is null and a new one is created.
		if (media == null)
			sound();
	}

	@Override
	protected void onPause() {
		super.onPause();
		media.stop();
		media.release();
		media = null;

	}

	@Override
	protected void onDestroy() {
		h.removeCallbacks(r);
		super.onDestroy();
	}

}
