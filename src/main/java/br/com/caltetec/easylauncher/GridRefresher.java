package br.com.caltetec.easylauncher;

import android.os.Handler;
import android.widget.GridView;

/**
 * Every 30 s attaches the current static adapter, if loadApps has made a new one since, and the
 * current listener. This picks up the new objects loadApps creates on each rebuild.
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
        // Setting an adapter resets the grid to the top, so only a new one is set.
        if (this.gridView.getAdapter() != HomeActivity.appAdapter) {
            this.gridView.setAdapter(HomeActivity.appAdapter);
        }
        this.gridView.setOnItemClickListener(HomeActivity.appClickListener);
        this.handler.postDelayed(this, 30000L);
    }
}
