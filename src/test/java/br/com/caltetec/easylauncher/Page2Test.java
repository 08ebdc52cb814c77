/*
 * Tests of the second page: each test builds the device state, installs any extra apps, then opens
 * the launcher on page 1 through start(). It checks the phrase, when ad requests reach the AdView,
 * and the three buttons.
 */
package br.com.caltetec.easylauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import br.com.caltetec.alphahome.R;

import com.google.android.gms.ads.AdView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Page2Test {
    private HomeActivity activity;

    @Before
    public void setUp() {
        Device.setUp();
    }

    private void start() {
        activity = Device.startHome();
        Device.showPage(activity, 1);
    }

    @Test
    public void afterOneSecondThePhraseIsOneOfTheFortyFive() {
        start();
        Set<String> phrases = new HashSet<String>();
        for (int n = 1; n <= 45; n++) {
            // Looks up smart_phrase1 to smart_phrase45 by name; getIdentifier returns 0 for a
            // missing resource, which the next line rejects.
            int id = activity.getResources().getIdentifier("smart_phrase" + n, "string", activity.getPackageName());
            assertNotEquals("smart_phrase" + n, 0, id);
            phrases.add(activity.getString(id));
        }
        TextView label = activity.findViewById(R.id.section_label);
        Device.wait(1);
        // The shown text doubles as the failure message.
        assertTrue(label.getText().toString(), phrases.contains(label.getText().toString()));
    }

    @Test
    public void adIsAskedForOnOpenAfterOneSecondAndEvery120Seconds() {
        start();
        AdView adView = activity.findViewById(R.id.adView);
        assertEquals(1, adView.getRequests().size());
        Device.wait(1);
        assertEquals(2, adView.getRequests().size());
        // Counts run 1 on opening, 2 at 1 s and 3 at 121 s, so the repeat fires exactly once in
        // these 120 s.
        Device.wait(120);
        assertEquals(3, adView.getRequests().size());
    }

    @Test
    public void buttonsOpenCalculatorAlarmAndCalendar() {
        Device.install("com.example.numbers", "Calculator");
        Device.install("org.tools.calculator", "Tools");
        start();
        // The expected package is org.tools.calculator, not com.example.numbers, though only the
        // latter is labelled Calculator.
        assertEquals("org.tools.calculator", Device.tap(activity, R.id.fab_calc_button).getComponent().getPackageName());
        assertEquals("android.intent.action.SET_ALARM", Device.tap(activity, R.id.fab_alarm_button).getAction());
        assertEquals(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALENDAR).toUri(0),
                Device.tap(activity, R.id.fab_calendar_button).toUri(0));
    }

    @Test
    public void noCalculatorShowsToast() {
        // The static field outlives one test, so it is cleared first; the test relies on start
        // leaving it null when no calculator is installed.
        HomeActivity.calculatorIntent = null;
        start();
        assertNull(Device.tap(activity, R.id.fab_calc_button));
        assertEquals(activity.getString(R.string.no_calc_app), ShadowToast.getTextOfLatestToast());
    }
}
