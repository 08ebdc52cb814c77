package br.com.caltetec.easylauncher;

import android.graphics.drawable.Drawable;

/**
 * Plain holder for one launcher entry. All fields start null until loadApps sets them.
 */
public class AppInfo {
    private Drawable icon;
    private String packageName;
    private String label;

    public Drawable getIcon() {
        return this.icon;
    }

    public void setIcon(Drawable paramDrawable) {
        this.icon = paramDrawable;
    }

    public void setPackageName(String paramString) {
        this.packageName = paramString;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setLabel(String paramString) {
        this.label = paramString;
    }

    public String getLabel() {
        return this.label;
    }
}
