/*
 * Loads the preference rows declared in the pref_general XML resource and leaves saving each box
 * to PreferenceActivity, with no handling code of its own.
 */
package yahya.elnahas;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings screen. Its check boxes write flashkey, soundkey and vibrationkey to the default
 * shared preferences, where controller.shared reads them.
 */
public class Option extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.pref_general);
	}

}
