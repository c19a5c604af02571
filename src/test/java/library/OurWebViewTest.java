/*
 * Checks that the ourWebView client from each of five packages handles a followed link itself.
 * shouldOverrideUrlLoading must return true, and the same WebView must have loaded that exact URL,
 * query string included. Each client gets a new WebView, and two URLs are fed in turn, so the
 * second check shows the last loaded URL moves on.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OurWebViewTest {

	@Test
	public void followedLinkLoadsInSameWebView() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		for (WebViewClient client : Arrays.asList(new com.galvivel.Xender.module.ourWebView(),
				new com.ralvimex.Xender.module.ourWebView(), new com.ralvimex.weight.module.ourWebView(),
				new com.selsavo.weight.module.ourWebView(), new com.velvano.viber.module.ourWebView())) {
			WebView web = new WebView(activity);
			web.setWebViewClient(client);
			for (String url : Arrays.asList("https://example.com/a", "https://example.org/b?c=1")) {
				// Returning true tells WebView that the client took over this navigation itself.
				assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, url));
				assertEquals(url, shadowOf(web).getLastLoadedUrl());
			}
		}
	}
}
