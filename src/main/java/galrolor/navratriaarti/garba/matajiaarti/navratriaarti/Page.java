package galrolor.navratriaarti.garba.matajiaarti.navratriaarti;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A page that shows its own text; Jay, Sukh, Sindur and Morya are the four pages of the home screen.
 */
public abstract class Page extends Activity {

	private final int text;

	Page(int text) {
		this.text = text;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page);
		((TextView) findViewById(R.id.pagetext)).setText(text);
	}
}
