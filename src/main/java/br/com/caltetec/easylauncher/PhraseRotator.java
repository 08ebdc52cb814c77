/*
 * Every 60 s shows a randomly chosen phrase from the string resources in the text view, reposting
 * itself on the handler until its callbacks are removed.
 */
package br.com.caltetec.easylauncher;

import android.os.Handler;
import android.widget.TextView;

import java.util.Random;

class PhraseRotator implements Runnable {

    final SectionFragment fragment;
    final Handler handler;
    final TextView textView;

    PhraseRotator(SectionFragment sectionFragment, TextView textView, Handler handler) {
        this.fragment = sectionFragment;
        this.textView = textView;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Look up one of the string resources smart_phrase1..smart_phrase45 by name
        int random = new Random().nextInt(45) + 1;
        // nextInt(45) gives 0 to 44, so the suffix runs from 1 to 45; a draw of 6 names
        // smart_phrase7.
        String str = "smart_phrase" + random;
        int resourceId = fragment.getResources().getIdentifier(str, "string", fragment.getActivity().getPackageName());
        this.textView.setText(fragment.getResources().getString(resourceId));
        this.handler.postDelayed(this, 60000);
    }
}
