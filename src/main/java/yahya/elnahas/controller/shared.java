/*
 * Reads three boolean settings from the app's default shared preferences into static flags that
 * every instance shares.
 */
package yahya.elnahas.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class shared {
    /**
     * Null until sharedpreference runs, so unboxing them earlier throws NullPointerException.
     */
    public static Boolean onstartflash,vib,sound;

    public void sharedpreference(Context context)
    {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(context);
        // Keys that are absent fall back to defaults, so flash starts off while sound and
        // vibration start on.
        onstartflash = shared.getBoolean("flashkey",false);
        sound = shared.getBoolean("soundkey",true);
        vib = shared.getBoolean("vibrationkey",true);
    }
}
