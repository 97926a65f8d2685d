/*
 * Tests WelcomeActivity on three counts. The menu must have centred bounds next to the banner
 * view. Looping music held in GlobalMethod.mPlayer must be released on pause and replaced on
 * resume, and back must close the screen. Before each test the music1 resource is registered with
 * ShadowMediaPlayer, since setup starts playing it.
 */
package math.tweaknow.com.mathforsecondgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.view.View;
import com.google.android.gms.ads.AdView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    /**
     * JUnit makes a new test object per test, so each test drives its own activity.
     */
    private final ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class);

    @Before
    public void giveMusicMediaInfo() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.music1),
                new ShadowMediaPlayer.MediaInfo());
    }

    @Test
    public void homeScreenCentresTheMenuAndHoldsTheBanner() {
        WelcomeActivity activity = controller.setup().get();
        WelcomeCanvas welcomeCanvas = activity.findViewById(R.id.welcomeCanvas);
        // Measuring and laying out at 600 by 900 sets the size the first draw centres against,
        // giving a centre of 300, 450.
        welcomeCanvas.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        welcomeCanvas.layout(0, 0, 600, 900);
        welcomeCanvas.draw(new Canvas(Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888)));

        SelectMenu menu = welcomeCanvas.selectMenu;
        assertEquals(new Rect(300 - menu._halfImageWidth, 450 - menu._halfImageHeight,
                300 + menu._halfImageWidth, 450 + menu._halfImageHeight), menu._d.getBounds());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void musicLoopsWhileResumedAndIsReleasedOnPause() {
        controller.setup();
        // mPlayer is shared static state, so this reference is kept to inspect the old player
        // after pause.
        MediaPlayer first = GlobalMethod.mPlayer;
        assertTrue(first.isPlaying());
        assertTrue(first.isLooping());

        controller.pause();
        // END is the state Robolectric's player reaches after release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        controller.resume();
        // Resume makes a new player rather than restarting the released one.
        assertNotSame(first, GlobalMethod.mPlayer);
        assertTrue(GlobalMethod.mPlayer.isPlaying());
    }

    @Test
    public void backOnTheHomeScreenClosesIt() {
        WelcomeActivity activity = controller.setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
