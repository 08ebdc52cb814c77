/*
 * Opens a camera app in still-image mode when its view is clicked, starting the intent through the
 * fragment it was built with.
 */
package br.com.caltetec.easylauncher;

import android.content.Intent;
import android.view.View;

class CameraClickListener implements View.OnClickListener {
    final SectionFragment fragment;

    CameraClickListener(SectionFragment sectionFragment) {
        this.fragment = sectionFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent("android.media.action.STILL_IMAGE_CAMERA");
        fragment.startActivity(intent);
    }
}
