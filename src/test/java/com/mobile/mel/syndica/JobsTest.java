/*
 * Drives the app in Robolectric as a user would. Each test follows the launcher intent to the
 * Operation menu, taps a button and sets Home's month, year and apartment spinners. It then
 * follows each started intent with next and launches that screen. seed writes three cotisations
 * and three charges through DAO, so the check and balance screens show sums that can be worked out
 * by hand. Saved rows are read back by a DAO get call followed by MainActivity's static vectors,
 * so each assertion on a vector comes right after a fresh get.
 */
package com.mobile.mel.syndica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Each job of the app driven as a user taps it, from the launcher through the Operation menu and
 * Home's spinners, then the rules that the jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Robolectric's application is used for resources, strings, the package manager and the DAO
     * context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startOpensTheOperationMenu() {
        assertEquals("Bilan total", text(menu().findViewById(R.id.bt)));
    }

    @Test
    public void addCotisation() {
        Activity cotization = next(home(R.id.addcot, 3, 2026, 4), Cotization.class);
        cotization.findViewById(R.id.addCo).performClick();
        // With the amount field still empty, add is refused with this toast and the screen stays
        // open. Only the second click, after 500 is typed, saves.
        assertEquals("Invalid amount", ShadowToast.getTextOfLatestToast());
        assertFalse(cotization.isFinishing());
        ((TextView) cotization.findViewById(R.id.amountC)).setText("500");
        cotization.findViewById(R.id.addCo).performClick();

        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertTrue(cotization.isFinishing());
        // The row was saved for March 2026 and apartment 4, so these arguments fetch it back. The
        // check then reads the vector that this call fills.
        dao().getCotisation(3, 2026, 4);
        assertEquals(1, MainActivity.cotisations.size());
        assertEquals(500, MainActivity.cotisations.get(0).amount);
    }

    @Test
    public void homeRefusesApartmentZeroForACotisation() {
        // For adding a cotisation, Home refuses position 0 of the apartment spinner with a toast
        // and starts nothing. On the check path, by contrast, position 0 lists every apartment.
        Activity home = home(R.id.addcot, 3, 2026, 0);

        assertEquals(app.getString(R.string.selectappart), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void addCharge() {
        Activity charges = next(home(R.id.addcar, 5, 2026, 0), Charges.class);
        ((Spinner) charges.findViewById(R.id.typecar)).setSelection(1);
        ((TextView) charges.findViewById(R.id.amountCA)).setText("3,5");
        charges.findViewById(R.id.addCa).performClick();
        assertEquals("Invalid amount", ShadowToast.getTextOfLatestToast());
        assertFalse(charges.isFinishing());
        ((TextView) charges.findViewById(R.id.amountCA)).setText("300");
        ((TextView) charges.findViewById(R.id.note)).setText("fuite");
        charges.findViewById(R.id.addCa).performClick();

        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertTrue(charges.isFinishing());
        dao().getCharges(5, 2026);
        assertEquals(1, MainActivity.charges.size());
        ChargeModel charge = MainActivity.charges.get(0);
        // The type is stored as the text of the chosen charge_array entry, here entry 1, not as
        // its index.
        assertEquals(app.getResources().getStringArray(R.array.charge_array)[1], charge.type);
        assertEquals(300, charge.amount);
        assertEquals("fuite", charge.note);
    }

    @Test
    public void checkCotisationsOfAllApartments() {
        seed();
        // Apartment 0 lists both March rows, 100 + 200 = 300. April's 50 is left out by the month.
        Activity check = next(home(R.id.co, 3, 2026, 0), CheckCotisation.class);

        assertEquals("300 DH", text(check.findViewById(R.id.co_total)));
        ListView list = check.findViewById(R.id.listViewco);
        assertEquals(2, list.getCount());
        View row = row(list, 0);
        assertEquals("Date : 03/2026", text(row.findViewById(R.id.dt_item)));
        // The adapter writes the apartment and the amount with a trailing space, so the expected
        // strings keep it.
        assertEquals("1 ", text(row.findViewById(R.id.appart_item)));
        assertEquals("100 ", text(row.findViewById(R.id.amount_item)));
    }

    @Test
    public void checkCotisationsOfOneApartment() {
        seed();
        Activity check = next(home(R.id.co, 3, 2026, 2), CheckCotisation.class);

        ListView list = check.findViewById(R.id.listViewco);
        // Only apartment 2's March cotisation of 200 matches, so the list holds one row.
        assertEquals(1, list.getCount());
        assertEquals("2 ", text(row(list, 0).findViewById(R.id.appart_item)));
    }

    @Test
    public void deleteCotisation() {
        seed();
        ListView list = next(home(R.id.co, 3, 2026, 0), CheckCotisation.class)
                .findViewById(R.id.listViewco);
        // Row 0 is apartment 1's 100. Idling the main looper runs any work the click posted before
        // the count is read, and the 200 row is what remains.
        row(list, 0).findViewById(R.id.del).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, list.getCount());
        dao().getCotisation(3, 2026, 0);
        assertEquals(1, MainActivity.cotisations.size());
        assertEquals(200, MainActivity.cotisations.get(0).amount);
    }

    @Test
    public void checkCharges() {
        seed();
        Activity check = next(home(R.id.ca, 3, 2026, 0), CheckCharges.class);

        // The two March charges sum to 100 + 20 = 120. Rows follow insertion order, so row 1 is
        // the water charge.
        assertEquals("120 DH", text(check.findViewById(R.id.ca_total)));
        ListView list = check.findViewById(R.id.listViewca);
        assertEquals(2, list.getCount());
        View row = row(list, 1);
        assertEquals("Date : 03/2026", text(row.findViewById(R.id.dtcar_item)));
        assertEquals("Eau ", text(row.findViewById(R.id.type_item)));
        assertEquals("20 ", text(row.findViewById(R.id.amountcar_item)));
        assertEquals("compteur", text(row.findViewById(R.id.note_item)));
    }

    @Test
    public void deleteCharge() {
        seed();
        ListView list = next(home(R.id.ca, 3, 2026, 0), CheckCharges.class)
                .findViewById(R.id.listViewca);
        // Row 0 is the cleaning charge, so only the "compteur" water charge stays for March.
        row(list, 0).findViewById(R.id.del).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, list.getCount());
        dao().getCharges(3, 2026);
        assertEquals(1, MainActivity.charges.size());
        assertEquals("compteur", MainActivity.charges.get(0).note);
    }

    @Test
    public void overallBalance() {
        seed();
        Activity menu = menu();
        menu.findViewById(R.id.bt).performClick();
        Activity bilan = next(menu, Bilan.class);

        // All time: in 100 + 200 + 50 = 350, out 100 + 20 + 80 = 200, rest 350 − 200 = 150. The
        // monthly-rest line is hidden for the overall balance.
        assertEquals("150 DH", text(bilan.findViewById(R.id.rest_bl)));
        assertEquals("350 DH", text(bilan.findViewById(R.id.co_bl)));
        assertEquals("200 DH", text(bilan.findViewById(R.id.ca_bl)));
        assertEquals(View.GONE, bilan.findViewById(R.id.rest_mois_lay_bl).getVisibility());
    }

    @Test
    public void monthlyBalanceKeepsTheAllTimeRest() {
        seed();
        // For March the rest line still shows the all-time 150. The month's own rest is 300 − 120
        // = 180.
        Activity bilan = next(home(R.id.bm, 3, 2026, 0), Bilan.class);

        assertEquals("150 DH", text(bilan.findViewById(R.id.rest_bl)));
        assertEquals("3 / 2026", text(bilan.findViewById(R.id.dt_bl)));
        assertEquals("300 DH", text(bilan.findViewById(R.id.co_bl)));
        assertEquals("120 DH", text(bilan.findViewById(R.id.ca_bl)));
        assertEquals("180 DH", text(bilan.findViewById(R.id.rest_m_bl)));
        assertEquals(View.VISIBLE, bilan.findViewById(R.id.rest_mois_lay_bl).getVisibility());
    }

    /** The launcher's activity, followed to the screen it opens. */
    private Activity menu() {
        // The intent comes from the manifest's launcher entry, and the check after launch confirms
        // that it names MainActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return next(main, Operation.class);
    }

    /** Taps a menu button, picks month, year and apartment on Home and taps add. */
    private Activity home(int button, int mois, int annee, int appart) {
        Activity menu = menu();
        menu.findViewById(button).performClick();
        Activity home = next(menu, Home.class);
        ((Spinner) home.findViewById(R.id.mois)).setSelection(mois - 1);
        ((Spinner) home.findViewById(R.id.annee)).setSelection(annee - 2015);
        ((Spinner) home.findViewById(R.id.appart)).setSelection(appart);
        home.findViewById(R.id.add).performClick();
        return home;
    }

    /** Launches the screen that the given one started, from the intent that it started. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // The next intent is taken from the shadow, and its class is checked before the screen is
        // built from it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View row(ListView list, int position) {
        // Asking the adapter for a view with no recycled row builds that row directly, with no
        // need to lay the list out.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private DAO dao() {
        // Each call opens a new DAO on the application, so reads see what the screens wrote.
        DAO dao = new DAO(app);
        dao.open();
        return dao;
    }

    /** March 2026: 300 in, 120 out; April 2026: 50 in, 80 out. */
    private void seed() {
        // All six rows are written before any screen is launched, so every screen reads the
        // complete data.
        DAO dao = dao();
        dao.AddCotisation(new CotisationModel(0, 3, 2026, 100, 1));
        dao.AddCotisation(new CotisationModel(0, 3, 2026, 200, 2));
        dao.AddCotisation(new CotisationModel(0, 4, 2026, 50, 1));
        dao.createCharge(new ChargeModel(0, 3, 2026, 100, "Nettoyage", "escalier"));
        dao.createCharge(new ChargeModel(0, 3, 2026, 20, "Eau", "compteur"));
        dao.createCharge(new ChargeModel(0, 4, 2026, 80, "Eau", "fuite"));
        dao.close();
    }
}
