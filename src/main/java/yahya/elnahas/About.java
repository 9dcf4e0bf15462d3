/*
 * Shows a screen with two text links: tapping one opens a web page and tapping the other opens an
 * email compose view, each through an ACTION_VIEW intent that the system routes to whatever app
 * handles the URI. The public gmail and facebook methods build the same intents and take a View,
 * so they can also serve as click handlers.
 */
package yahya.elnahas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class About extends Activity {
Context c;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		
		c =this;
		TextView tv_facebook=(TextView)findViewById(R.id.tv_facebook);
		TextView tv_gmail=(TextView)findViewById(R.id.tv_gmail);
		
		// Listeners are attached only after setContentView, because findViewById cannot find these
		// views before the layout is inflated.
		tv_facebook.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in =new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.facebook.com/sampleapps"));
				startActivity(in);
			}
		});
		
		tv_gmail.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in =new Intent(Intent.ACTION_VIEW,Uri.parse("mailto:contact@sampleapps.example"));
				startActivity(in);
			}
		});
	}

	
	public void gmail(View v){
		Intent in =new Intent(Intent.ACTION_VIEW,Uri.parse("mailto:contact@sampleapps.example"));
		startActivity(in);
	}
	public void facebook(View v){
		Intent in =new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.facebook.com/sampleapps"));
		startActivity(in);	
	}
	
	

}
