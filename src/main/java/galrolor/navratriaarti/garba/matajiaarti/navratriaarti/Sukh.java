package galrolor.navratriaarti.garba.matajiaarti.navratriaarti;

/** The page of the home screen's Sukh button. */
public class Sukh extends Page {

	public Sukh() {
		super(R.string.sukh);
	}
}
