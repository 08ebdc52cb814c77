/*
 * Rebuilds the launcher's app list through HomeActivity.loadApps on every broadcast it receives,
 * ignoring the intent's action and data; HomeActivity registers it for package added, removed and
 * changed events.
 */
package br.com.caltetec.easylauncher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AppChangeReceiver extends BroadcastReceiver {
    final HomeActivity activity;

    public AppChangeReceiver(HomeActivity activity) {
            super();
            this.activity = activity;
    }
            
    @Override
    public void onReceive(Context context, Intent intent) {
        activity.loadApps();
    }	
}
