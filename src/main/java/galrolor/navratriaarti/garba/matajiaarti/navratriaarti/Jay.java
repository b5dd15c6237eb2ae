package galrolor.navratriaarti.garba.matajiaarti.navratriaarti;

/** The page of the home screen's Jay button. */
public class Jay extends Page {

	public Jay() {
		super(R.string.jay);
	}
}
