/*
 * Feeds the grid from two parallel lists kept by reference, not copied: getCount and getItem read
 * listTitle alone, while getView also indexes listImage, so listImage needs at least as many
 * entries as listTitle. A row view is inflated only when the grid offers none to recycle.
 */
package com.torsarel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralevex.R;

import java.util.ArrayList;

// one grid cell a title, showing the title and the drawable at the same position
public class GridviewAdapter extends BaseAdapter {
	private final Activity activity;
	private final ArrayList<String> listTitle;
	private final ArrayList<Integer> listImage;

	public GridviewAdapter(Activity activity, ArrayList<String> listTitle, ArrayList<Integer> listImage) {
		this.activity = activity;
		this.listTitle = listTitle;
		this.listImage = listImage;
	}

	@Override
	public int getCount() {
		return listTitle.size();
	}

	@Override
	public String getItem(int position) {
		return listTitle.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell already holds both child views, so only their text and image are reset
		// below.
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.gridview_row, parent, false);
		}
		((TextView) convertView.findViewById(R.id.textView1)).setText(listTitle.get(position));
		((ImageView) convertView.findViewById(R.id.imageView1)).setImageResource(listImage.get(position));
		return convertView;
	}
}
