/*
 * Each run sends a new ad request to the AdView and reposts itself on the handler 120000 ms later,
 * so the ad reloads every two minutes until the handler's pending callbacks are removed, as
 * SectionFragment.onDestroyView does.
 */
package br.com.caltetec.easylauncher;

import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

class AdRefresher implements Runnable{
    final SectionFragment fragment;
    final AdView adView;
    final Handler handler;

    AdRefresher(SectionFragment sectionFragment, AdView adView, Handler handler) {
        this.fragment = sectionFragment;
        this.adView = adView;
        this.handler = handler;
    }

    @Override
    public void run() {
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);
        this.handler.postDelayed(this, 120000L);
    }
}
