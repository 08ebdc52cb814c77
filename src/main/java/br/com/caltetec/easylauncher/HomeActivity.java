/*
 * Runs the home screen: it shows a pager of SectionFragment pages, builds the list of launchable
 * apps and keeps it current through a package broadcast receiver, and looks up calculator and SMS
 * apps. The app adapter, click listener and intents go into static fields that the pages read
 * directly. loadApps replaces the adapter and listener with new objects rather than changing them,
 * and GridRefresher attaches the new ones to the grid.
 */
package br.com.caltetec.easylauncher;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import br.com.caltetec.alphahome.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class HomeActivity extends AppCompatActivity {
    /**
     * Replaced with new objects on each loadApps call, so readers must fetch the field again to
     * see the current list.
     */
    static AppAdapter appAdapter;
    static AppClickListener appClickListener;
    /**
     * Launch intent for the first installed package whose name contains "calcul"; it stays null
     * when none matches.
     */
    static Intent calculatorIntent;
    /**
     * Assigned only on API 19 and later, and only when the default SMS app can be launched.
     * Otherwise it is null.
     */
    static Intent smsIntent;
    AppInfo[] apps;
    PackageManager packageManager;
    private SectionsPagerAdapter pagerAdapter;
    private ViewPager viewPager;

    /**
     * Collects every installed package whose lowercased name contains "calcul", then keeps the
     * launch intent of the first one found. For example, a.calculator and b.Calculus both match,
     * and only the one listed first is used.
     */
    private void findCalculatorApp() {
        ArrayList<HashMap<String, Object>> calculators = new ArrayList<>();
        PackageManager packageManager = getPackageManager();
        Iterator<PackageInfo> packageIterator = packageManager.getInstalledPackages(0).iterator();
        while (true) {
            if (!packageIterator.hasNext()) {
                if (calculators.size() >= 1) {
                    calculatorIntent = packageManager.getLaunchIntentForPackage((String) calculators.get(0).get("packageName"));
                }
                return;
            }

            PackageInfo packageInfo = packageIterator.next();
            if (packageInfo.packageName.toLowerCase().contains("calcul")) {
                HashMap<String, Object> calculator = new HashMap<>();
                calculator.put(
                        "appName", packageInfo.applicationInfo.loadLabel(packageManager)
                );
                calculator.put("packageName", packageInfo.packageName);
                calculators.add(calculator);
            }
        }
    }

    public void loadApps() {
        Intent launcherIntent = new Intent("android.intent.action.MAIN", null);
        launcherIntent.addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> activities = this.packageManager.queryIntentActivities(launcherIntent, 0);
        // One entry per launcher activity, so a package with two launcher activities gets two
        // entries with the same package name.
        this.apps = new AppInfo[activities.size()];
        for (int i = 0; ; i++) {
            if (i >= activities.size()) {
                // Sorting happens before the adapter and listener are built, so both see the array
                // in its sorted order and the display and click positions agree.
                new AppSorter().sort(this.apps);
                appAdapter = new AppAdapter(this, this.apps);
                appAdapter.notifyDataSetChanged();
                appClickListener = new AppClickListener(this, this.apps, this.packageManager);
                return;
            }
            this.apps[i] = new AppInfo();
            this.apps[i].setIcon(activities.get(i).loadIcon(this.packageManager));
            this.apps[i].setLabel(activities.get(i).loadLabel(this.packageManager).toString());
            this.apps[i].setPackageName(activities.get(i).activityInfo.packageName);
        }
    }

    /**
     * Left empty so Back does nothing on the home screen instead of finishing the activity.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        this.pagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        this.viewPager = findViewById(R.id.container);
        this.viewPager.setAdapter(this.pagerAdapter);
        // Must be set before loadApps, which reads this.packageManager.
        this.packageManager = getPackageManager();
        loadApps();
        // Reload the app list whenever a package is installed, removed or changed
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction("android.intent.action.PACKAGE_ADDED");
        packageFilter.addAction("android.intent.action.PACKAGE_REMOVED");
        packageFilter.addAction("android.intent.action.PACKAGE_CHANGED");
        // Package broadcasts carry a package: data URI, and a filter with these actions but no
        // data scheme would not match them.
        packageFilter.addDataScheme("package");
        registerReceiver(new AppChangeReceiver(this), packageFilter);
        findCalculatorApp();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // With no default SMS app, or one with no launch activity, smsIntent is null.
            String smsPackage = Telephony.Sms.getDefaultSmsPackage(getApplicationContext());
            smsIntent = smsPackage == null ? null : getPackageManager().getLaunchIntentForPackage(smsPackage);
            if (smsIntent != null) {
                smsIntent.setType("text/plain");
            }
        }
    }
}
