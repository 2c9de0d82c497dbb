/*
 * Builds and drives one app screen that converts a typed value between fixed pairs of activity,
 * exposure, dose and energy/wavelength units. run(CallContext) declares the screen's global
 * variables, components, property setters and event bindings: in the live REPL each takes effect
 * at once, otherwise each is queued in a list that $define later replays in a set order. At
 * runtime the Unit_Choice spinner's AfterSelecting handler stores a factor in the global
 * g$Conv_Factor. Evaluate$Click then rereads the typed value and writes either value times factor
 * or factor divided by value into Conv_Finish. Copy and Paste pass values through the TinyDB key
 * "Clipboard", and Initialize shows a one-time tutorial guarded by two TinyDB flags.
 */
package valvadex.ai_david_lischuk.Nuke_Med_Calc_Free;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The public component fields below are filled by $define through reflection, looked up by the
 * component symbol queued in run(CallContext), so a field name and its queued symbol must stay
 * identical or the SlotSet and SlotGet steps fail.
 */
public class Unit_Conversions extends Form implements Runnable {
  /**
   * Static handle to the live screen; run(CallContext) resets it to null and $define sets it to
   * this only after run has finished queuing.
   */
  public static Unit_Conversions Unit_Conversions;
  /**
   * Stays null until the constructor runs; $define queues it as the value thunk for
   * *the-null-value*, and nullValue returns null.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Each of these zero-argument procedures is created in the constructor with its own index on one
   * shared frame object, so all of them stay null until a Unit_Conversions instance exists, and
   * every later construction replaces them.
   */
  static ModuleMethod unitListThunk = null;
  static ModuleMethod conversionFactorThunk = null;
  static ModuleMethod conversionStartValueThunk = null;
  static ModuleMethod clipboardThunk = null;
  /**
   * In the REPL branch g$Conv_Input is bound straight to this procedure; the queued branch instead
   * registers conversionInputThunk as the value thunk, and convInputProcedure returns
   * conversionInputProc, so in both cases the global holds a procedure that Evaluate$Click calls.
   */
  static ModuleMethod conversionInputReplProc = null;
  static ModuleMethod conversionInputThunk = null;
  static ModuleMethod conversionInputProc = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod skipTutorialsCheckThunk = null;
  static ModuleMethod skipUcTutorialCheckThunk = null;
  static ModuleMethod convStartPropsReplThunk = null;
  static ModuleMethod convStartPropsThunk = null;
  static ModuleMethod pasteTextReplThunk = null;
  static ModuleMethod pasteTextThunk = null;
  static ModuleMethod unitChoicePromptReplThunk = null;
  static ModuleMethod unitChoicePromptThunk = null;
  static ModuleMethod evaluateTextReplThunk = null;
  static ModuleMethod evaluateTextThunk = null;
  static ModuleMethod kevToAngstromCheckThunk = null;
  static ModuleMethod angstromToKevCheckThunk = null;
  static ModuleMethod convFinishPropsReplThunk = null;
  static ModuleMethod convFinishPropsThunk = null;
  static ModuleMethod copyTextReplThunk = null;
  static ModuleMethod copyTextThunk = null;
  static ModuleMethod verticalPropsReplThunk = null;
  static ModuleMethod verticalPropsThunk = null;
  static ModuleMethod adMobUnitIdReplThunk = null;
  static ModuleMethod adMobUnitIdThunk = null;
  static ModuleMethod interstitialUnitIdReplThunk = null;
  static ModuleMethod interstitialUnitIdThunk = null;
  /**
   * Interned symbols naming runtime helpers, component properties, events and globals;
   * run(CallContext) and the handlers pass them to the runtime instead of strings.
   */
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  /**
   * Each component type appears as a plain and a _REPL FString with identical text: the plain copy
   * goes into the queued component descriptor and the _REPL copy goes to addComponentWithinRepl.
   */
  static final FString STR_ADMOB_INTERSTITIAL_TYPE;
  static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1;
  static final FString STR_ADMOB_INTERSTITIAL_TYPE_REPL;
  static final FString STR_NOTIFIER_TYPE;
  static final FString STR_NOTIFIER_TYPE_REPL;
  static final FString STR_TINYDB_TYPE;
  static final FString STR_TINYDB_TYPE_REPL;
  static final FString STR_ADMOB_TYPE;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final SimpleSymbol SYM_ADMOB1;
  static final FString STR_ADMOB_TYPE_REPL;
  static final FString STR_VERTICAL_ARRANGEMENT_TYPE;
  static final IntNum INT_150;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
  static final FString STR_VERTICAL_ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol SYM_COPY_CLICK;
  static final SimpleSymbol SYM_TEXT_LOWER;
  /**
   * Argument type lists, each carrying a source position, that are handed to callYailPrimitive or
   * callComponentMethod; each list holds one entry per argument, here text for the StoreValue key
   * and any for the stored value.
   */
  static final PairWithPosition PAIR_COPY_TEXT_ANY;
  static final FString STR_COPY_TYPE;
  static final SimpleSymbol SYM_COPY;
  static final FString STR_COPY_TYPE_REPL;
  static final FString STR_CONV_FINISH_TYPE;
  static final SimpleSymbol SYM_MULTI_LINE;
  static final SimpleSymbol SYM_ENABLED;
  static final FString STR_CONV_FINISH_TYPE_REPL;
  static final FString STR_HORIZONTAL_ARRANGEMENT3_TYPE;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
  static final FString STR_HORIZONTAL_ARRANGEMENT3_TYPE_REPL;
  static final SimpleSymbol SYM_EVALUATE_CLICK;
  static final SimpleSymbol SYM_NUMBER;
  static final PairWithPosition PAIR_MULTIPLY_NUMBER_SRC;
  static final PairWithPosition PAIR_DIVIDE_NUMBER_SRC;
  static final SimpleSymbol SYM_CONV_FINISH;
  static final PairWithPosition PAIR_ANGSTROM_TO_KEV_SRC;
  static final PairWithPosition PAIR_KEV_TO_ANGSTROM_SRC;
  static final FString STR_EVALUATE_TYPE;
  static final SimpleSymbol SYM_EVALUATE;
  static final FString STR_EVALUATE_TYPE_REPL;
  static final SimpleSymbol SYM_AFTER_SELECTING;
  static final SimpleSymbol SYM_UNIT_CHOICE_AFTER_SELECTING;
  /**
   * Conversion factors written into g$Conv_Factor by Unit_Choice$AfterSelecting. The IntNum
   * entries are exact integers and the DFloNum entries are doubles. For example, "mCi --> MBq"
   * with a start value of 10 gives 10 × 37 = 370 in Conv_Finish.
   */
  static final IntNum FACTOR_CKG_TO_GY;
  static final PairWithPosition PAIR_CHECK_CKG_TO_GY;
  static final DFloNum FACTOR_GY_TO_CKG;
  static final PairWithPosition PAIR_CHECK_GY_TO_CKG;
  /**
   * Holds the same 12.398 as FACTOR_KEV_TO_ANGSTROM. For both keV and Å selections Evaluate$Click
   * divides this factor by the start value instead of multiplying, so one constant serves either
   * direction.
   */
  static final DFloNum FACTOR_ANGSTROM_TO_KEV;
  static final PairWithPosition PAIR_CHECK_ANGSTROM_TO_KEV;
  static final DFloNum FACTOR_KEV_TO_ANGSTROM;
  static final PairWithPosition PAIR_CHECK_KEV_TO_ANGSTROM;
  static final DFloNum FACTOR_REM_TO_SV;
  static final PairWithPosition PAIR_CHECK_REM_TO_SV;
  static final PairWithPosition PAIR_CHECK_SV_TO_REM;
  static final DFloNum FACTOR_RAD_TO_GY;
  static final PairWithPosition PAIR_CHECK_RAD_TO_GY;
  /**
   * Serves as the factor for both "Gy --> rad" and "Sv --> rem"; the reverse pairs use 0.01
   * instead.
   */
  static final IntNum INT_100;
  static final PairWithPosition PAIR_CHECK_GY_TO_RAD;
  static final DFloNum FACTOR_R_TO_CKG;
  static final PairWithPosition PAIR_CHECK_R_TO_CKG;
  static final IntNum FACTOR_CKG_TO_R;
  static final PairWithPosition PAIR_CHECK_CKG_TO_R;
  static final IntNum FACTOR_MCI_TO_MBQ;
  static final PairWithPosition PAIR_CHECK_MCI_TO_MBQ;
  static final DFloNum FACTOR_MBQ_TO_MCI;
  static final PairWithPosition PAIR_CHECK_MBQ_TO_MCI;
  static final SimpleSymbol SYM_SELECTION;
  static final FString STR_UNIT_CHOICE_TYPE;
  static final SimpleSymbol SYM_PROMPT;
  static final FString STR_UNIT_CHOICE_TYPE_REPL;
  static final FString STR_HORIZONTAL_ARRANGEMENT2_TYPE;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final FString STR_HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_PASTE_CLICK;
  static final PairWithPosition PAIR_PASTE_CLIPBOARD_SRC;
  static final FString STR_PASTE_TYPE;
  static final SimpleSymbol SYM_PASTE;
  static final FString STR_PASTE_TYPE_REPL;
  static final FString STR_CONV_START_TYPE;
  static final IntNum INT_MINUS_2;
  static final SimpleSymbol SYM_WIDTH;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_NUMBERS_ONLY;
  static final SimpleSymbol SYM_HINT;
  static final FString STR_CONV_START_TYPE_REPL;
  static final FString STR_HORIZONTAL_ARRANGEMENT1_TYPE;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString STR_HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_UNIT_CONVERSIONS_BACK_PRESSED;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_UNIT_CONVERSIONS_INITIALIZE;
  static final SimpleSymbol SYM_LIST;
  static final SimpleSymbol SYM_ELEMENTS;
  static final SimpleSymbol SYM_UNIT_CHOICE;
  static final SimpleSymbol SYM_REQUEST_FOCUS;
  static final PairWithPosition PAIR_STORE_SKIP_UC_TUTORIAL_SRC;
  static final SimpleSymbol SYM_STORE_VALUE;
  static final PairWithPosition PAIR_SHOW_MESSAGE_DIALOG_SRC;
  static final PairWithPosition PAIR_JOIN_SRC;
  static final SimpleSymbol SYM_SHOW_MESSAGE_DIALOG;
  static final SimpleSymbol SYM_TUTORIAL;
  static final PairWithPosition PAIR_EQUAL_SKIP_UC_TUTORIAL_SRC;
  static final PairWithPosition PAIR_GET_SKIP_UC_TUTORIAL_SRC;
  static final PairWithPosition PAIR_EQUAL_SKIP_TUTORIALS_SRC;
  static final PairWithPosition PAIR_GET_SKIP_TUTORIALS_SRC;
  static final SimpleSymbol SYM_GET_VALUE;
  static final SimpleSymbol SYM_TINYDB1;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final IntNum INT_3;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final PairWithPosition PAIR_NUMBER_SRC;
  static final PairWithPosition PAIR_TEXT_SRC;
  static final PairWithPosition PAIR_NUMBER_SRC_REPL;
  static final IntNum INT_10;
  static final PairWithPosition PAIR_TEXT_SRC_REPL;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_CONV_START;
  static final SimpleSymbol SYM_CONV_INPUT;
  /**
   * Zero plays four parts: the initial g$Clipboard, the start value for an empty box, the factor
   * when no listed conversion matches, and the default when TinyDB has no "Clipboard" entry.
   */
  static final IntNum INT_0;
  static final SimpleSymbol SYM_CLIPBOARD;
  static final IntNum INT_1;
  static final SimpleSymbol SYM_CONV_START_VALUE;
  /**
   * The initial g$Conv_Factor. Until a conversion is chosen, Evaluate$Click doubles the input, so
   * 5 becomes 10.
   */
  static final IntNum INT_2;
  static final SimpleSymbol SYM_CONV_FACTOR;
  /**
   * Holds thirteen any entries, one for each string in the unit list: the prompt "Choose a
   * conversion" plus twelve conversion labels.
   */
  static final PairWithPosition PAIR_UNIT_LIST_SRC;
  static final PairWithPosition PAIR_UNIT_LIST_SRC_REPL;
  static final SimpleSymbol SYM_UNIT_LIST;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_UNIT_CONVERSIONS;
  /**
   * Set to false by run(CallContext) before any definition is recorded.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field is cleared in run(CallContext) and assigned in $define once the matching
   * component object has been built.
   */
  public AdMob AdMob1;
  public AdMobInterstitial AdMobInterstitial1;
  public TextBox Conv_Finish;
  public TextBox Conv_Start;
  public Button Copy;
  public Button Evaluate;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public Button Paste;
  public TinyDB TinyDB1;
  public Notifier Tutorial;
  public Spinner Unit_Choice;
  public VerticalArrangement VerticalArrangement1;
  /**
   * Work queues filled by run(CallContext) through cons, so each holds the newest entry first;
   * $define reverses the component, global-variable and after-creation lists before use but walks
   * the event list as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the form's own name, every built component and every event handler to their values;
   * dispatchEvent and lookupHandler read only from here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the queued global values when $define calls addToGlobalVarEnvironment.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers for the form's own helper methods, created in the constructor and named by
   * the matching SYM_ symbols.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Event handler wrappers that run(CallContext) binds in the form environment under names such as
   * Paste$Click, which is how lookupHandler finds them at dispatch time.
   */
  public final ModuleMethod Unit_Conversions$Initialize;
  public final ModuleMethod Unit_Conversions$BackPressed;
  public final ModuleMethod Paste$Click;
  public final ModuleMethod Unit_Choice$AfterSelecting;
  public final ModuleMethod Evaluate$Click;
  public final ModuleMethod Copy$Click;

  static {
    // Any failure while building the constants leaves the try block through rethrow, so it
    // surfaces as the original throwable instead of a wrapped error.
    try {
      // readResolve returns the interned symbol for the name, so every use of a name across the
      // runtime refers to one symbol instance.
      SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      STR_ADMOB_INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      SYM_ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
      STR_ADMOB_INTERSTITIAL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      STR_NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      STR_NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      STR_TINYDB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      STR_TINYDB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      STR_ADMOB_TYPE = new FString("com.google.appinventor.components.runtime.AdMob");
      SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      SYM_ADMOB1 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
      STR_ADMOB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMob");
      STR_VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INT_150 = IntNum.make(150);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      STR_VERTICAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_COPY_CLICK = (SimpleSymbol) new SimpleSymbol("Copy$Click").readResolve();
      SYM_TEXT_LOWER = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      PAIR_COPY_TEXT_ANY = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          393340),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          393334);
      STR_COPY_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_COPY = (SimpleSymbol) new SimpleSymbol("Copy").readResolve();
      STR_COPY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      STR_CONV_FINISH_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      SYM_MULTI_LINE = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
      SYM_ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      STR_CONV_FINISH_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      STR_HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      STR_HORIZONTAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_EVALUATE_CLICK = (SimpleSymbol) new SimpleSymbol("Evaluate$Click").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      PAIR_MULTIPLY_NUMBER_SRC = PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          291391),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          291383);
      PAIR_DIVIDE_NUMBER_SRC = PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          291209),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          291201);
      SYM_CONV_FINISH = (SimpleSymbol) new SimpleSymbol("Conv_Finish").readResolve();
      PAIR_ANGSTROM_TO_KEV_SRC = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          291033),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          291027);
      PAIR_KEV_TO_ANGSTROM_SRC = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          290940),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          290934);
      STR_EVALUATE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_EVALUATE = (SimpleSymbol) new SimpleSymbol("Evaluate").readResolve();
      STR_EVALUATE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_AFTER_SELECTING = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
      SYM_UNIT_CHOICE_AFTER_SELECTING = (SimpleSymbol) new SimpleSymbol("Unit_Choice$AfterSelecting").readResolve();
      // Factor for "C/kg --> Gy". FACTOR_GY_TO_CKG, 0.02941, is the matching factor for "Gy
      // -->C/kg".
      FACTOR_CKG_TO_GY = IntNum.make(34);
      PAIR_CHECK_CKG_TO_GY = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          256031),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          256025);
      FACTOR_GY_TO_CKG = DFloNum.make(0.02941);
      PAIR_CHECK_GY_TO_CKG = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          255851),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          255845);
      FACTOR_ANGSTROM_TO_KEV = DFloNum.make(12.398);
      PAIR_CHECK_ANGSTROM_TO_KEV = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          255673),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          255667);
      FACTOR_KEV_TO_ANGSTROM = DFloNum.make(12.398);
      PAIR_CHECK_KEV_TO_ANGSTROM = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          255491),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          255485);
      FACTOR_REM_TO_SV = DFloNum.make(0.01);
      PAIR_CHECK_REM_TO_SV = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          255311),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          255305);
      PAIR_CHECK_SV_TO_REM = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          255136),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          255130);
      FACTOR_RAD_TO_GY = DFloNum.make(0.01);
      PAIR_CHECK_RAD_TO_GY = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          254960),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          254954);
      INT_100 = IntNum.make(100);
      PAIR_CHECK_GY_TO_RAD = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          254785),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          254779);
      // Factor for "R --> C/kg". FACTOR_CKG_TO_R, 3876, serves the reverse selection "C/kg --> R".
      FACTOR_R_TO_CKG = DFloNum.make(0.000257998);
      PAIR_CHECK_R_TO_CKG = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          254602),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          254596);
      FACTOR_CKG_TO_R = IntNum.make(3876);
      PAIR_CHECK_CKG_TO_R = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          254426),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          254420);
      // Factor for "mCi --> MBq". FACTOR_MBQ_TO_MCI, 0.02703, serves "MBq --> mCi".
      FACTOR_MCI_TO_MBQ = IntNum.make(37);
      PAIR_CHECK_MCI_TO_MBQ = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          254252),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          254246);
      FACTOR_MBQ_TO_MCI = DFloNum.make(0.02703);
      PAIR_CHECK_MBQ_TO_MCI = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          254072),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          254066);
      SYM_SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      STR_UNIT_CHOICE_TYPE = new FString("com.google.appinventor.components.runtime.Spinner");
      SYM_PROMPT = (SimpleSymbol) new SimpleSymbol("Prompt").readResolve();
      STR_UNIT_CHOICE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spinner");
      STR_HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      STR_HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_PASTE_CLICK = (SimpleSymbol) new SimpleSymbol("Paste$Click").readResolve();
      PAIR_PASTE_CLIPBOARD_SRC = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          196720),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          196714);
      STR_PASTE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_PASTE = (SimpleSymbol) new SimpleSymbol("Paste").readResolve();
      STR_PASTE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      STR_CONV_START_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      INT_MINUS_2 = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_NUMBERS_ONLY = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
      SYM_HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      STR_CONV_START_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      STR_HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      STR_HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SYM_UNIT_CONVERSIONS_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Unit_Conversions$BackPressed").readResolve();
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_UNIT_CONVERSIONS_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Unit_Conversions$Initialize").readResolve();
      SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      SYM_ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      SYM_UNIT_CHOICE = (SimpleSymbol) new SimpleSymbol("Unit_Choice").readResolve();
      SYM_REQUEST_FOCUS = (SimpleSymbol) new SimpleSymbol("RequestFocus").readResolve();
      PAIR_STORE_SKIP_UC_TUTORIAL_SRC = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          87199),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          87193);
      SYM_STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      PAIR_SHOW_MESSAGE_DIALOG_SRC = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          87098),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          87093),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          87087);
      PAIR_JOIN_SRC = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          87026),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          87021),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          87015);
      SYM_SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      SYM_TUTORIAL = (SimpleSymbol) new SimpleSymbol("Tutorial").readResolve();
      PAIR_EQUAL_SKIP_UC_TUTORIAL_SRC = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          86370),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          86365);
      PAIR_GET_SKIP_UC_TUTORIAL_SRC = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          86354),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          86348);
      PAIR_EQUAL_SKIP_TUTORIALS_SRC = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          86198),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          86193);
      PAIR_GET_SKIP_TUTORIALS_SRC = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          86182),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          86176);
      SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      SYM_TINYDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      INT_3 = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      PAIR_NUMBER_SRC = PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          49473),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          49465);
      PAIR_TEXT_SRC = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          49273),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          49267);
      PAIR_NUMBER_SRC_REPL = PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          49473),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          49465);
      INT_10 = IntNum.make(10);
      PAIR_TEXT_SRC_REPL = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          49273),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          49267);
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_CONV_START = (SimpleSymbol) new SimpleSymbol("Conv_Start").readResolve();
      // This global holds a procedure rather than a number, which is why Evaluate$Click applies it
      // instead of reading it.
      SYM_CONV_INPUT = (SimpleSymbol) new SimpleSymbol("p$Conv_Input").readResolve();
      INT_0 = IntNum.make(0);
      SYM_CLIPBOARD = (SimpleSymbol) new SimpleSymbol("g$Clipboard").readResolve();
      INT_1 = IntNum.make(1);
      SYM_CONV_START_VALUE = (SimpleSymbol) new SimpleSymbol("g$Conv_Start_Value").readResolve();
      INT_2 = IntNum.make(2);
      SYM_CONV_FACTOR = (SimpleSymbol) new SimpleSymbol("g$Conv_Factor").readResolve();
      // The nesting yields a list of thirteen any entries, ending in the empty list.
      PAIR_UNIT_LIST_SRC = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33083),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33079),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33075),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33071),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33067),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33063),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33059),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33055),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33051),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33047),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33043),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33039),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33034);
      PAIR_UNIT_LIST_SRC_REPL = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33083),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33079),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33075),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33071),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33067),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33063),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33059),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33055),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33051),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33047),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33043),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33039),
          "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Unit_Conversions.yail",
          33034);
      SYM_UNIT_LIST = (SimpleSymbol) new SimpleSymbol("g$Unit_List").readResolve();
      // $define registers this global after all the others, so it is created last.
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_UNIT_CONVERSIONS = (SimpleSymbol) new SimpleSymbol("Unit_Conversions").readResolve();
    } catch (Throwable undeclared) {
      // Reached only when building a constant fails; the class then fails to initialise with that
      // throwable.
      throw rethrow(undeclared);
    }
  }

  /**
   * Records every definition of the screen. Each block tests whether the live REPL is active and
   * either applies the definition now, writing the result to the context's consumer, or queues it
   * for $define. Order matters: globals come first, then the form's own properties and handlers,
   * then each container before the components placed inside it.
   */
  public final void run(CallContext context) {
    // Results from the REPL branches are written here; the no-argument run() points it at a
    // VoidConsumer, so in a normal run those results are discarded.
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, "Unit_Conversions"; the global one is
    // named "Unit_Conversions-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_UNIT_CONVERSIONS));
    FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(SYM_UNIT_CONVERSIONS), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Every queue starts empty, so the entries that $define replays come only from this pass.
    Unit_Conversions = null;
    form$Mnname$Mnsymbol = SYM_UNIT_CONVERSIONS;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Inside the REPL each definition takes effect at once; otherwise it is queued until $define runs.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The list starts with the prompt. Each chain4 call appends four items and returns the last
      // pair, so the three nested calls add twelve labels in the order shown, giving thirteen
      // elements.
      Pair unitList = LList.list1("Choose a conversion");
      LList.chain4(LList.chain4(LList.chain4(unitList, "MBq --> mCi",
          "mCi --> MBq", "C/kg --> R", "R --> C/kg"), "Gy --> rad", "rad --> Gy", "Sv --> rem", "rem --> Sv"),
          "keV --> \u00c5", "\u00c5 --> keV", "Gy -->C/kg", "C/kg --> Gy");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_UNIT_LIST,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, unitList, PAIR_UNIT_LIST_SRC_REPL, "make a list")), result);
    } else {
      // Outside the REPL only the variable name and its value thunk are stored; $define calls the
      // thunk to obtain the value.
      addToGlobalVars(SYM_UNIT_LIST, unitListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The three REPL assignments set factor 2, start value 1 and clipboard 0 directly, the same
      // values returned by initialConversionFactor, initialStartValue and initialClipboard.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONV_FACTOR, INT_2), result);
    } else {
      addToGlobalVars(SYM_CONV_FACTOR, conversionFactorThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONV_START_VALUE, INT_1), result);
    } else {
      addToGlobalVars(SYM_CONV_START_VALUE, conversionStartValueThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CLIPBOARD, INT_0), result);
    } else {
      addToGlobalVars(SYM_CLIPBOARD, clipboardThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONV_INPUT, conversionInputReplProc), result);
    } else {
      addToGlobalVars(SYM_CONV_INPUT, conversionInputThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sets horizontal and vertical alignment to 3 and the title to "Unit_Conversions", the same
      // steps as setFormProperties.
      runtime.setAndCoerceProperty$Ex(SYM_UNIT_CONVERSIONS, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_UNIT_CONVERSIONS, SYM_ALIGN_VERTICAL, INT_3, SYM_NUMBER);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_UNIT_CONVERSIONS, SYM_TITLE, "Unit_Conversions", SYM_TEXT_LOWER), result);
    } else {
      // Wrapped in a Promise so that $define forces it after the global values exist and before
      // any component is created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler is bound under its full event name and then registered with EventDispatcher,
      // either at once in the REPL or through the events queue.
      runtime.addToCurrentFormEnvironment(SYM_UNIT_CONVERSIONS_INITIALIZE, Unit_Conversions$Initialize);
    } else {
      addToFormEnvironment(SYM_UNIT_CONVERSIONS_INITIALIZE, Unit_Conversions$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Unit_Conversions", "Initialize");
    } else {
      addToEvents(SYM_UNIT_CONVERSIONS, SYM_INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_UNIT_CONVERSIONS_BACK_PRESSED, Unit_Conversions$BackPressed);
    } else {
      addToFormEnvironment(SYM_UNIT_CONVERSIONS_BACK_PRESSED, Unit_Conversions$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Unit_Conversions", "BackPressed");
    } else {
      addToEvents(SYM_UNIT_CONVERSIONS, SYM_BACK_PRESSED);
    }
    // HorizontalArrangement1 is queued before Conv_Start and Paste because $define looks up each
    // container by name while creating components in this order. Passing FALSE instead of a thunk
    // means the arrangement gets no property setter.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_UNIT_CONVERSIONS, STR_HORIZONTAL_ARRANGEMENT1_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_UNIT_CONVERSIONS, STR_HORIZONTAL_ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
    }
    Conv_Start = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, STR_CONV_START_TYPE_REPL, SYM_CONV_START, convStartPropsReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, STR_CONV_START_TYPE, SYM_CONV_START, convStartPropsThunk);
    }
    Paste = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, STR_PASTE_TYPE_REPL, SYM_PASTE, pasteTextReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, STR_PASTE_TYPE, SYM_PASTE, pasteTextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_PASTE_CLICK, Paste$Click);
    } else {
      addToFormEnvironment(SYM_PASTE_CLICK, Paste$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Paste",
          "Click");
    } else {
      addToEvents(SYM_PASTE, SYM_CLICK);
    }
    // Unit_Choice and Evaluate share this row, so the row has to be queued before either of them.
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_UNIT_CONVERSIONS, STR_HORIZONTAL_ARRANGEMENT2_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_UNIT_CONVERSIONS, STR_HORIZONTAL_ARRANGEMENT2_TYPE, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE);
    }
    Unit_Choice = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STR_UNIT_CHOICE_TYPE_REPL, SYM_UNIT_CHOICE, unitChoicePromptReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STR_UNIT_CHOICE_TYPE, SYM_UNIT_CHOICE, unitChoicePromptThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_UNIT_CHOICE_AFTER_SELECTING, Unit_Choice$AfterSelecting);
    } else {
      addToFormEnvironment(SYM_UNIT_CHOICE_AFTER_SELECTING, Unit_Choice$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Unit_Choice", "AfterSelecting");
    } else {
      addToEvents(SYM_UNIT_CHOICE, SYM_AFTER_SELECTING);
    }
    Evaluate = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STR_EVALUATE_TYPE_REPL, SYM_EVALUATE, evaluateTextReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STR_EVALUATE_TYPE, SYM_EVALUATE, evaluateTextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_EVALUATE_CLICK, Evaluate$Click);
    } else {
      addToFormEnvironment(SYM_EVALUATE_CLICK, Evaluate$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Evaluate",
          "Click");
    } else {
      addToEvents(SYM_EVALUATE, SYM_CLICK);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_UNIT_CONVERSIONS, STR_HORIZONTAL_ARRANGEMENT3_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT3, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_UNIT_CONVERSIONS, STR_HORIZONTAL_ARRANGEMENT3_TYPE, SYM_HORIZONTAL_ARRANGEMENT3, Boolean.FALSE);
    }
    Conv_Finish = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, STR_CONV_FINISH_TYPE_REPL, SYM_CONV_FINISH, convFinishPropsReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, STR_CONV_FINISH_TYPE, SYM_CONV_FINISH, convFinishPropsThunk);
    }
    Copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, STR_COPY_TYPE_REPL, SYM_COPY, copyTextReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, STR_COPY_TYPE, SYM_COPY, copyTextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_COPY_CLICK, Copy$Click);
    } else {
      addToFormEnvironment(SYM_COPY_CLICK, Copy$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Copy",
          "Click");
    } else {
      addToEvents(SYM_COPY, SYM_CLICK);
    }
    // AdMob1 is placed inside VerticalArrangement1, which has to be declared first for the same
    // container lookup reason.
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_UNIT_CONVERSIONS, STR_VERTICAL_ARRANGEMENT_TYPE_REPL, SYM_VERTICAL_ARRANGEMENT1, verticalPropsReplThunk), result);
    } else {
      addToComponents(SYM_UNIT_CONVERSIONS, STR_VERTICAL_ARRANGEMENT_TYPE, SYM_VERTICAL_ARRANGEMENT1, verticalPropsThunk);
    }
    AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_ADMOB_TYPE_REPL, SYM_ADMOB1, adMobUnitIdReplThunk), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_ADMOB_TYPE, SYM_ADMOB1, adMobUnitIdThunk);
    }
    // TinyDB1, Tutorial and AdMobInterstitial1 are attached straight to the form; TinyDB1 and
    // Tutorial are queued with FALSE, so they get no property setter.
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_UNIT_CONVERSIONS, STR_TINYDB_TYPE_REPL, SYM_TINYDB1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_UNIT_CONVERSIONS, STR_TINYDB_TYPE, SYM_TINYDB1, Boolean.FALSE);
    }
    Tutorial = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_UNIT_CONVERSIONS, STR_NOTIFIER_TYPE_REPL, SYM_TUTORIAL, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_UNIT_CONVERSIONS, STR_NOTIFIER_TYPE, SYM_TUTORIAL, Boolean.FALSE);
    }
    AdMobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_UNIT_CONVERSIONS, STR_ADMOB_INTERSTITIAL_TYPE_REPL, SYM_ADMOB_INTERSTITIAL1, interstitialUnitIdReplThunk), result);
    } else {
      addToComponents(SYM_UNIT_CONVERSIONS, STR_ADMOB_INTERSTITIAL_TYPE, SYM_ADMOB_INTERSTITIAL1, interstitialUnitIdThunk);
    }
    // Runs only after every definition has been recorded or applied.
    runtime.initRuntime();
  }

  /**
   * Builds the same thirteen-item list as the REPL branch of run(CallContext). The labels must
   * match the strings compared in Unit_Choice$AfterSelecting and in the two keV/Å checks exactly;
   * for example, "Gy -->C/kg" has no space before C/kg in both places.
   */
  static Object makeUnitList() {
    Pair unitList = LList.list1("Choose a conversion");
    LList.chain4(LList.chain4(LList.chain4(unitList, "MBq --> mCi", "mCi --> MBq",
        "C/kg --> R", "R --> C/kg"), "Gy --> rad", "rad --> Gy", "Sv --> rem", "rem --> Sv"), "keV --> \u00c5",
        "\u00c5 --> keV", "Gy -->C/kg", "C/kg --> Gy");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, unitList, PAIR_UNIT_LIST_SRC, "make a list");
  }

  /**
   * Returns 2, so before any selection Evaluate$Click doubles the input.
   */
  static IntNum initialConversionFactor() {
    return INT_2;
  }

  static IntNum initialStartValue() {
    return INT_1;
  }

  static IntNum initialClipboard() {
    return INT_0;
  }

  /**
   * Same logic as convInput but passes the REPL copies of the type lists.
   */
  static Object convInputRepl() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(SYM_CONV_START, SYM_TEXT), ""),
        PAIR_TEXT_SRC_REPL, "text=") != Boolean.FALSE ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONV_START_VALUE, INT_0)
        : runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONV_START_VALUE,
        runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
        LList.list2(runtime.getProperty$1(SYM_CONV_START, SYM_TEXT), INT_10), PAIR_NUMBER_SRC_REPL, "format as decimal"));
  }

  /**
   * Returns a procedure rather than calling it, so the global g$Conv_Input ends up holding
   * something Evaluate$Click can call.
   */
  static Procedure convInputProcedure() {
    return conversionInputProc;
  }

  /**
   * Reads Conv_Start's text. An empty string stores 0 in g$Conv_Start_Value; any other text is
   * formatted as a decimal with 10 places and stored there. For example "" gives 0, and "2.5"
   * becomes 2.5 with ten decimal places. The result is assigned to the global, so this has to run
   * before Evaluate$Click reads the value.
   */
  static Object convInput() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(SYM_CONV_START, SYM_TEXT), ""),
        PAIR_TEXT_SRC, "text=") != Boolean.FALSE ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONV_START_VALUE, INT_0)
        : runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONV_START_VALUE,
        runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
        LList.list2(runtime.getProperty$1(SYM_CONV_START, SYM_TEXT), INT_10), PAIR_NUMBER_SRC, "format as decimal"));
  }

  /**
   * Sets horizontal and vertical alignment to 3 and the title to "Unit_Conversions"; queued as a
   * Promise in run(CallContext).
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_UNIT_CONVERSIONS, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_UNIT_CONVERSIONS, SYM_ALIGN_VERTICAL, INT_3, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_UNIT_CONVERSIONS, SYM_TITLE, "Unit_Conversions", SYM_TEXT_LOWER);
  }

  /**
   * Handles the screen's Initialize event. Shows the tutorial only when both TinyDB checks pass,
   * then stores Skip_UC_Tutorial as true so the dialog is not shown again. It then moves focus to
   * the input box and fills the spinner from g$Unit_List.
   */
  public Object Unit_Conversions$Initialize() throws Throwable {
    runtime.setThisForm();
    // Both checks must be true; each compares a stored flag against false, so a missing key, which
    // defaults to false, still lets the tutorial show.
    if (runtime.processAndDelayed$V(new Object[] {skipTutorialsCheckThunk, skipUcTutorialCheckThunk}) != Boolean.FALSE) {
      runtime.callComponentMethod(SYM_TUTORIAL, SYM_SHOW_MESSAGE_DIALOG,
          LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3("To use the unit converter, simply enter the value to be converted in the box (or tap paste if you've copied a value from another screen), choose your unit conversion, then tap Evaluate. ",
          "Values that were copied in other aspects of NMC can be pasted into the Starting Value box, and results can be copied to be used in other aspects as well. ",
          "Note that only the most common order of magnitude is available for each conversion; conversion between orders of magnitude is left up to the user."),
          PAIR_JOIN_SRC, "join"), "Unit Conversion Tutorial", "Okay, got it"), PAIR_SHOW_MESSAGE_DIALOG_SRC);
      // Stores the flag only after the dialog call, so if showing the dialog fails the tutorial
      // will be offered again on the next visit.
      runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE, LList.list2("Skip_UC_Tutorial", Boolean.TRUE), PAIR_STORE_SKIP_UC_TUTORIAL_SRC);
    }
    runtime.callComponentMethod(SYM_CONV_START, SYM_REQUEST_FOCUS, LList.Empty, LList.Empty);
    // Unit_Choice's Elements are set here rather than in a property thunk because the list lives
    // in the global g$Unit_List, which only exists once the globals have been created. If the
    // global is unbound, the runtime's null value is passed instead.
    return runtime.setAndCoerceProperty$Ex(SYM_UNIT_CHOICE, SYM_ELEMENTS,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_UNIT_LIST, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_LIST);
  }

  /**
   * True when the "Skip_Tutorials" value is false or absent, because GetValue falls back to false.
   */
  static Object checkSkipTutorials() {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("Skip_Tutorials", Boolean.FALSE),
        PAIR_GET_SKIP_TUTORIALS_SRC), Boolean.FALSE), PAIR_EQUAL_SKIP_TUTORIALS_SRC, "=");
  }

  /**
   * True when "Skip_UC_Tutorial" is false or absent; Unit_Conversions$Initialize sets it to true
   * after the first showing.
   */
  static Object checkSkipUcTutorial() {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("Skip_UC_Tutorial", Boolean.FALSE),
        PAIR_GET_SKIP_UC_TUTORIAL_SRC), Boolean.FALSE), PAIR_EQUAL_SKIP_UC_TUTORIAL_SRC, "=");
  }

  /**
   * The back button closes this screen through the runtime's close-screen primitive.
   */
  public Object Unit_Conversions$BackPressed() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object setConvStartPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_CONV_START, SYM_HINT, "Enter starting value", SYM_TEXT_LOWER);
    runtime.setAndCoerceProperty$Ex(SYM_CONV_START, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_CONV_START, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  /**
   * Sets the hint text, restricts input to numbers, and sets Width to -2.
   */
  static Object setConvStartProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_CONV_START, SYM_HINT, "Enter starting value", SYM_TEXT_LOWER);
    runtime.setAndCoerceProperty$Ex(SYM_CONV_START, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_CONV_START, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  static Object setPasteTextRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_PASTE, SYM_TEXT, "Paste", SYM_TEXT_LOWER);
  }

  static Object setPasteText() {
    return runtime.setAndCoerceProperty$Ex(SYM_PASTE, SYM_TEXT, "Paste", SYM_TEXT_LOWER);
  }

  /**
   * Reads TinyDB key "Clipboard", the key Copy$Click writes, falling back to 0, keeps it in
   * g$Clipboard, and puts it into Conv_Start. It does not convert anything itself: the user still
   * has to tap Evaluate, which rereads the box. With nothing stored yet, the box shows 0.
   */
  public Object Paste$Click() {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_CLIPBOARD,
        runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("Clipboard", INT_0), PAIR_PASTE_CLIPBOARD_SRC));
    return runtime.setAndCoerceProperty$Ex(SYM_CONV_START, SYM_TEXT,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CLIPBOARD, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT_LOWER);
  }

  static Object setUnitChoicePromptRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_UNIT_CHOICE, SYM_PROMPT, "Choose Conversion", SYM_TEXT_LOWER);
  }

  static Object setUnitChoicePrompt() {
    return runtime.setAndCoerceProperty$Ex(SYM_UNIT_CHOICE, SYM_PROMPT, "Choose Conversion", SYM_TEXT_LOWER);
  }

  /**
   * Picks a factor from the spinner's current Selection property rather than from the selection
   * argument, which is only sanitised. The labels are compared in order and the first exact match
   * wins. For example, "R --> C/kg" stores 0.000257998 and "Gy --> rad" stores 100. Any text that
   * matches no label, including the prompt "Choose a conversion", stores 0, so a later Evaluate
   * shows 0 for a multiplying conversion.
   */
  public Object Unit_Choice$AfterSelecting(Object selection) throws Throwable {
    runtime.sanitizeComponentData(selection);
    runtime.setThisForm();
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_UNIT_CHOICE, SYM_SELECTION), "MBq --> mCi"), PAIR_CHECK_MBQ_TO_MCI, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONV_FACTOR, FACTOR_MBQ_TO_MCI)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_UNIT_CHOICE, SYM_SELECTION), "mCi --> MBq"), PAIR_CHECK_MCI_TO_MBQ, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONV_FACTOR, FACTOR_MCI_TO_MBQ)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_UNIT_CHOICE, SYM_SELECTION), "C/kg --> R"), PAIR_CHECK_CKG_TO_R, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONV_FACTOR, FACTOR_CKG_TO_R)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_UNIT_CHOICE, SYM_SELECTION), "R --> C/kg"), PAIR_CHECK_R_TO_CKG, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONV_FACTOR, FACTOR_R_TO_CKG)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_UNIT_CHOICE, SYM_SELECTION), "Gy --> rad"), PAIR_CHECK_GY_TO_RAD, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONV_FACTOR, INT_100)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_UNIT_CHOICE, SYM_SELECTION), "rad --> Gy"), PAIR_CHECK_RAD_TO_GY, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONV_FACTOR, FACTOR_RAD_TO_GY)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_UNIT_CHOICE, SYM_SELECTION), "Sv --> rem"), PAIR_CHECK_SV_TO_REM, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONV_FACTOR, INT_100)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_UNIT_CHOICE, SYM_SELECTION), "rem --> Sv"), PAIR_CHECK_REM_TO_SV, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONV_FACTOR, FACTOR_REM_TO_SV)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_UNIT_CHOICE, SYM_SELECTION), "keV --> \u00c5"), PAIR_CHECK_KEV_TO_ANGSTROM, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONV_FACTOR, FACTOR_KEV_TO_ANGSTROM)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_UNIT_CHOICE, SYM_SELECTION), "\u00c5 --> keV"), PAIR_CHECK_ANGSTROM_TO_KEV, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONV_FACTOR, FACTOR_ANGSTROM_TO_KEV)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_UNIT_CHOICE, SYM_SELECTION), "Gy -->C/kg"), PAIR_CHECK_GY_TO_CKG, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONV_FACTOR, FACTOR_GY_TO_CKG)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_UNIT_CHOICE, SYM_SELECTION), "C/kg --> Gy"), PAIR_CHECK_CKG_TO_GY, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONV_FACTOR, FACTOR_CKG_TO_GY)
        : runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONV_FACTOR, INT_0);
  }

  static Object setEvaluateTextRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_EVALUATE, SYM_TEXT, "Evaluate", SYM_TEXT_LOWER);
  }

  static Object setEvaluateText() {
    return runtime.setAndCoerceProperty$Ex(SYM_EVALUATE, SYM_TEXT, "Evaluate", SYM_TEXT_LOWER);
  }

  /**
   * First refreshes g$Conv_Start_Value by calling the procedure held in g$Conv_Input. Then, if
   * either keV/Å selection is active, it writes factor ÷ value; otherwise it writes value ×
   * factor. For example, "keV --> Å" with 20 gives 12.398 / 20 = 0.6199, and "rem --> Sv" with 50
   * gives 50 × 0.01 = 0.5.
   */
  public Object Evaluate$Click() throws Throwable {
    runtime.setThisForm();
    // Without this call, a value typed after the previous Evaluate would be ignored, because
    // g$Conv_Start_Value changes only when the procedure runs.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CONV_INPUT,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // Energy and wavelength are inversely related, so those conversions divide the factor by the value.
    return runtime.processOrDelayed$V(new Object[] {kevToAngstromCheckThunk, angstromToKevCheckThunk}) != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(SYM_CONV_FINISH, SYM_TEXT,
        runtime.callYailPrimitive(DivideOp.$Sl,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CONV_FACTOR, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CONV_START_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St)), PAIR_DIVIDE_NUMBER_SRC, "/"),
        SYM_TEXT_LOWER)
        : runtime.setAndCoerceProperty$Ex(SYM_CONV_FINISH, SYM_TEXT,
        runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CONV_START_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CONV_FACTOR, runtime.$Stthe$Mnnull$Mnvalue$St)), PAIR_MULTIPLY_NUMBER_SRC, "*"),
        SYM_TEXT_LOWER);
  }

  /**
   * Used as one of the two or-thunks in Evaluate$Click; the string has to equal the spinner label
   * exactly.
   */
  static Object isKevToAngstrom() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_UNIT_CHOICE, SYM_SELECTION), "keV --> \u00c5"), PAIR_KEV_TO_ANGSTROM_SRC, "text=");
  }

  static Object isAngstromToKev() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_UNIT_CHOICE, SYM_SELECTION), "\u00c5 --> keV"), PAIR_ANGSTROM_TO_KEV_SRC, "text=");
  }

  static Object setConvFinishPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_CONV_FINISH, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CONV_FINISH, SYM_HINT, "Converted Result", SYM_TEXT_LOWER);
    return runtime.setAndCoerceProperty$Ex(SYM_CONV_FINISH, SYM_MULTI_LINE, Boolean.TRUE, SYM_BOOLEAN);
  }

  /**
   * Disables Conv_Finish so it only shows results, gives it a hint and allows several lines.
   */
  static Object setConvFinishProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_CONV_FINISH, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CONV_FINISH, SYM_HINT, "Converted Result", SYM_TEXT_LOWER);
    return runtime.setAndCoerceProperty$Ex(SYM_CONV_FINISH, SYM_MULTI_LINE, Boolean.TRUE, SYM_BOOLEAN);
  }

  static Object setCopyTextRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_COPY, SYM_TEXT, "Copy Result", SYM_TEXT_LOWER);
  }

  static Object setCopyText() {
    return runtime.setAndCoerceProperty$Ex(SYM_COPY, SYM_TEXT, "Copy Result", SYM_TEXT_LOWER);
  }

  /**
   * Stores Conv_Finish's current text under "Clipboard", the key Paste$Click reads. If nothing has
   * been evaluated yet, whatever text the box holds, possibly empty, is what a later Paste puts
   * into Conv_Start.
   */
  public Object Copy$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE, LList.list2("Clipboard", runtime.getProperty$1(SYM_CONV_FINISH, SYM_TEXT)),
        PAIR_COPY_TEXT_ANY);
  }

  static Object setVerticalArrangementPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, INT_150, SYM_NUMBER);
  }

  /**
   * Aligns the ad row's content vertically with value 3, sets Width to -2 and fixes Height at 150.
   */
  static Object setVerticalArrangementProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, INT_150, SYM_NUMBER);
  }

  static Object setAdMobUnitIdRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT_LOWER);
  }

  /**
   * The banner's AdUnitID is set from the fixed text shown; the interstitial gets its own fixed
   * text below.
   */
  static Object setAdMobUnitId() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT_LOWER);
  }

  static Object setInterstitialUnitIdRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT_LOWER);
  }

  static Object setInterstitialUnitId() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT_LOWER);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * put replaces any earlier binding under the same name, so binding a name twice keeps only the
   * latest value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object}));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the form environment is null or the name is unbound; the middle
   * expression reuses hasEnvironment, which is already false when there is no environment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = form$Mnenvironment != null;
    return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Reads form$Mnenvironment directly, so it relies on run(CallContext) having created the
   * environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object}));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Pushes a (component . event) pair such as (Paste . Click); $define splits it with car and cdr.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Pushes a four-element descriptor (container, type name, component name, init thunk or FALSE);
   * $define reads these positions with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
        initThunk), components$Mnto$Mncreate);
  }

  /**
   * Pushes a (name thunk) pair; $define calls the thunk and stores its result under the name.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Each entry is later passed to misc.force, so it has to be something force accepts, as the
   * Promise queued in run(CallContext) is.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Hands the error's string form, or null, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports the throwable, fetches its message by calling getMessage through a named-part lookup,
   * and shows an alert. The alert's title is the YailRuntimeError type when available, otherwise
   * "Runtime Error", and its button reads "End Application". The cast to Throwable means a
   * non-throwable argument fails here.
   */
  public void processException(Object ex) {
    try {
      ReplApplication.reportError((Throwable) ex);
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Handles an event only if the registered name is bound and is bound to this exact component
    // object; a different object reporting the same name returns false.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list applied to the handler, so the handler's
          // parameter count has to match; AfterSelecting takes one argument and the click handlers
          // take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // A failing handler is logged, printed and shown through processException; the dispatch
          // then reports false instead of letting the exception escape.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // If the name is not bound in the form environment, the registration is dropped so later
      // events for it stop reaching this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Turns the component and event names into the full event symbol, which has to equal the name
   * run(CallContext) bound, such as Copy$Click. An unbound name returns FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen in a fixed order: record definitions through run(), register the form and
   * its events, create the globals, force the after-creation promises, construct the components,
   * run their property thunks, and finally call Initialize on each component. Each stage relies on
   * the one before; for example, property thunks need every component field to be set.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is reported, but construction carries on with whatever had been
        // queued before it failed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Unit_Conversions = this;
      // Must come before the component loop, because components whose container is
      // Unit_Conversions find their parent through this binding.
      addToFormEnvironment(SYM_UNIT_CONVERSIONS, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the event list as queued, newest first, and registers each (component . event) pair
      // with EventDispatcher.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        eventPair = (Pair) rest;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Queued last, so after the reverse the null value is created after the other globals. The
        // resulting order is g$Unit_List, g$Conv_Factor, g$Conv_Start_Value, g$Clipboard,
        // p$Conv_Input, *the-null-value*.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
          varPair = (Pair) rest;
          Object varInfo = varPair.getCar();
          Object var = lists.car.apply1(varInfo);
          Object valueThunk = lists.cadr.apply1(varInfo);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        // Forces the promises oldest first; here that applies the form's alignment and title
        // before any component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          thunkPair = (Pair) rest;
          misc.force(thunkPair.getCar());
        }
        // Reversing restores declaration order, so each container is constructed and bound before
        // its children ask for it; for example, HorizontalArrangement1 is bound before Conv_Start
        // looks it up.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair componentPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
          componentPair = (Pair) rest;
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up in the form environment and falls back to FALSE if missing,
          // so a child queued before its container would be built with FALSE as its parent.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Instantiates the class named by the type string, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes the new component into the public field with the same name and binds it in the
          // form environment, so the field and the environment hold the same object.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        Pair initPair;
        // A second pass runs property thunks only after every component exists; FALSE marks
        // components with no thunk, and those are skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          initPair = (Pair) rest;
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        // A third pass calls callInitialize on each component's field, in declaration order, after
        // all properties are set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
          callPair = (Pair) rest;
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol; for example, symbols a and bc
   * give abc. Names are collected in reverse and reversed in place before joining, so the original
   * order is kept.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Value thunk result for *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates one frame whose $main is this instance. Each ModuleMethod is
   * then built on that frame with its own index, name and the numeric argument shown. Instance
   * fields hold the form's helpers and handlers, and the static fields hold the value and property
   * thunks queued by run(CallContext).
   */
  public Unit_Conversions() {
    ModuleInfo.register(this);
    Unit_Conversions$frame moduleFrame = new Unit_Conversions$frame();
    moduleFrame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 1, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 7, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(moduleFrame, 11, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(moduleFrame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(moduleFrame, 13, SYM_DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(moduleFrame, 14, SYM_LOOKUP_HANDLER, 8194);
    // The null-value thunk gets a source-location property; the other thunks are created without
    // one.
    ModuleMethod nullValueMethod = new ModuleMethod(moduleFrame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime7998528277184854616.scm:541");
    nullValueThunk = nullValueMethod;
    $define = new ModuleMethod(moduleFrame, 16, "$define", 0);
    unitListThunk = new ModuleMethod(moduleFrame, 17, null, 0);
    conversionFactorThunk = new ModuleMethod(moduleFrame, 18, null, 0);
    conversionStartValueThunk = new ModuleMethod(moduleFrame, 19, null, 0);
    clipboardThunk = new ModuleMethod(moduleFrame, 20, null, 0);
    conversionInputReplProc = new ModuleMethod(moduleFrame, 21, null, 0);
    conversionInputProc = new ModuleMethod(moduleFrame, 22, null, 0);
    conversionInputThunk = new ModuleMethod(moduleFrame, 23, null, 0);
    formPropertiesThunk = new ModuleMethod(moduleFrame, 24, null, 0);
    skipTutorialsCheckThunk = new ModuleMethod(moduleFrame, 25, null, 0);
    skipUcTutorialCheckThunk = new ModuleMethod(moduleFrame, 26, null, 0);
    Unit_Conversions$Initialize = new ModuleMethod(moduleFrame, 27, SYM_UNIT_CONVERSIONS_INITIALIZE, 0);
    Unit_Conversions$BackPressed = new ModuleMethod(moduleFrame, 28, SYM_UNIT_CONVERSIONS_BACK_PRESSED, 0);
    convStartPropsReplThunk = new ModuleMethod(moduleFrame, 29, null, 0);
    convStartPropsThunk = new ModuleMethod(moduleFrame, 30, null, 0);
    pasteTextReplThunk = new ModuleMethod(moduleFrame, 31, null, 0);
    pasteTextThunk = new ModuleMethod(moduleFrame, 32, null, 0);
    Paste$Click = new ModuleMethod(moduleFrame, 33, SYM_PASTE_CLICK, 0);
    unitChoicePromptReplThunk = new ModuleMethod(moduleFrame, 34, null, 0);
    unitChoicePromptThunk = new ModuleMethod(moduleFrame, 35, null, 0);
    Unit_Choice$AfterSelecting = new ModuleMethod(moduleFrame, 36, SYM_UNIT_CHOICE_AFTER_SELECTING, 4097);
    evaluateTextReplThunk = new ModuleMethod(moduleFrame, 37, null, 0);
    evaluateTextThunk = new ModuleMethod(moduleFrame, 38, null, 0);
    kevToAngstromCheckThunk = new ModuleMethod(moduleFrame, 39, null, 0);
    angstromToKevCheckThunk = new ModuleMethod(moduleFrame, 40, null, 0);
    Evaluate$Click = new ModuleMethod(moduleFrame, 41, SYM_EVALUATE_CLICK, 0);
    convFinishPropsReplThunk = new ModuleMethod(moduleFrame, 42, null, 0);
    convFinishPropsThunk = new ModuleMethod(moduleFrame, 43, null, 0);
    copyTextReplThunk = new ModuleMethod(moduleFrame, 44, null, 0);
    copyTextThunk = new ModuleMethod(moduleFrame, 45, null, 0);
    Copy$Click = new ModuleMethod(moduleFrame, 46, SYM_COPY_CLICK, 0);
    verticalPropsReplThunk = new ModuleMethod(moduleFrame, 47, null, 0);
    verticalPropsThunk = new ModuleMethod(moduleFrame, 48, null, 0);
    adMobUnitIdReplThunk = new ModuleMethod(moduleFrame, 49, null, 0);
    adMobUnitIdThunk = new ModuleMethod(moduleFrame, 50, null, 0);
    interstitialUnitIdReplThunk = new ModuleMethod(moduleFrame, 51, null, 0);
    interstitialUnitIdThunk = new ModuleMethod(moduleFrame, 52, null, 0);
  }

  /**
   * Uses FALSE as the default, which is the value the component loop in $define receives for a
   * missing container.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) with output sent to a VoidConsumer, so REPL-style results are discarded.
   * Any throwable is captured and handed to runCleanup together with the saved consumer, so the
   * original consumer is restored whether the run succeeds or fails.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  /**
   * Throws the given throwable unchanged through a generic cast, so a checked exception can leave
   * methods that do not declare it. The RuntimeException return type only lets callers write throw
   * rethrow(...); no value is ever returned.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
