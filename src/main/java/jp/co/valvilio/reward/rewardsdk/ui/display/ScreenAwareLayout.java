package jp.co.valvilio.reward.rewardsdk.ui.display;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 * A ViewGroup that queries display information to be used by its subclasses.
 */
public class ScreenAwareLayout extends LinearLayout {

    /**
     * Pixel sizes filled once at construction; nothing here refreshes them after rotation.
     */
    protected int screenWidth;
    protected int screenHeight;
    protected float density;

    public ScreenAwareLayout(Context context) {
        super(context);
        loadScreenMetrics(context);
    }

    public ScreenAwareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadScreenMetrics(context);
    }

    public ScreenAwareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadScreenMetrics(context);
    }

    private void loadScreenMetrics(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;
        // Scale relative to the 160 dpi baseline: 320 dpi gives 2.0 and 240 dpi gives 1.5. The
        // float cast keeps the fraction.
        density = (float) displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT;
    }

    /**
     * Checks whether the screen density scale is at most 1.6.
     *
     * @return true if the density scale is less than or equal to 1.6
     */
    protected boolean isLowDensity() {
        // 1.6 corresponds to 256 dpi, so 240 dpi counts as low density and 320 dpi does not.
        return density <= 1.6f;
    }
}
