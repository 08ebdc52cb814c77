package br.com.caltetec.easylauncher;

import android.content.Intent;
import android.view.View;

/**
 * SET_ALARM opens the clock app to set a new alarm.
 */
class AlarmClickListener implements View.OnClickListener {
    final SectionFragment fragment;

    AlarmClickListener(SectionFragment sectionFragment) {
        this.fragment = sectionFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent("android.intent.action.SET_ALARM");
        fragment.startActivity(intent);
    }
}
