/*
 * Launches the app in the clicked grid cell by asking the package manager for that package's
 * launch intent.
 */
package br.com.caltetec.easylauncher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

/**
 * OnItemClick Listener
 */
public class AppClickListener implements AdapterView.OnItemClickListener {
    Context context;
	AppInfo[] apps;
	PackageManager packageManager;
	
	public AppClickListener(Context context, AppInfo[] apps, PackageManager packageManager) {
		this.context = context;
		this.apps = apps;
		this.packageManager = packageManager;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		// loadApps builds this listener and the AppAdapter from the same this.apps array, so
		// position N here is the cell shown at N.
		Intent appIntent = packageManager.getLaunchIntentForPackage(apps[position].getPackageName());
		context.startActivity(appIntent);
		
	}
}
