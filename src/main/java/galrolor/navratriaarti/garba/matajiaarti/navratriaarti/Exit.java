package galrolor.navratriaarti.garba.matajiaarti.navratriaarti;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Opened by back on the home screen: Yes leaves the app, No goes back to the home screen.
 */
public class Exit extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exit);

		findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finishAffinity();
			}
		});

		findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
