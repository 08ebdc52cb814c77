/*
 * Mutable record of one launchable activity's icon, label and package name, filled through its
 * setters by HomeActivity.loadApps and read by AppAdapter and AppClickListener; each field stays
 * null until set.
 */
package br.com.caltetec.easylauncher;

import android.graphics.drawable.Drawable;

public class AppInfo {
    private Drawable icon;
    private String packageName;
    private String label;

    public Drawable getIcon() {
        return this.icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }
}
