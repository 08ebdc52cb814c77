package br.com.caltetec.easylauncher;

import android.app.WallpaperManager;
import android.os.Handler;
import android.view.View;

/**
 * Reposts itself after each run, so the background follows wallpaper changes every 3 s. The loop
 * stops when the fragment's view is destroyed.
 */
class WallpaperRefresher implements Runnable {
    final SectionFragment fragment;
    final Handler handler;
    final WallpaperManager wallpaperManager;
    final View view;

    WallpaperRefresher(SectionFragment sectionFragment, WallpaperManager wallpaperManager, View view, Handler handler) {
        this.fragment = sectionFragment;
        this.wallpaperManager = wallpaperManager;
        this.view = view;
        this.handler = handler;
    }

    @Override
    public void run() {
        view.setBackground(wallpaperManager.getDrawable());
        handler.postDelayed(this, 3000);
    }
}
