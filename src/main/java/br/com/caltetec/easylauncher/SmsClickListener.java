/*
 * Opens the messaging app by starting a MAIN intent with the mms-sms type. If no activity accepts
 * it, startActivity throws ActivityNotFoundException and a short toast with the no_sms_app string
 * is shown instead.
 */
package br.com.caltetec.easylauncher;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import br.com.caltetec.alphahome.R;

class SmsClickListener implements View.OnClickListener {
    final SectionFragment fragment;

    SmsClickListener(SectionFragment sectionFragment) {
        fragment = sectionFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setType("vnd.android-dir/mms-sms");
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            Toast.makeText(fragment.getContext(), R.string.no_sms_app, Toast.LENGTH_SHORT).show();
        }
    }
}
