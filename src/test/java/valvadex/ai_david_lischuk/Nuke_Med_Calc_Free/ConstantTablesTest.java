/*
 * Runs the Constant Tables screen under Robolectric, reached from Screen1 through the RunApp
 * helpers. The tests check that the four list tables are filled but hidden at start. They check
 * that each pick from the selection dialog shows only the chosen table. They check that going back
 * finishes the screen, whether it goes through onBackPressed or through the form's dispatchEvent
 * procedure.
 */
package valvadex.ai_david_lischuk.Nuke_Med_Calc_Free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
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
public class ConstantTablesTest {
  /**
   * Taps the home button and starts the activity that Screen1 requested. The cast fails if that
   * activity is not Constant_Tables.
   */
  private static Constant_Tables open() throws Exception {
    Screen1 home = Robolectric.buildActivity(Screen1.class).setup().get();
    RunApp.tap(home, "Constant Tables");
    return (Constant_Tables) RunApp.follow(home);
  }

  /**
   * This assumes each table component is backed by a ListView, which is what getCount and
   * getItemAtPosition are read from.
   */
  private static ListView table(AndroidViewComponent component) {
    return (ListView) component.getView();
  }

  /**
   * The button on the tables screen shares the home button's label. Tapping it must open a dialog
   * that lists the four tables in exactly this order, so an index from 0 to 3 chooses Half-Lives,
   * Primary Emissions, Metric or Imperial. Idling the looper lets the selection handler run before
   * any checks are made.
   */
  private static void pick(Constant_Tables tables, int index) {
    RunApp.tap(tables, "Constant Tables");
    assertArrayEquals(new String[] {"Half-Lives", "Primary Emissions", "Metric Exposure Constants",
        "Imperial Exposure Constants"}, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Builds one character per table, in the order Half_Lives, Primary_Emissions, Metric_Exposure,
   * Imp_Exposure, with 1 for visible. For example, "0010" means only the metric table is shown.
   */
  private static String visibleTables(Constant_Tables tables) {
    StringBuilder visible = new StringBuilder();
    for (AndroidViewComponent table : new AndroidViewComponent[] {tables.Half_Lives, tables.Primary_Emissions,
        tables.Metric_Exposure, tables.Imp_Exposure}) {
      visible.append(table.getView().getVisibility() == View.VISIBLE ? "1" : "0");
    }
    return visible.toString();
  }

  @Test
  public void startFillsHiddenTables() throws Exception {
    Constant_Tables tables = open();
    assertEquals(19, table(tables.Half_Lives).getCount());
    assertEquals(16, table(tables.Primary_Emissions).getCount());
    assertEquals(7, table(tables.Metric_Exposure).getCount());
    assertEquals(7, table(tables.Imp_Exposure).getCount());
    assertEquals("Tc-99m: 6.02 Hours", table(tables.Half_Lives).getItemAtPosition(0));
    // Positions 0 and 18 are the first and last of the 19 half-life entries.
    assertEquals("Rb-82: 75 Seconds", table(tables.Half_Lives).getItemAtPosition(18));
    assertEquals("0000", visibleTables(tables));
  }

  @Test
  public void pickingShowsOnlyThatTable() throws Exception {
    Constant_Tables tables = open();
    pick(tables, 0);
    assertEquals("1000", visibleTables(tables));
    // After picking index 3, the half-life table shown earlier must be hidden again, which shows
    // that a pick hides the other tables as well as showing its own.
    pick(tables, 3);
    assertEquals("0001", visibleTables(tables));
    assertEquals("Cs-137: 3.3 R cm^2/mCi hr", table(tables.Imp_Exposure).getItemAtPosition(2));
    pick(tables, 2);
    assertEquals("0010", visibleTables(tables));
    pick(tables, 1);
    assertEquals("0100", visibleTables(tables));
  }

  @Test
  public void backClosesScreen() throws Throwable {
    Constant_Tables tables = open();
    tables.onBackPressed();
    assertTrue(tables.isFinishing());

    // A fresh Screen1 and tables screen are needed because the first one is already finishing.
    Constant_Tables again = open();
    // The form itself is passed as the component, with its name and the event name. TRUE means a
    // handler ran.
    assertEquals(Boolean.TRUE, again.dispatchEvent.apply4(again, "Constant_Tables", "BackPressed", new Object[0]));
    assertTrue(again.isFinishing());
  }
}
