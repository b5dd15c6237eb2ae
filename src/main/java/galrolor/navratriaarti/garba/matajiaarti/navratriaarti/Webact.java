package galrolor.navratriaarti.garba.matajiaarti.navratriaarti;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

/**
 * Shows the web page named by GlobalClass's full_screen_inner. Skip, or back, opens the page of the
 * button that sent it: proid "1" Jay, "2" Sukh, "3" Sindur, "4" Morya.
 */
public class Webact extends Activity {

	private static final Class<?>[] PAGES = {Jay.class, Sukh.class, Sindur.class, Morya.class};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webact);

		WebView mywebview = findViewById(R.id.webview);
		mywebview.loadUrl(((GlobalClass) getApplicationContext()).getfull_screen_inner());

		findViewById(R.id.skipweb).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, PAGES[Integer.valueOf(getIntent().getStringExtra("proid")) - 1]));
		finish();
	}
}
