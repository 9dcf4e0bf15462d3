/*
 * Drives the torch from a Handler loop. The toggle's listener calls start, which opens the camera
 * and posts strobe, or stop, which cancels strobe and releases the camera. Both seek bars share
 * one listener that recomputes onTime and offTime, and strobe reads them again on each run. The
 * camera and lit are shared by these methods.
 */
package yahya.elnahas;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

/**
 * Strobe: while the toggle is on, the torch flashes on for onTime and off for offTime
 * milliseconds, each set by its seek bar.
 */
public class StrobeLightConfig extends Activity {
	/** The shortest time a bar sets, at progress 0. */
	static final int MIN_TIME = 50;
	ToggleButton toggle;
	SeekBar onBar, offBar;
	TextView onText, offText;
	/**
	 * Each is MIN_TIME plus its bar's progress, so never below 50 ms; progress 150 gives 200 ms.
	 */
	int onTime, offTime;
	Camera cam;
	/**
	 * Whether the torch is lit now; stop resets it to false, so the first run after the next start
	 * turns the torch on.
	 */
	boolean lit;
	Handler h = new Handler();
	/**
	 * Flips the torch and comes back after the time of the new state, so a moved bar takes
	 * effect from the next flash.
	 */
	Runnable strobe = new Runnable() {

		@Override
		public void run() {
			lit = !lit;
			torch(lit);
			// Example: with onTime 200 and offTime 300, the first run lights the torch and comes
			// back in 200 ms, and the second turns it off for 300 ms.
			h.postDelayed(this, lit ? onTime : offTime);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_strobel);
		toggle = (ToggleButton) findViewById(R.id.ToggleButton01);
		onBar = (SeekBar) findViewById(R.id.SeekBar01);
		offBar = (SeekBar) findViewById(R.id.SeekBar02);
		onText = (TextView) findViewById(R.id.TextView01);
		offText = (TextView) findViewById(R.id.TextView03);

		SeekBar.OnSeekBarChangeListener times = new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
				times();
			}

			@Override
			public void onStartTrackingTouch(SeekBar bar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar bar) {
			}
		};
		onBar.setOnSeekBarChangeListener(times);
		offBar.setOnSeekBarChangeListener(times);
		// Sets the times and labels from the bars' starting progress before any flash.
		times();

		toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton button, boolean isChecked) {
				if (isChecked) {
					start();
				} else {
					stop();
				}
			}
		});
	}

	void times() {
		onTime = MIN_TIME + onBar.getProgress();
		offTime = MIN_TIME + offBar.getProgress();
		onText.setText("On: " + onTime + " ms");
		offText.setText("Off: " + offTime + " ms");
	}

	void start() {
		if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
			// Preview has to run for the torch setting to take effect, as in First.flashOn.
			cam = Camera.open();
			cam.startPreview();
			// Posted with no delay, so the first run lights the torch right away.
			h.post(strobe);
		} else {
			Toast.makeText(this, "No Flash in This Device", Toast.LENGTH_LONG).show();
			// Unchecking calls stop through the listener; cam is still null there, so only the
			// callbacks are removed.
			toggle.setChecked(false);
		}
	}

	void stop() {
		// Cancelled first, so no pending run reaches the camera after it is released.
		h.removeCallbacks(strobe);
		if (cam != null) {
			lit = false;
			torch(false);
			cam.stopPreview();
			cam.release();
			cam = null;
		}
	}

	void torch(boolean on) {
		Camera.Parameters p = cam.getParameters();
		p.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
		cam.setParameters(p);
	}

	@Override
	protected void onPause() {
		// Unticking stops the strobe and releases the camera, so it is not held in the background.
		toggle.setChecked(false);
		super.onPause();
	}

}
