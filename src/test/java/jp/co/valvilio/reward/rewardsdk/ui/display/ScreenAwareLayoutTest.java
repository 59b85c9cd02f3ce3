/*
 * Robolectric tests check that ScreenAwareLayout reads screen size and density through all three
 * constructors, and that its low-density flag is true at 256 dpi and false at 257 dpi.
 */
package jp.co.valvilio.reward.rewardsdk.ui.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ScreenAwareLayoutTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void eachConstructorReadsTheScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // At 360 by 640 dp and xhdpi (density 2.0), the screen is 720 by 1280 pixels, so every
        // constructor must report these values.
        for (ScreenAwareLayout layout : new ScreenAwareLayout[] {new ScreenAwareLayout(context),
                new ScreenAwareLayout(context, null), new ScreenAwareLayout(context, null, 0)}) {
            assertEquals(720, layout.screenWidth);
            assertEquals(1280, layout.screenHeight);
            assertEquals(2.0f, layout.density, 0f);
        }
    }

    @Test
    @Config(qualifiers = "256dpi")
    public void lowDensityEndsAt256Dpi() {
        assertTrue(new ScreenAwareLayout(RuntimeEnvironment.getApplication()).isLowDensity());
        // The leading plus changes only the density qualifier, and a new layout is built after the
        // change so it sees 257 dpi.
        RuntimeEnvironment.setQualifiers("+257dpi");
        assertFalse(new ScreenAwareLayout(RuntimeEnvironment.getApplication()).isLowDensity());
    }
}
