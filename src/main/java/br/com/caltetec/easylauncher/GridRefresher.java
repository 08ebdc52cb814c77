package br.com.caltetec.easylauncher;

import android.os.Handler;
import android.widget.GridView;

/**
 * Reattaches the current static adapter and listener every 30 s. This picks up the new objects
 * loadApps creates on each rebuild.
 */
class GridRefresher implements Runnable {
    final SectionFragment fragment;
    final GridView gridView;
    final Handler handler;

    GridRefresher(SectionFragment sectionFragment, GridView gridView, Handler handler) {
        this.fragment = sectionFragment;
        this.gridView = gridView;
        this.handler = handler;
    }

    @Override
    public void run() {
        this.gridView.setAdapter(HomeActivity.appAdapter);
        this.gridView.setOnItemClickListener(HomeActivity.appClickListener);
        this.handler.postDelayed(this, 30000L);
    }
}
