/*
 * Supplies rows to an AdapterView from parallel sources: title and artist string lists and an
 * array of image resource ids. Row pos shows index pos of each source, and rows are recycled with
 * their child views cached in a Holder stored as the view's tag.
 */
package com.ralvimex.Xender.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvimex.Xender.R;

import java.util.ArrayList;

public class LazyAdapter extends BaseAdapter {

	private Context mContext;
	private ArrayList<String> title;
	private ArrayList<String> artist;
	private ArrayList<String> image;
	private Integer[] imageId;

	public LazyAdapter(Context c, ArrayList<String> title, ArrayList<String> artist, ArrayList<String> image,
			Integer[] imageId) {
		mContext = c;
		this.title = title;
		this.artist = artist;
		this.image = image;
		this.imageId = imageId;
	}

	public int getCount() {
		// The title list alone sets the row count, so artist and imageId need at least as many
		// entries; with 3 titles and 2 ids, getView throws at pos 2.
		return title.size();
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int pos, View child, ViewGroup parent) {
		Holder mHolder;
		LayoutInflater layoutInflater;
		// Null means there is no row to recycle, so a row is inflated once and its views are
		// cached; otherwise the tagged Holder is reused and no lookups are repeated.
		if (child == null) {
			layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			child = layoutInflater.inflate(R.layout.list, null);
			mHolder = new Holder();
			mHolder.title = child.findViewById(R.id.title);
			mHolder.artist = child.findViewById(R.id.artist);
			mHolder.image = child.findViewById(R.id.list_image);

			child.setTag(mHolder);

		} else {
			mHolder = (Holder) child.getTag();
		}
		mHolder.title.setText(title.get(pos));
		mHolder.artist.setText(artist.get(pos));
		mHolder.image.setImageResource(imageId[pos]);

		return child;
	}

	public class Holder {
		TextView title;
		TextView artist;
		ImageView image;
	}

}
