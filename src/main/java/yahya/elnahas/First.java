/*
 * Runs the main torch screen: a tap on the power button toggles the camera flash in torch mode,
 * with optional vibration and a click sound, while a battery receiver keeps a text view showing
 * the charge percent. The views, context, camera and torchOn flag live in static fields so that
 * the static flashOn, flashOff, sound, vib and more methods can act on the current screen, and
 * onCreate must run first to fill them. flashOff releases the camera that flashOn opened, so the
 * two must alternate, which the torchOn checks in run, more and onPause keep.
 */
package yahya.elnahas;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import yahya.elnahas.controller.shared;

@SuppressLint("NewApi")
public class First extends Activity {
	static RelativeLayout rl;
	static ImageButton ib;
	private AdView adv;
	static Context c;
	public static Boolean torchOn;
	static Camera cam;
	TextView textView1;
	/**
	 * ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the last level at
	 * once; a missing level extra shows as 0 %.
	 */
	private BroadcastReceiver battery = new BroadcastReceiver() {

		public void onReceive(Context context, Intent in) {

			int level = in.getIntExtra("level", 0);
		
			textView1.setText(level + " %");

		}
	};
	
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first);

		c = this;	
		rl = (RelativeLayout) findViewById(R.id.relativeLayout1);
		ib = (ImageButton) findViewById(R.id.imageButtonrun);		
		textView1=(TextView)findViewById(R.id.textView1);
		registerReceiver(battery, new IntentFilter(
				Intent.ACTION_BATTERY_CHANGED));
		adv = (AdView) findViewById(R.id.adv);
		adv.loadAd(new AdRequest());
		torchOn=false;
		
		
		// sharedpreference(c) is called before the static flag is tested, the same order sound and
		// vib use.
		new shared().sharedpreference(c);
		if (shared.onstartflash) {
			vib();
			sound();
			flashOn();	
		}
		
		
		textView1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent batteryusage=new Intent(Intent.ACTION_POWER_USAGE_SUMMARY);
				// resolveActivity returns null when no app handles the power usage screen;
				// starting the intent anyway would throw ActivityNotFoundException.
				ResolveInfo resolveInfo = getPackageManager().resolveActivity(batteryusage, 0);
				if(resolveInfo!=null){
					startActivity(batteryusage);
				}
				
			}
		});
		
		
		

	}

	public void run(View v) {
		// The order of the feedback differs by branch: switching on lights the flash first, and
		// switching off releases the camera first.
		if (!torchOn) {

			flashOn();
			sound();
			vib();
		} else {
			flashOff();
			vib();
			sound();
			

		}

	}

	/**
	 * Turns the torch off before leaving, so the camera is released rather than held behind the
	 * next screen; both branches then start More with the static context.
	 */
	public static void more(View v) {
		if (torchOn) {
			flashOff();
			Intent in = new Intent(c, More.class);
			c.startActivity(in);
		} else {
			Intent in = new Intent(c, More.class);
			c.startActivity(in);
		}

	}

	public static void flashOn() {
		// torchOn is set before the feature check, so it becomes true even on a device without a
		// flash, where only the toast appears.
		torchOn = true;
		if (c.getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_CAMERA_FLASH)) {
			rl.setBackgroundResource(R.drawable.backgroundon);
			ib.setImageResource(R.drawable.poweron);
			// The torch lights only after the parameters are applied and preview starts, and the
			// camera stays held until flashOff releases it.
			cam = Camera.open();
			Camera.Parameters p = cam.getParameters();
			p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
			cam.setParameters(p);
			cam.startPreview();
		} else {
			Toast.makeText(c, "No Flash in This Device", Toast.LENGTH_LONG).show();
		}

	}

	public static void flashOff() {
		torchOn = false;
		if (c.getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_CAMERA_FLASH)) {
			rl.setBackgroundResource(R.drawable.backgroundoff);
			ib.setImageResource(R.drawable.poweroff);
			// Stops the preview and releases the camera so other apps can open it, then clears cam
			// so a later flashOn opens a fresh one.
			cam.stopPreview();
			cam.release();
			cam = null;
		} else {
			Toast.makeText(c, "No Flash in This Device", Toast.LENGTH_LONG).show();

		}

	}

	public static void sound() {
		new shared().sharedpreference(c);
		if (shared.sound) {
			if (c.getPackageManager().hasSystemFeature(
					PackageManager.FEATURE_CAMERA_FLASH)) {
				// Each call creates a new player, and the completion listener releases it when the
				// clip ends. Playback needs both the sound flag and the flash feature.
				MediaPlayer media = MediaPlayer.create(c, R.drawable.sound);
				media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}
				});
				media.start();
			}
		}
	}

	public static void vib() {
		new shared().sharedpreference(c);
		if (shared.vib){
			
		if (c.getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_CAMERA_FLASH)) {
			Vibrator v = (Vibrator) c.getSystemService(Context.VIBRATOR_SERVICE);
			// Vibrates for 200 ms, only when the vib flag is set and the device reports a camera
			// flash.
			v.vibrate(200);
		}
	}
	}

	

	@Override
	protected void onDestroy() {
		// Matches the registerReceiver call in onCreate; without it the system reports a leaked
		// receiver.
		unregisterReceiver(battery);
		if (adv != null) {
			adv.destroy();
		}
		super.onDestroy();
	}

	public void usagebattery(View v) {
		Intent batteryusage=new Intent(Intent.ACTION_POWER_USAGE_SUMMARY);
		ResolveInfo resolveInfo = getPackageManager().resolveActivity(batteryusage, 0);
		if(resolveInfo!=null){
			startActivity(batteryusage);
		}
		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.About) {
			Intent in = new Intent(this, About.class);
			startActivity(in);
		} else if (item.getItemId() == R.id.Setting) {
			Intent in = new Intent(this, Option.class);
			startActivity(in);

		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.activity_first, menu);

		return true;
	}

	@Override
	protected void onPause() {
		// Leaving the screen turns the torch off and plays the same feedback as a manual
		// switch-off, so the camera is not held while paused.
		if (torchOn) {
			flashOff();
			vib();
			sound();
		}
		super.onPause();
	}

}
