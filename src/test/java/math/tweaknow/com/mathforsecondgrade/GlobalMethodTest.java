/*
 * Checks that GlobalMethod converts between dip and pixels with the xhdpi density factor of 2, so
 * 10 dip gives 20 pixels and 20 pixels give 10 dip.
 */
package math.tweaknow.com.mathforsecondgrade;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class GlobalMethodTest {
    @Test
    public void convertsBetweenDipAndPixelsAtDensityTwo() {
        assertEquals(20f, GlobalMethod.getPixelsFromDip(10), 0f);
        assertEquals(10f, GlobalMethod.getDipFromPixels(20), 0f);
    }
}
