/*
 * Tests MainActivity's splash. One test draws it at four screen widths and checks the size bucket
 * stored in GlobalMethod.deviceType, and that the matching splash image starts at the centred
 * column. The other checks that the home screen is started with a cleared task exactly two seconds
 * after creation.
 */
package math.tweaknow.com.mathforsecondgrade;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    @Test
    public void firstDrawPicksTheBucketByWidthAndEachDrawCentresItsSplash() {
        // Widths 399 and 400 straddle the small-to-normal edge, while 600 and 800 are checked as
        // big and super big; each is paired with its expected bucket and splash drawable.
        Object[][] cases = {
                {399, GlobalMethod.DeviceType.dtSmall, R.drawable.tweaknow_gamessmall},
                {400, GlobalMethod.DeviceType.dtNormal, R.drawable.tweaknow_games},
                {600, GlobalMethod.DeviceType.dtBig, R.drawable.tweaknow_gamesbig},
                {800, GlobalMethod.DeviceType.dtSuperBig, R.drawable.tweaknow_gamessuperbig},
        };
        for (Object[] c : cases) {
            int width = (Integer) c[0];
            RuntimeEnvironment.setQualifiers("w" + width + "dp-h1000dp-mdpi");
            // deviceType is static, so it is cleared to let each case's first draw pick the bucket
            // afresh.
            GlobalMethod.deviceType = null;
            View decor = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
            // The first draw makes the choice; the second, into a fresh bitmap, is the one
            // inspected.
            decor.draw(new Canvas(Bitmap.createBitmap(width, 1000, Bitmap.Config.ARGB_8888)));
            Bitmap screen = Bitmap.createBitmap(width, 1000, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(screen));

            assertEquals(c[1], GlobalMethod.deviceType);
            Bitmap splash = BitmapFactory.decodeResource(decor.getResources(), (Integer) c[2]);
            // A 400-wide screen with a 200-wide splash gives left 100; row 500 is the middle of
            // the 1000-high screen.
            int left = width / 2 - splash.getWidth() / 2;
            assertEquals(splash.getPixel(0, 0), screen.getPixel(left, 500));
            assertNotEquals(splash.getPixel(0, 0), screen.getPixel(left - 1, 500));
        }
    }

    @Test
    public void splashStartsTheHomeScreenAfterTwoSeconds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        // At 1999 ms nothing has been started yet; the next millisecond brings the total to two
        // seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }
}
