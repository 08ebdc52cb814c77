/*
 * Tests of the third page, the app drawer: which labels the grid lists and in what order, what a
 * tap starts, and how soon a newly installed app is listed.
 */
package br.com.caltetec.easylauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;

import br.com.caltetec.alphahome.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Page3Test {

    @Before
    public void setUp() {
        Device.setUp();
    }

    @Test
    public void drawerShowsAppsSortedByLabelAndTapOpensTheApp() {
        Device.install("com.example.b", "banana");
        Device.install("com.example.c", "Cherry");
        Device.install("com.example.a", "apple");
        HomeActivity activity = Device.startHome();
        Device.showPage(activity, 2);

        List<String> labels = Device.gridLabels(activity);
        // Order ignores case, so banana sorts before Cherry; Messages comes from Device.setUp.
        assertEquals(Arrays.asList("apple", "banana", "Cherry", "Easy Launcher", "Messages"), labels);

        GridView grid = activity.findViewById(R.id.section_apps_gridview);
        // The tap goes to banana's index, 1 here, and the started intent must name its package.
        grid.performItemClick(null, labels.indexOf("banana"), 0);
        assertEquals("com.example.b", shadowOf(activity).getNextStartedActivity().getPackage());
    }

    @Test
    public void anInstalledAppShowsInTheGridWithin30Seconds() {
        HomeActivity activity = Device.startHome();
        Device.showPage(activity, 2);
        Device.install("com.example.zebra", "Zebra");
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.zebra")));
        Device.wait(1);
        // Zebra is still missing a second after the broadcast, so the grid must not refresh at
        // once; the next 30 s must bring it in.
        assertFalse(Device.gridLabels(activity).contains("Zebra"));

        Device.wait(30);
        assertTrue(Device.gridLabels(activity).contains("Zebra"));
    }
}
