/*
 * Backs the app grid with one cell per entry of the array it was built with, filling each cell
 * from that entry's label and icon. It keeps a reference to the array rather than a copy, and
 * loadApps builds a new adapter for each new array.
 */
package br.com.caltetec.easylauncher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import br.com.caltetec.alphahome.R;

public class AppAdapter extends BaseAdapter {
	Context context;
	AppInfo[] apps;

	public AppAdapter(Context context, AppInfo[] apps) {
        this.context = context;
        this.apps = apps;
	}
	    
	@Override
	public int getCount() {
		return apps.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AppViewHolder holder;

		LayoutInflater inflator = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// A recycled cell already carries its holder in its tag, so findViewById runs only when a
		// cell is first inflated.
		if (convertView == null) {
			convertView = inflator.inflate(R.layout.drawer_item, null);
			holder = new AppViewHolder();
			
			holder.label = convertView.findViewById(R.id.icon_text);
			holder.icon = convertView.findViewById(R.id.icon_image);

			convertView.setTag(holder);
		} else {
			holder = (AppViewHolder) convertView.getTag();
		}
		
		// position stays below apps.length because getCount reports that length.
		holder.label.setText(apps[position].getLabel());
		holder.icon.setImageDrawable(apps[position].getIcon());

		return convertView;
	}
}
