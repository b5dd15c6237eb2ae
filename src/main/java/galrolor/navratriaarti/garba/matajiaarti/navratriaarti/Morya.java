package galrolor.navratriaarti.garba.matajiaarti.navratriaarti;

/** The page of the home screen's Morya button. */
public class Morya extends Page {

	public Morya() {
		super(R.string.morya);
	}
}
