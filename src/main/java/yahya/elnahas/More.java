/*
 * Menu screen that loads a banner ad and opens one tool activity per button handler. Each handler
 * takes a View so the layout can bind it by name, and the ad view is destroyed with the activity.
 */
package yahya.elnahas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class More extends Activity {
	private AdView adv;
Context c;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more);
		
		c=this;
		adv = (AdView) findViewById(R.id.adv2);
		adv.loadAd(new AdRequest());
	}


	public void flash(View v) {
		// Finishing returns to the screen underneath instead of starting a new torch screen.
		finish();
	}
	public void color(View v){
		Intent in =new Intent(c,color.class);
		
		startActivity(in);
		
	}
	public void screen(View v){
		Intent in =new Intent(c,Screen.class);
		startActivity(in);
	}
	public void lamp(View v){
		Intent in =new Intent(c,Lamp.class);
		startActivity(in);
	}
	public void police(View v){
		Intent in=new Intent(c,Police.class);
		startActivity(in);
	}
	public void stroble(View v){
		Intent in =new Intent(c,StrobeLightConfig.class);
		startActivity(in);
		
	}
	
	@Override
	protected void onDestroy() {
		if (adv != null) {
			adv.destroy();

		}
		super.onDestroy();
	}

}
