/*
 * Robolectric tests that reach More from First, open each of its screens by clicking a button by
 * position, and check colors, brightness, lamp frames, the siren and the strobe's timing. idle
 * advances the main looper's clock, so timed handlers run as if that many milliseconds had passed.
 * Helpers from FirstTest set the flash feature, read background resource ids and build each
 * started activity.
 */
package yahya.elnahas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static yahya.elnahas.FirstTest.flash;
import static yahya.elnahas.FirstTest.res;
import static yahya.elnahas.FirstTest.started;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The modes menu (More) and each screen it opens, reached from First as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ModesTest {
	static final String TORCH = Camera.Parameters.FLASH_MODE_TORCH;
	static final String OFF = Camera.Parameters.FLASH_MODE_OFF;

	@Before
	public void setUp() {
		// Gives the siren a 200 ms length and lets it prepare at once, as in FirstTest.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
	}

	/** More's buttons, in the layout's order: flash, color, screen, lamp, police, strobe. */
	static View button(More m, int row) {
		// Finds buttons by position among the siblings of the adv2 view, so reordering the layout
		// changes which screen each row opens.
		return ((ViewGroup) m.findViewById(R.id.adv2).getParent()).getChildAt(row);
	}

	static ActivityController<More> more() {
		First f = FirstTest.launch();
		f.findViewById(R.id.imageButtonscreen).performClick();
		return started(f, More.class);
	}

	/** Clicks More's button at row and creates the screen it opens. */
	static <T extends Activity> ActivityController<T> screen(int row, Class<T> cls) {
		ActivityController<More> m = more();
		button(m.get(), row).performClick();
		return started(m.get(), cls);
	}

	static <T extends Activity> T open(int row, Class<T> cls) {
		return screen(row, cls).get();
	}

	static <T extends Activity> T bright(T a) {
		// Brightness 1 is BRIGHTNESS_OVERRIDE_FULL, checked exactly with zero tolerance.
		assertEquals(1F, a.getWindow().getAttributes().screenBrightness, 0F);
		return a;
	}

	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	static int color(View v) {
		// Throws ClassCastException if the background is not a plain color.
		return ((ColorDrawable) v.getBackground()).getColor();
	}

	/** The other buttons are tapped by the tests of the screens they open. */
	@Test
	public void flashReturnsToFirst() {
		ActivityController<More> m = more();
		button(m.get(), 0).performClick();
		assertTrue(m.get().isFinishing());
	}

	@Test
	public void colorTapsCycle() {
		View root = bright(open(1, color.class)).findViewById(R.id.RelativeLayout1);
		int[] cycle = { Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW, Color.CYAN, Color.MAGENTA,
				Color.WHITE, Color.RED };
		for (int expected : cycle) {
			root.performClick();
			assertEquals(expected, color(root));
		}
	}

	@Test
	public void screenIsWhite() {
		ViewGroup content = bright(open(2, Screen.class)).findViewById(android.R.id.content);
		assertEquals(Color.WHITE, color(content.getChildAt(0)));
	}

	@Test
	public void lampTapsStepThroughFramesAndWrap() throws Exception {
		View root = open(3, Lamp.class).findViewById(R.id.rllamp);
		for (int frame = 1; frame <= 19; frame++) {
			// Frames 1 to 18 expect lamp1 to lamp18; frame 19 gives (18 % 18) + 1 = 1, so the 18th
			// tap must wrap back to lamp1.
			int lamp = R.drawable.class.getField("lamp" + ((frame - 1) % 18 + 1)).getInt(null);
			assertEquals(lamp, res(root));
			root.performClick();
		}
	}

	@Test
	public void policeAlternatesWithLoopingSiren() {
		ShadowMediaPlayer[] siren = new ShadowMediaPlayer[1];
		ShadowMediaPlayer.setCreateListener((player, shadow) -> siren[0] = shadow);
		ActivityController<Police> c = screen(4, Police.class);
		View root = bright(c.get()).findViewById(R.id.rlpolice);
		assertEquals(Color.RED, color(root));
		// The color swaps every 400 ms, starting on red.
		idle(400);
		assertEquals(Color.BLUE, color(root));
		idle(400);
		assertEquals(Color.RED, color(root));
		assertEquals(ShadowMediaPlayer.State.STARTED, siren[0].getState());
		assertTrue(c.get().media.isLooping());
		c.pause();
		assertEquals(ShadowMediaPlayer.State.END, siren[0].getState());
		// After destroy the color stays red past another 400 ms, so the swapping has stopped.
		c.stop().destroy();
		idle(400);
		assertEquals(Color.RED, color(root));
	}

	/** Taps the strobe's toggle and returns the camera it holds. */
	static Camera toggle(StrobeLightConfig s) {
		s.findViewById(R.id.ToggleButton01).performClick();
		// Runs the strobe that start posted, so the torch is lit before the test begins timing.
		idle(0);
		return s.cam;
	}

	static String mode(Camera cam) {
		return cam.getParameters().getFlashMode();
	}

	@Test
	public void strobeFlashesWithBarTimes() {
		flash(true);
		StrobeLightConfig s = open(5, StrobeLightConfig.class);
		SeekBar onBar = s.findViewById(R.id.SeekBar01);
		// Progress 150 and 250 plus MIN_TIME give 200 ms on and 300 ms off.
		onBar.setProgress(150);
		((SeekBar) s.findViewById(R.id.SeekBar02)).setProgress(250);
		assertEquals("On: 200 ms", ((TextView) s.findViewById(R.id.TextView01)).getText().toString());
		assertEquals("Off: 300 ms", ((TextView) s.findViewById(R.id.TextView03)).getText().toString());
		Camera cam = toggle(s);
		idle(199);
		assertEquals(TORCH, mode(cam));
		idle(1);
		// The torch turns off exactly 200 ms after the toggle.
		assertEquals(OFF, mode(cam));
		// onTime becomes 100 mid-cycle; the 300 ms off wait already posted is kept, so the torch
		// lights at 500 ms and goes off 100 ms later.
		onBar.setProgress(50);
		idle(300);
		assertEquals(TORCH, mode(cam));
		idle(100);
		assertEquals(OFF, mode(cam));
		idle(300);
		// At 900 ms the torch is on again; toggling off cancels the loop, turns the torch off and
		// releases the camera.
		assertNull(toggle(s));
		assertTrue(shadowOf(cam).isReleased());
		assertEquals(OFF, mode(cam));
	}

	@Test
	public void strobeWithoutFlashToasts() {
		flash(false);
		assertNull(toggle(open(5, StrobeLightConfig.class)));
		assertEquals("No Flash in This Device", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void leavingStrobeReleasesCamera() {
		flash(true);
		ActivityController<StrobeLightConfig> c = screen(5, StrobeLightConfig.class);
		Camera cam = toggle(c.get());
		// Pausing unticks the toggle, which runs stop and releases the camera.
		c.pause();
		assertTrue(shadowOf(cam).isReleased());
	}
}
