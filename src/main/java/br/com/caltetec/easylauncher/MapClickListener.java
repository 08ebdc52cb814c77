/*
 * Click handler that starts, from the given fragment, a main-action intent whose selector names
 * the maps category, so the system resolves the app.
 */
package br.com.caltetec.easylauncher;

import android.content.Intent;
import android.view.View;

/**
 * Opens the main activity of the device's maps app.
 */
class MapClickListener implements View.OnClickListener {
    final SectionFragment fragment;

    MapClickListener(SectionFragment sectionFragment) {
        this.fragment = sectionFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MAPS);
        fragment.startActivity(intent);
    }
}
