/*
 * Builds one of three home-screen pages, chosen by the section number in its arguments. Page 1 has
 * shortcut buttons over the wallpaper and a clock, page 2 a rotating phrase, an ad and more
 * buttons, and page 3 the app grid. Each page starts runnables that update its views and repost
 * themselves on the fragment's one handler, and onDestroyView clears that handler so no loop
 * outlives its view. Every button listener keeps this fragment and starts its intent through it.
 */
package br.com.caltetec.easylauncher;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import br.com.caltetec.alphahome.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SectionFragment extends Fragment {
    /**
     * Every runnable a page posts goes through this handler, so onDestroyView can remove them all.
     */
    private final Handler handler = new Handler();

    /**
     * The section number goes into the arguments bundle, which the framework restores when it
     * recreates the fragment; onCreateView reads it from there.
     */
    public static SectionFragment newInstance(int sectionNumber) {
        SectionFragment fragment = new SectionFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("section_number", sectionNumber);
        fragment.setArguments(arguments);
        return fragment;
    }

    private void setupAlarmButton(View view) {
        view.findViewById(R.id.fab_alarm_button)
                .setOnClickListener(new AlarmClickListener(this));
    }

    private void setupBrowserButton(View view) {
        view.findViewById(R.id.fab_browser_button)
                .setOnClickListener(new BrowserClickListener(this));
    }

    private void setupCalcButton(View view) {
        view.findViewById(R.id.fab_calc_button)
                .setOnClickListener(new CalcClickListener(this));
    }

    private void setupCalendarButton(View view) {
        view.findViewById(R.id.fab_calendar_button)
                .setOnClickListener(new CalendarClickListener(this));
    }

    private void setupCallButton(View view) {
        // The call button gets ContactsClickListener, which opens the contacts list.
        view.findViewById(R.id.fab_call_button)
                .setOnClickListener(new ContactsClickListener(this));
    }

    private void setupCameraButton(View view) {
        view.findViewById(R.id.fab_camera_button)
                .setOnClickListener(new CameraClickListener(this));
    }

    private void setupClock(View view) {
        TextView dateView = view.findViewById(R.id.textView_date);
        TextView timeView = view.findViewById(R.id.textView_time);
        Date now = new Date();
        // "EEE , dd MMM yyyy" gives the short weekday, two-digit day, short month and four-digit
        // year, and "hh:mm a" gives 12-hour time with an AM/PM marker, both in the default locale.
        // This sets the text once; the runnable posted below gets both views.
        dateView.setText(new SimpleDateFormat("EEE , dd MMM yyyy").format(now));
        timeView.setText(new SimpleDateFormat("hh:mm a").format(now));
        timeView.setOnClickListener(new ClockClickListener(this));
        // The handler was made on the main thread and binds to its looper, so the posted
        // runnables may touch views.
        this.handler.postDelayed(new ClockRefresher(this, dateView, timeView, this.handler), 2000L);
    }

    private void setupEmailButton(View view) {
        view.findViewById(R.id.fab_email_button)
                .setOnClickListener(new EmailClickListener(this));
    }

    private void setupGalleryButton(View view) {
        view.findViewById(R.id.fab_gallery_button)
                .setOnClickListener(new GalleryClickListener(this));
    }

    private void setupMapButton(View view) {
        view.findViewById(R.id.fab_map_button)
                .setOnClickListener(new MapClickListener(this));
    }

    private void setupSettingsButton(View view) {
        view.findViewById(R.id.fab_setting_button)
                .setOnClickListener(new SettingsClickListener(this));
    }

    private void setupSmsButton(View view) {
        view.findViewById(R.id.fab_msg_button)
                .setOnClickListener(new SmsClickListener(this));
    }

    /**
     * Each page starts self-reposting runnables. These keep running until onDestroyView removes
     * them, and a fresh loop starts each time this method builds a view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        // Section numbers other than 1, 2 and 3 leave view null, so nothing is returned.
        switch (getArguments().getInt("section_number")) {
            case 1:
                view = inflater.inflate(R.layout.fragment_main_buttons2, container, false);
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getActivity());

                view.setBackground(wallpaperManager.getDrawable());
                // The wallpaper is set just above so the page is drawn with it at once; the
                // refresher first runs after 3000 ms.
                this.handler.postDelayed(new WallpaperRefresher(this, wallpaperManager, view, this.handler), 3000L);
                setupCallButton(view);
                setupSmsButton(view);
                setupCameraButton(view);
                setupGalleryButton(view);
                setupBrowserButton(view);
                setupSettingsButton(view);
                setupMapButton(view);
                setupEmailButton(view);
                setupClock(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.fragment_news, container, false);
                view.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_leather_blue, null));
                TextView phraseView = view.findViewById(R.id.section_label);
                this.handler.postDelayed(new PhraseRotator(this, phraseView, this.handler), 1000L);
                AdView adView = view.findViewById(R.id.adView);
                // The ad is requested once right away; AdRefresher requests again after 1000 ms
                // and then every 120000 ms.
                adView.loadAd(new AdRequest.Builder().build());
                this.handler.postDelayed(new AdRefresher(this, adView, this.handler), 1000L);
                setupCalcButton(view);
                setupAlarmButton(view);
                setupCalendarButton(view);
                break;
            case 3:
                view = inflater.inflate(R.layout.fragment_apps, container, false);
                view.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_leather_blue, null));
                GridView gridView = view.findViewById(R.id.section_apps_gridview);
                // Takes whatever adapter and listener the static fields hold now; GridRefresher
                // swaps in newer ones every 30 s, the first time after 30000 ms.
                gridView.setAdapter(HomeActivity.appAdapter);
                gridView.setOnItemClickListener(HomeActivity.appClickListener);
                this.handler.postDelayed(new GridRefresher(this, gridView, this.handler), 30000L);
                break;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token matches every pending runnable and message on this handler, which stops the
        // clock, wallpaper, phrase, ad and grid loops. Without this they would keep updating old
        // views, and each new view would start another loop.
        this.handler.removeCallbacksAndMessages(null);
    }
}
