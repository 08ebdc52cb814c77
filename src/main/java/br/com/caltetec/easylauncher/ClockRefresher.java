/*
 * Writes the current date and time into two text views, then reposts itself on the given handler,
 * so one initial post keeps both views refreshed.
 */
package br.com.caltetec.easylauncher;

import android.os.Handler;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Sets the date and time in the patterns setupClock uses, then reposts itself every 2 s.
 */
class ClockRefresher implements Runnable {
    final SectionFragment fragment;
    final TextView dateView;
    final TextView timeView;
    final Handler handler;

    ClockRefresher(SectionFragment sectionFragment, TextView dateView, TextView timeView, Handler handler) {
        this.fragment = sectionFragment;
        this.dateView = dateView;
        this.timeView = timeView;
        this.handler = handler;
    }

    @Override
    public void run() {
        Date now = new Date();
        dateView.setText(new SimpleDateFormat("EEE , dd MMM yyyy").format(now));
        // hh pads the 12-hour clock, so 14:05 shows as 02:05 PM in an English locale.
        timeView.setText(new SimpleDateFormat("hh:mm a").format(now));
        // Removing this same instance from the handler is what ends the loop.
        handler.postDelayed(this, 2000);
    }
}
