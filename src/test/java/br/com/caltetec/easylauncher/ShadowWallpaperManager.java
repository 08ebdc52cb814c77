package br.com.caltetec.easylauncher;

import android.app.WallpaperManager;
import android.graphics.drawable.Drawable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's wallpaper service. Robolectric 4.18.1's own WallpaperManager shadow
 * names a class that SDK 35 lacks, and its getDrawable gives null whatever is set; this one
 * serves the wallpaper that the start or a test sets.
 */
@Implements(WallpaperManager.class)
public class ShadowWallpaperManager {
    static Drawable wallpaper;

    @Implementation
    protected Drawable getDrawable() {
        return wallpaper;
    }
}
