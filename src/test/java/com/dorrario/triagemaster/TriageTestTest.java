/*
 * Exercises the quiz activity under Robolectric. The package's launcher intent must resolve to
 * TriageTest, and the scenario that activity shows is matched back to an index in
 * TriageTestLibrary. Answers are given by clicking one of four buttons picked by the library's
 * answer code. The main looper is drained after each click so that toasts and dialogs can be read
 * through ShadowToast and ShadowDialog. Other tests check that the shuffle keeps every index, that
 * each options item opens a dialog with its title, and that the review screen has its own launcher
 * entry.
 */
package com.dorrario.triagemaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TriageTestTest {

    private static final String PACKAGE = "com.dorrario.triagemaster";
    /**
     * An answer code indexes this array, so codes 0 to 3 select the white, yellow, red and black
     * buttons in that order.
     */
    private static final int[] BUTTONS = {R.id.white, R.id.yellow, R.id.red, R.id.black};
    private final TriageTestLibrary library = new TriageTestLibrary();

    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Fails at once if the manifest's launcher entry names another activity, then drives the
     * activity through its full lifecycle with setup.
     */
    private TriageTest start() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(PACKAGE);
        assertEquals(TriageTest.class.getName(), intent.getComponent().getClassName());
        return launch(TriageTest.class, intent);
    }

    /**
     * Recovers the shown scenario by comparing the text view with each of the 62 library
     * questions. The first match wins, so two identical questions would report the lower index.
     */
    private int scenarioOnScreen(TriageTest activity) {
        String text = ((TextView) activity.findViewById(R.id.textView4)).getText().toString();
        for (int i = 0; i < 62; i++) {
            if (library.getQuestion(i).equals(text)) {
                return i;
            }
        }
        throw new AssertionError("no scenario of the library on screen: " + text);
    }

    private static void click(TriageTest activity, int code) {
        activity.findViewById(BUTTONS[code]).performClick();
        // Idling runs the work the click posted, so the toast or dialog exists before the caller
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherOpensTriageTestWithActionBarAndScenario() {
        TriageTest activity = start();
        assertNotNull(activity.getSupportActionBar());
        assertTrue(activity.getSupportActionBar().isShowing());
        scenarioOnScreen(activity);
    }

    @Test
    public void quizScoresAnswersAndEndsRoundAfter25() {
        TriageTest activity = start();
        // A correct first answer must give a score of 1 out of 1, and a different scenario must
        // follow.
        int first = scenarioOnScreen(activity);
        click(activity, library.getAnswer(first));
        assertEquals("Correct, your score is 1 out of 1.", ShadowToast.getTextOfLatestToast());
        int second = scenarioOnScreen(activity);
        assertNotEquals(first, second);

        // Adding 1 modulo 4 always picks a wrong button; for example, answer code 3 clicks button
        // 0.
        click(activity, (library.getAnswer(second) + 1) % 4);
        Dialog wrong = ShadowDialog.getLatestDialog();
        assertEquals("Sorry, Not Quite:", text(wrong, android.support.v7.appcompat.R.id.alertTitle));
        assertEquals(library.getReason(second), text(wrong, android.R.id.message));

        // The count starts at 2 because two scenarios are already answered, so 23 more correct
        // answers give 24 out of 25.
        for (int answered = 2; answered < 25; answered++) {
            click(activity, library.getAnswer(scenarioOnScreen(activity)));
        }
        Dialog end = ShadowDialog.getLatestDialog();
        assertEquals("End Of Test", text(end, android.support.v7.appcompat.R.id.alertTitle));
        assertEquals("You have completed all the scenarios. Your final score is 24 out of 25",
                text(end, android.R.id.message));

        // An answer after the end dialog starts a fresh count, so the score is again 1 out of 1.
        click(activity, library.getAnswer(scenarioOnScreen(activity)));
        assertEquals("Correct, your score is 1 out of 1.", ShadowToast.getTextOfLatestToast());

        assertTrue(library.getQuestion(14).contains("4 breaths per minute"));
        assertTrue(library.getReason(14).contains("less than 12"));
    }

    @Test
    public void shuffleKeepsTheSameValues() {
        // Sorting the shuffled copy and comparing it with 0..61 shows no index was lost or
        // duplicated.
        int[] list = new int[62];
        for (int i = 0; i < list.length; i++) {
            list[i] = i;
        }
        int[] shuffled = list.clone();
        RandomShufflerInt.shuffle(shuffled);
        Arrays.sort(shuffled);
        assertTrue(Arrays.equals(list, shuffled));
    }

    @Test
    public void eachMenuItemOpensItsReferenceDialog() {
        TriageTest activity = start();
        // The popup only supplies an empty Menu for onCreateOptionsMenu to fill and is never
        // shown.
        Menu menu = new PopupMenu(activity, activity.findViewById(R.id.textView4)).getMenu();
        activity.onCreateOptionsMenu(menu);
        String[] titles = {"Tips For Success", "The Respiration Assessment",
                "The Perfusion Assessment", "The Mental Assessment", "The Walking Wounded"};
        assertEquals(titles.length, menu.size());
        // Items must appear in this order, and each selection must report handled and open a
        // dialog with the item's title.
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], menu.getItem(i).getTitle().toString());
            assertTrue(activity.onOptionsItemSelected(menu.getItem(i)));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(titles[i], text(dialog, android.support.v7.appcompat.R.id.alertTitle));
        }
    }

    @Test
    public void reviewScreenHasItsOwnLauncherEntry() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(PACKAGE);
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        Intent review = null;
        // Of the package's launcher activities, only the one named triageReview2 is kept.
        for (ResolveInfo entry : entries) {
            if (entry.activityInfo.name.equals(triageReview2.class.getName())) {
                review = new Intent(main).setClassName(PACKAGE, entry.activityInfo.name);
            }
        }
        assertNotNull(review);
        triageReview2 activity = launch(triageReview2.class, review);
        assertNotNull(activity.getSupportActionBar());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }
}
