package galrolor.navratriaarti.garba.matajiaarti.navratriaarti;

/** The page of the home screen's Sindur button. */
public class Sindur extends Page {

	public Sindur() {
		super(R.string.sindur);
	}
}
