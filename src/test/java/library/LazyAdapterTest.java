/*
 * Checks that the LazyAdapter classes of five packages bind the same three rows identically. Every
 * adapter gets the shared title, artist and image fields. One test lays out a real ListView and
 * checks every row. The other calls getView directly to confirm that a convertView is reused and
 * rebound. assertRow holds the expected mapping: row i shows titles[i], artists[i] and the
 * drawable from images[i].
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galvivel.Xender.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyAdapterTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final ArrayList<String> titles = new ArrayList<>(Arrays.asList("One", "Two", "Three"));
	private final ArrayList<String> artists = new ArrayList<>(Arrays.asList("Ann", "Bob", "Cid"));
	/**
	 * Each list has three entries, and the layout test relies on all three rows fitting in the
	 * 800-pixel list at once.
	 */
	private final Integer[] images = {android.R.drawable.star_on, android.R.drawable.star_off,
			android.R.drawable.ic_delete};

	/** The adapters of all five packages, over the same rows. */
	private List<BaseAdapter> adapters() {
		// A fresh adapter set is built on each call, all over the same lists and array, with null
		// as the fourth constructor argument.
		return Arrays.asList(
				new com.galvivel.Xender.adapter.LazyAdapter(activity, titles, artists, null, images),
				new com.ralvimex.Xender.adapter.LazyAdapter(activity, titles, artists, null, images),
				new com.ralvimex.weight.adapter.LazyAdapter(activity, titles, artists, null, images),
				new com.selsavo.weight.adapter.LazyAdapter(activity, titles, artists, null, images),
				new com.velvano.viber.adapter.LazyAdapter(activity, titles, artists, null, images));
	}

	private void assertRow(View row, int i) {
		assertEquals(titles.get(i), ((TextView) row.findViewById(R.id.title)).getText().toString());
		assertEquals(artists.get(i), ((TextView) row.findViewById(R.id.artist)).getText().toString());
		ImageView image = row.findViewById(R.id.list_image);
		// Robolectric's drawable shadow reports the resource id a drawable was created from, so it
		// can be compared with images[i]; the cast unboxes the Integer so both sides are ints.
		assertEquals((int) images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void listViewShowsOneRowPerTitle() {
		for (BaseAdapter adapter : adapters()) {
			ListView list = new ListView(activity);
			activity.setContentView(list);
			list.setAdapter(adapter);
			list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
			list.layout(0, 0, 480, 800);

			// Exactly one child per title: the list must neither drop rows nor add extra ones.
			assertEquals(titles.size(), list.getChildCount());
			for (int i = 0; i < titles.size(); i++) {
				assertRow(list.getChildAt(i), i);
			}
		}
	}

	@Test
	public void recycledRowIsReusedForNewPosition() {
		ListView list = new ListView(activity);
		for (BaseAdapter adapter : adapters()) {
			// A null convertView makes the adapter build a fresh row for position 0.
			View row = adapter.getView(0, null, list);
			// Giving that row back as convertView for position 2 must return the same object, and
			// assertRow then proves its title, artist and image were overwritten with row 2's
			// values rather than left at row 0's.
			assertSame(row, adapter.getView(2, row, list));
			assertRow(row, 2);
		}
	}
}
