/*
 * Caches one grid cell's label and icon views in the cell's tag, so AppAdapter.getView skips
 * repeat lookups.
 */
package br.com.caltetec.easylauncher;

import android.widget.ImageView;
import android.widget.TextView;

class AppViewHolder {
	  TextView label;
	  ImageView icon;
}
