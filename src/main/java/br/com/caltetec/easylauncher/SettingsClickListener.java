/*
 * Opens the system Settings screen when clicked, starting it through the fragment for a result
 * with request code 0.
 */
package br.com.caltetec.easylauncher;

import android.content.Intent;
import android.view.View;

class SettingsClickListener implements View.OnClickListener {
    final SectionFragment fragment;

    SettingsClickListener(SectionFragment sectionFragment) {
        this.fragment = sectionFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivityForResult(new Intent("android.settings.SETTINGS"), 0);
    }
}
