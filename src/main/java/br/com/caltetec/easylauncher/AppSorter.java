package br.com.caltetec.easylauncher;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Sorts launcher entries in place by label, ignoring case.
 */
class AppSorter {
    void sort(AppInfo[] apps) {
        Arrays.sort(apps, new Comparator<AppInfo>() {
            @Override
            public int compare(AppInfo first, AppInfo second) {
                return first.getLabel().compareToIgnoreCase(second.getLabel());
            }
        });
    }
}
