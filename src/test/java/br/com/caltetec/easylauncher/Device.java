package br.com.caltetec.easylauncher;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import br.com.caltetec.alphahome.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowTelephony;

/** The device state that the start and the tests run the launcher on. */
final class Device {
    static final String MESSAGES = "com.example.messages";

    private Device() {
    }

    /** A messaging app set as default SMS app, and a wallpaper. */
    static void setUp() {
        install(MESSAGES, "Messages");
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(MESSAGES);
        ShadowWallpaperManager.wallpaper = new ColorDrawable(0xFF2E7D32);
    }

    /** Installs a package with one launcher activity, labelled as given. */
    static void install(String packageName, String label) {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        packageManager.addActivityIfNotPresent(component).applicationInfo.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(component, filter);
    }

    static HomeActivity startHome() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Swipes to page number 0, 1 or 2. */
    static void showPage(HomeActivity activity, int page) {
        ViewPager pager = activity.findViewById(R.id.container);
        pager.setCurrentItem(page, false);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view and returns the intent that it started, or null. */
    static Intent tap(HomeActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The labels that the app grid of page 3 shows, in its order. */
    static List<String> gridLabels(HomeActivity activity) {
        GridView grid = activity.findViewById(R.id.section_apps_gridview);
        List<String> labels = new ArrayList<String>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View item = grid.getAdapter().getView(i, null, grid);
            labels.add(((TextView) item.findViewById(R.id.icon_text)).getText().toString());
        }
        return labels;
    }

    static void wait(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }
}
