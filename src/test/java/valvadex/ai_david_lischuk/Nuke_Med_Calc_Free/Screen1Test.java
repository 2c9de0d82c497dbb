/*
 * Robolectric tests of the home screen, Screen1, each starting it fresh and checking the welcome
 * dialog, the flags it saves, the buttons that open the other screens and the back key. Every
 * screen reads and writes the same preferences file that TinyDB uses, so a value one activity
 * stores stays visible to the next activity started in the same test. This is how the second start
 * sees First_Run and shows no welcome.
 */
package valvadex.ai_david_lischuk.Nuke_Med_Calc_Free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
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
public class Screen1Test {
  /**
   * setup() takes the activity through create, start and resume. The idle call then runs any tasks
   * posted to the main looper before the test looks at dialogs or preferences.
   */
  private static Screen1 start() {
    Screen1 home = Robolectric.buildActivity(Screen1.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return home;
  }

  /**
   * This is the store the TinyDB component opens, so the tests can read and seed the values the
   * screens keep.
   */
  private static SharedPreferences tinyDb(Activity screen) {
    return screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  @Test
  public void firstRunShowsWelcomeOnceWithItsProperties() {
    Screen1 home = start();
    AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(welcome.isShowing());
    assertEquals("Welcome", shadowOf(welcome).getTitle().toString());
    assertTrue(shadowOf(welcome).getMessage().toString().matches("Welcome to .*Tap any of the buttons.*"));
    assertEquals("Okay, got it", welcome.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    assertEquals("Skip tutorials", welcome.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    assertFalse(shadowOf(welcome).isCancelable());
    // TinyDB saves each value as a one-element JSON array, so the boolean false is stored as the
    // text "[false]".
    assertEquals("[false]", tinyDb(home).getString("First_Run", null));
    assertEquals("Home", home.getTitle().toString());
    assertEquals("Squareelectron.png", home.Icon());
    assertEquals("1.91", home.VersionName());

    // reset clears Robolectric's record of dialogs already shown. Without it, getLatestAlertDialog
    // would still return the first welcome and the null check would fail.
    ShadowAlertDialog.reset();
    start();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void welcomeChoiceSetsSkipTutorials() {
    Screen1 home = start();
    // The positive button, "Okay, got it", should store Skip_Tutorials as false, and the negative
    // button below should store true.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("[false]", tinyDb(home).getString("Skip_Tutorials", null));

    // Removing First_Run makes the next start act as a first run again, so the welcome appears
    // once more and its other button can be tested.
    tinyDb(home).edit().remove("First_Run").commit();
    start();
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("[true]", tinyDb(home).getString("Skip_Tutorials", null));
  }

  @Test
  public void eachButtonOpensItsScreen() throws Exception {
    Screen1 home = start();
    // Each pair holds a button's text and the class name of the screen it should open under the
    // app's package.
    String[][] buttons = {{"Decay Calculator", "Decay_Calc"}, {"Exposure Calculator", "Exp_Calc"},
        {"Generator Yield Calculator", "Gen_Yield"}, {"Dose Volume Calculator", "Dose_Vol"},
        {"Pediatric Dose Calculator", "Peds_Dose"}, {"RAIU Calculator", "RAIU"},
        {"Constant Tables", "Constant_Tables"}, {"Unit Conversions", "Unit_Conversions"}, {"About", "About"}};
    for (String[] button : buttons) {
      RunApp.tap(home, button[0]);
      String wanted = home.getPackageName() + "." + button[1];
      // For these three screens the test enters the started activity and also checks that its
      // title equals the class name. For the others it only checks the target class of the intent.
      if (button[1].equals("Exp_Calc") || button[1].equals("Constant_Tables") || button[1].equals("Unit_Conversions")) {
        Activity opened = RunApp.follow(home);
        assertEquals(wanted, opened.getClass().getName());
        assertEquals(button[1], opened.getTitle().toString());
      } else {
        // getNextStartedActivity removes the intent it returns from Robolectric's queue.
        assertEquals(wanted, shadowOf(home).getNextStartedActivity().getComponent().getClassName());
      }
    }
  }

  @Test
  public void backClearsClipboardAndClosesApp() throws Throwable {
    Screen1 home = start();
    // The value is seeded in the same JSON-array form that TinyDB writes.
    tinyDb(home).edit().putString("Clipboard", "[\"370\"]").commit();
    // Form's back handling dispatches BackPressed. The screen's handler should drop the Clipboard
    // tag and finish the activity.
    home.onBackPressed();
    assertFalse(tinyDb(home).contains("Clipboard"));
    assertTrue(home.isFinishing());

    Screen1 again = start();
    tinyDb(again).edit().putString("Clipboard", "[\"370\"]").commit();
    // This calls the screen's dispatchEvent directly, with the screen as the component. TRUE means
    // a handler took the event, so Form would skip the default back action.
    assertEquals(Boolean.TRUE, again.dispatchEvent.apply4(again, "Screen1", "BackPressed", new Object[0]));
    assertFalse(tinyDb(again).contains("Clipboard"));
  }
}
