/*
 * Full-brightness colour screen: each tap on a view changes that view's background through red,
 * blue, green, yellow, cyan, magenta and white, then repeats.
 */
package yahya.elnahas;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

public class color extends Activity {
	int nextColor;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_color);
		Brightness();
		// nextColor holds the colour for the next tap, so the first tap shows red.
		nextColor=1;

	

}
	public void back(View v) {
		Brightness();
		
		if (nextColor==1){
			v.setBackgroundColor(Color.RED);
		}else if (nextColor==2){
			v.setBackgroundColor(Color.BLUE);
		}else if(nextColor==3){
			v.setBackgroundColor(Color.GREEN);
		}else if(nextColor==4){
			v.setBackgroundColor(Color.YELLOW);
		}else if(nextColor==5){
			v.setBackgroundColor(Color.CYAN);
		}else if (nextColor==6){
			v.setBackgroundColor(Color.MAGENTA);
		}else{
			v.setBackgroundColor(Color.WHITE);
			// Setting 0 before the increment below leaves nextColor at 1, so the tap after white
			// shows red again.
			nextColor=0;
		}
			
			nextColor++;
	}
	
	public void Brightness() {
        WindowManager.LayoutParams layout = getWindow().getAttributes();
        // Sets full brightness for this window only, while it is shown.
        layout.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(layout);

	}}
