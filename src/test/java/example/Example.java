/*
 * Builds a Robolectric activity and shows a ListView backed by LazyAdapter with two rows of
 * titles, artists and star icons. After layout it prints each row's two text fields. It then
 * passes a link through an ourWebView client and prints the URL that the WebView's shadow
 * recorded, followed by SettingsApp.contactMail.
 */
package example;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.galvivel.Xender.R;
import com.galvivel.Xender.SettingsApp;
import com.galvivel.Xender.adapter.LazyAdapter;
import com.galvivel.Xender.module.ourWebView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The host's part: a list and a web view in an Activity, run by {@code mvn -q test -Dtest=Example}. */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		ListView list = new ListView(activity);
		activity.setContentView(list);
		// Titles and artists are parallel lists paired by index, the fourth argument is null, and
		// the image array gives one drawable per row.
		list.setAdapter(new LazyAdapter(activity, new ArrayList<>(Arrays.asList("Morning", "Evening")),
				new ArrayList<>(Arrays.asList("Ann", "Bob")), null,
				new Integer[] {android.R.drawable.star_on, android.R.drawable.star_off}));
		// ListView creates no child rows until it is measured and laid out, so without these two
		// calls getChildCount below would be zero.
		list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
		for (int i = 0; i < list.getChildCount(); i++) {
			// Each child is one inflated row, found by the title and artist ids from the app's R
			// class.
			View row = list.getChildAt(i);
			System.out.println("row " + i + ": " + ((TextView) row.findViewById(R.id.title)).getText()
					+ " - " + ((TextView) row.findViewById(R.id.artist)).getText());
		}

		WebView web = new WebView(activity);
		web.setWebViewClient(new ourWebView());
		// Calls the client's hook directly, as WebView does when a link is followed; the shadow
		// then records any URL the client loads into web.
		web.getWebViewClient().shouldOverrideUrlLoading(web, "https://example.com/help");
		System.out.println("web view loaded: " + Shadows.shadowOf(web).getLastLoadedUrl());
		System.out.println("contact: " + SettingsApp.contactMail);
	}
}
