/*
 * Opens the alarm list through the SHOW_ALARMS intent when clicked; SectionFragment attaches it to
 * the time display.
 */
package br.com.caltetec.easylauncher;

import android.content.Intent;
import android.view.View;

class ClockClickListener implements View.OnClickListener {
    final SectionFragment fragment;

    ClockClickListener(SectionFragment sectionFragment) {
        this.fragment = sectionFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent("android.intent.action.SHOW_ALARMS");
        fragment.startActivity(intent);
    }
}
