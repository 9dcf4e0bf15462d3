/*
 * Robolectric tests that start First from its launch intent and check the torch, its sound and
 * vibration, the battery label, the menu screens and the settings First reads. Helpers open
 * screens the way the system would, by taking the next started intent and building that activity
 * from it. The tests share First's static cam, rl, ib and torchOn, so setUp clears cam and
 * installs MediaPlayer hooks before each test. ModesTest reuses flash, launch, started and res.
 */
package yahya.elnahas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.google.ads.AdView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The app's start, its torch screen, menu, About and settings, reached from First as a user would. */
@RunWith(RobolectricTestRunner.class)
public class FirstTest {
	static final String TORCH = Camera.Parameters.FLASH_MODE_TORCH;
	Context app = RuntimeEnvironment.getApplication();
	/** Each MediaPlayer the app creates: the sounds it plays. */
	List<ShadowMediaPlayer> players = new ArrayList<>();

	@Before
	public void setUp() {
		First.cam = null; // static: an earlier test may have left its camera here
		// Every sound reports a 200 ms length and prepares at once, so idling 200 ms lets it
		// finish.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
		// Records each player's shadow in creation order, so tests can count the sounds and read
		// their state.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	static void flash(boolean has) {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		// Sets whether the shadow package manager reports a camera flash, which decides whether a
		// press opens the camera or shows the toast.
		shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, has);
	}

	/** Starts the app as the launcher does, through the manifest's launcher entry. */
	static ActivityController<First> start() {
		Intent in = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("yahya.elnahas");
		// Fails if the manifest's launcher entry is not First.
		assertEquals(First.class.getName(), in.getComponent().getClassName());
		return Robolectric.buildActivity(First.class, in).setup();
	}

	static First launch() {
		return start().get();
	}

	/** Asserts that from started cls and creates that screen from the intent, as the system would. */
	static <T extends Activity> ActivityController<T> started(Activity from, Class<T> cls) {
		Intent in = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), in.getComponent().getClassName());
		return Robolectric.buildActivity(cls, in).setup();
	}

	static int res(View v) {
		// The resource id the view's background was created from, so drawables are compared by id.
		return shadowOf(v.getBackground()).getCreatedFromResId();
	}

	static Camera power(First f) {
		f.findViewById(R.id.imageButtonrun).performClick();
		// Reads First's static camera after the click: non-null while the torch is on, and null
		// after it turns off or when there is no flash.
		return First.cam;
	}

	SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(app);
	}

	boolean vibrated() {
		return shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
	}

	@Test
	public void launcherStartsFirstWithItsBanner() {
		assertTrue(launch().findViewById(R.id.adv) instanceof AdView);
	}

	/** Each resource that the build packages has the id that the committed R.java gives it. */
	@Test
	public void packagedResourcesKeepRJavaIds() throws Exception {
		Resources res = app.getResources();
		int found = 0;
		for (Class<?> type : R.class.getClasses()) {
			for (Field f : type.getFields()) {
				try {
					// Ids the packaged resources lack throw NotFoundException and are skipped, so
					// only packaged ids are counted and checked by name.
					String name = res.getResourceName(f.getInt(null));
					assertEquals("yahya.elnahas:" + type.getSimpleName() + "/" + f.getName(), name);
					found++;
				} catch (Resources.NotFoundException unwritten) {
				}
			}
		}
		// The fixed total fails the test when fewer or more ids resolve than expected, not only
		// when a name differs.
		assertEquals(65, found);
	}

	@Test
	public void powerButtonTogglesTorch() {
		flash(true);
		First f = launch();
		Camera cam = power(f);
		assertEquals(TORCH, cam.getParameters().getFlashMode());
		assertTrue(shadowOf(cam).isPreviewing());
		assertEquals(R.drawable.backgroundon, res(First.rl));
		assertEquals(R.drawable.poweron, shadowOf(First.ib.getDrawable()).getCreatedFromResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
		assertTrue(vibrated());
		// Matches the 200 ms sound length set in setUp, after which the player has reached END.
		ModesTest.idle(200);
		assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
		// A second press turns the torch off and leaves First.cam null.
		assertNull(power(f));
		assertTrue(shadowOf(cam).isReleased());
		assertEquals(R.drawable.backgroundoff, res(First.rl));
		assertEquals(R.drawable.poweroff, shadowOf(First.ib.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void withoutFlashToasts() {
		flash(false);
		assertNull(power(launch()));
		assertEquals("No Flash in This Device", ShadowToast.getTextOfLatestToast());
		// No player is created when there is no flash, so no sound plays.
		assertTrue(players.isEmpty());
	}

	@Test
	public void batteryLabelFollowsBroadcasts() {
		app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42));
		TextView label = launch().findViewById(R.id.textView1);
		// The label shows the broadcast's level, then a space and a percent sign.
		assertEquals("42 %", label.getText().toString());
		app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 41));
		// Runs the main looper so the receiver gets the new sticky broadcast.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("41 %", label.getText().toString());
	}

	@Test
	public void batteryLabelOpensUsageOnlyWhenItResolves() {
		First f = launch();
		f.findViewById(R.id.textView1).performClick();
		// With nothing resolving the usage intent, a tap starts no activity.
		assertNull(shadowOf(f).getNextStartedActivity());
		Intent usage = new Intent(Intent.ACTION_POWER_USAGE_SUMMARY);
		// Registering a resolver makes the same tap start the usage summary.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(usage, new ResolveInfo());
		f.findViewById(R.id.textView1).performClick();
		assertEquals(usage.getAction(), shadowOf(f).getNextStartedActivity().getAction());
	}

	@Test
	public void aboutLinksOpenFacebookAndMail() {
		First f = launch();
		shadowOf(f).clickMenuItem(R.id.About);
		About a = started(f, About.class).get();
		a.findViewById(R.id.tv_facebook).performClick();
		Intent in = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, in.getAction());
		assertEquals(Uri.parse("https://www.facebook.com/sampleapps"), in.getData());
		a.findViewById(R.id.tv_gmail).performClick();
		in = shadowOf(a).getNextStartedActivity();
		assertEquals(Uri.parse("mailto:contact@sampleapps.example"), in.getData());
	}

	@Test
	public void moreAndLeavingTurnTorchOff() {
		flash(true);
		First f = launch();
		Camera cam = power(f);
		// Opening the modes screen releases the camera before More starts.
		f.findViewById(R.id.imageButtonscreen).performClick();
		assertTrue(shadowOf(cam).isReleased());
		started(f, More.class);
		ActivityController<First> first = start();
		cam = power(first.get());
		// Pausing First alone also releases the camera and clears torchOn.
		first.pause();
		assertTrue(shadowOf(cam).isReleased());
		assertFalse(First.torchOn);
	}

	/** Opens Settings from First's menu and ticks or unticks the check boxes at the given rows. */
	static void settings(First f, int... rows) {
		shadowOf(f).clickMenuItem(R.id.Setting);
		Option o = started(f, Option.class).get();
		// Idles so the preference list is bound before its rows are clicked.
		shadowOf(Looper.getMainLooper()).idle();
		for (int row : rows) {
			// A click toggles that row's check box; row 0 is flashkey, 1 soundkey and 2
			// vibrationkey, as the tests below read them.
			o.getListView().performItemClick(null, row, row);
		}
	}

	@Test
	public void toggleIsSilentWithSoundAndVibrationUnticked() {
		flash(true);
		First f = launch();
		settings(f, 1, 2);
		// With true as the default, only a stored false passes.
		assertFalse(prefs().getBoolean("soundkey", true));
		assertFalse(prefs().getBoolean("vibrationkey", true));
		assertEquals(TORCH, power(f).getParameters().getFlashMode());
		// The torch still lights, but with sound and vibration unticked no player is made and
		// nothing vibrates.
		assertTrue(players.isEmpty());
		assertFalse(vibrated());
	}

	@Test
	public void torchOnAtStartWhenTicked() {
		flash(true);
		settings(launch(), 0);
		assertTrue(prefs().getBoolean("flashkey", false));
		// A fresh launch reads flashkey and lights the torch at start, with one sound and a
		// vibration.
		launch();
		assertTrue(First.torchOn);
		assertEquals(TORCH, First.cam.getParameters().getFlashMode());
		assertEquals(1, players.size());
		assertTrue(vibrated());
	}
}
