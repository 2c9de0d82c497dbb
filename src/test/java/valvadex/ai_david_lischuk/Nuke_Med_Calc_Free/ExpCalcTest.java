/*
 * Runs the Exposure Calculator screen under Robolectric. The tests check that the tutorial dialog
 * appears only until a TinyDB flag is stored, and that each selection spinner is filled. They
 * check the computed exposure for a fixed case in either output unit and behind lead. They check
 * that missing input produces a toast and no result, and that a copied result can be pasted on the
 * Unit Conversions screen. They check that Reset clears the boxes, both when tapped and when sent
 * through dispatchEvent.
 */
package valvadex.ai_david_lischuk.Nuke_Med_Calc_Free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.TextBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ExpCalcTest {
  /**
   * Dialogs left over from earlier screens are cleared before the tap, so getLatestAlertDialog
   * afterwards reflects only this screen, and null means no dialog was shown.
   */
  static Activity open() throws Exception {
    Screen1 home = Robolectric.buildActivity(Screen1.class).setup().get();
    ShadowAlertDialog.reset();
    RunApp.tap(home, "Exposure Calculator");
    return RunApp.follow(home);
  }

  /**
   * Reads the same preferences file that the screen's TinyDB uses; the tests expect a stored flag
   * to read back as the string "[true]".
   */
  private static SharedPreferences tinyDb(Activity screen) {
    return screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  /**
   * The text is set on the EditText directly, without any typing or focus events.
   */
  private static void type(TextBox box, String text) {
    ((EditText) box.getView()).setText(text);
  }

  /**
   * Selects every item whose text equals the given one, so with duplicates the last match wins. If
   * nothing matches, the selection is left unchanged. The looper is then idled so the selection
   * event reaches the form.
   */
  private static void choose(AndroidViewComponent spinner, String item) {
    Spinner view = (Spinner) spinner.getView();
    for (int i = 0; i < view.getCount(); i++) {
      if (view.getItemAtPosition(i).equals(item)) {
        view.setSelection(i);
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Tc-99m, 10 mCi, 1 hour at 30 cm, no shield. */
  private static Exp_Calc typical() throws Exception {
    Exp_Calc calculator = (Exp_Calc) open();
    choose(calculator.Nuclide, "Tc-99m");
    type(calculator.Activity, "10");
    type(calculator.Duration, "1");
    type(calculator.Distance, "30");
    RunApp.tap(calculator, "Evaluate");
    return calculator;
  }

  @Test
  public void tutorialShowsOnceAndSpinnersFill() throws Exception {
    Exp_Calc calculator = (Exp_Calc) open();
    // On the first open, no skip flag is stored yet, so the tutorial dialog must appear and the
    // screen then records Skip_EC_Tutorial.
    assertEquals("Exposure Calculator Tutorial", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    assertEquals("[true]", tinyDb(calculator).getString("Skip_EC_Tutorial", null));
    assertEquals(9, ((Spinner) calculator.Nuclide.getView()).getCount());
    assertEquals("Choose a nuclide", calculator.Nuclide.Selection());
    assertEquals(4, ((Spinner) calculator.Duration_Unit.getView()).getCount());
    assertEquals(4, ((Spinner) calculator.Dist_Unit.getView()).getCount());
    assertEquals(2, ((Spinner) calculator.Material.getView()).getCount());
    assertEquals(3, ((Spinner) calculator.Depth_Unit.getView()).getCount());
    assertTrue(calculator.Activity.getView().isFocused());
    // The second open finds the flag and must show no dialog; the reset inside open is what makes
    // this null check meaningful.
    open();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // With the per-screen flag removed, the general Skip_Tutorials flag alone must also suppress
    // the tutorial.
    tinyDb(calculator).edit().remove("Skip_EC_Tutorial").putString("Skip_Tutorials", "[true]").commit();
    open();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void evaluateGivesExposureInEitherUnits() throws Exception {
    Exp_Calc calculator = typical();
    // The typical case must show 8.0000 in the starting exposure unit, formatted to four decimals.
    // After the mR button is tapped, the same inputs must give 2.0640.
    assertEquals("8.0000", calculator.Exposure.Text());
    RunApp.tap(calculator, "mR");
    RunApp.tap(calculator, "Evaluate");
    assertEquals("2.0640", calculator.Exposure.Text());

    // After the mCi button is tapped, 370 at 0.3 m must give 2.0638, which is close to but not
    // equal to the earlier 2.0640. Switching back with the µC/kg button must give 7.9992 rather
    // than 8.0000.
    RunApp.tap(calculator, "mCi");
    type(calculator.Activity, "370");
    choose(calculator.Dist_Unit, "m");
    type(calculator.Distance, "0.3");
    RunApp.tap(calculator, "Evaluate");
    assertEquals("2.0638", calculator.Exposure.Text());
    RunApp.tap(calculator, "\u00b5C/kg");
    RunApp.tap(calculator, "Evaluate");
    assertEquals("7.9992", calculator.Exposure.Text());
  }

  @Test
  public void leadShieldHalvesPerHalfValueLayer() throws Exception {
    Exp_Calc calculator = typical();
    choose(calculator.Material, "Lead");
    type(calculator.Depth, "3");
    RunApp.tap(calculator, "Evaluate");
    assertEquals("0.0078", calculator.Exposure.Text());
    // Entering 0.3 with cm as the depth unit must give the same 0.0078 as 3 in the initial depth
    // unit.
    choose(calculator.Depth_Unit, "cm");
    type(calculator.Depth, "0.3");
    RunApp.tap(calculator, "Evaluate");
    assertEquals("0.0078", calculator.Exposure.Text());
  }

  @Test
  public void missingInputAlertsAndComputesNothing() throws Exception {
    // No nuclide is chosen here, so Evaluate must warn and leave the result box empty.
    Exp_Calc calculator = (Exp_Calc) open();
    type(calculator.Activity, "10");
    type(calculator.Duration, "1");
    type(calculator.Distance, "30");
    RunApp.tap(calculator, "Evaluate");
    // Only the presence of a toast is checked, not its text.
    assertNotNull(ShadowToast.getTextOfLatestToast());
    assertEquals("", calculator.Exposure.Text());

    // The toast record is cleared so the next check sees only a toast raised by the second
    // Evaluate.
    ShadowToast.reset();
    // This time the nuclide is set but the distance is emptied, so one missing field must still
    // block the computation.
    choose(calculator.Nuclide, "I-131");
    type(calculator.Distance, "");
    RunApp.tap(calculator, "Evaluate");
    assertNotNull(ShadowToast.getTextOfLatestToast());
    assertEquals("", calculator.Exposure.Text());
  }

  @Test
  public void copyAndPasteThroughClipboard() throws Exception {
    // The copied 8.0000 must survive closing this screen and opening Unit Conversions from a new
    // Screen1, where Paste puts it into Conv_Start.
    Exp_Calc calculator = typical();
    RunApp.tap(calculator, "Copy Result");
    calculator.onBackPressed();
    assertTrue(calculator.isFinishing());
    Screen1 home = Robolectric.buildActivity(Screen1.class).setup().get();
    RunApp.tap(home, "Unit Conversions");
    Unit_Conversions conversions = (Unit_Conversions) RunApp.follow(home);
    RunApp.tap(conversions, "Paste");
    assertEquals("8.0000", conversions.Conv_Start.Text());
  }

  @Test
  public void resetClearsTheBoxes() throws Throwable {
    Exp_Calc calculator = typical();
    type(calculator.Depth, "3");
    // Reset must clear the Exposure output box as well as the four input boxes.
    RunApp.tap(calculator, "Reset");
    for (TextBox box : new TextBox[] {calculator.Activity, calculator.Duration, calculator.Distance,
        calculator.Depth, calculator.Exposure}) {
      assertEquals("", box.Text());
    }
    // The same Click, handed to the form's dispatchEvent procedure with the component, its name and the event.
    type(calculator.Depth, "3");
    // The component passed is Reset_Values, whose button shows the label Reset. TRUE means the
    // Click handler ran.
    assertEquals(Boolean.TRUE, calculator.dispatchEvent.apply4(calculator.Reset_Values, "Reset_Values", "Click", new Object[0]));
    assertEquals("", calculator.Depth.Text());
  }
}
