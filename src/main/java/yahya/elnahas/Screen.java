/*
 * Shows the activity_screen layout and overrides the brightness of its own window in onCreate.
 */
package yahya.elnahas;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

/**
 * White screen used as a light, at full brightness.
 */
public class Screen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_screen);
		WindowManager.LayoutParams layout = getWindow().getAttributes();
		// Sets full brightness for this window only.
		layout.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
		// Writing the attributes back is what applies them; editing the object from getAttributes
		// alone leaves the window unchanged.
		getWindow().setAttributes(layout);
	}

}
