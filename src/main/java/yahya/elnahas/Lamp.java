/*
 * Steps a full-screen background through eighteen lamp images, one per tap, and wraps back to the
 * first after the last.
 */
package yahya.elnahas;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

public class Lamp extends Activity {

	RelativeLayout rl;
	int frame;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lamp);
		rl = (RelativeLayout) findViewById(R.id.rllamp);
		// frame starts at 0 so that the lamp call below increments it to 1 and shows lamp1 as soon
		// as the screen opens.
		frame = 0;
		lamp(rl);
	}

	/**
	 * Takes a View so it can serve as a click handler, but the argument is unused and rl is the
	 * target in every case. Each call increments frame first and then picks the matching image.
	 */
	public void lamp(View v) {
		frame++;
		if (frame == 1) {
			rl.setBackgroundResource(R.drawable.lamp1);
		} else if (frame == 2) {
			rl.setBackgroundResource(R.drawable.lamp2);
		} else if (frame == 3) {
			rl.setBackgroundResource(R.drawable.lamp3);
		} else if (frame == 4) {
			rl.setBackgroundResource(R.drawable.lamp4);
		} else if (frame == 5) {
			rl.setBackgroundResource(R.drawable.lamp5);
		} else if (frame == 6) {
			rl.setBackgroundResource(R.drawable.lamp6);
		} else if (frame == 7) {
			rl.setBackgroundResource(R.drawable.lamp7);
		} else if (frame == 8) {
			rl.setBackgroundResource(R.drawable.lamp8);
		} else if (frame == 9) {
			rl.setBackgroundResource(R.drawable.lamp9);
		} else if (frame == 10) {
			rl.setBackgroundResource(R.drawable.lamp10);
		} else if (frame == 11) {
			rl.setBackgroundResource(R.drawable.lamp11);
		} else if (frame == 12) {
			rl.setBackgroundResource(R.drawable.lamp12);
		} else if (frame == 13) {
			rl.setBackgroundResource(R.drawable.lamp13);
		} else if (frame == 14) {
			rl.setBackgroundResource(R.drawable.lamp14);
		} else if (frame == 15) {
			rl.setBackgroundResource(R.drawable.lamp15);
		} else if (frame == 16) {
			rl.setBackgroundResource(R.drawable.lamp16);
		} else if (frame == 17) {
			rl.setBackgroundResource(R.drawable.lamp17);
		} else if (frame == 18) {
			rl.setBackgroundResource(R.drawable.lamp18);
			// Resetting to 0 here makes the next call increment to 1, so the images run 1..18,
			// then 1..18 again, and frame never exceeds 18.
			frame = 0;
		}
	}

}
