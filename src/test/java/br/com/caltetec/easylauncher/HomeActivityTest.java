/*
 * Robolectric tests of the whole home activity, each starting from the state Device.setUp builds:
 * page count and contents, Back handling, start-up with an absent or unknown default SMS package,
 * and teardown while timed updates are pending.
 */
package br.com.caltetec.easylauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.support.v4.view.ViewPager;

import br.com.caltetec.alphahome.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTelephony;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() {
        Device.setUp();
    }

    @Test
    public void startsWithThreePagesAndBackLeavesItOpen() {
        HomeActivity activity = Device.startHome();
        ViewPager pager = activity.findViewById(R.id.container);
        assertEquals(3, pager.getAdapter().getCount());
        // A view expected on each page, indexed by page: the clock, the phrase label and the app
        // grid.
        int[] pageViews = {R.id.textView_time, R.id.section_label, R.id.section_apps_gridview};
        for (int page = 0; page < 3; page++) {
            Device.showPage(activity, page);
            assertNotNull(activity.findViewById(pageViews[page]));
        }

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void startsWithNoDefaultSmsAppOrOneThatCannotBeLaunched() {
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(null);
        assertNotNull(Device.startHome());
        // This package was never installed, so nothing can be launched from it.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.gone");
        assertNotNull(Device.startHome());
    }

    @Test
    public void pagesStopRefreshingOnceTheHomeScreenIsGone() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        Device.showPage(controller.get(), 1);
        Device.wait(1);
        controller.destroy();
        // No assertion follows: the test passes if 61 s of main-looper time after destroy runs
        // without throwing.
        Device.wait(61);
    }
}
