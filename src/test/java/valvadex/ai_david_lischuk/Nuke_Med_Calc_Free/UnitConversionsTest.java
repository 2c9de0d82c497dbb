/*
 * Robolectric tests of the unit conversion screen, reached the way a user gets there: start the
 * home screen, then tap its Unit Conversions button. A helper enters a value, picks a conversion
 * from the spinner, taps Evaluate and reads the result box. The tests cover the one-time tutorial,
 * the conversion factors, the error on bad input, the clipboard shared with other screens and the
 * back key. All screens share the TinyDB preferences store, so flags and the clipboard carry
 * across the activities started in one test.
 */
package valvadex.ai_david_lischuk.Nuke_Med_Calc_Free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UnitConversionsTest {
  private static Unit_Conversions open() throws Exception {
    Screen1 home = Robolectric.buildActivity(Screen1.class).setup().get();
    // The reset drops the home screen's welcome dialog from Robolectric's record, so later dialog
    // checks see only what the conversion screen shows.
    ShadowAlertDialog.reset();
    RunApp.tap(home, "Unit Conversions");
    return (Unit_Conversions) RunApp.follow(home);
  }

  private static SharedPreferences tinyDb(Activity screen) {
    return screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  /**
   * Sets the entry text, then selects the spinner item whose text equals conversion. If no item
   * matches, the current choice stays.
   */
  private static String convert(Unit_Conversions screen, String value, String conversion) {
    ((EditText) screen.Conv_Start.getView()).setText(value);
    Spinner units = (Spinner) screen.Unit_Choice.getView();
    for (int i = 0; i < units.getCount(); i++) {
      if (units.getItemAtPosition(i).equals(conversion)) {
        units.setSelection(i);
      }
    }
    // Idling lets the spinner's selection callback run, so the screen knows the new choice before
    // Evaluate is tapped.
    shadowOf(Looper.getMainLooper()).idle();
    RunApp.tap(screen, "Evaluate");
    return screen.Conv_Finish.Text();
  }

  @Test
  public void tutorialShowsOnceUnlessSkipped() throws Exception {
    Unit_Conversions screen = open();
    assertEquals("Unit Conversion Tutorial", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // The spinner holds 13 entries, and focus starts in the entry box.
    assertEquals(13, ((Spinner) screen.Unit_Choice.getView()).getCount());
    assertTrue(screen.Conv_Start.getView().isFocused());
    // After the tutorial has been shown once, the screen saves Skip_UC_Tutorial, which is why the
    // next open shows no dialog.
    assertEquals("[true]", tinyDb(screen).getString("Skip_UC_Tutorial", null));
    open();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // With the screen's own flag cleared, the global Skip_Tutorials flag alone must still keep the
    // tutorial away.
    tinyDb(screen).edit().remove("Skip_UC_Tutorial").putString("Skip_Tutorials", "[true]").commit();
    open();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void evaluateConvertsByTheChosenFactor() throws Exception {
    Unit_Conversions screen = open();
    // 10 mCi × 37 = 370 MBq, and 100 Gy × 100 = 10000 rad. Whole results are shown without ".0".
    // The keV and Å conversions divide 12.398 by the entry, so 140 gives 12.398/140 as Java's
    // double text. An empty entry, or the placeholder choice, gives 0.
    assertEquals("370", convert(screen, "10", "mCi --> MBq"));
    assertEquals("10000", convert(screen, "100", "Gy --> rad"));
    assertEquals(String.valueOf(12.398 / 140), convert(screen, "140", "keV --> \u00c5"));
    assertEquals(String.valueOf(12.398 / 2), convert(screen, "2", "\u00c5 --> keV"));
    assertEquals("0", convert(screen, "", "mCi --> MBq"));
    assertEquals("0", convert(screen, "10", "Choose a conversion"));
  }

  @Test
  public void entryThatIsNoNumberShowsErrorThatEndsScreen() throws Exception {
    Unit_Conversions screen = open();
    // "-" is not a number. The error alert's neutral button finishes the screen.
    convert(screen, "-", "mCi --> MBq");
    AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to format as decimal", shadowOf(error).getTitle().toString());
    error.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void copyAndPasteThroughClipboard() throws Exception {
    Unit_Conversions screen = open();
    // Nothing has been copied yet in this test, so Paste fills in 0.
    RunApp.tap(screen, "Paste");
    assertEquals("0", screen.Conv_Start.Text());
    convert(screen, "10", "mCi --> MBq");
    RunApp.tap(screen, "Copy Result");
    // Leaving this screen keeps the Clipboard tag, unlike the home screen's back, which removes
    // it. So the 370 copied here reaches the exposure calculator's Paste.
    screen.onBackPressed();
    Exp_Calc calculator = (Exp_Calc) ExpCalcTest.open();
    RunApp.tap(calculator, "Paste");
    assertEquals("370", calculator.Activity.Text());
  }

  @Test
  public void backClosesScreen() throws Throwable {
    Unit_Conversions screen = open();
    screen.onBackPressed();
    assertTrue(screen.isFinishing());

    Unit_Conversions again = open();
    // TRUE means the screen's own BackPressed handler ran, and it finishes the activity.
    assertEquals(Boolean.TRUE, again.dispatchEvent.apply4(again, "Unit_Conversions", "BackPressed", new Object[0]));
    assertTrue(again.isFinishing());
  }
}
