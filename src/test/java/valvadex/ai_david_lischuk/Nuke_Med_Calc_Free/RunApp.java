package valvadex.ai_david_lischuk.Nuke_Med_Calc_Free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: Android (here Robolectric) launches Screen1 as it would on a device, and this prints
 * what the screen shows. Run with: mvn -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RunApp {
  @Test
  public void start() {
    Screen1 home = Robolectric.buildActivity(Screen1.class).setup().get();
    // Work posted during setup runs only when the main looper idles, so idling comes before the
    // screen is read.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println(describe(home));
  }

  /** Taps the visible button that shows this text, as the user would, and lets the screen react. */
  static void tap(Activity screen, String text) {
    Button button = findButton(screen.getWindow().getDecorView(), text);
    if (button == null) {
      // The message lists what is on screen, so a wrong label or screen shows up directly in the
      // failure.
      throw new AssertionError("no button " + text + " on " + describe(screen));
    }
    button.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Android starts the screen that the given one asked for; returns it, shown to the user. */
  static Activity follow(Activity from) throws ClassNotFoundException {
    // getNextStartedActivity removes the intent from the queue and returns null if nothing was
    // started. In that case the next line fails.
    Intent intent = shadowOf(from).getNextStartedActivity();
    // asSubclass fails early if the started class is not an Activity.
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return opened;
  }

  private static Button findButton(View view, String text) {
    // isShown is false if the button or any ancestor is hidden. Among visible matches, the first
    // in depth-first order is returned.
    if (view instanceof Button && view.isShown() && ((Button) view).getText().toString().equals(text)) {
      return (Button) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      Button found = findButton(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The screen's title, its visible buttons, and the dialog showing over it, if any. */
  static String describe(Activity screen) {
    StringBuilder text = new StringBuilder("Screen: ").append(screen.getTitle()).append('\n');
    appendButtons(screen.getWindow().getDecorView(), text);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // Only a dialog still showing is listed. A dismissed one can remain the latest dialog.
    if (dialog != null && dialog.isShowing()) {
      text.append("Dialog: ").append(shadowOf(dialog).getTitle()).append('\n')
          .append("  ").append(shadowOf(dialog).getMessage()).append('\n');
      for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
        Button button = dialog.getButton(which);
        if (button != null && button.getVisibility() == View.VISIBLE) {
          text.append("  [").append(button.getText()).append("]\n");
        }
      }
    }
    return text.toString();
  }

  private static void appendButtons(View view, StringBuilder text) {
    // A hidden view hides its whole subtree, so its children are not visited.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof Button) {
      text.append("  [").append(((Button) view).getText()).append("]\n");
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        appendButtons(((ViewGroup) view).getChildAt(i), text);
      }
    }
  }
}
