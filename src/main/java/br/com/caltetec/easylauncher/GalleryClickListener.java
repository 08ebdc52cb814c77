/*
 * Click handler that starts, from the given fragment, a main-action intent whose selector names
 * the gallery category, so the system resolves the matching app.
 */
package br.com.caltetec.easylauncher;

import android.content.Intent;
import android.view.View;

/**
 * Opens the main activity of the device's gallery app.
 */
class GalleryClickListener implements View.OnClickListener {
    final SectionFragment fragment;

    GalleryClickListener(SectionFragment sectionFragment) {
        this.fragment = sectionFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_GALLERY);
        fragment.startActivity(intent);
    }
}
