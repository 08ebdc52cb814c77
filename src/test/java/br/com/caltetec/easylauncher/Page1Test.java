/*
 * Tests of the first page: setUp builds the device state, starts the launcher and swipes to page
 * 0. The tests then check the clock text and its refresh, the background taken from the wallpaper,
 * the intent each shortcut starts, and the fallback when messaging cannot start.
 */
package br.com.caltetec.easylauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import br.com.caltetec.alphahome.R;

import java.text.SimpleDateFormat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Page1Test {
    private HomeActivity activity;

    @Before
    public void setUp() {
        Device.setUp();
        activity = Device.startHome();
        Device.showPage(activity, 0);
    }

    /**
     * Parses the view's text with the pattern and formats it back: "02:05 PM" round-trips
     * unchanged under "hh:mm a", while an empty or differently shaped text throws or comes back
     * different.
     */
    private void assertInPattern(String pattern, int id) throws Exception {
        String text = ((TextView) activity.findViewById(id)).getText().toString();
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        assertEquals(text, format.format(format.parse(text)));
    }

    @Test
    public void clockShowsDateAndTimeKeepsThemSetAndOpensAlarms() throws Exception {
        assertInPattern("EEE , dd MMM yyyy", R.id.textView_date);
        assertInPattern("hh:mm a", R.id.textView_time);

        ((TextView) activity.findViewById(R.id.textView_date)).setText("");
        ((TextView) activity.findViewById(R.id.textView_time)).setText("");
        // The views were blanked just before, so matching again after two seconds proves a refresh
        // rewrote them.
        Device.wait(2);
        assertInPattern("EEE , dd MMM yyyy", R.id.textView_date);
        assertInPattern("hh:mm a", R.id.textView_time);

        assertEquals("android.intent.action.SHOW_ALARMS", Device.tap(activity, R.id.textView_time).getAction());
    }

    @Test
    public void backgroundFollowsTheWallpaperWithinThreeSeconds() {
        View page = (View) activity.findViewById(R.id.textView_date).getParent();
        // Identity check: the page must hold the very drawable the wallpaper manager returns.
        assertSame(ShadowWallpaperManager.wallpaper, page.getBackground());

        Drawable changed = new ColorDrawable(0xFF1565C0);
        ShadowWallpaperManager.wallpaper = changed;
        // Three seconds is the most the page may take to pick up the new wallpaper.
        Device.wait(3);
        assertSame(changed, page.getBackground());
    }

    @Test
    public void eachButtonOpensItsApp() {
        Intent messages = new Intent(Intent.ACTION_MAIN);
        // The expected messaging intent names no package, even though Device.setUp sets a default
        // SMS app.
        messages.setType("vnd.android-dir/mms-sms");
        Object[][] buttons = {
                {R.id.fab_call_button, new Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI)},
                {R.id.fab_msg_button, messages},
                {R.id.fab_camera_button, new Intent("android.media.action.STILL_IMAGE_CAMERA")},
                {R.id.fab_gallery_button, Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_GALLERY)},
                {R.id.fab_browser_button, Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)},
                {R.id.fab_setting_button, new Intent("android.settings.SETTINGS")},
                {R.id.fab_map_button, Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MAPS)},
                {R.id.fab_email_button, Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)}};
        for (Object[] button : buttons) {
            // Intent has no value equality, so the toUri(0) strings are compared to cover action,
            // data, type, categories, component and selector.
            assertEquals(((Intent) button[1]).toUri(0), Device.tap(activity, (Integer) button[0]).toUri(0));
        }
    }

    @Test
    public void messagesWithoutMessagingAppShowsToast() {
        // Robolectric now throws on startActivity when no installed activity matches, and no
        // installed app handles the messaging type, so the button must fall back to the no_sms_app
        // toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertNull(Device.tap(activity, R.id.fab_msg_button));
        assertEquals(activity.getString(R.string.no_sms_app), ShadowToast.getTextOfLatestToast());
    }
}
