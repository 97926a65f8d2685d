/*
 * Runs the app's chain of screens under Robolectric. Starting from the package's launch intent, it
 * builds and sets up each activity, draws its decor view into a bitmap saved as a PNG under
 * target/, and lets the main looper run two seconds. It then follows the next activity that screen
 * started, stopping when none was started. The music1 resource is registered first so a
 * MediaPlayer given it can prepare, and the run ends by printing GlobalMethod.deviceType.
 */
package math.tweaknow.com.mathforsecondgrade;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start, not a test: does the launcher's part under Robolectric, the app's host here, and
 * saves a picture of each screen under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The host's part: Robolectric's MediaPlayer plays only sources it has been told of.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + app.getPackageName() + "/" + R.raw.music1), new ShadowMediaPlayer.MediaInfo());

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 1; intent != null; screen++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            View decor = activity.getWindow().getDecorView();
            Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(picture));
            // A first screen of MainActivity, for instance, is saved as
            // target/screen1-MainActivity.png; the target directory must already exist or the
            // output stream cannot be opened.
            String file = "target/screen" + screen + "-" + activity.getClass().getSimpleName() + ".png";
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("ran " + activity.getClass().getSimpleName() + ", picture in " + file);

            // Two seconds lets a delayed start, such as the splash handing off to the home screen,
            // fire before the started activity is read.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("GlobalMethod.deviceType: " + GlobalMethod.deviceType);
    }
}
