/*
 * Stand-in for the ad service's AdView: the ad service is not rebuilt here. It is a plain view
 * that shows the word "Ad" and keeps each request that it was handed; no ad is fetched.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AdView extends TextView {
    private final List<AdRequest> requests = new ArrayList<AdRequest>();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
    }

    public void loadAd(AdRequest adRequest) {
        requests.add(adRequest);
    }

    public List<AdRequest> getRequests() {
        return requests;
    }
}
