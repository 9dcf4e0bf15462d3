package yahya.elnahas;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

public class Lamp extends Activity {

	RelativeLayout rl;
	/**
	 * Click counter from 1 to 18. Each value selects the matching lamp drawable.
	 */
	int x;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lamp);
		rl = (RelativeLayout) findViewById(R.id.rllamp);
		// Starts at 0, and the first lamp call raises it to 1, so lamp1 shows as soon as the
		// screen opens.
		x = 0;
		lamp(rl);
	}

	/**
	 * Also bound as a click handler. Each call advances one frame.
	 */
	public void lamp(View v) {
		x++;
		if (x == 1) {
			rl.setBackgroundResource(R.drawable.lamp1);
		} else if (x == 2) {
			rl.setBackgroundResource(R.drawable.lamp2);
		} else if (x == 3) {
			rl.setBackgroundResource(R.drawable.lamp3);
		} else if (x == 4) {
			rl.setBackgroundResource(R.drawable.lamp4);
		} else if (x == 5) {
			rl.setBackgroundResource(R.drawable.lamp5);
		} else if (x == 6) {
			rl.setBackgroundResource(R.drawable.lamp6);
		} else if (x == 7) {
			rl.setBackgroundResource(R.drawable.lamp7);
		} else if (x == 8) {
			rl.setBackgroundResource(R.drawable.lamp8);
		} else if (x == 9) {
			rl.setBackgroundResource(R.drawable.lamp9);
		} else if (x == 10) {
			rl.setBackgroundResource(R.drawable.lamp10);
		} else if (x == 11) {
			rl.setBackgroundResource(R.drawable.lamp11);
		} else if (x == 12) {
			rl.setBackgroundResource(R.drawable.lamp12);
		} else if (x == 13) {
			rl.setBackgroundResource(R.drawable.lamp13);
		} else if (x == 14) {
			rl.setBackgroundResource(R.drawable.lamp14);
		} else if (x == 15) {
			rl.setBackgroundResource(R.drawable.lamp15);
		} else if (x == 16) {
			rl.setBackgroundResource(R.drawable.lamp16);
		} else if (x == 17) {
			rl.setBackgroundResource(R.drawable.lamp17);
		} else if (x == 18) {
			rl.setBackgroundResource(R.drawable.lamp18);
			// After lamp18 the counter wraps to 0, so the next click shows lamp1 again.
			x = 0;
		}
	}

}
