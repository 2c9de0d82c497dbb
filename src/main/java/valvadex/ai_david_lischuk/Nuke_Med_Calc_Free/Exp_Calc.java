/*
 * Builds the exposure-calculator screen on the App Inventor runtime and does its arithmetic. run
 * declares the globals, procedures, components and event bindings: in the REPL each takes effect
 * at once, and otherwise it is queued in the form's lists. $define then runs run and creates the
 * queued globals, event registrations and components in declaration order, then calls each
 * component's initializer. On Evaluate, Read_Inputs copies the text boxes into globals. Find_Gamma
 * checks the entries and picks the constant for the nuclide and activity unit, and
 * Calculate_Exposure combines these with the unit factors that the spinner handlers keep current,
 * writing the result to the Exposure box. Most procedures exist as a Repl variant and a plain
 * variant with identical bodies, so a change must be made to both.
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
import kawa.lib.numbers;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Exposure calculator: the exposure at a distance from a point source of a chosen nuclide, for a
 * given activity and time, optionally behind a lead shield.
 */
public class Exp_Calc extends Form implements Runnable {
  /**
   * Static reference to the live form. run clears it to null, and $define sets it to this after
   * run has finished but before any event is registered. Each later $define overwrites it, so it
   * names the most recently defined instance.
   */
  public static Exp_Calc Exp_Calc;
  /**
   * Static ModuleMethods, each assigned by the constructor to a selector on that instance's frame.
   * Every new Exp_Calc reassigns all of them, so they always refer to the most recently
   * constructed form. run and $define pass them around as values.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod nuclideListThunk = null;
  /**
   * Procedures come in threes. The Repl variant is bound as the global's value inside the REPL.
   * The plain variant is the one used outside it. The thunk is applied once by $define, so that
   * the global holds the plain variant itself.
   */
  static ModuleMethod readInputsReplProc = null;
  static ModuleMethod readInputsProc = null;
  static ModuleMethod readInputsThunk = null;
  static ModuleMethod timeListThunk = null;
  static ModuleMethod distanceListThunk = null;
  static ModuleMethod materialListThunk = null;
  static ModuleMethod depthListThunk = null;
  static ModuleMethod activityThunk = null;
  static ModuleMethod distanceThunk = null;
  static ModuleMethod durationThunk = null;
  static ModuleMethod depthThunk = null;
  static ModuleMethod gammaThunk = null;
  static ModuleMethod hvlThunk = null;
  static ModuleMethod timeFactorThunk = null;
  static ModuleMethod distFactorThunk = null;
  static ModuleMethod depthFactorThunk = null;
  static ModuleMethod clipboardThunk = null;
  static ModuleMethod timeFactorReplProc = null;
  static ModuleMethod timeFactorProc = null;
  static ModuleMethod timeFactorProcThunk = null;
  static ModuleMethod distanceFactorReplProc = null;
  static ModuleMethod distanceFactorProc = null;
  static ModuleMethod distanceFactorProcThunk = null;
  /**
   * Condition thunks for the REPL Find_Gamma. They are passed unevaluated, in arrays, to
   * processOrDelayed and processAndDelayed, which decide when each text comparison is run.
   */
  static ModuleMethod nuclideMissingReplThunk = null;
  static ModuleMethod activityMissingReplThunk = null;
  static ModuleMethod distanceMissingReplThunk = null;
  static ModuleMethod durationMissingReplThunk = null;
  static ModuleMethod tc99mMciNuclideReplThunk = null;
  static ModuleMethod tc99mMciUnitReplThunk = null;
  static ModuleMethod tc99mMciCheckReplThunk = null;
  static ModuleMethod tc99mMbqNuclideReplThunk = null;
  static ModuleMethod tc99mMbqUnitReplThunk = null;
  static ModuleMethod tc99mMbqCheckReplThunk = null;
  static ModuleMethod i131MciNuclideReplThunk = null;
  static ModuleMethod i131MciUnitReplThunk = null;
  static ModuleMethod i131MciCheckReplThunk = null;
  static ModuleMethod i131MbqNuclideReplThunk = null;
  static ModuleMethod i131MbqUnitReplThunk = null;
  static ModuleMethod i131MbqCheckReplThunk = null;
  static ModuleMethod cs137MciNuclideReplThunk = null;
  static ModuleMethod cs137MciUnitReplThunk = null;
  static ModuleMethod cs137MciCheckReplThunk = null;
  static ModuleMethod cs137MbqNuclideReplThunk = null;
  static ModuleMethod cs137MbqUnitReplThunk = null;
  static ModuleMethod cs137MbqCheckReplThunk = null;
  static ModuleMethod co57MciNuclideReplThunk = null;
  static ModuleMethod co57MciUnitReplThunk = null;
  static ModuleMethod co57MciCheckReplThunk = null;
  static ModuleMethod co57MbqNuclideReplThunk = null;
  static ModuleMethod co57MbqUnitReplThunk = null;
  static ModuleMethod co57MbqCheckReplThunk = null;
  static ModuleMethod i125MciNuclideReplThunk = null;
  static ModuleMethod i125MciUnitReplThunk = null;
  static ModuleMethod i125MciCheckReplThunk = null;
  static ModuleMethod i125MbqNuclideReplThunk = null;
  static ModuleMethod i125MbqUnitReplThunk = null;
  static ModuleMethod i125MbqCheckReplThunk = null;
  static ModuleMethod ga67MciNuclideReplThunk = null;
  static ModuleMethod ga67MciUnitReplThunk = null;
  static ModuleMethod ga67MciCheckReplThunk = null;
  static ModuleMethod ga67MbqNuclideReplThunk = null;
  static ModuleMethod ga67MbqUnitReplThunk = null;
  static ModuleMethod ga67MbqCheckReplThunk = null;
  static ModuleMethod mo99MciNuclideReplThunk = null;
  static ModuleMethod mo99MciUnitReplThunk = null;
  static ModuleMethod mo99MciCheckReplThunk = null;
  static ModuleMethod mo99MbqNuclideReplThunk = null;
  static ModuleMethod mo99MbqUnitReplThunk = null;
  static ModuleMethod mo99MbqCheckReplThunk = null;
  static ModuleMethod f18MciNuclideReplThunk = null;
  static ModuleMethod f18MciUnitReplThunk = null;
  static ModuleMethod f18MciCheckReplThunk = null;
  static ModuleMethod f18MbqNuclideReplThunk = null;
  static ModuleMethod f18MbqUnitReplThunk = null;
  static ModuleMethod f18MbqCheckReplThunk = null;
  static ModuleMethod findGammaReplProc = null;
  /**
   * The same condition thunks for the plain Find_Gamma. They read the same component properties as
   * the Repl set, and the two sets must be kept in step.
   */
  static ModuleMethod nuclideMissingThunk = null;
  static ModuleMethod activityMissingThunk = null;
  static ModuleMethod distanceMissingThunk = null;
  static ModuleMethod durationMissingThunk = null;
  static ModuleMethod tc99mMciNuclideThunk = null;
  static ModuleMethod tc99mMciUnitThunk = null;
  static ModuleMethod tc99mMciCheckThunk = null;
  static ModuleMethod tc99mMbqNuclideThunk = null;
  static ModuleMethod tc99mMbqUnitThunk = null;
  static ModuleMethod tc99mMbqCheckThunk = null;
  static ModuleMethod i131MciNuclideThunk = null;
  static ModuleMethod i131MciUnitThunk = null;
  static ModuleMethod i131MciCheckThunk = null;
  static ModuleMethod i131MbqNuclideThunk = null;
  static ModuleMethod i131MbqUnitThunk = null;
  static ModuleMethod i131MbqCheckThunk = null;
  static ModuleMethod cs137MciNuclideThunk = null;
  static ModuleMethod cs137MciUnitThunk = null;
  static ModuleMethod cs137MciCheckThunk = null;
  static ModuleMethod cs137MbqNuclideThunk = null;
  static ModuleMethod cs137MbqUnitThunk = null;
  static ModuleMethod cs137MbqCheckThunk = null;
  static ModuleMethod co57MciNuclideThunk = null;
  static ModuleMethod co57MciUnitThunk = null;
  static ModuleMethod co57MciCheckThunk = null;
  static ModuleMethod co57MbqNuclideThunk = null;
  static ModuleMethod co57MbqUnitThunk = null;
  static ModuleMethod co57MbqCheckThunk = null;
  static ModuleMethod i125MciNuclideThunk = null;
  static ModuleMethod i125MciUnitThunk = null;
  static ModuleMethod i125MciCheckThunk = null;
  static ModuleMethod i125MbqNuclideThunk = null;
  static ModuleMethod i125MbqUnitThunk = null;
  static ModuleMethod i125MbqCheckThunk = null;
  static ModuleMethod ga67MciNuclideThunk = null;
  static ModuleMethod ga67MciUnitThunk = null;
  static ModuleMethod ga67MciCheckThunk = null;
  static ModuleMethod ga67MbqNuclideThunk = null;
  static ModuleMethod ga67MbqUnitThunk = null;
  static ModuleMethod ga67MbqCheckThunk = null;
  static ModuleMethod mo99MciNuclideThunk = null;
  static ModuleMethod mo99MciUnitThunk = null;
  static ModuleMethod mo99MciCheckThunk = null;
  static ModuleMethod mo99MbqNuclideThunk = null;
  static ModuleMethod mo99MbqUnitThunk = null;
  static ModuleMethod mo99MbqCheckThunk = null;
  static ModuleMethod f18MciNuclideThunk = null;
  static ModuleMethod f18MciUnitThunk = null;
  static ModuleMethod f18MciCheckThunk = null;
  static ModuleMethod f18MbqNuclideThunk = null;
  static ModuleMethod f18MbqUnitThunk = null;
  static ModuleMethod f18MbqCheckThunk = null;
  /**
   * findGammaProc is the plain Find_Gamma. findGammaThunk only returns it, for use as the global's
   * value thunk in $define.
   */
  static ModuleMethod findGammaProc = null;
  static ModuleMethod findGammaThunk = null;
  static ModuleMethod findHvlReplProc = null;
  static ModuleMethod findHvlProc = null;
  static ModuleMethod findHvlThunk = null;
  static ModuleMethod calculateExposureReplProc = null;
  static ModuleMethod calculateExposureProc = null;
  static ModuleMethod calculateExposureThunk = null;
  /**
   * Sets the form's alignment and title. Outside the REPL, run wraps it in a Promise, and $define
   * forces that Promise before any component is created.
   */
  static ModuleMethod formPropertiesThunk = null;
  /**
   * The two tutorial-flag checks that Exp_Calc$Initialize combines. Each reads a TinyDB tag with
   * false as its default.
   */
  static ModuleMethod skipTutorialsCheckThunk = null;
  static ModuleMethod skipEcTutorialCheckThunk = null;
  /**
   * Property setters for components, one Repl and one plain per component. Each becomes the fourth
   * element of a component descriptor and runs only after every component on the form exists.
   */
  static ModuleMethod horizontalArrangement1PropsReplThunk = null;
  static ModuleMethod horizontalArrangement1PropsThunk = null;
  static ModuleMethod activityPropsReplThunk = null;
  static ModuleMethod activityPropsThunk = null;
  static ModuleMethod nuclidePromptReplThunk = null;
  static ModuleMethod nuclidePromptThunk = null;
  static ModuleMethod pasteTextReplThunk = null;
  static ModuleMethod pasteTextThunk = null;
  static ModuleMethod activityUnitTextReplThunk = null;
  static ModuleMethod activityUnitTextThunk = null;
  static ModuleMethod horizontalArrangement2PropsReplThunk = null;
  static ModuleMethod horizontalArrangement2PropsThunk = null;
  static ModuleMethod durationPropsReplThunk = null;
  static ModuleMethod durationPropsThunk = null;
  static ModuleMethod distancePropsReplThunk = null;
  static ModuleMethod distancePropsThunk = null;
  static ModuleMethod durationUnitPromptReplThunk = null;
  static ModuleMethod durationUnitPromptThunk = null;
  static ModuleMethod distUnitPromptReplThunk = null;
  static ModuleMethod distUnitPromptThunk = null;
  static ModuleMethod materialPromptReplThunk = null;
  static ModuleMethod materialPromptThunk = null;
  static ModuleMethod depthPropsReplThunk = null;
  static ModuleMethod depthPropsThunk = null;
  static ModuleMethod depthUnitPromptReplThunk = null;
  static ModuleMethod depthUnitPromptThunk = null;
  static ModuleMethod verticalPropsReplThunk = null;
  static ModuleMethod verticalPropsThunk = null;
  static ModuleMethod exposurePropsReplThunk = null;
  static ModuleMethod exposurePropsThunk = null;
  static ModuleMethod horizontalArrangement5PropsReplThunk = null;
  static ModuleMethod horizontalArrangement5PropsThunk = null;
  static ModuleMethod exposureUnitTextReplThunk = null;
  static ModuleMethod exposureUnitTextThunk = null;
  static ModuleMethod copyTextReplThunk = null;
  static ModuleMethod copyTextThunk = null;
  static ModuleMethod resetValuesTextReplThunk = null;
  static ModuleMethod resetValuesTextThunk = null;
  static ModuleMethod evalExpTextReplThunk = null;
  static ModuleMethod evalExpTextThunk = null;
  static ModuleMethod adMobUnitIdReplThunk = null;
  static ModuleMethod adMobUnitIdThunk = null;
  static ModuleMethod interstitialUnitIdReplThunk = null;
  static ModuleMethod interstitialUnitIdThunk = null;
  static final String sourcePath = "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Exp_Calc.yail";
  /**
   * Each symbol is created through readResolve, which yields the shared interned instance for its
   * name. The fields are therefore identical to symbols made elsewhere from the same text, for
   * example by string$To$Symbol in dispatchEvent and lookupHandler.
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
   * The lower-case text, number, boolean, list and any symbols name value types for coercion. They
   * are the last argument of setAndCoerceProperty$Ex and the entries of the type lists. SYM_TEXT,
   * with a capital T, is the Text property, a different symbol.
   */
  static final SimpleSymbol SYM_TEXT_LOWER;
  static final SimpleSymbol SYM_NUMBER;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_LIST;
  /**
   * Component class names, each held twice. The _REPL copy goes to addComponentWithinRepl, and the
   * other is stored in the queued descriptor, where $define hands it to Invoke.make to build the
   * component.
   */
  static final FString STR_ADMOB_INTERSTITIAL_TYPE;
  static final FString STR_ADMOB_INTERSTITIAL_TYPE_REPL;
  static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1;
  static final FString STR_NOTIFIER_TYPE;
  static final FString STR_NOTIFIER_TYPE_REPL;
  static final SimpleSymbol SYM_TUTORIAL;
  static final FString STR_TINYDB_TYPE;
  static final FString STR_TINYDB_TYPE_REPL;
  static final SimpleSymbol SYM_TINYDB1;
  static final FString STR_ADMOB_TYPE;
  static final FString STR_ADMOB_TYPE_REPL;
  static final SimpleSymbol SYM_ADMOB1;
  static final FString STR_BUTTON_TYPE;
  static final FString STR_BUTTON_TYPE_REPL;
  /**
   * Names of the form Component$Event, such as Eval_Exp$Click, are the keys under which run binds
   * each handler. lookupHandler rebuilds the same key from the component and event names when an
   * event arrives.
   */
  static final SimpleSymbol SYM_EVAL_EXP;
  static final SimpleSymbol SYM_EVAL_EXP_CLICK;
  static final SimpleSymbol SYM_RESET_VALUES;
  static final SimpleSymbol SYM_RESET_VALUES_CLICK;
  static final SimpleSymbol SYM_COPY;
  static final SimpleSymbol SYM_COPY_CLICK;
  static final SimpleSymbol SYM_EXPOSURE_UNIT;
  static final SimpleSymbol SYM_EXPOSURE_UNIT_CLICK;
  static final FString STR_HORIZONTAL_ARRANGEMENT_TYPE;
  static final FString STR_HORIZONTAL_ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT5;
  static final FString STR_TEXTBOX_TYPE;
  static final FString STR_TEXTBOX_TYPE_REPL;
  static final SimpleSymbol SYM_EXPOSURE;
  static final FString STR_VERTICAL_ARRANGEMENT_TYPE;
  static final FString STR_VERTICAL_ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
  static final FString STR_SPINNER_TYPE;
  static final FString STR_SPINNER_TYPE_REPL;
  static final SimpleSymbol SYM_DEPTH_UNIT;
  static final SimpleSymbol SYM_DEPTH_UNIT_AFTER_SELECTING;
  static final SimpleSymbol SYM_DEPTH;
  static final SimpleSymbol SYM_MATERIAL;
  static final SimpleSymbol SYM_MATERIAL_AFTER_SELECTING;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4;
  static final SimpleSymbol SYM_DIST_UNIT;
  static final SimpleSymbol SYM_DIST_UNIT_AFTER_SELECTING;
  static final SimpleSymbol SYM_DURATION_UNIT;
  static final SimpleSymbol SYM_DURATION_UNIT_AFTER_SELECTING;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
  static final SimpleSymbol SYM_DISTANCE;
  static final SimpleSymbol SYM_DURATION;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final SimpleSymbol SYM_ACTIVITY_UNIT;
  static final SimpleSymbol SYM_ACTIVITY_UNIT_CLICK;
  static final SimpleSymbol SYM_PASTE;
  static final SimpleSymbol SYM_PASTE_CLICK;
  static final SimpleSymbol SYM_NUCLIDE;
  static final SimpleSymbol SYM_NUCLIDE_AFTER_SELECTING;
  static final SimpleSymbol SYM_ACTIVITY;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  /**
   * Bare event names, paired with component symbols in addToEvents and registered with
   * EventDispatcher by $define.
   */
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_AFTER_SELECTING;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_EXP_CALC_BACK_PRESSED;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_EXP_CALC_INITIALIZE;
  /**
   * Property and method names passed to getProperty$1, setAndCoerceProperty$Ex and
   * callComponentMethod.
   */
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_MULTI_LINE;
  static final SimpleSymbol SYM_ENABLED;
  static final SimpleSymbol SYM_HINT;
  static final SimpleSymbol SYM_NUMBERS_ONLY;
  static final SimpleSymbol SYM_WIDTH;
  static final SimpleSymbol SYM_PROMPT;
  static final SimpleSymbol SYM_SELECTION;
  static final SimpleSymbol SYM_ELEMENTS;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_REQUEST_FOCUS;
  static final SimpleSymbol SYM_STORE_VALUE;
  static final SimpleSymbol SYM_GET_VALUE;
  static final SimpleSymbol SYM_SHOW_MESSAGE_DIALOG;
  static final SimpleSymbol SYM_SHOW_ALERT;
  /**
   * Type lists for callYailPrimitive and callComponentMethod, one entry per argument; the runtime
   * coerces each argument to its entry's type. PAIR_COPY_TEXT_ANY is (text any), for StoreValue's
   * tag and stored value. If a call gains or loses an argument, its list must change with it.
   */
  static final PairWithPosition PAIR_COPY_TEXT_ANY;
  static final PairWithPosition PAIR_EXPOSURE_UNIT_TEXT;
  static final PairWithPosition PAIR_DEPTH_UNIT_TEXT;
  static final PairWithPosition PAIR_ACTIVITY_UNIT_TEXT;
  static final PairWithPosition PAIR_PASTE_CLIPBOARD_SRC;
  static final PairWithPosition PAIR_STORE_SKIP_EC_TUTORIAL_SRC;
  /**
   * Three text entries, for the dialog's message, title and button text. PAIR_JOIN_SRC likewise
   * has one text entry for each of the three pieces the tutorial message is joined from.
   */
  static final PairWithPosition PAIR_SHOW_MESSAGE_DIALOG_SRC;
  static final PairWithPosition PAIR_JOIN_SRC;
  /**
   * Two any entries, for the stored flag and the false it is compared with in the tutorial checks.
   */
  static final PairWithPosition PAIR_EQUAL_SKIP_EC_TUTORIAL_SRC;
  static final PairWithPosition PAIR_GET_SKIP_EC_TUTORIAL_SRC;
  static final PairWithPosition PAIR_EQUAL_SKIP_TUTORIALS_SRC;
  static final PairWithPosition PAIR_GET_SKIP_TUTORIALS_SRC;
  /**
   * Integer constants used by the arithmetic. 10 and 4 are the decimal places for inputs and for
   * the result. 60, 3600 and 24 convert minutes, seconds and days to hours. 100 converts between
   * metres and centimetres, 1000 turns R into mR, and 2 is the exponent applied to the distance.
   */
  static final IntNum INT_3;
  static final IntNum INT_MINUS_2;
  static final IntNum INT_0;
  static final IntNum INT_1;
  static final IntNum INT_2;
  static final IntNum INT_4;
  static final IntNum INT_10;
  static final IntNum INT_24;
  static final IntNum INT_60;
  static final IntNum INT_100;
  static final IntNum INT_1000;
  static final IntNum INT_3600;
  /**
   * Length factors to centimetres: 0.1 for millimetres (thickness only), 2.54 for inches (both
   * thickness and distance) and 30.48 for feet (distance only).
   */
  static final DFloNum FACTOR_MM_TO_CM;
  static final DFloNum FACTOR_IN_TO_CM;
  static final DFloNum FACTOR_FT_TO_CM;
  /**
   * Exposure unit factors: 0.258 turns mR into µC/kg, and 3.876 turns µC/kg into mR. 0.258 × 3.876
   * is 1.000008, so the two directions agree closely.
   */
  static final DFloNum FACTOR_MR_TO_UCKG;
  static final DFloNum FACTOR_UCKG_TO_MR;
  /**
   * Base of the lead attenuation 0.5^(thickness / HVL), so each half-value layer halves the
   * exposure.
   */
  static final DFloNum HALF;
  /**
   * Exposure rate constants per nuclide. Each metric value follows from the imperial one: divide
   * by 37 MBq per mCi and by 10,000 cm² per m², then multiply by 1000 mR per R and by 0.258. For
   * Tc-99m, 0.72 × 1000 × 0.258 / 370,000 is about 5.02e-4.
   */
  static final DFloNum GAMMA_TC99M_IMPERIAL;
  static final DFloNum GAMMA_TC99M_METRIC;
  /**
   * Half-value layers in lead, in cm. Tc-99m's 0.03 cm is 0.3 mm, so 3 mm of lead is ten
   * half-value layers.
   */
  static final DFloNum HVL_TC99M;
  static final DFloNum GAMMA_I131_IMPERIAL;
  static final DFloNum GAMMA_I131_METRIC;
  static final DFloNum HVL_I131;
  static final DFloNum GAMMA_CS137_IMPERIAL;
  static final DFloNum GAMMA_CS137_METRIC;
  static final DFloNum HVL_CS137;
  static final DFloNum GAMMA_CO57_IMPERIAL;
  static final DFloNum GAMMA_CO57_METRIC;
  static final DFloNum HVL_CO57;
  static final DFloNum GAMMA_I125_IMPERIAL;
  static final DFloNum GAMMA_I125_METRIC;
  static final DFloNum HVL_I125;
  static final DFloNum GAMMA_GA67_IMPERIAL;
  static final DFloNum GAMMA_GA67_METRIC;
  static final DFloNum HVL_GA67;
  static final DFloNum GAMMA_MO99_IMPERIAL;
  static final DFloNum GAMMA_MO99_METRIC;
  static final DFloNum HVL_MO99;
  static final DFloNum GAMMA_F18_IMPERIAL;
  static final DFloNum GAMMA_F18_METRIC;
  static final DFloNum HVL_F18;
  /**
   * Type lists for Calculate_Exposure. (number number) serves every *, / and expt call, so the
   * formatted text that Read_Inputs stores is coerced to numbers there; (text text) serves its
   * text= tests.
   */
  static final PairWithPosition PAIR_EXPOSURE_NUMBER;
  static final PairWithPosition PAIR_EXPOSURE_TEXT;
  static final PairWithPosition PAIR_HVL_TEXT;
  /**
   * A single text entry, for ShowAlert's one message argument.
   */
  static final PairWithPosition PAIR_GAMMA_ALERT;
  /**
   * (text text) list for the text= comparisons in Find_Gamma and its condition thunks;
   * Distance_Factor, Time_Factor and Find_HVL have their own lists of the same shape.
   */
  static final PairWithPosition PAIR_GAMMA_TEXT;
  static final PairWithPosition PAIR_DISTANCE_TEXT;
  static final PairWithPosition PAIR_TIME_NUMBER;
  static final PairWithPosition PAIR_TIME_TEXT;
  /**
   * Read_Inputs' type lists: (text text) for comparing a box with the empty string, and (number
   * number) for format as decimal's value and places.
   */
  static final PairWithPosition PAIR_READ_NUMBER;
  static final PairWithPosition PAIR_READ_TEXT;
  /**
   * Global names: p$ marks the procedures and g$ the values. Both kinds are globals of the form,
   * so a procedure is found with lookupGlobalVarInCurrentFormEnvironment and then applied with no
   * arguments.
   */
  static final SimpleSymbol SYM_CALCULATE_EXPOSURE;
  static final SimpleSymbol SYM_FIND_HVL;
  static final SimpleSymbol SYM_FIND_GAMMA;
  static final SimpleSymbol SYM_DISTANCE_FACTOR_PROC;
  static final SimpleSymbol SYM_TIME_FACTOR_PROC;
  static final SimpleSymbol SYM_READ_INPUTS;
  static final SimpleSymbol SYM_CLIPBOARD;
  static final SimpleSymbol SYM_DEPTH_FACTOR;
  static final SimpleSymbol SYM_DIST_FACTOR;
  static final SimpleSymbol SYM_TIME_FACTOR;
  static final SimpleSymbol SYM_HVL;
  static final SimpleSymbol SYM_GAMMA;
  static final SimpleSymbol SYM_DEPTH_VALUE;
  static final SimpleSymbol SYM_DURATION_VALUE;
  static final SimpleSymbol SYM_DISTANCE_VALUE;
  static final SimpleSymbol SYM_ACTIVITY_VALUE;
  /**
   * List globals with their make-a-list type lists, which carry one any entry per element: nine
   * for Nuclide_List, four each for Time_List and Distance_List, two for Material_List and three
   * for Depth_List. Adding an element to a list needs one more entry in its type list.
   */
  static final SimpleSymbol SYM_DEPTH_LIST;
  static final PairWithPosition PAIR_DEPTH_LIST_SRC;
  static final SimpleSymbol SYM_MATERIAL_LIST;
  static final PairWithPosition PAIR_MATERIAL_LIST_SRC;
  static final SimpleSymbol SYM_DISTANCE_LIST;
  static final PairWithPosition PAIR_DISTANCE_LIST_SRC;
  static final SimpleSymbol SYM_TIME_LIST;
  static final PairWithPosition PAIR_TIME_LIST_SRC;
  static final SimpleSymbol SYM_NUCLIDE_LIST;
  static final PairWithPosition PAIR_NUCLIDE_LIST_SRC;
  /**
   * Bound to null at the end of the globals that $define creates, so *the-null-value* resolves
   * like any other global.
   */
  static final SimpleSymbol SYM_NULL_VALUE;
  /**
   * Method name that processException reads from the exception through GetNamedPart.
   */
  static final SimpleSymbol SYM_GET_MESSAGE;
  /**
   * The form's own name. It is the container of the top-level components, the name of the form
   * environment and the key under which $define binds the form itself.
   */
  static final SimpleSymbol SYM_EXP_CALC;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. run sets each to null, and $define then fills each through SlotSet using the
   * component's symbol as the field name. A field must therefore keep exactly the name of its
   * component.
   */
  public TextBox Activity;
  public Button Activity_Unit;
  public AdMob AdMob1;
  public AdMobInterstitial AdMobInterstitial1;
  public Button Copy;
  public TextBox Depth;
  public Spinner Depth_Unit;
  public Spinner Dist_Unit;
  public TextBox Distance;
  public TextBox Duration;
  public Spinner Duration_Unit;
  public Button Eval_Exp;
  public TextBox Exposure;
  public Button Exposure_Unit;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public Spinner Material;
  public Spinner Nuclide;
  public Button Paste;
  public Button Reset_Values;
  public TinyDB TinyDB1;
  public Notifier Tutorial;
  public VerticalArrangement VerticalArrangement1;
  /**
   * Queues filled by run outside the REPL. New entries are consed onto the front, so each list is
   * newest first. $define reverses the global-variable, after-creation and component lists to
   * restore declaration order, but registers events in stored order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to handler ModuleMethods, created components and, once $define runs, the form
   * itself. dispatchEvent and lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment named Exp_Calc-global-vars, filled through addToGlobalVarEnvironment.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethods that expose the form's own methods, each pairing the frame with a selector given
   * in the constructor. The handler ones, from Exp_Calc$Initialize onward, are bound in the form
   * environment under their full event names.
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
  public final ModuleMethod Exp_Calc$Initialize;
  public final ModuleMethod Exp_Calc$BackPressed;
  public final ModuleMethod Nuclide$AfterSelecting;
  public final ModuleMethod Paste$Click;
  public final ModuleMethod Activity_Unit$Click;
  public final ModuleMethod Duration_Unit$AfterSelecting;
  public final ModuleMethod Dist_Unit$AfterSelecting;
  public final ModuleMethod Material$AfterSelecting;
  public final ModuleMethod Depth_Unit$AfterSelecting;
  public final ModuleMethod Exposure_Unit$Click;
  public final ModuleMethod Copy$Click;
  public final ModuleMethod Reset_Values$Click;
  public final ModuleMethod Eval_Exp$Click;

  static {
    // The block is wrapped because readResolve is declared to throw ObjectStreamException; rethrow
    // passes any failure on without declaring it.
    try {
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
      SYM_TEXT_LOWER = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      STR_ADMOB_INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      STR_ADMOB_INTERSTITIAL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      SYM_ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
      STR_NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      STR_NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      SYM_TUTORIAL = (SimpleSymbol) new SimpleSymbol("Tutorial").readResolve();
      STR_TINYDB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      STR_TINYDB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      SYM_TINYDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      STR_ADMOB_TYPE = new FString("com.google.appinventor.components.runtime.AdMob");
      STR_ADMOB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMob");
      SYM_ADMOB1 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
      STR_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      STR_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_EVAL_EXP = (SimpleSymbol) new SimpleSymbol("Eval_Exp").readResolve();
      SYM_EVAL_EXP_CLICK = (SimpleSymbol) new SimpleSymbol("Eval_Exp$Click").readResolve();
      SYM_RESET_VALUES = (SimpleSymbol) new SimpleSymbol("Reset_Values").readResolve();
      SYM_RESET_VALUES_CLICK = (SimpleSymbol) new SimpleSymbol("Reset_Values$Click").readResolve();
      SYM_COPY = (SimpleSymbol) new SimpleSymbol("Copy").readResolve();
      SYM_COPY_CLICK = (SimpleSymbol) new SimpleSymbol("Copy$Click").readResolve();
      SYM_EXPOSURE_UNIT = (SimpleSymbol) new SimpleSymbol("Exposure_Unit").readResolve();
      SYM_EXPOSURE_UNIT_CLICK = (SimpleSymbol) new SimpleSymbol("Exposure_Unit$Click").readResolve();
      STR_HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      STR_HORIZONTAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      STR_TEXTBOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      STR_TEXTBOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      SYM_EXPOSURE = (SimpleSymbol) new SimpleSymbol("Exposure").readResolve();
      STR_VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      STR_VERTICAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      STR_SPINNER_TYPE = new FString("com.google.appinventor.components.runtime.Spinner");
      STR_SPINNER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spinner");
      SYM_DEPTH_UNIT = (SimpleSymbol) new SimpleSymbol("Depth_Unit").readResolve();
      SYM_DEPTH_UNIT_AFTER_SELECTING = (SimpleSymbol) new SimpleSymbol("Depth_Unit$AfterSelecting").readResolve();
      SYM_DEPTH = (SimpleSymbol) new SimpleSymbol("Depth").readResolve();
      SYM_MATERIAL = (SimpleSymbol) new SimpleSymbol("Material").readResolve();
      SYM_MATERIAL_AFTER_SELECTING = (SimpleSymbol) new SimpleSymbol("Material$AfterSelecting").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      SYM_DIST_UNIT = (SimpleSymbol) new SimpleSymbol("Dist_Unit").readResolve();
      SYM_DIST_UNIT_AFTER_SELECTING = (SimpleSymbol) new SimpleSymbol("Dist_Unit$AfterSelecting").readResolve();
      SYM_DURATION_UNIT = (SimpleSymbol) new SimpleSymbol("Duration_Unit").readResolve();
      SYM_DURATION_UNIT_AFTER_SELECTING = (SimpleSymbol) new SimpleSymbol("Duration_Unit$AfterSelecting").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      SYM_DISTANCE = (SimpleSymbol) new SimpleSymbol("Distance").readResolve();
      SYM_DURATION = (SimpleSymbol) new SimpleSymbol("Duration").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      SYM_ACTIVITY_UNIT = (SimpleSymbol) new SimpleSymbol("Activity_Unit").readResolve();
      SYM_ACTIVITY_UNIT_CLICK = (SimpleSymbol) new SimpleSymbol("Activity_Unit$Click").readResolve();
      SYM_PASTE = (SimpleSymbol) new SimpleSymbol("Paste").readResolve();
      SYM_PASTE_CLICK = (SimpleSymbol) new SimpleSymbol("Paste$Click").readResolve();
      SYM_NUCLIDE = (SimpleSymbol) new SimpleSymbol("Nuclide").readResolve();
      SYM_NUCLIDE_AFTER_SELECTING = (SimpleSymbol) new SimpleSymbol("Nuclide$AfterSelecting").readResolve();
      SYM_ACTIVITY = (SimpleSymbol) new SimpleSymbol("Activity").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_AFTER_SELECTING = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
      SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SYM_EXP_CALC_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Exp_Calc$BackPressed").readResolve();
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_EXP_CALC_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Exp_Calc$Initialize").readResolve();
      SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_MULTI_LINE = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
      SYM_ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      SYM_HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      SYM_NUMBERS_ONLY = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SYM_PROMPT = (SimpleSymbol) new SimpleSymbol("Prompt").readResolve();
      SYM_SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      SYM_ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_REQUEST_FOCUS = (SimpleSymbol) new SimpleSymbol("RequestFocus").readResolve();
      SYM_STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      SYM_SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      // Each type list is built from its last entry outwards. The inner PairWithPosition ends in
      // LList.Empty and becomes the tail of the outer one.
      PAIR_COPY_TEXT_ANY = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_ANY, LList.Empty, sourcePath, 966722),
          sourcePath, 966717);
      PAIR_EXPOSURE_UNIT_TEXT = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty, sourcePath, 909394),
          sourcePath, 909389);
      PAIR_DEPTH_UNIT_TEXT = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty, sourcePath, 770133),
          sourcePath, 770127);
      PAIR_ACTIVITY_UNIT_TEXT = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty, sourcePath, 548949),
          sourcePath, 548943);
      PAIR_PASTE_CLIPBOARD_SRC = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_ANY, LList.Empty, sourcePath, 499813),
          sourcePath, 499808);
      PAIR_STORE_SKIP_EC_TUTORIAL_SRC = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_ANY, LList.Empty, sourcePath, 413789),
          sourcePath, 413783);
      PAIR_SHOW_MESSAGE_DIALOG_SRC = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty, sourcePath, 410221),
          sourcePath, 410216),
          sourcePath, 410211);
      PAIR_JOIN_SRC = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty, sourcePath, 410150),
          sourcePath, 410145),
          sourcePath, 410140);
      PAIR_EQUAL_SKIP_EC_TUTORIAL_SRC = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty, sourcePath, 405650),
          sourcePath, 405645);
      PAIR_GET_SKIP_EC_TUTORIAL_SRC = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_ANY, LList.Empty, sourcePath, 405635),
          sourcePath, 405629);
      PAIR_EQUAL_SKIP_TUTORIALS_SRC = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty, sourcePath, 405579),
          sourcePath, 405574);
      PAIR_GET_SKIP_TUTORIALS_SRC = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_ANY, LList.Empty, sourcePath, 405564),
          sourcePath, 405558);
      INT_3 = IntNum.make(3);
      INT_MINUS_2 = IntNum.make(-2);
      INT_0 = IntNum.make(0);
      INT_1 = IntNum.make(1);
      INT_2 = IntNum.make(2);
      INT_4 = IntNum.make(4);
      INT_10 = IntNum.make(10);
      INT_24 = IntNum.make(24);
      INT_60 = IntNum.make(60);
      INT_100 = IntNum.make(100);
      INT_1000 = IntNum.make(1000);
      INT_3600 = IntNum.make(3600);
      // These are doubles, so every product with them is inexact; for example, a depth in
      // millimetres is multiplied by 0.1.
      FACTOR_MM_TO_CM = DFloNum.make(0.1);
      FACTOR_IN_TO_CM = DFloNum.make(2.54);
      FACTOR_FT_TO_CM = DFloNum.make(30.48);
      FACTOR_MR_TO_UCKG = DFloNum.make(0.258);
      FACTOR_UCKG_TO_MR = DFloNum.make(3.876);
      HALF = DFloNum.make(0.5);
      // Per nuclide, the constants come in threes: imperial gamma, metric gamma, then the lead
      // half-value layer in cm.
      GAMMA_TC99M_IMPERIAL = DFloNum.make(0.72);
      GAMMA_TC99M_METRIC = DFloNum.make(5.02e-4);
      HVL_TC99M = DFloNum.make(0.03);
      GAMMA_I131_IMPERIAL = DFloNum.make(2.23);
      GAMMA_I131_METRIC = DFloNum.make(1.55e-3);
      HVL_I131 = DFloNum.make(0.3);
      GAMMA_CS137_IMPERIAL = DFloNum.make(3.3);
      GAMMA_CS137_METRIC = DFloNum.make(2.3e-3);
      HVL_CS137 = DFloNum.make(0.65);
      GAMMA_CO57_IMPERIAL = DFloNum.make(0.9);
      GAMMA_CO57_METRIC = DFloNum.make(6.27e-4);
      HVL_CO57 = DFloNum.make(0.02);
      GAMMA_I125_IMPERIAL = DFloNum.make(1.66);
      GAMMA_I125_METRIC = DFloNum.make(1.16e-3);
      HVL_I125 = DFloNum.make(0.003);
      GAMMA_GA67_IMPERIAL = DFloNum.make(1.1);
      GAMMA_GA67_METRIC = DFloNum.make(7.66e-4);
      HVL_GA67 = DFloNum.make(0.1);
      GAMMA_MO99_IMPERIAL = DFloNum.make(1.8);
      GAMMA_MO99_METRIC = DFloNum.make(1.25e-3);
      HVL_MO99 = DFloNum.make(0.7);
      GAMMA_F18_IMPERIAL = DFloNum.make(5.7);
      GAMMA_F18_METRIC = DFloNum.make(3.97e-3);
      HVL_F18 = DFloNum.make(0.39);
      PAIR_EXPOSURE_NUMBER = PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_NUMBER, LList.Empty, sourcePath, 344124),
          sourcePath, 344116);
      PAIR_EXPOSURE_TEXT = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty, sourcePath, 340035),
          sourcePath, 340029);
      PAIR_HVL_TEXT = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty, sourcePath, 299077),
          sourcePath, 299071);
      PAIR_GAMMA_ALERT = PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty, sourcePath, 180399);
      PAIR_GAMMA_TEXT = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty, sourcePath, 176204),
          sourcePath, 176198);
      PAIR_DISTANCE_TEXT = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty, sourcePath, 155717),
          sourcePath, 155711);
      PAIR_TIME_NUMBER = PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_NUMBER, LList.Empty, sourcePath, 139374),
          sourcePath, 139366);
      PAIR_TIME_TEXT = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty, sourcePath, 135241),
          sourcePath, 135235);
      PAIR_READ_NUMBER = PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_NUMBER, LList.Empty, sourcePath, 45206),
          sourcePath, 45198);
      PAIR_READ_TEXT = PairWithPosition.make(SYM_TEXT_LOWER,
          PairWithPosition.make(SYM_TEXT_LOWER, LList.Empty, sourcePath, 45124),
          sourcePath, 45118);
      SYM_CALCULATE_EXPOSURE = (SimpleSymbol) new SimpleSymbol("p$Calculate_Exposure").readResolve();
      SYM_FIND_HVL = (SimpleSymbol) new SimpleSymbol("p$Find_HVL").readResolve();
      SYM_FIND_GAMMA = (SimpleSymbol) new SimpleSymbol("p$Find_Gamma").readResolve();
      SYM_DISTANCE_FACTOR_PROC = (SimpleSymbol) new SimpleSymbol("p$Distance_Factor").readResolve();
      SYM_TIME_FACTOR_PROC = (SimpleSymbol) new SimpleSymbol("p$Time_Factor").readResolve();
      SYM_READ_INPUTS = (SimpleSymbol) new SimpleSymbol("p$Read_Inputs").readResolve();
      SYM_CLIPBOARD = (SimpleSymbol) new SimpleSymbol("g$Clipboard").readResolve();
      SYM_DEPTH_FACTOR = (SimpleSymbol) new SimpleSymbol("g$Depth_Factor").readResolve();
      SYM_DIST_FACTOR = (SimpleSymbol) new SimpleSymbol("g$Dist_Factor").readResolve();
      SYM_TIME_FACTOR = (SimpleSymbol) new SimpleSymbol("g$Time_Factor").readResolve();
      SYM_HVL = (SimpleSymbol) new SimpleSymbol("g$HVL").readResolve();
      SYM_GAMMA = (SimpleSymbol) new SimpleSymbol("g$Gamma").readResolve();
      SYM_DEPTH_VALUE = (SimpleSymbol) new SimpleSymbol("g$Depth").readResolve();
      SYM_DURATION_VALUE = (SimpleSymbol) new SimpleSymbol("g$Duration").readResolve();
      SYM_DISTANCE_VALUE = (SimpleSymbol) new SimpleSymbol("g$Distance").readResolve();
      SYM_ACTIVITY_VALUE = (SimpleSymbol) new SimpleSymbol("g$Activity").readResolve();
      SYM_DEPTH_LIST = (SimpleSymbol) new SimpleSymbol("g$Depth_List").readResolve();
      PAIR_DEPTH_LIST_SRC = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty, sourcePath, 77872),
          sourcePath, 77868),
          sourcePath, 77864);
      SYM_MATERIAL_LIST = (SimpleSymbol) new SimpleSymbol("g$Material_List").readResolve();
      PAIR_MATERIAL_LIST_SRC = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty, sourcePath, 73772),
          sourcePath, 73768);
      SYM_DISTANCE_LIST = (SimpleSymbol) new SimpleSymbol("g$Distance_List").readResolve();
      PAIR_DISTANCE_LIST_SRC = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty, sourcePath, 69684),
          sourcePath, 69680),
          sourcePath, 69676),
          sourcePath, 69672);
      SYM_TIME_LIST = (SimpleSymbol) new SimpleSymbol("g$Time_List").readResolve();
      PAIR_TIME_LIST_SRC = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty, sourcePath, 65588),
          sourcePath, 65584),
          sourcePath, 65580),
          sourcePath, 65576);
      SYM_NUCLIDE_LIST = (SimpleSymbol) new SimpleSymbol("g$Nuclide_List").readResolve();
      PAIR_NUCLIDE_LIST_SRC = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty, sourcePath, 32840),
          sourcePath, 32836),
          sourcePath, 32832),
          sourcePath, 32828),
          sourcePath, 32824),
          sourcePath, 32820),
          sourcePath, 32816),
          sourcePath, 32812),
          sourcePath, 32808);
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_EXP_CALC = (SimpleSymbol) new SimpleSymbol("Exp_Calc").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Declares everything on the screen, in one of two ways per definition. In the REPL it takes
   * effect at once and its result is written to context's consumer; otherwise it is only queued
   * for $define. The order of the definitions is the order in which $define later creates globals
   * and components.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environment is named after the form symbol, Exp_Calc. The global-variable environment
    // gets the same name with -global-vars appended.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_EXP_CALC));
    FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(SYM_EXP_CALC), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Stays null until $define assigns this instance.
    Exp_Calc = null;
    form$Mnname$Mnsymbol = SYM_EXP_CALC;
    // All four queues start empty, so a second call to run does not keep entries from the first.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Inside the REPL each definition takes effect at once; otherwise it is queued until $define runs.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // LList.list1 makes a one-element list, and each chain4 appends four elements and returns
      // the new last pair. The two nested calls thus extend the same list to nine entries: the
      // prompt followed by eight nuclides.
      Pair nuclideList = LList.list1("Choose a nuclide");
      LList.chain4(LList.chain4(nuclideList, "Tc-99m", "I-131", "Cs-137", "Co-57"), "I-125", "Ga-67", "Mo-99", "F-18");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_NUCLIDE_LIST,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, nuclideList, PAIR_NUCLIDE_LIST_SRC, "make a list")), result);
    } else {
      // Outside the REPL only the name and its value thunk are queued. $define later calls
      // nuclideListThunk, which builds the same nine-entry list.
      addToGlobalVars(SYM_NUCLIDE_LIST, nuclideListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL binds the Repl procedure itself. The plain path queues readInputsThunk, whose
      // result, the plain procedure, becomes the value.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_READ_INPUTS, readInputsReplProc), result);
    } else {
      addToGlobalVars(SYM_READ_INPUTS, readInputsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Time_List holds exactly the strings that Time_Factor compares against: Hours, Minutes,
      // Seconds and Days.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_TIME_LIST,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("Hours", "Minutes", "Seconds", "Days"),
          PAIR_TIME_LIST_SRC, "make a list")), result);
    } else {
      addToGlobalVars(SYM_TIME_LIST, timeListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Distance units; Distance_Factor recognises exactly cm, m, in and ft.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_DISTANCE_LIST,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("cm", "m", "in", "ft"), PAIR_DISTANCE_LIST_SRC,
          "make a list")), result);
    } else {
      addToGlobalVars(SYM_DISTANCE_LIST, distanceListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Material_List; Find_HVL and Calculate_Exposure treat only the exact text Lead as shielded.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_MATERIAL_LIST,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("None", "Lead"), PAIR_MATERIAL_LIST_SRC,
          "make a list")), result);
    } else {
      addToGlobalVars(SYM_MATERIAL_LIST, materialListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Depth units; Depth_Unit$AfterSelecting recognises exactly mm, cm and in.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_DEPTH_LIST,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("mm", "cm", "in"), PAIR_DEPTH_LIST_SRC,
          "make a list")), result);
    } else {
      addToGlobalVars(SYM_DEPTH_LIST, depthListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Entered values start at 0 and are replaced by Read_Inputs on every Evaluate.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_ACTIVITY_VALUE, INT_0), result);
    } else {
      addToGlobalVars(SYM_ACTIVITY_VALUE, activityThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_DISTANCE_VALUE, INT_0), result);
    } else {
      addToGlobalVars(SYM_DISTANCE_VALUE, distanceThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_DURATION_VALUE, INT_0), result);
    } else {
      addToGlobalVars(SYM_DURATION_VALUE, durationThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_DEPTH_VALUE, INT_0), result);
    } else {
      addToGlobalVars(SYM_DEPTH_VALUE, depthThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Gamma and HVL start at 0 until Find_Gamma and Find_HVL set them.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_GAMMA, INT_0), result);
    } else {
      addToGlobalVars(SYM_GAMMA, gammaThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_HVL, INT_0), result);
    } else {
      addToGlobalVars(SYM_HVL, hvlThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The unit factors start at the values for the first entry of each unit list: 1 for Hours, 1
      // for cm and 0.1 for mm.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_TIME_FACTOR, INT_1), result);
    } else {
      addToGlobalVars(SYM_TIME_FACTOR, timeFactorThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_DIST_FACTOR, INT_1), result);
    } else {
      addToGlobalVars(SYM_DIST_FACTOR, distFactorThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_DEPTH_FACTOR, FACTOR_MM_TO_CM), result);
    } else {
      addToGlobalVars(SYM_DEPTH_FACTOR, depthFactorThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clipboard holds the last value that Paste read from TinyDB.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CLIPBOARD, INT_0), result);
    } else {
      addToGlobalVars(SYM_CLIPBOARD, clipboardThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each procedure is found by name only when it is called, so Find_Gamma may refer to
      // Calculate_Exposure even though that is declared after it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_TIME_FACTOR_PROC, timeFactorReplProc), result);
    } else {
      addToGlobalVars(SYM_TIME_FACTOR_PROC, timeFactorProcThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_DISTANCE_FACTOR_PROC, distanceFactorReplProc), result);
    } else {
      addToGlobalVars(SYM_DISTANCE_FACTOR_PROC, distanceFactorProcThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_FIND_GAMMA, findGammaReplProc), result);
    } else {
      addToGlobalVars(SYM_FIND_GAMMA, findGammaThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_FIND_HVL, findHvlReplProc), result);
    } else {
      addToGlobalVars(SYM_FIND_HVL, findHvlThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CALCULATE_EXPOSURE, calculateExposureReplProc), result);
    } else {
      addToGlobalVars(SYM_CALCULATE_EXPOSURE, calculateExposureThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // AlignHorizontal value 3 centres the contents.
      runtime.setAndCoerceProperty$Ex(SYM_EXP_CALC, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_EXP_CALC, SYM_TITLE, "Exp_Calc", SYM_TEXT_LOWER), result);
    } else {
      // Outside the REPL the form's properties go through a Promise, which $define forces before
      // creating components.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handler pattern, repeated for every event. The ModuleMethod is first bound under its full
      // event name, then the component and event are registered, at once in the REPL or queued for
      // $define. dispatchEvent finds the handler through that binding, so the symbol and the
      // registration must name the same component and event.
      runtime.addToCurrentFormEnvironment(SYM_EXP_CALC_INITIALIZE, Exp_Calc$Initialize);
    } else {
      addToFormEnvironment(SYM_EXP_CALC_INITIALIZE, Exp_Calc$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered with the runtime's current form, not with this;
      // outside the REPL, $define registers it with this.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Exp_Calc", "Initialize");
    } else {
      // Queued as the pair (Exp_Calc . Initialize). $define registers it after binding the form
      // under Exp_Calc.
      addToEvents(SYM_EXP_CALC, SYM_INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_EXP_CALC_BACK_PRESSED, Exp_Calc$BackPressed);
    } else {
      addToFormEnvironment(SYM_EXP_CALC_BACK_PRESSED, Exp_Calc$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Exp_Calc", "BackPressed");
    } else {
      addToEvents(SYM_EXP_CALC, SYM_BACK_PRESSED);
    }
    // Component pattern, repeated below. The field is cleared, then the component is described by
    // its container, class name, own name and property thunk. In the REPL it is made at once;
    // otherwise the descriptor is queued and $define builds it. A container must be declared
    // before anything placed in it, because $define looks the container up by name.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Top-level arrangements name the form, Exp_Calc, as their container.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_EXP_CALC, STR_HORIZONTAL_ARRANGEMENT_TYPE_REPL,
          SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1PropsReplThunk), result);
    } else {
      addToComponents(SYM_EXP_CALC, STR_HORIZONTAL_ARRANGEMENT_TYPE, SYM_HORIZONTAL_ARRANGEMENT1,
          horizontalArrangement1PropsThunk);
    }
    // Activity, Nuclide, Paste and Activity_Unit sit in HorizontalArrangement1, in this order.
    Activity = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, STR_TEXTBOX_TYPE_REPL, SYM_ACTIVITY,
          activityPropsReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, STR_TEXTBOX_TYPE, SYM_ACTIVITY, activityPropsThunk);
    }
    Nuclide = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, STR_SPINNER_TYPE_REPL, SYM_NUCLIDE,
          nuclidePromptReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, STR_SPINNER_TYPE, SYM_NUCLIDE, nuclidePromptThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_NUCLIDE_AFTER_SELECTING, Nuclide$AfterSelecting);
    } else {
      addToFormEnvironment(SYM_NUCLIDE_AFTER_SELECTING, Nuclide$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Nuclide", "AfterSelecting");
    } else {
      addToEvents(SYM_NUCLIDE, SYM_AFTER_SELECTING);
    }
    Paste = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, STR_BUTTON_TYPE_REPL, SYM_PASTE,
          pasteTextReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, STR_BUTTON_TYPE, SYM_PASTE, pasteTextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_PASTE_CLICK, Paste$Click);
    } else {
      addToFormEnvironment(SYM_PASTE_CLICK, Paste$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Paste", "Click");
    } else {
      addToEvents(SYM_PASTE, SYM_CLICK);
    }
    Activity_Unit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, STR_BUTTON_TYPE_REPL, SYM_ACTIVITY_UNIT,
          activityUnitTextReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, STR_BUTTON_TYPE, SYM_ACTIVITY_UNIT, activityUnitTextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ACTIVITY_UNIT_CLICK, Activity_Unit$Click);
    } else {
      addToFormEnvironment(SYM_ACTIVITY_UNIT_CLICK, Activity_Unit$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Activity_Unit", "Click");
    } else {
      addToEvents(SYM_ACTIVITY_UNIT, SYM_CLICK);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_EXP_CALC, STR_HORIZONTAL_ARRANGEMENT_TYPE_REPL,
          SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2PropsReplThunk), result);
    } else {
      addToComponents(SYM_EXP_CALC, STR_HORIZONTAL_ARRANGEMENT_TYPE, SYM_HORIZONTAL_ARRANGEMENT2,
          horizontalArrangement2PropsThunk);
    }
    // Duration and Distance share HorizontalArrangement2.
    Duration = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STR_TEXTBOX_TYPE_REPL, SYM_DURATION,
          durationPropsReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STR_TEXTBOX_TYPE, SYM_DURATION, durationPropsThunk);
    }
    Distance = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STR_TEXTBOX_TYPE_REPL, SYM_DISTANCE,
          distancePropsReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STR_TEXTBOX_TYPE, SYM_DISTANCE, distancePropsThunk);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement3 has no property thunk. Boolean.FALSE in that slot makes $define
      // skip the property step for it.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_EXP_CALC, STR_HORIZONTAL_ARRANGEMENT_TYPE_REPL,
          SYM_HORIZONTAL_ARRANGEMENT3, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_EXP_CALC, STR_HORIZONTAL_ARRANGEMENT_TYPE, SYM_HORIZONTAL_ARRANGEMENT3, Boolean.FALSE);
    }
    Duration_Unit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Both unit spinners sit in HorizontalArrangement3. Their AfterSelecting handlers keep
      // Time_Factor and Dist_Factor current.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, STR_SPINNER_TYPE_REPL, SYM_DURATION_UNIT,
          durationUnitPromptReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, STR_SPINNER_TYPE, SYM_DURATION_UNIT, durationUnitPromptThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_DURATION_UNIT_AFTER_SELECTING, Duration_Unit$AfterSelecting);
    } else {
      addToFormEnvironment(SYM_DURATION_UNIT_AFTER_SELECTING, Duration_Unit$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Duration_Unit", "AfterSelecting");
    } else {
      addToEvents(SYM_DURATION_UNIT, SYM_AFTER_SELECTING);
    }
    Dist_Unit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, STR_SPINNER_TYPE_REPL, SYM_DIST_UNIT,
          distUnitPromptReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, STR_SPINNER_TYPE, SYM_DIST_UNIT, distUnitPromptThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_DIST_UNIT_AFTER_SELECTING, Dist_Unit$AfterSelecting);
    } else {
      addToFormEnvironment(SYM_DIST_UNIT_AFTER_SELECTING, Dist_Unit$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Dist_Unit", "AfterSelecting");
    } else {
      addToEvents(SYM_DIST_UNIT, SYM_AFTER_SELECTING);
    }
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_EXP_CALC, STR_HORIZONTAL_ARRANGEMENT_TYPE_REPL,
          SYM_HORIZONTAL_ARRANGEMENT4, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_EXP_CALC, STR_HORIZONTAL_ARRANGEMENT_TYPE, SYM_HORIZONTAL_ARRANGEMENT4, Boolean.FALSE);
    }
    Material = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Material, Depth and Depth_Unit form the shielding row.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, STR_SPINNER_TYPE_REPL, SYM_MATERIAL,
          materialPromptReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, STR_SPINNER_TYPE, SYM_MATERIAL, materialPromptThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_MATERIAL_AFTER_SELECTING, Material$AfterSelecting);
    } else {
      addToFormEnvironment(SYM_MATERIAL_AFTER_SELECTING, Material$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Material", "AfterSelecting");
    } else {
      addToEvents(SYM_MATERIAL, SYM_AFTER_SELECTING);
    }
    Depth = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, STR_TEXTBOX_TYPE_REPL, SYM_DEPTH,
          depthPropsReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, STR_TEXTBOX_TYPE, SYM_DEPTH, depthPropsThunk);
    }
    Depth_Unit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, STR_SPINNER_TYPE_REPL, SYM_DEPTH_UNIT,
          depthUnitPromptReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, STR_SPINNER_TYPE, SYM_DEPTH_UNIT, depthUnitPromptThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_DEPTH_UNIT_AFTER_SELECTING, Depth_Unit$AfterSelecting);
    } else {
      addToFormEnvironment(SYM_DEPTH_UNIT_AFTER_SELECTING, Depth_Unit$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Depth_Unit", "AfterSelecting");
    } else {
      addToEvents(SYM_DEPTH_UNIT, SYM_AFTER_SELECTING);
    }
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // VerticalArrangement1 holds the result box and the row of buttons beneath it.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_EXP_CALC, STR_VERTICAL_ARRANGEMENT_TYPE_REPL,
          SYM_VERTICAL_ARRANGEMENT1, verticalPropsReplThunk), result);
    } else {
      addToComponents(SYM_EXP_CALC, STR_VERTICAL_ARRANGEMENT_TYPE, SYM_VERTICAL_ARRANGEMENT1, verticalPropsThunk);
    }
    Exposure = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_TEXTBOX_TYPE_REPL, SYM_EXPOSURE,
          exposurePropsReplThunk), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_TEXTBOX_TYPE, SYM_EXPOSURE, exposurePropsThunk);
    }
    HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_HORIZONTAL_ARRANGEMENT_TYPE_REPL,
          SYM_HORIZONTAL_ARRANGEMENT5, horizontalArrangement5PropsReplThunk), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_HORIZONTAL_ARRANGEMENT_TYPE, SYM_HORIZONTAL_ARRANGEMENT5,
          horizontalArrangement5PropsThunk);
    }
    Exposure_Unit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Exposure_Unit, Copy, Reset_Values and Eval_Exp are the four buttons of
      // HorizontalArrangement5.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, STR_BUTTON_TYPE_REPL, SYM_EXPOSURE_UNIT,
          exposureUnitTextReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, STR_BUTTON_TYPE, SYM_EXPOSURE_UNIT, exposureUnitTextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_EXPOSURE_UNIT_CLICK, Exposure_Unit$Click);
    } else {
      addToFormEnvironment(SYM_EXPOSURE_UNIT_CLICK, Exposure_Unit$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Exposure_Unit", "Click");
    } else {
      addToEvents(SYM_EXPOSURE_UNIT, SYM_CLICK);
    }
    Copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, STR_BUTTON_TYPE_REPL, SYM_COPY,
          copyTextReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, STR_BUTTON_TYPE, SYM_COPY, copyTextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_COPY_CLICK, Copy$Click);
    } else {
      addToFormEnvironment(SYM_COPY_CLICK, Copy$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Copy", "Click");
    } else {
      addToEvents(SYM_COPY, SYM_CLICK);
    }
    Reset_Values = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, STR_BUTTON_TYPE_REPL, SYM_RESET_VALUES,
          resetValuesTextReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, STR_BUTTON_TYPE, SYM_RESET_VALUES, resetValuesTextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_RESET_VALUES_CLICK, Reset_Values$Click);
    } else {
      addToFormEnvironment(SYM_RESET_VALUES_CLICK, Reset_Values$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Reset_Values", "Click");
    } else {
      addToEvents(SYM_RESET_VALUES, SYM_CLICK);
    }
    Eval_Exp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Eval_Exp's Click is the only path that runs Read_Inputs and Find_Gamma.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, STR_BUTTON_TYPE_REPL, SYM_EVAL_EXP,
          evalExpTextReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, STR_BUTTON_TYPE, SYM_EVAL_EXP, evalExpTextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_EVAL_EXP_CLICK, Eval_Exp$Click);
    } else {
      addToFormEnvironment(SYM_EVAL_EXP_CLICK, Eval_Exp$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Eval_Exp", "Click");
    } else {
      addToEvents(SYM_EVAL_EXP, SYM_CLICK);
    }
    AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // AdMob1 gets its AdUnitID from its property thunk; the interstitial component gets its own
      // ID further down.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_EXP_CALC, STR_ADMOB_TYPE_REPL, SYM_ADMOB1, adMobUnitIdReplThunk),
          result);
    } else {
      addToComponents(SYM_EXP_CALC, STR_ADMOB_TYPE, SYM_ADMOB1, adMobUnitIdThunk);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TinyDB1 stores the tutorial flags and the Clipboard value and needs no properties.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_EXP_CALC, STR_TINYDB_TYPE_REPL, SYM_TINYDB1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_EXP_CALC, STR_TINYDB_TYPE, SYM_TINYDB1, Boolean.FALSE);
    }
    Tutorial = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Tutorial is the Notifier used both for the tutorial dialog and for the missing-input
      // alert.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_EXP_CALC, STR_NOTIFIER_TYPE_REPL, SYM_TUTORIAL, Boolean.FALSE),
          result);
    } else {
      addToComponents(SYM_EXP_CALC, STR_NOTIFIER_TYPE, SYM_TUTORIAL, Boolean.FALSE);
    }
    AdMobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_EXP_CALC, STR_ADMOB_INTERSTITIAL_TYPE_REPL, SYM_ADMOB_INTERSTITIAL1,
          interstitialUnitIdReplThunk), result);
    } else {
      addToComponents(SYM_EXP_CALC, STR_ADMOB_INTERSTITIAL_TYPE, SYM_ADMOB_INTERSTITIAL1, interstitialUnitIdThunk);
    }
    // The runtime's start-up call comes last, once everything above is declared or queued.
    runtime.initRuntime();
  }

  /**
   * Value thunk for Nuclide_List, building the same nine entries as the REPL branch of run.
   */
  static Object nuclideListThunk() {
    Pair nuclideList = LList.list1("Choose a nuclide");
    LList.chain4(LList.chain4(nuclideList, "Tc-99m", "I-131", "Cs-137", "Co-57"), "I-125", "Ga-67", "Mo-99", "F-18");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, nuclideList, PAIR_NUCLIDE_LIST_SRC, "make a list");
  }

  /**
   * An empty box yields 0 instead of a formatting error. Otherwise the text is formatted as a
   * decimal with 10 places, as Unit_Conversions' Conv_Input does.
   */
  static Object readInputsReplProc() throws Throwable {
    // The result is kept as formatted text. Calculate_Exposure's number-typed primitives turn it
    // back into a number.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(SYM_ACTIVITY, SYM_TEXT), ""),
        PAIR_READ_TEXT, "text=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_ACTIVITY_VALUE, INT_0);
    } else {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_ACTIVITY_VALUE, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
          LList.list2(runtime.getProperty$1(SYM_ACTIVITY, SYM_TEXT), INT_10), PAIR_READ_NUMBER, "format as decimal"));
    }
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(SYM_DISTANCE, SYM_TEXT), ""),
        PAIR_READ_TEXT, "text=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_DISTANCE_VALUE, INT_0);
    } else {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_DISTANCE_VALUE, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
          LList.list2(runtime.getProperty$1(SYM_DISTANCE, SYM_TEXT), INT_10), PAIR_READ_NUMBER, "format as decimal"));
    }
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(SYM_DURATION, SYM_TEXT), ""),
        PAIR_READ_TEXT, "text=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_DURATION_VALUE, INT_0);
    } else {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_DURATION_VALUE, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
          LList.list2(runtime.getProperty$1(SYM_DURATION, SYM_TEXT), INT_10), PAIR_READ_NUMBER, "format as decimal"));
    }
    // The method's result is that of the last assignment, Depth's; Eval_Exp discards it.
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(SYM_DEPTH, SYM_TEXT), ""),
        PAIR_READ_TEXT, "text=") != Boolean.FALSE ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_DEPTH_VALUE, INT_0)
        : runtime.addGlobalVarToCurrentFormEnvironment(SYM_DEPTH_VALUE, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
        LList.list2(runtime.getProperty$1(SYM_DEPTH, SYM_TEXT), INT_10), PAIR_READ_NUMBER, "format as decimal"));
  }

  /**
   * Value thunk for p$Read_Inputs. $define applies it once and stores the returned procedure, so
   * the global holds readInputsProc, not a result of running it.
   */
  static Procedure readInputsThunk() {
    return readInputsProc;
  }

  /**
   * Plain twin of readInputsReplProc, with the same four steps for Activity, Distance, Duration
   * and Depth. Only emptiness is tested here; the boxes are set to NumbersOnly by their property
   * thunks.
   */
  static Object readInputsProc() throws Throwable {
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(SYM_ACTIVITY, SYM_TEXT), ""),
        PAIR_READ_TEXT, "text=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_ACTIVITY_VALUE, INT_0);
    } else {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_ACTIVITY_VALUE, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
          LList.list2(runtime.getProperty$1(SYM_ACTIVITY, SYM_TEXT), INT_10), PAIR_READ_NUMBER, "format as decimal"));
    }
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(SYM_DISTANCE, SYM_TEXT), ""),
        PAIR_READ_TEXT, "text=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_DISTANCE_VALUE, INT_0);
    } else {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_DISTANCE_VALUE, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
          LList.list2(runtime.getProperty$1(SYM_DISTANCE, SYM_TEXT), INT_10), PAIR_READ_NUMBER, "format as decimal"));
    }
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(SYM_DURATION, SYM_TEXT), ""),
        PAIR_READ_TEXT, "text=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_DURATION_VALUE, INT_0);
    } else {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_DURATION_VALUE, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
          LList.list2(runtime.getProperty$1(SYM_DURATION, SYM_TEXT), INT_10), PAIR_READ_NUMBER, "format as decimal"));
    }
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(SYM_DEPTH, SYM_TEXT), ""),
        PAIR_READ_TEXT, "text=") != Boolean.FALSE ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_DEPTH_VALUE, INT_0)
        : runtime.addGlobalVarToCurrentFormEnvironment(SYM_DEPTH_VALUE, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
        LList.list2(runtime.getProperty$1(SYM_DEPTH, SYM_TEXT), INT_10), PAIR_READ_NUMBER, "format as decimal"));
  }

  /**
   * Value thunk for Time_List, equal to the list the REPL branch of run builds.
   */
  static Object timeListThunk() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("Hours", "Minutes", "Seconds", "Days"),
        PAIR_TIME_LIST_SRC, "make a list");
  }

  static Object distanceListThunk() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("cm", "m", "in", "ft"), PAIR_DISTANCE_LIST_SRC,
        "make a list");
  }

  static Object materialListThunk() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("None", "Lead"), PAIR_MATERIAL_LIST_SRC,
        "make a list");
  }

  static Object depthListThunk() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("mm", "cm", "in"), PAIR_DEPTH_LIST_SRC,
        "make a list");
  }

  /**
   * Value thunks for the entered values, each 0 until Read_Inputs runs.
   */
  static IntNum activityThunk() {
    return INT_0;
  }

  static IntNum distanceThunk() {
    return INT_0;
  }

  static IntNum durationThunk() {
    return INT_0;
  }

  static IntNum depthThunk() {
    return INT_0;
  }

  /**
   * Gamma's starting value. Find_Gamma replaces it before Calculate_Exposure reads it.
   */
  static IntNum gammaThunk() {
    return INT_0;
  }

  /**
   * HVL's starting value, which is also what Find_HVL gives without lead.
   */
  static IntNum hvlThunk() {
    return INT_0;
  }

  /**
   * Starting Time_Factor, 1 hour per Hours unit.
   */
  static IntNum timeFactorThunk() {
    return INT_1;
  }

  /**
   * Starting Dist_Factor, 1 cm per cm.
   */
  static IntNum distFactorThunk() {
    return INT_1;
  }

  /**
   * Starting Depth_Factor, 0.1 cm per mm, matching the first entry of Depth_List.
   */
  static DFloNum depthFactorThunk() {
    return FACTOR_MM_TO_CM;
  }

  /**
   * Clipboard starts at 0, the same default that Paste passes to GetValue.
   */
  static IntNum clipboardThunk() {
    return INT_0;
  }

  /**
   * Hours per unit of Duration_Unit, so that the exposure rate (per hour) can be multiplied by
   * the time.
   */
  static Object timeFactorReplProc() throws Throwable {
    // The four tests run in turn, and the first match sets Time_Factor: Hours gives 1, Minutes
    // 1/60, Seconds 1/3600 and Days 24. For 90 Minutes, Calculate_Exposure gets 90 × 1/60 = 1.5
    // hours. Any other selection leaves Time_Factor as it was and returns Values.empty.
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DURATION_UNIT, SYM_SELECTION), "Hours"), PAIR_TIME_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_TIME_FACTOR, INT_1)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DURATION_UNIT, SYM_SELECTION), "Minutes"), PAIR_TIME_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_TIME_FACTOR,
        runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(INT_1, INT_60), PAIR_TIME_NUMBER, "/"))
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DURATION_UNIT, SYM_SELECTION), "Seconds"), PAIR_TIME_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_TIME_FACTOR,
        runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(INT_1, INT_3600), PAIR_TIME_NUMBER, "/"))
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DURATION_UNIT, SYM_SELECTION), "Days"), PAIR_TIME_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_TIME_FACTOR, INT_24)
        : Values.empty;
  }

  /**
   * Value thunk for p$Time_Factor; the global holds the plain procedure.
   */
  static Procedure timeFactorProcThunk() {
    return timeFactorProc;
  }

  /**
   * Plain twin of timeFactorReplProc, with the same four cases and factors.
   */
  static Object timeFactorProc() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DURATION_UNIT, SYM_SELECTION), "Hours"), PAIR_TIME_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_TIME_FACTOR, INT_1)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DURATION_UNIT, SYM_SELECTION), "Minutes"), PAIR_TIME_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_TIME_FACTOR,
        runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(INT_1, INT_60), PAIR_TIME_NUMBER, "/"))
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DURATION_UNIT, SYM_SELECTION), "Seconds"), PAIR_TIME_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_TIME_FACTOR,
        runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(INT_1, INT_3600), PAIR_TIME_NUMBER, "/"))
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DURATION_UNIT, SYM_SELECTION), "Days"), PAIR_TIME_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_TIME_FACTOR, INT_24)
        : Values.empty;
  }

  /**
   * Centimetres per unit of Dist_Unit.
   */
  static Object distanceFactorReplProc() throws Throwable {
    // The first match wins: cm gives 1, m 100, in 2.54 and ft 30.48. 2 ft becomes 2 × 30.48 =
    // 60.96 cm in Calculate_Exposure. Any other selection keeps the previous Dist_Factor.
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DIST_UNIT, SYM_SELECTION), "cm"), PAIR_DISTANCE_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_DIST_FACTOR, INT_1)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DIST_UNIT, SYM_SELECTION), "m"), PAIR_DISTANCE_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_DIST_FACTOR, INT_100)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DIST_UNIT, SYM_SELECTION), "in"), PAIR_DISTANCE_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_DIST_FACTOR, FACTOR_IN_TO_CM)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DIST_UNIT, SYM_SELECTION), "ft"), PAIR_DISTANCE_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_DIST_FACTOR, FACTOR_FT_TO_CM)
        : Values.empty;
  }

  /**
   * Value thunk for p$Distance_Factor; the global holds the plain procedure.
   */
  static Procedure distanceFactorProcThunk() {
    return distanceFactorProc;
  }

  /**
   * Plain twin of distanceFactorReplProc, with the same four units and factors.
   */
  static Object distanceFactorProc() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DIST_UNIT, SYM_SELECTION), "cm"), PAIR_DISTANCE_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_DIST_FACTOR, INT_1)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DIST_UNIT, SYM_SELECTION), "m"), PAIR_DISTANCE_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_DIST_FACTOR, INT_100)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DIST_UNIT, SYM_SELECTION), "in"), PAIR_DISTANCE_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_DIST_FACTOR, FACTOR_IN_TO_CM)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DIST_UNIT, SYM_SELECTION), "ft"), PAIR_DISTANCE_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_DIST_FACTOR, FACTOR_FT_TO_CM)
        : Values.empty;
  }

  /**
   * Missing entries are reported and nothing is computed. Otherwise Gamma is set to the nuclide's
   * exposure rate constant, in R cm^2/mCi h for mCi or in \u00b5C m^2/kg MBq h for MBq.
   */
  static Object findGammaReplProc() throws Throwable {
    // The four missing-input checks are combined with processOrDelayed, so either an empty box or
    // the prompt entry is enough to stop here. Depth is not among them: an empty thickness becomes
    // 0 in Read_Inputs and gives no attenuation.
    if (runtime.processOrDelayed$V(new Object[] {nuclideMissingReplThunk, activityMissingReplThunk,
        distanceMissingReplThunk, durationMissingReplThunk}) != Boolean.FALSE) {
      // The alert is the return value, so Calculate_Exposure is not called and the Exposure box
      // keeps its earlier text.
      return runtime.callComponentMethod(SYM_TUTORIAL, SYM_SHOW_ALERT,
          LList.list1("Please choose a nuclide and enter the activity, time and distance."), PAIR_GAMMA_ALERT);
    }
    // Each nuclide test combines its mCi check and its MBq check, and each check is itself an and
    // of the nuclide name and the unit text. The first nuclide that matches sets Gamma: the
    // imperial constant when the unit reads mCi, the metric one otherwise. For Cs-137 with MBq,
    // Gamma becomes 2.3e-3.
    if (runtime.processOrDelayed$V(new Object[] {tc99mMciCheckReplThunk, tc99mMbqCheckReplThunk}) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GAMMA, runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=") != Boolean.FALSE
          ? GAMMA_TC99M_IMPERIAL : GAMMA_TC99M_METRIC);
    } else if (runtime.processOrDelayed$V(new Object[] {i131MciCheckReplThunk, i131MbqCheckReplThunk}) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GAMMA, runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=") != Boolean.FALSE
          ? GAMMA_I131_IMPERIAL : GAMMA_I131_METRIC);
    } else if (runtime.processOrDelayed$V(new Object[] {cs137MciCheckReplThunk, cs137MbqCheckReplThunk}) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GAMMA, runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=") != Boolean.FALSE
          ? GAMMA_CS137_IMPERIAL : GAMMA_CS137_METRIC);
    } else if (runtime.processOrDelayed$V(new Object[] {co57MciCheckReplThunk, co57MbqCheckReplThunk}) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GAMMA, runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=") != Boolean.FALSE
          ? GAMMA_CO57_IMPERIAL : GAMMA_CO57_METRIC);
    } else if (runtime.processOrDelayed$V(new Object[] {i125MciCheckReplThunk, i125MbqCheckReplThunk}) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GAMMA, runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=") != Boolean.FALSE
          ? GAMMA_I125_IMPERIAL : GAMMA_I125_METRIC);
    } else if (runtime.processOrDelayed$V(new Object[] {ga67MciCheckReplThunk, ga67MbqCheckReplThunk}) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GAMMA, runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=") != Boolean.FALSE
          ? GAMMA_GA67_IMPERIAL : GAMMA_GA67_METRIC);
    } else if (runtime.processOrDelayed$V(new Object[] {mo99MciCheckReplThunk, mo99MbqCheckReplThunk}) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GAMMA, runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=") != Boolean.FALSE
          ? GAMMA_MO99_IMPERIAL : GAMMA_MO99_METRIC);
    } else if (runtime.processOrDelayed$V(new Object[] {f18MciCheckReplThunk, f18MbqCheckReplThunk}) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GAMMA, runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=") != Boolean.FALSE
          ? GAMMA_F18_IMPERIAL : GAMMA_F18_METRIC);
    }
    // Calculate_Exposure is fetched from the globals and applied with no arguments. It reads Gamma
    // and every other input from globals set earlier.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CALCULATE_EXPOSURE,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * True while the spinner shows its prompt entry, the first element of Nuclide_List.
   */
  static Object nuclideMissingReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Choose a nuclide"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * True when the Activity box is empty; Distance and Duration are tested the same way.
   */
  static Object activityMissingReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY, SYM_TEXT), ""), PAIR_GAMMA_TEXT, "text=");
  }

  static Object distanceMissingReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DISTANCE, SYM_TEXT), ""), PAIR_GAMMA_TEXT, "text=");
  }

  static Object durationMissingReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DURATION, SYM_TEXT), ""), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * And of the two Tc-99m tests for mCi. The unit test compares the Activity_Unit button's text,
   * which Activity_Unit$Click switches between mCi and MBq.
   */
  static Object tc99mMciCheckReplThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {tc99mMciNuclideReplThunk, tc99mMciUnitReplThunk});
  }

  /**
   * Compares the spinner's Selection with the exact Nuclide_List text Tc-99m; a name written any
   * other way never matches.
   */
  static Object tc99mMciNuclideReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Tc-99m"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object tc99mMciUnitReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * MBq counterpart. Together with the mCi check, it matches Tc-99m whichever unit the button
   * shows.
   */
  static Object tc99mMbqCheckReplThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {tc99mMbqNuclideReplThunk, tc99mMbqUnitReplThunk});
  }

  static Object tc99mMbqNuclideReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Tc-99m"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object tc99mMbqUnitReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "MBq"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * I-131 with mCi; this branch of Find_Gamma sets Gamma to 2.23.
   */
  static Object i131MciCheckReplThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {i131MciNuclideReplThunk, i131MciUnitReplThunk});
  }

  static Object i131MciNuclideReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "I-131"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object i131MciUnitReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * I-131 with MBq, which leads Find_Gamma to the metric constant 1.55e-3.
   */
  static Object i131MbqCheckReplThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {i131MbqNuclideReplThunk, i131MbqUnitReplThunk});
  }

  static Object i131MbqNuclideReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "I-131"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object i131MbqUnitReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "MBq"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * Cs-137 with mCi; Find_Gamma then sets Gamma to 3.3.
   */
  static Object cs137MciCheckReplThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {cs137MciNuclideReplThunk, cs137MciUnitReplThunk});
  }

  static Object cs137MciNuclideReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Cs-137"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object cs137MciUnitReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * Cs-137 with MBq; Find_Gamma then sets Gamma to 2.3e-3.
   */
  static Object cs137MbqCheckReplThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {cs137MbqNuclideReplThunk, cs137MbqUnitReplThunk});
  }

  static Object cs137MbqNuclideReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Cs-137"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object cs137MbqUnitReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "MBq"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * Co-57 with mCi; Find_Gamma then sets Gamma to 0.9.
   */
  static Object co57MciCheckReplThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {co57MciNuclideReplThunk, co57MciUnitReplThunk});
  }

  static Object co57MciNuclideReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Co-57"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object co57MciUnitReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * Co-57 with MBq; Find_Gamma then sets Gamma to 6.27e-4.
   */
  static Object co57MbqCheckReplThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {co57MbqNuclideReplThunk, co57MbqUnitReplThunk});
  }

  static Object co57MbqNuclideReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Co-57"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object co57MbqUnitReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "MBq"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * I-125 with mCi; Find_Gamma then sets Gamma to 1.66.
   */
  static Object i125MciCheckReplThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {i125MciNuclideReplThunk, i125MciUnitReplThunk});
  }

  static Object i125MciNuclideReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "I-125"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object i125MciUnitReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * I-125 with MBq; Find_Gamma then sets Gamma to 1.16e-3.
   */
  static Object i125MbqCheckReplThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {i125MbqNuclideReplThunk, i125MbqUnitReplThunk});
  }

  static Object i125MbqNuclideReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "I-125"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object i125MbqUnitReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "MBq"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * Ga-67 with mCi; Find_Gamma then sets Gamma to 1.1.
   */
  static Object ga67MciCheckReplThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {ga67MciNuclideReplThunk, ga67MciUnitReplThunk});
  }

  static Object ga67MciNuclideReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Ga-67"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object ga67MciUnitReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * Ga-67 with MBq; Find_Gamma then sets Gamma to 7.66e-4.
   */
  static Object ga67MbqCheckReplThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {ga67MbqNuclideReplThunk, ga67MbqUnitReplThunk});
  }

  static Object ga67MbqNuclideReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Ga-67"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object ga67MbqUnitReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "MBq"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * Mo-99 with mCi; Find_Gamma then sets Gamma to 1.8.
   */
  static Object mo99MciCheckReplThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {mo99MciNuclideReplThunk, mo99MciUnitReplThunk});
  }

  static Object mo99MciNuclideReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Mo-99"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object mo99MciUnitReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * Mo-99 with MBq; Find_Gamma then sets Gamma to 1.25e-3.
   */
  static Object mo99MbqCheckReplThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {mo99MbqNuclideReplThunk, mo99MbqUnitReplThunk});
  }

  static Object mo99MbqNuclideReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Mo-99"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object mo99MbqUnitReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "MBq"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * F-18 with mCi, the last nuclide tested; Find_Gamma then sets Gamma to 5.7.
   */
  static Object f18MciCheckReplThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {f18MciNuclideReplThunk, f18MciUnitReplThunk});
  }

  static Object f18MciNuclideReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "F-18"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object f18MciUnitReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * F-18 with MBq; Find_Gamma then sets Gamma to 3.97e-3.
   */
  static Object f18MbqCheckReplThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {f18MbqNuclideReplThunk, f18MbqUnitReplThunk});
  }

  static Object f18MbqNuclideReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "F-18"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object f18MbqUnitReplThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "MBq"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * Value thunk for p$Find_Gamma, returning the plain procedure.
   */
  static Procedure findGammaThunk() {
    return findGammaProc;
  }

  /**
   * Plain twin of findGammaReplProc. It uses the plain condition thunks, with the same order,
   * constants and alert.
   */
  static Object findGammaProc() throws Throwable {
    // Stops with the alert while the nuclide is still the prompt entry or any of Activity,
    // Distance and Duration is empty.
    if (runtime.processOrDelayed$V(new Object[] {nuclideMissingThunk, activityMissingThunk,
        distanceMissingThunk, durationMissingThunk}) != Boolean.FALSE) {
      return runtime.callComponentMethod(SYM_TUTORIAL, SYM_SHOW_ALERT,
          LList.list1("Please choose a nuclide and enter the activity, time and distance."), PAIR_GAMMA_ALERT);
    }
    // For example, Tc-99m with the button on mCi sets Gamma to 0.72; with the button on MBq it
    // sets 5.02e-4.
    if (runtime.processOrDelayed$V(new Object[] {tc99mMciCheckThunk, tc99mMbqCheckThunk}) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GAMMA, runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=") != Boolean.FALSE
          ? GAMMA_TC99M_IMPERIAL : GAMMA_TC99M_METRIC);
    } else if (runtime.processOrDelayed$V(new Object[] {i131MciCheckThunk, i131MbqCheckThunk}) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GAMMA, runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=") != Boolean.FALSE
          ? GAMMA_I131_IMPERIAL : GAMMA_I131_METRIC);
    } else if (runtime.processOrDelayed$V(new Object[] {cs137MciCheckThunk, cs137MbqCheckThunk}) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GAMMA, runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=") != Boolean.FALSE
          ? GAMMA_CS137_IMPERIAL : GAMMA_CS137_METRIC);
    } else if (runtime.processOrDelayed$V(new Object[] {co57MciCheckThunk, co57MbqCheckThunk}) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GAMMA, runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=") != Boolean.FALSE
          ? GAMMA_CO57_IMPERIAL : GAMMA_CO57_METRIC);
    } else if (runtime.processOrDelayed$V(new Object[] {i125MciCheckThunk, i125MbqCheckThunk}) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GAMMA, runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=") != Boolean.FALSE
          ? GAMMA_I125_IMPERIAL : GAMMA_I125_METRIC);
    } else if (runtime.processOrDelayed$V(new Object[] {ga67MciCheckThunk, ga67MbqCheckThunk}) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GAMMA, runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=") != Boolean.FALSE
          ? GAMMA_GA67_IMPERIAL : GAMMA_GA67_METRIC);
    } else if (runtime.processOrDelayed$V(new Object[] {mo99MciCheckThunk, mo99MbqCheckThunk}) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GAMMA, runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=") != Boolean.FALSE
          ? GAMMA_MO99_IMPERIAL : GAMMA_MO99_METRIC);
    } else if (runtime.processOrDelayed$V(new Object[] {f18MciCheckThunk, f18MbqCheckThunk}) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_GAMMA, runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=") != Boolean.FALSE
          ? GAMMA_F18_IMPERIAL : GAMMA_F18_METRIC);
    }
    // Reached only when the inputs were complete; the early return above skips it.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CALCULATE_EXPOSURE,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Same prompt test as the Repl set, used by the plain Find_Gamma.
   */
  static Object nuclideMissingThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Choose a nuclide"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object activityMissingThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY, SYM_TEXT), ""), PAIR_GAMMA_TEXT, "text=");
  }

  static Object distanceMissingThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DISTANCE, SYM_TEXT), ""), PAIR_GAMMA_TEXT, "text=");
  }

  static Object durationMissingThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DURATION, SYM_TEXT), ""), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * And of the plain Tc-99m and mCi tests; the nuclide comes first in the array.
   */
  static Object tc99mMciCheckThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {tc99mMciNuclideThunk, tc99mMciUnitThunk});
  }

  static Object tc99mMciNuclideThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Tc-99m"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object tc99mMciUnitThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * Tc-99m with MBq, giving the metric constant 5.02e-4.
   */
  static Object tc99mMbqCheckThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {tc99mMbqNuclideThunk, tc99mMbqUnitThunk});
  }

  static Object tc99mMbqNuclideThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Tc-99m"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object tc99mMbqUnitThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "MBq"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * I-131 with mCi, giving 2.23 in the plain Find_Gamma.
   */
  static Object i131MciCheckThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {i131MciNuclideThunk, i131MciUnitThunk});
  }

  static Object i131MciNuclideThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "I-131"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object i131MciUnitThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * I-131 with MBq, giving 1.55e-3.
   */
  static Object i131MbqCheckThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {i131MbqNuclideThunk, i131MbqUnitThunk});
  }

  static Object i131MbqNuclideThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "I-131"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object i131MbqUnitThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "MBq"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * Cs-137 with mCi, giving 3.3.
   */
  static Object cs137MciCheckThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {cs137MciNuclideThunk, cs137MciUnitThunk});
  }

  static Object cs137MciNuclideThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Cs-137"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object cs137MciUnitThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * Cs-137 with MBq, giving 2.3e-3.
   */
  static Object cs137MbqCheckThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {cs137MbqNuclideThunk, cs137MbqUnitThunk});
  }

  static Object cs137MbqNuclideThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Cs-137"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object cs137MbqUnitThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "MBq"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * Co-57 with mCi, giving 0.9.
   */
  static Object co57MciCheckThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {co57MciNuclideThunk, co57MciUnitThunk});
  }

  static Object co57MciNuclideThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Co-57"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object co57MciUnitThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * Co-57 with MBq, giving 6.27e-4.
   */
  static Object co57MbqCheckThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {co57MbqNuclideThunk, co57MbqUnitThunk});
  }

  static Object co57MbqNuclideThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Co-57"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object co57MbqUnitThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "MBq"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * I-125 with mCi, giving 1.66.
   */
  static Object i125MciCheckThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {i125MciNuclideThunk, i125MciUnitThunk});
  }

  static Object i125MciNuclideThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "I-125"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object i125MciUnitThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * I-125 with MBq, giving 1.16e-3.
   */
  static Object i125MbqCheckThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {i125MbqNuclideThunk, i125MbqUnitThunk});
  }

  static Object i125MbqNuclideThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "I-125"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object i125MbqUnitThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "MBq"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * Ga-67 with mCi, giving 1.1.
   */
  static Object ga67MciCheckThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {ga67MciNuclideThunk, ga67MciUnitThunk});
  }

  static Object ga67MciNuclideThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Ga-67"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object ga67MciUnitThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * Ga-67 with MBq, giving 7.66e-4.
   */
  static Object ga67MbqCheckThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {ga67MbqNuclideThunk, ga67MbqUnitThunk});
  }

  static Object ga67MbqNuclideThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Ga-67"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object ga67MbqUnitThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "MBq"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * Mo-99 with mCi, giving 1.8.
   */
  static Object mo99MciCheckThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {mo99MciNuclideThunk, mo99MciUnitThunk});
  }

  static Object mo99MciNuclideThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Mo-99"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object mo99MciUnitThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * Mo-99 with MBq, giving 1.25e-3.
   */
  static Object mo99MbqCheckThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {mo99MbqNuclideThunk, mo99MbqUnitThunk});
  }

  static Object mo99MbqNuclideThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Mo-99"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object mo99MbqUnitThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "MBq"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * F-18 with mCi, giving 5.7.
   */
  static Object f18MciCheckThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {f18MciNuclideThunk, f18MciUnitThunk});
  }

  static Object f18MciNuclideThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "F-18"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object f18MciUnitThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * F-18 with MBq, giving 3.97e-3.
   */
  static Object f18MbqCheckThunk() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {f18MbqNuclideThunk, f18MbqUnitThunk});
  }

  static Object f18MbqNuclideThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "F-18"), PAIR_GAMMA_TEXT, "text=");
  }

  static Object f18MbqUnitThunk() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "MBq"), PAIR_GAMMA_TEXT, "text=");
  }

  /**
   * Half-value layer in lead, in cm, of the chosen nuclide. Without a lead shield it is 0 and
   * Calculate_Exposure does not use it.
   */
  static Object findHvlReplProc() throws Throwable {
    // The Material test comes first, so without Lead HVL is set to 0 whichever nuclide is chosen.
    // With Lead, the first matching nuclide sets HVL, for example 0.3 cm for I-131. A selection
    // that matches none of the eight names, such as the prompt entry, also gives 0.
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_MATERIAL, SYM_SELECTION), "Lead"), PAIR_HVL_TEXT, "text=") == Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_HVL, INT_0)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Tc-99m"), PAIR_HVL_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_HVL, HVL_TC99M)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "I-131"), PAIR_HVL_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_HVL, HVL_I131)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Cs-137"), PAIR_HVL_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_HVL, HVL_CS137)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Co-57"), PAIR_HVL_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_HVL, HVL_CO57)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "I-125"), PAIR_HVL_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_HVL, HVL_I125)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Ga-67"), PAIR_HVL_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_HVL, HVL_GA67)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Mo-99"), PAIR_HVL_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_HVL, HVL_MO99)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "F-18"), PAIR_HVL_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_HVL, HVL_F18)
        : runtime.addGlobalVarToCurrentFormEnvironment(SYM_HVL, INT_0);
  }

  /**
   * Value thunk for p$Find_HVL, returning the plain procedure.
   */
  static Procedure findHvlThunk() {
    return findHvlProc;
  }

  /**
   * Plain twin of findHvlReplProc, with the same Lead test, nuclide order and half-value layers.
   */
  static Object findHvlProc() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_MATERIAL, SYM_SELECTION), "Lead"), PAIR_HVL_TEXT, "text=") == Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_HVL, INT_0)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Tc-99m"), PAIR_HVL_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_HVL, HVL_TC99M)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "I-131"), PAIR_HVL_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_HVL, HVL_I131)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Cs-137"), PAIR_HVL_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_HVL, HVL_CS137)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Co-57"), PAIR_HVL_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_HVL, HVL_CO57)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "I-125"), PAIR_HVL_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_HVL, HVL_I125)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Ga-67"), PAIR_HVL_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_HVL, HVL_GA67)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "Mo-99"), PAIR_HVL_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_HVL, HVL_MO99)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_NUCLIDE, SYM_SELECTION), "F-18"), PAIR_HVL_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_HVL, HVL_F18)
        : runtime.addGlobalVarToCurrentFormEnvironment(SYM_HVL, INT_0);
  }

  /**
   * With mCi the exposure is Gamma * A * t / d^2 * 1000 mR (d in cm); with MBq it is
   * Gamma * A * t / (d / 100)^2 \u00b5C/kg (d in m). A lead shield of x cm multiplies it by
   * 0.5^(x / HVL). 1 mR is 0.258 \u00b5C/kg, and 1 \u00b5C/kg is 3.876 mR.
   */
  static Object calculateExposureReplProc() throws Throwable {
    // Thickness in cm is Depth times Depth_Factor. With 3 in the box and mm chosen, it is 3 × 0.1
    // = 0.3 cm.
    Object thickness = runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DEPTH_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DEPTH_FACTOR, runtime.$Stthe$Mnnull$Mnvalue$St)),
        PAIR_EXPOSURE_NUMBER, "*");
    // With Lead, the attenuation is 0.5^(thickness / HVL). 0.3 cm against Tc-99m's 0.03 cm is ten
    // half-value layers, so 0.5^10 ≈ 0.000977. Without Lead the factor is exactly 1 and the
    // thickness is not used.
    Object shielding = runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_MATERIAL, SYM_SELECTION), "Lead"), PAIR_EXPOSURE_TEXT, "text=") != Boolean.FALSE
        ? runtime.callYailPrimitive(numbers.expt,
        LList.list2(HALF,
        runtime.callYailPrimitive(DivideOp.$Sl,
        LList.list2(thickness, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_HVL, runtime.$Stthe$Mnnull$Mnvalue$St)),
        PAIR_EXPOSURE_NUMBER, "/")), PAIR_EXPOSURE_NUMBER, "expt")
        : INT_1;
    // Time in hours is Duration times Time_Factor, so 30 with Minutes gives 30 × 1/60 = 0.5 h.
    Object hours = runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DURATION_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TIME_FACTOR, runtime.$Stthe$Mnnull$Mnvalue$St)), PAIR_EXPOSURE_NUMBER,
        "*");
    // Distance in cm is Distance times Dist_Factor, so 2 with m gives 200 cm.
    Object centimetres = runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DISTANCE_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DIST_FACTOR, runtime.$Stthe$Mnnull$Mnvalue$St)), PAIR_EXPOSURE_NUMBER,
        "*");
    // Gamma × activity × hours, shared by both unit branches. For Tc-99m, 10 mCi and 1 h, this is
    // 0.72 × 10 × 1 = 7.2.
    Object gammaActivityHours = runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GAMMA, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ACTIVITY_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St)),
        PAIR_EXPOSURE_NUMBER, "*"), hours), PAIR_EXPOSURE_NUMBER, "*");
    // The activity unit decides the formula: the button text mCi takes this branch, and any other
    // text takes the MBq branch below.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_EXPOSURE_TEXT, "text=") != Boolean.FALSE) {
      // mR = Gamma · A · t / cm² × 1000 × shielding. Continuing the example at 100 cm without
      // lead: 7.2 / 10,000 × 1000 × 1 = 0.72 mR.
      Object milliroentgens = runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(runtime.callYailPrimitive(DivideOp.$Sl,
          LList.list2(gammaActivityHours,
          runtime.callYailPrimitive(numbers.expt, LList.list2(centimetres, INT_2), PAIR_EXPOSURE_NUMBER, "expt")),
          PAIR_EXPOSURE_NUMBER, "/"), INT_1000), PAIR_EXPOSURE_NUMBER, "*"), shielding), PAIR_EXPOSURE_NUMBER, "*");
      // The shown unit follows Exposure_Unit. With mR the value is shown as it is; with any other
      // text it is multiplied by 0.258, so 0.72 mR shows as 0.1858. Four decimal places are kept,
      // so 0.72 is written 0.7200.
      return runtime.setAndCoerceProperty$Ex(SYM_EXPOSURE, SYM_TEXT, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
          LList.list2(runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.getProperty$1(SYM_EXPOSURE_UNIT, SYM_TEXT), "mR"), PAIR_EXPOSURE_TEXT, "text=") != Boolean.FALSE
          ? milliroentgens
          : runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(milliroentgens, FACTOR_MR_TO_UCKG), PAIR_EXPOSURE_NUMBER, "*"),
          INT_4),
          PAIR_EXPOSURE_NUMBER, "format as decimal"), SYM_TEXT_LOWER);
    }
    // MBq branch: the distance in metres is cm / 100, and µC/kg = Gamma · A · t / m² × shielding.
    // For Tc-99m, 370 MBq and 1 h at 100 cm: 5.02e-4 × 370 × 1 / 1² = 0.18574 µC/kg.
    Object microcoulombs = runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.callYailPrimitive(DivideOp.$Sl,
        LList.list2(gammaActivityHours,
        runtime.callYailPrimitive(numbers.expt,
        LList.list2(runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(centimetres, INT_100), PAIR_EXPOSURE_NUMBER, "/"), INT_2),
        PAIR_EXPOSURE_NUMBER, "expt")), PAIR_EXPOSURE_NUMBER, "/"), shielding), PAIR_EXPOSURE_NUMBER, "*");
    // With µC/kg on the button the value is shown as it is; otherwise it is multiplied by 3.876,
    // so 0.18574 shows as 0.7199 mR. That is close to the mCi example's 0.7200, since 370 MBq is
    // 10 mCi.
    return runtime.setAndCoerceProperty$Ex(SYM_EXPOSURE, SYM_TEXT, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
        LList.list2(runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_EXPOSURE_UNIT, SYM_TEXT), "\u00b5C/kg"), PAIR_EXPOSURE_TEXT,
        "text=") != Boolean.FALSE
        ? microcoulombs
        : runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(microcoulombs, FACTOR_UCKG_TO_MR), PAIR_EXPOSURE_NUMBER, "*"),
        INT_4),
        PAIR_EXPOSURE_NUMBER, "format as decimal"), SYM_TEXT_LOWER);
  }

  /**
   * Value thunk for p$Calculate_Exposure, returning the plain procedure.
   */
  static Procedure calculateExposureThunk() {
    return calculateExposureProc;
  }

  /**
   * Plain twin of calculateExposureReplProc. Its steps, constants and branches are identical, so a
   * change to the formula belongs in both.
   */
  static Object calculateExposureProc() throws Throwable {
    Object thickness = runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DEPTH_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DEPTH_FACTOR, runtime.$Stthe$Mnnull$Mnvalue$St)),
        PAIR_EXPOSURE_NUMBER, "*");
    // Example with I-131 and 1 cm of lead: 1 / 0.3 ≈ 3.33 half-value layers, and 0.5^3.33 ≈ 0.099.
    Object shielding = runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_MATERIAL, SYM_SELECTION), "Lead"), PAIR_EXPOSURE_TEXT, "text=") != Boolean.FALSE
        ? runtime.callYailPrimitive(numbers.expt,
        LList.list2(HALF,
        runtime.callYailPrimitive(DivideOp.$Sl,
        LList.list2(thickness, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_HVL, runtime.$Stthe$Mnnull$Mnvalue$St)),
        PAIR_EXPOSURE_NUMBER, "/")), PAIR_EXPOSURE_NUMBER, "expt")
        : INT_1;
    // Days multiply by 24, so 2 days give 48 hours.
    Object hours = runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DURATION_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TIME_FACTOR, runtime.$Stthe$Mnnull$Mnvalue$St)), PAIR_EXPOSURE_NUMBER,
        "*");
    // Inches use 2.54, so 12 in gives 30.48 cm, the same as 1 ft.
    Object centimetres = runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DISTANCE_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DIST_FACTOR, runtime.$Stthe$Mnnull$Mnvalue$St)), PAIR_EXPOSURE_NUMBER,
        "*");
    // An activity of 0 makes this product, and with it the shown exposure, 0.
    Object gammaActivityHours = runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GAMMA, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ACTIVITY_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St)),
        PAIR_EXPOSURE_NUMBER, "*"), hours), PAIR_EXPOSURE_NUMBER, "*");
    if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"), PAIR_EXPOSURE_TEXT, "text=") != Boolean.FALSE) {
      // Inverse square: doubling the distance quarters the result, so at 200 cm the 0.72 mR
      // example becomes 0.18 mR.
      Object milliroentgens = runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(runtime.callYailPrimitive(DivideOp.$Sl,
          LList.list2(gammaActivityHours,
          runtime.callYailPrimitive(numbers.expt, LList.list2(centimetres, INT_2), PAIR_EXPOSURE_NUMBER, "expt")),
          PAIR_EXPOSURE_NUMBER, "/"), INT_1000), PAIR_EXPOSURE_NUMBER, "*"), shielding), PAIR_EXPOSURE_NUMBER, "*");
      // Same display rule as in the Repl variant: mR as it is, anything else × 0.258, four decimal
      // places.
      return runtime.setAndCoerceProperty$Ex(SYM_EXPOSURE, SYM_TEXT, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
          LList.list2(runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.getProperty$1(SYM_EXPOSURE_UNIT, SYM_TEXT), "mR"), PAIR_EXPOSURE_TEXT, "text=") != Boolean.FALSE
          ? milliroentgens
          : runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(milliroentgens, FACTOR_MR_TO_UCKG), PAIR_EXPOSURE_NUMBER, "*"),
          INT_4),
          PAIR_EXPOSURE_NUMBER, "format as decimal"), SYM_TEXT_LOWER);
    }
    // A distance of 50 cm becomes 0.5 m, whose square of 0.25 makes the result four times what it
    // is at 1 m.
    Object microcoulombs = runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.callYailPrimitive(DivideOp.$Sl,
        LList.list2(gammaActivityHours,
        runtime.callYailPrimitive(numbers.expt,
        LList.list2(runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(centimetres, INT_100), PAIR_EXPOSURE_NUMBER, "/"), INT_2),
        PAIR_EXPOSURE_NUMBER, "expt")), PAIR_EXPOSURE_NUMBER, "/"), shielding), PAIR_EXPOSURE_NUMBER, "*");
    // Same display rule as in the Repl variant: µC/kg as it is, anything else × 3.876.
    return runtime.setAndCoerceProperty$Ex(SYM_EXPOSURE, SYM_TEXT, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
        LList.list2(runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_EXPOSURE_UNIT, SYM_TEXT), "\u00b5C/kg"), PAIR_EXPOSURE_TEXT,
        "text=") != Boolean.FALSE
        ? microcoulombs
        : runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(microcoulombs, FACTOR_UCKG_TO_MR), PAIR_EXPOSURE_NUMBER, "*"),
        INT_4),
        PAIR_EXPOSURE_NUMBER, "format as decimal"), SYM_TEXT_LOWER);
  }

  /**
   * Forced by $define before the components are made, so it touches only the form itself.
   */
  static Object formPropertiesThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_EXP_CALC, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_EXP_CALC, SYM_TITLE, "Exp_Calc", SYM_TEXT_LOWER);
  }

  /**
   * Handler for the form's Initialize event. Like every handler in this class, it begins with
   * setThisForm before touching components or globals.
   */
  public Object Exp_Calc$Initialize() throws Throwable {
    runtime.setThisForm();
    // The tutorial is shown only when both stored flags are still false.
    if (runtime.processAndDelayed$V(new Object[] {skipTutorialsCheckThunk, skipEcTutorialCheckThunk}) != Boolean.FALSE) {
      // Three text pieces are joined into the dialog message; the dialog's title and button text
      // follow as the second and third arguments.
      runtime.callComponentMethod(SYM_TUTORIAL, SYM_SHOW_MESSAGE_DIALOG,
          LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3("To estimate an exposure, choose the nuclide, enter the activity (tap mCi to switch to MBq), the time spent there and the distance, and choose their units. ",
          "For a lead shield, choose Lead under Shielding and enter its thickness. Tap Evaluate to see the exposure; tap mR to show it in \u00b5C/kg instead. ",
          "Results can be copied and pasted into other parts of NMC, and values copied elsewhere can be pasted into the Activity box."),
          PAIR_JOIN_SRC, "join"), "Exposure Calculator Tutorial", "Okay, got it"), PAIR_SHOW_MESSAGE_DIALOG_SRC);
      // Storing true under Skip_EC_Tutorial makes skipEcTutorialCheckThunk false from then on, so
      // the dialog is shown once until that stored value is cleared.
      runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE, LList.list2("Skip_EC_Tutorial", Boolean.TRUE),
          PAIR_STORE_SKIP_EC_TUTORIAL_SRC);
    }
    // The spinners take their elements from the globals on every Initialize.
    runtime.setAndCoerceProperty$Ex(SYM_NUCLIDE, SYM_ELEMENTS,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NUCLIDE_LIST, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_LIST);
    runtime.setAndCoerceProperty$Ex(SYM_DURATION_UNIT, SYM_ELEMENTS,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TIME_LIST, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_LIST);
    runtime.setAndCoerceProperty$Ex(SYM_DIST_UNIT, SYM_ELEMENTS,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DISTANCE_LIST, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_LIST);
    runtime.setAndCoerceProperty$Ex(SYM_MATERIAL, SYM_ELEMENTS,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_MATERIAL_LIST, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_LIST);
    runtime.setAndCoerceProperty$Ex(SYM_DEPTH_UNIT, SYM_ELEMENTS,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DEPTH_LIST, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_LIST);
    // Focus goes to Activity, the first box on the form.
    return runtime.callComponentMethod(SYM_ACTIVITY, SYM_REQUEST_FOCUS, LList.Empty, LList.Empty);
  }

  /**
   * GetValue returns false when Skip_Tutorials was never stored, so this check stays true until
   * something stores a non-false value there. This class never stores that tag itself.
   */
  static Object skipTutorialsCheckThunk() {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("Skip_Tutorials", Boolean.FALSE),
        PAIR_GET_SKIP_TUTORIALS_SRC), Boolean.FALSE), PAIR_EQUAL_SKIP_TUTORIALS_SRC, "=");
  }

  /**
   * The same test for this screen's own flag, which Initialize sets to true after showing the
   * dialog.
   */
  static Object skipEcTutorialCheckThunk() {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("Skip_EC_Tutorial", Boolean.FALSE),
        PAIR_GET_SKIP_EC_TUTORIAL_SRC), Boolean.FALSE), PAIR_EQUAL_SKIP_EC_TUTORIAL_SRC, "=");
  }

  /**
   * Back closes the screen through the runtime's close screen primitive; nothing is stored first.
   */
  public Object Exp_Calc$BackPressed() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * The same Width value, -2, is set here on HorizontalArrangement1 and below on the other
   * arrangements and the main boxes.
   */
  static Object horizontalArrangement1PropsReplThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  static Object horizontalArrangement1PropsThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  /**
   * Activity gets a hint, numbers-only input and the shared width; Duration and Distance below get
   * the same three properties.
   */
  static Object activityPropsReplThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY, SYM_HINT, "Activity", SYM_TEXT_LOWER);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  static Object activityPropsThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY, SYM_HINT, "Activity", SYM_TEXT_LOWER);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  /**
   * The spinner's prompt is separate from the Choose a nuclide entry, which Find_Gamma treats as
   * missing input.
   */
  static Object nuclidePromptReplThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_NUCLIDE, SYM_PROMPT, "Choose Nuclide", SYM_TEXT_LOWER);
  }

  static Object nuclidePromptThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_NUCLIDE, SYM_PROMPT, "Choose Nuclide", SYM_TEXT_LOWER);
  }

  /**
   * Selecting a nuclide refreshes only HVL; Gamma is chosen later, on Evaluate. The selection
   * argument is sanitized but not otherwise used, because Find_HVL reads the spinner's Selection
   * property itself.
   */
  public Object Nuclide$AfterSelecting(Object selection) throws Throwable {
    runtime.sanitizeComponentData(selection);
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_FIND_HVL,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object pasteTextReplThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_PASTE, SYM_TEXT, "Paste", SYM_TEXT_LOWER);
  }

  static Object pasteTextThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_PASTE, SYM_TEXT, "Paste", SYM_TEXT_LOWER);
  }

  /**
   * Puts the value that Copy stored under "Clipboard" into Activity; it is 0 when nothing was
   * ever copied.
   */
  public Object Paste$Click() {
    runtime.setThisForm();
    // GetValue falls back to 0 when nothing is stored under Clipboard. The value passes through
    // the Clipboard global and is coerced to text before it reaches Activity.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_CLIPBOARD,
        runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("Clipboard", INT_0), PAIR_PASTE_CLIPBOARD_SRC));
    return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY, SYM_TEXT,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CLIPBOARD, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT_LOWER);
  }

  /**
   * The button starts on mCi, the unit for which Find_Gamma and Calculate_Exposure use the
   * imperial constants.
   */
  static Object activityUnitTextReplThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_UNIT, SYM_TEXT, "mCi", SYM_TEXT_LOWER);
  }

  static Object activityUnitTextThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_UNIT, SYM_TEXT, "mCi", SYM_TEXT_LOWER);
  }

  /**
   * Toggles between mCi and MBq; any text other than mCi switches back to mCi. Only the label
   * changes: Exposure keeps its old result until Evaluate is pressed again.
   */
  public Object Activity_Unit$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(SYM_ACTIVITY_UNIT, SYM_TEXT), "mCi"),
        PAIR_ACTIVITY_UNIT_TEXT, "text=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_UNIT, SYM_TEXT, "MBq", SYM_TEXT_LOWER)
        : runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_UNIT, SYM_TEXT, "mCi", SYM_TEXT_LOWER);
  }

  static Object horizontalArrangement2PropsReplThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  static Object horizontalArrangement2PropsThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  static Object durationPropsReplThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_DURATION, SYM_HINT, "Time", SYM_TEXT_LOWER);
    runtime.setAndCoerceProperty$Ex(SYM_DURATION, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_DURATION, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  static Object durationPropsThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_DURATION, SYM_HINT, "Time", SYM_TEXT_LOWER);
    runtime.setAndCoerceProperty$Ex(SYM_DURATION, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_DURATION, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  static Object distancePropsReplThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_DISTANCE, SYM_HINT, "Distance", SYM_TEXT_LOWER);
    runtime.setAndCoerceProperty$Ex(SYM_DISTANCE, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_DISTANCE, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  static Object distancePropsThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_DISTANCE, SYM_HINT, "Distance", SYM_TEXT_LOWER);
    runtime.setAndCoerceProperty$Ex(SYM_DISTANCE, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_DISTANCE, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  /**
   * Prompt of the time-unit spinner; its choices come from Time_List in Initialize.
   */
  static Object durationUnitPromptReplThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_DURATION_UNIT, SYM_PROMPT, "Time unit", SYM_TEXT_LOWER);
  }

  static Object durationUnitPromptThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_DURATION_UNIT, SYM_PROMPT, "Time unit", SYM_TEXT_LOWER);
  }

  /**
   * Recomputes Time_Factor from the new selection through the p$Time_Factor global.
   */
  public Object Duration_Unit$AfterSelecting(Object selection) throws Throwable {
    runtime.sanitizeComponentData(selection);
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TIME_FACTOR_PROC,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object distUnitPromptReplThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_DIST_UNIT, SYM_PROMPT, "Distance unit", SYM_TEXT_LOWER);
  }

  static Object distUnitPromptThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_DIST_UNIT, SYM_PROMPT, "Distance unit", SYM_TEXT_LOWER);
  }

  /**
   * Recomputes Dist_Factor from the new selection through the p$Distance_Factor global.
   */
  public Object Dist_Unit$AfterSelecting(Object selection) throws Throwable {
    runtime.sanitizeComponentData(selection);
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DISTANCE_FACTOR_PROC,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object materialPromptReplThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_MATERIAL, SYM_PROMPT, "Shielding", SYM_TEXT_LOWER);
  }

  static Object materialPromptThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_MATERIAL, SYM_PROMPT, "Shielding", SYM_TEXT_LOWER);
  }

  /**
   * Switching between None and Lead recomputes HVL, which is 0 for None.
   */
  public Object Material$AfterSelecting(Object selection) throws Throwable {
    runtime.sanitizeComponentData(selection);
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_FIND_HVL,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Depth gets a hint and numbers-only input, but unlike the other boxes, no width.
   */
  static Object depthPropsReplThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_DEPTH, SYM_HINT, "Lead thickness", SYM_TEXT_LOWER);
    return runtime.setAndCoerceProperty$Ex(SYM_DEPTH, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
  }

  static Object depthPropsThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_DEPTH, SYM_HINT, "Lead thickness", SYM_TEXT_LOWER);
    return runtime.setAndCoerceProperty$Ex(SYM_DEPTH, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
  }

  static Object depthUnitPromptReplThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_DEPTH_UNIT, SYM_PROMPT, "Thickness unit", SYM_TEXT_LOWER);
  }

  static Object depthUnitPromptThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_DEPTH_UNIT, SYM_PROMPT, "Thickness unit", SYM_TEXT_LOWER);
  }

  /**
   * Centimetres per unit of Depth_Unit.
   */
  public Object Depth_Unit$AfterSelecting(Object selection) throws Throwable {
    // Handled inline, unlike the other unit spinners: mm gives 0.1, cm 1 and in 2.54, so 0.5 in of
    // lead counts as 1.27 cm. Any other selection leaves Depth_Factor unchanged.
    runtime.sanitizeComponentData(selection);
    runtime.setThisForm();
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DEPTH_UNIT, SYM_SELECTION), "mm"), PAIR_DEPTH_UNIT_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_DEPTH_FACTOR, FACTOR_MM_TO_CM)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DEPTH_UNIT, SYM_SELECTION), "cm"), PAIR_DEPTH_UNIT_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_DEPTH_FACTOR, INT_1)
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.getProperty$1(SYM_DEPTH_UNIT, SYM_SELECTION), "in"), PAIR_DEPTH_UNIT_TEXT, "text=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_DEPTH_FACTOR, FACTOR_IN_TO_CM)
        : Values.empty;
  }

  static Object verticalPropsReplThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  static Object verticalPropsThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  /**
   * Enabled false keeps the result box from being edited, and MultiLine lets a long result span
   * lines.
   */
  static Object exposurePropsReplThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_EXPOSURE, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_EXPOSURE, SYM_HINT, "Exposure", SYM_TEXT_LOWER);
    runtime.setAndCoerceProperty$Ex(SYM_EXPOSURE, SYM_MULTI_LINE, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_EXPOSURE, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  static Object exposurePropsThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_EXPOSURE, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_EXPOSURE, SYM_HINT, "Exposure", SYM_TEXT_LOWER);
    runtime.setAndCoerceProperty$Ex(SYM_EXPOSURE, SYM_MULTI_LINE, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_EXPOSURE, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  static Object horizontalArrangement5PropsReplThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  static Object horizontalArrangement5PropsThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  /**
   * The result button starts on mR, the first case both display rules test.
   */
  static Object exposureUnitTextReplThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_EXPOSURE_UNIT, SYM_TEXT, "mR", SYM_TEXT_LOWER);
  }

  static Object exposureUnitTextThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_EXPOSURE_UNIT, SYM_TEXT, "mR", SYM_TEXT_LOWER);
  }

  /**
   * Toggles between mR and µC/kg; any other text becomes mR. The shown number is not converted
   * until the next Evaluate.
   */
  public Object Exposure_Unit$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(SYM_EXPOSURE_UNIT, SYM_TEXT), "mR"),
        PAIR_EXPOSURE_UNIT_TEXT, "text=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(SYM_EXPOSURE_UNIT, SYM_TEXT, "\u00b5C/kg", SYM_TEXT_LOWER)
        : runtime.setAndCoerceProperty$Ex(SYM_EXPOSURE_UNIT, SYM_TEXT, "mR", SYM_TEXT_LOWER);
  }

  static Object copyTextReplThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_COPY, SYM_TEXT, "Copy Result", SYM_TEXT_LOWER);
  }

  static Object copyTextThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_COPY, SYM_TEXT, "Copy Result", SYM_TEXT_LOWER);
  }

  /**
   * Stores the displayed result text as-is, under the tag that every screen's Paste reads.
   */
  public Object Copy$Click() throws Throwable {
    // Paste$Click reads this same tag with a default of 0, so copying an empty result stores empty
    // text rather than 0.
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE,
        LList.list2("Clipboard", runtime.getProperty$1(SYM_EXPOSURE, SYM_TEXT)), PAIR_COPY_TEXT_ANY);
  }

  static Object resetValuesTextReplThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_RESET_VALUES, SYM_TEXT, "Reset", SYM_TEXT_LOWER);
  }

  static Object resetValuesTextThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_RESET_VALUES, SYM_TEXT, "Reset", SYM_TEXT_LOWER);
  }

  /**
   * Only the five boxes are cleared. The unit factors, spinner choices, HVL and Gamma stay as they
   * were, and the next Evaluate reads the empty boxes and stops at Find_Gamma's alert.
   */
  public Object Reset_Values$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY, SYM_TEXT, "", SYM_TEXT_LOWER);
    runtime.setAndCoerceProperty$Ex(SYM_DURATION, SYM_TEXT, "", SYM_TEXT_LOWER);
    runtime.setAndCoerceProperty$Ex(SYM_DISTANCE, SYM_TEXT, "", SYM_TEXT_LOWER);
    runtime.setAndCoerceProperty$Ex(SYM_DEPTH, SYM_TEXT, "", SYM_TEXT_LOWER);
    return runtime.setAndCoerceProperty$Ex(SYM_EXPOSURE, SYM_TEXT, "", SYM_TEXT_LOWER);
  }

  static Object evalExpTextReplThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_EVAL_EXP, SYM_TEXT, "Evaluate", SYM_TEXT_LOWER);
  }

  static Object evalExpTextThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_EVAL_EXP, SYM_TEXT, "Evaluate", SYM_TEXT_LOWER);
  }

  /**
   * Read_Inputs must run first, so that the exposure uses the current entries.
   */
  public Object Eval_Exp$Click() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_READ_INPUTS, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Find_Gamma validates the entries and, when they are complete, calls Calculate_Exposure
    // itself. Find_HVL is not called here, so HVL reflects the last Nuclide or Material selection.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_FIND_GAMMA,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Sets AdMob1's AdUnitID as its property thunk; the interstitial gets its own ID below.
   */
  static Object adMobUnitIdReplThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT_LOWER);
  }

  static Object adMobUnitIdThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT_LOWER);
  }

  static Object interstitialUnitIdReplThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID",
        SYM_TEXT_LOWER);
  }

  static Object interstitialUnitIdThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID",
        SYM_TEXT_LOWER);
  }

  /**
   * Empty body, so the log text that the environment methods and dispatchEvent pass in is
   * discarded.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * put replaces any earlier binding of the same name, so a handler or component can be bound
   * again under its name.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0,
        new Object[] {"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object}));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue both when the environment is still null and when name is unbound, so
   * before run has created the environment every lookup answers with the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = form$Mnenvironment != null;
    return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null guard and expects run to have created the
   * environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Logs, then binds name in the -global-vars environment; $define uses it for every queued
   * global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0,
        new Object[] {"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object}));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair; $define takes the car and cdr of each pair to register
   * the event.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * The descriptor order is container, class name, component name, property thunk. $define reads
   * them with car, cadr, caddr and cadddr, so the order must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
        initThunk), components$Mnto$Mncreate);
  }

  /**
   * Each entry is (name thunk); $define applies the thunk and binds its result to the name.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define forces each entry with misc.force in queue order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null for a null error, to RetValManager.sendError.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports the exception, then shows an alert with its message, read through getMessage by name.
   * A YailRuntimeError supplies its own error type as the alert title; any other exception gets
   * Runtime Error. The button reads End Application.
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
    // The registered name is turned into its interned symbol so that the component bound under it
    // can be looked up.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // There are three outcomes. If the name is unbound, the registration is removed and false
    // returned. If the bound object is a different component, false is returned. If it is this
    // component, its handler runs with args.
    if (isBoundInFormEnvironment(registeredObject)) {
      // == compares identity, so only the exact instance now bound under the name is accepted.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Scheme.apply spreads the list over the handler's parameters, so a Click handler gets
          // none and an AfterSelecting handler gets the selection.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // makeFullEventName joins the two names into the key that run used, for example Eval_Exp and
    // Click into Eval_Exp$Click. An unbound key yields Boolean.FALSE from the one-argument lookup.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs the declarations, then builds the form in a fixed order: the form binding, event
   * registrations, globals, after-creation promises, component objects, their property thunks and
   * finally each component's Initialize. Because every component exists before any property thunk
   * runs, a thunk may touch any component.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported but does not stop the rest of $define, which then
        // works with whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static instance and the form's own binding are set before events are registered. A
      // handler that fires early can then resolve Exp_Calc.
      Exp_Calc = this;
      addToFormEnvironment(SYM_EXP_CALC, this);
      // Events are registered in stored order, newest first; each pair's car is the component name
      // and its cdr the event name.
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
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
        // Queued last, so after the reverse below *the-null-value* is bound after every declared
        // global.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        // Reversed so that globals are created in declaration order, Nuclide_List first.
        LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
          varPair = (Pair) rest;
          Object varInfo = varPair.getCar();
          Object var = lists.car.apply1(varInfo);
          Object valueThunk = lists.cadr.apply1(varInfo);
          // Applying the thunk gives the initial value; for procedure globals it gives the
          // procedure itself.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        // The promises from addToFormDoAfterCreation, in this class only the form-properties
        // Promise, are forced in queue order.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          thunkPair = (Pair) rest;
          misc.force(thunkPair.getCar());
        }
        // Component descriptors are consed onto the front, so the list is reversed to restore
        // declaration order. A container such as HorizontalArrangement1 is created before
        // Activity, which looks it up as its parent.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair componentPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
          componentPair = (Pair) rest;
          Object componentInfo = componentPair.getCar();
          // caddr is the component name, cadr the class name and car the container's symbol; the
          // cadddr result is not used in this pass.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make builds an instance of the named class, with its container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object is stored in the field of the same name and bound in the form
          // environment, where later descriptors find it as their container.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        Pair initPair;
        // Second pass: property thunks run only once every component exists, and Boolean.FALSE
        // marks a component that has none.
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
        // Third pass: each component's Initialize runs last, on the object read back from its
        // field.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
          callPair = (Pair) rest;
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError in these passes is reported and stops the remaining steps; any other
        // throwable reaches the outer catch and is rethrown.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol, so symbols a and b give ab. The
   * names are collected in reverse with Pair.make and put back in order by reverseInPlace before
   * string-append. An element that is not a Symbol fails the cast, and the failure is rethrown
   * unchanged.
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
   * Value thunk for *the-null-value*, whose value is Java null.
   */
  static Object nullValueThunk() {
    return null;
  }

  /**
   * Registers the module, ties a new frame to this form and creates every ModuleMethod with its
   * selector. The frame's $main is assigned right after the frame is created, before any
   * ModuleMethod that calls an instance method can run. The static ModuleMethod fields are
   * overwritten on every construction.
   */
  public Exp_Calc() {
    ModuleInfo.register(this);
    Exp_Calc$frame moduleFrame = new Exp_Calc$frame();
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
    ModuleMethod nullValueMethod = new ModuleMethod(moduleFrame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime7998528277184854616.scm:541");
    nullValueThunk = nullValueMethod;
    // Selector numbers run from 1 to 213 and must stay distinct, since the selector is what
    // identifies a body when a ModuleMethod is called.
    $define = new ModuleMethod(moduleFrame, 16, "$define", 0);
    nuclideListThunk = new ModuleMethod(moduleFrame, 17, null, 0);
    readInputsReplProc = new ModuleMethod(moduleFrame, 18, null, 0);
    readInputsProc = new ModuleMethod(moduleFrame, 19, null, 0);
    readInputsThunk = new ModuleMethod(moduleFrame, 20, null, 0);
    timeListThunk = new ModuleMethod(moduleFrame, 21, null, 0);
    distanceListThunk = new ModuleMethod(moduleFrame, 22, null, 0);
    materialListThunk = new ModuleMethod(moduleFrame, 23, null, 0);
    depthListThunk = new ModuleMethod(moduleFrame, 24, null, 0);
    activityThunk = new ModuleMethod(moduleFrame, 25, null, 0);
    distanceThunk = new ModuleMethod(moduleFrame, 26, null, 0);
    durationThunk = new ModuleMethod(moduleFrame, 27, null, 0);
    depthThunk = new ModuleMethod(moduleFrame, 28, null, 0);
    gammaThunk = new ModuleMethod(moduleFrame, 29, null, 0);
    hvlThunk = new ModuleMethod(moduleFrame, 30, null, 0);
    timeFactorThunk = new ModuleMethod(moduleFrame, 31, null, 0);
    distFactorThunk = new ModuleMethod(moduleFrame, 32, null, 0);
    depthFactorThunk = new ModuleMethod(moduleFrame, 33, null, 0);
    clipboardThunk = new ModuleMethod(moduleFrame, 34, null, 0);
    timeFactorReplProc = new ModuleMethod(moduleFrame, 35, null, 0);
    timeFactorProc = new ModuleMethod(moduleFrame, 36, null, 0);
    timeFactorProcThunk = new ModuleMethod(moduleFrame, 37, null, 0);
    distanceFactorReplProc = new ModuleMethod(moduleFrame, 38, null, 0);
    distanceFactorProc = new ModuleMethod(moduleFrame, 39, null, 0);
    distanceFactorProcThunk = new ModuleMethod(moduleFrame, 40, null, 0);
    nuclideMissingReplThunk = new ModuleMethod(moduleFrame, 41, null, 0);
    activityMissingReplThunk = new ModuleMethod(moduleFrame, 42, null, 0);
    distanceMissingReplThunk = new ModuleMethod(moduleFrame, 43, null, 0);
    durationMissingReplThunk = new ModuleMethod(moduleFrame, 44, null, 0);
    tc99mMciNuclideReplThunk = new ModuleMethod(moduleFrame, 45, null, 0);
    tc99mMciUnitReplThunk = new ModuleMethod(moduleFrame, 46, null, 0);
    tc99mMciCheckReplThunk = new ModuleMethod(moduleFrame, 47, null, 0);
    tc99mMbqNuclideReplThunk = new ModuleMethod(moduleFrame, 48, null, 0);
    tc99mMbqUnitReplThunk = new ModuleMethod(moduleFrame, 49, null, 0);
    tc99mMbqCheckReplThunk = new ModuleMethod(moduleFrame, 50, null, 0);
    i131MciNuclideReplThunk = new ModuleMethod(moduleFrame, 51, null, 0);
    i131MciUnitReplThunk = new ModuleMethod(moduleFrame, 52, null, 0);
    i131MciCheckReplThunk = new ModuleMethod(moduleFrame, 53, null, 0);
    i131MbqNuclideReplThunk = new ModuleMethod(moduleFrame, 54, null, 0);
    i131MbqUnitReplThunk = new ModuleMethod(moduleFrame, 55, null, 0);
    i131MbqCheckReplThunk = new ModuleMethod(moduleFrame, 56, null, 0);
    cs137MciNuclideReplThunk = new ModuleMethod(moduleFrame, 57, null, 0);
    cs137MciUnitReplThunk = new ModuleMethod(moduleFrame, 58, null, 0);
    cs137MciCheckReplThunk = new ModuleMethod(moduleFrame, 59, null, 0);
    cs137MbqNuclideReplThunk = new ModuleMethod(moduleFrame, 60, null, 0);
    cs137MbqUnitReplThunk = new ModuleMethod(moduleFrame, 61, null, 0);
    cs137MbqCheckReplThunk = new ModuleMethod(moduleFrame, 62, null, 0);
    co57MciNuclideReplThunk = new ModuleMethod(moduleFrame, 63, null, 0);
    co57MciUnitReplThunk = new ModuleMethod(moduleFrame, 64, null, 0);
    co57MciCheckReplThunk = new ModuleMethod(moduleFrame, 65, null, 0);
    co57MbqNuclideReplThunk = new ModuleMethod(moduleFrame, 66, null, 0);
    co57MbqUnitReplThunk = new ModuleMethod(moduleFrame, 67, null, 0);
    co57MbqCheckReplThunk = new ModuleMethod(moduleFrame, 68, null, 0);
    i125MciNuclideReplThunk = new ModuleMethod(moduleFrame, 69, null, 0);
    i125MciUnitReplThunk = new ModuleMethod(moduleFrame, 70, null, 0);
    i125MciCheckReplThunk = new ModuleMethod(moduleFrame, 71, null, 0);
    i125MbqNuclideReplThunk = new ModuleMethod(moduleFrame, 72, null, 0);
    i125MbqUnitReplThunk = new ModuleMethod(moduleFrame, 73, null, 0);
    i125MbqCheckReplThunk = new ModuleMethod(moduleFrame, 74, null, 0);
    ga67MciNuclideReplThunk = new ModuleMethod(moduleFrame, 75, null, 0);
    ga67MciUnitReplThunk = new ModuleMethod(moduleFrame, 76, null, 0);
    ga67MciCheckReplThunk = new ModuleMethod(moduleFrame, 77, null, 0);
    ga67MbqNuclideReplThunk = new ModuleMethod(moduleFrame, 78, null, 0);
    ga67MbqUnitReplThunk = new ModuleMethod(moduleFrame, 79, null, 0);
    ga67MbqCheckReplThunk = new ModuleMethod(moduleFrame, 80, null, 0);
    mo99MciNuclideReplThunk = new ModuleMethod(moduleFrame, 81, null, 0);
    mo99MciUnitReplThunk = new ModuleMethod(moduleFrame, 82, null, 0);
    mo99MciCheckReplThunk = new ModuleMethod(moduleFrame, 83, null, 0);
    mo99MbqNuclideReplThunk = new ModuleMethod(moduleFrame, 84, null, 0);
    mo99MbqUnitReplThunk = new ModuleMethod(moduleFrame, 85, null, 0);
    mo99MbqCheckReplThunk = new ModuleMethod(moduleFrame, 86, null, 0);
    f18MciNuclideReplThunk = new ModuleMethod(moduleFrame, 87, null, 0);
    f18MciUnitReplThunk = new ModuleMethod(moduleFrame, 88, null, 0);
    f18MciCheckReplThunk = new ModuleMethod(moduleFrame, 89, null, 0);
    f18MbqNuclideReplThunk = new ModuleMethod(moduleFrame, 90, null, 0);
    f18MbqUnitReplThunk = new ModuleMethod(moduleFrame, 91, null, 0);
    f18MbqCheckReplThunk = new ModuleMethod(moduleFrame, 92, null, 0);
    findGammaReplProc = new ModuleMethod(moduleFrame, 93, null, 0);
    nuclideMissingThunk = new ModuleMethod(moduleFrame, 94, null, 0);
    activityMissingThunk = new ModuleMethod(moduleFrame, 95, null, 0);
    distanceMissingThunk = new ModuleMethod(moduleFrame, 96, null, 0);
    durationMissingThunk = new ModuleMethod(moduleFrame, 97, null, 0);
    tc99mMciNuclideThunk = new ModuleMethod(moduleFrame, 98, null, 0);
    tc99mMciUnitThunk = new ModuleMethod(moduleFrame, 99, null, 0);
    tc99mMciCheckThunk = new ModuleMethod(moduleFrame, 100, null, 0);
    tc99mMbqNuclideThunk = new ModuleMethod(moduleFrame, 101, null, 0);
    tc99mMbqUnitThunk = new ModuleMethod(moduleFrame, 102, null, 0);
    tc99mMbqCheckThunk = new ModuleMethod(moduleFrame, 103, null, 0);
    i131MciNuclideThunk = new ModuleMethod(moduleFrame, 104, null, 0);
    i131MciUnitThunk = new ModuleMethod(moduleFrame, 105, null, 0);
    i131MciCheckThunk = new ModuleMethod(moduleFrame, 106, null, 0);
    i131MbqNuclideThunk = new ModuleMethod(moduleFrame, 107, null, 0);
    i131MbqUnitThunk = new ModuleMethod(moduleFrame, 108, null, 0);
    i131MbqCheckThunk = new ModuleMethod(moduleFrame, 109, null, 0);
    cs137MciNuclideThunk = new ModuleMethod(moduleFrame, 110, null, 0);
    cs137MciUnitThunk = new ModuleMethod(moduleFrame, 111, null, 0);
    cs137MciCheckThunk = new ModuleMethod(moduleFrame, 112, null, 0);
    cs137MbqNuclideThunk = new ModuleMethod(moduleFrame, 113, null, 0);
    cs137MbqUnitThunk = new ModuleMethod(moduleFrame, 114, null, 0);
    cs137MbqCheckThunk = new ModuleMethod(moduleFrame, 115, null, 0);
    co57MciNuclideThunk = new ModuleMethod(moduleFrame, 116, null, 0);
    co57MciUnitThunk = new ModuleMethod(moduleFrame, 117, null, 0);
    co57MciCheckThunk = new ModuleMethod(moduleFrame, 118, null, 0);
    co57MbqNuclideThunk = new ModuleMethod(moduleFrame, 119, null, 0);
    co57MbqUnitThunk = new ModuleMethod(moduleFrame, 120, null, 0);
    co57MbqCheckThunk = new ModuleMethod(moduleFrame, 121, null, 0);
    i125MciNuclideThunk = new ModuleMethod(moduleFrame, 122, null, 0);
    i125MciUnitThunk = new ModuleMethod(moduleFrame, 123, null, 0);
    i125MciCheckThunk = new ModuleMethod(moduleFrame, 124, null, 0);
    i125MbqNuclideThunk = new ModuleMethod(moduleFrame, 125, null, 0);
    i125MbqUnitThunk = new ModuleMethod(moduleFrame, 126, null, 0);
    i125MbqCheckThunk = new ModuleMethod(moduleFrame, 127, null, 0);
    ga67MciNuclideThunk = new ModuleMethod(moduleFrame, 128, null, 0);
    ga67MciUnitThunk = new ModuleMethod(moduleFrame, 129, null, 0);
    ga67MciCheckThunk = new ModuleMethod(moduleFrame, 130, null, 0);
    ga67MbqNuclideThunk = new ModuleMethod(moduleFrame, 131, null, 0);
    ga67MbqUnitThunk = new ModuleMethod(moduleFrame, 132, null, 0);
    ga67MbqCheckThunk = new ModuleMethod(moduleFrame, 133, null, 0);
    mo99MciNuclideThunk = new ModuleMethod(moduleFrame, 134, null, 0);
    mo99MciUnitThunk = new ModuleMethod(moduleFrame, 135, null, 0);
    mo99MciCheckThunk = new ModuleMethod(moduleFrame, 136, null, 0);
    mo99MbqNuclideThunk = new ModuleMethod(moduleFrame, 137, null, 0);
    mo99MbqUnitThunk = new ModuleMethod(moduleFrame, 138, null, 0);
    mo99MbqCheckThunk = new ModuleMethod(moduleFrame, 139, null, 0);
    f18MciNuclideThunk = new ModuleMethod(moduleFrame, 140, null, 0);
    f18MciUnitThunk = new ModuleMethod(moduleFrame, 141, null, 0);
    f18MciCheckThunk = new ModuleMethod(moduleFrame, 142, null, 0);
    f18MbqNuclideThunk = new ModuleMethod(moduleFrame, 143, null, 0);
    f18MbqUnitThunk = new ModuleMethod(moduleFrame, 144, null, 0);
    f18MbqCheckThunk = new ModuleMethod(moduleFrame, 145, null, 0);
    findGammaProc = new ModuleMethod(moduleFrame, 146, null, 0);
    findGammaThunk = new ModuleMethod(moduleFrame, 147, null, 0);
    findHvlReplProc = new ModuleMethod(moduleFrame, 148, null, 0);
    findHvlProc = new ModuleMethod(moduleFrame, 149, null, 0);
    findHvlThunk = new ModuleMethod(moduleFrame, 150, null, 0);
    calculateExposureReplProc = new ModuleMethod(moduleFrame, 151, null, 0);
    calculateExposureProc = new ModuleMethod(moduleFrame, 152, null, 0);
    calculateExposureThunk = new ModuleMethod(moduleFrame, 153, null, 0);
    formPropertiesThunk = new ModuleMethod(moduleFrame, 154, null, 0);
    skipTutorialsCheckThunk = new ModuleMethod(moduleFrame, 155, null, 0);
    skipEcTutorialCheckThunk = new ModuleMethod(moduleFrame, 156, null, 0);
    // Handler ModuleMethods carry their full event names, the same symbols under which run binds
    // them.
    Exp_Calc$Initialize = new ModuleMethod(moduleFrame, 157, SYM_EXP_CALC_INITIALIZE, 0);
    Exp_Calc$BackPressed = new ModuleMethod(moduleFrame, 158, SYM_EXP_CALC_BACK_PRESSED, 0);
    horizontalArrangement1PropsReplThunk = new ModuleMethod(moduleFrame, 159, null, 0);
    horizontalArrangement1PropsThunk = new ModuleMethod(moduleFrame, 160, null, 0);
    activityPropsReplThunk = new ModuleMethod(moduleFrame, 161, null, 0);
    activityPropsThunk = new ModuleMethod(moduleFrame, 162, null, 0);
    nuclidePromptReplThunk = new ModuleMethod(moduleFrame, 163, null, 0);
    nuclidePromptThunk = new ModuleMethod(moduleFrame, 164, null, 0);
    Nuclide$AfterSelecting = new ModuleMethod(moduleFrame, 165, SYM_NUCLIDE_AFTER_SELECTING, 4097);
    pasteTextReplThunk = new ModuleMethod(moduleFrame, 166, null, 0);
    pasteTextThunk = new ModuleMethod(moduleFrame, 167, null, 0);
    Paste$Click = new ModuleMethod(moduleFrame, 168, SYM_PASTE_CLICK, 0);
    activityUnitTextReplThunk = new ModuleMethod(moduleFrame, 169, null, 0);
    activityUnitTextThunk = new ModuleMethod(moduleFrame, 170, null, 0);
    Activity_Unit$Click = new ModuleMethod(moduleFrame, 171, SYM_ACTIVITY_UNIT_CLICK, 0);
    horizontalArrangement2PropsReplThunk = new ModuleMethod(moduleFrame, 172, null, 0);
    horizontalArrangement2PropsThunk = new ModuleMethod(moduleFrame, 173, null, 0);
    durationPropsReplThunk = new ModuleMethod(moduleFrame, 174, null, 0);
    durationPropsThunk = new ModuleMethod(moduleFrame, 175, null, 0);
    distancePropsReplThunk = new ModuleMethod(moduleFrame, 176, null, 0);
    distancePropsThunk = new ModuleMethod(moduleFrame, 177, null, 0);
    durationUnitPromptReplThunk = new ModuleMethod(moduleFrame, 178, null, 0);
    durationUnitPromptThunk = new ModuleMethod(moduleFrame, 179, null, 0);
    Duration_Unit$AfterSelecting = new ModuleMethod(moduleFrame, 180, SYM_DURATION_UNIT_AFTER_SELECTING, 4097);
    distUnitPromptReplThunk = new ModuleMethod(moduleFrame, 181, null, 0);
    distUnitPromptThunk = new ModuleMethod(moduleFrame, 182, null, 0);
    Dist_Unit$AfterSelecting = new ModuleMethod(moduleFrame, 183, SYM_DIST_UNIT_AFTER_SELECTING, 4097);
    materialPromptReplThunk = new ModuleMethod(moduleFrame, 184, null, 0);
    materialPromptThunk = new ModuleMethod(moduleFrame, 185, null, 0);
    Material$AfterSelecting = new ModuleMethod(moduleFrame, 186, SYM_MATERIAL_AFTER_SELECTING, 4097);
    depthPropsReplThunk = new ModuleMethod(moduleFrame, 187, null, 0);
    depthPropsThunk = new ModuleMethod(moduleFrame, 188, null, 0);
    depthUnitPromptReplThunk = new ModuleMethod(moduleFrame, 189, null, 0);
    depthUnitPromptThunk = new ModuleMethod(moduleFrame, 190, null, 0);
    Depth_Unit$AfterSelecting = new ModuleMethod(moduleFrame, 191, SYM_DEPTH_UNIT_AFTER_SELECTING, 4097);
    verticalPropsReplThunk = new ModuleMethod(moduleFrame, 192, null, 0);
    verticalPropsThunk = new ModuleMethod(moduleFrame, 193, null, 0);
    exposurePropsReplThunk = new ModuleMethod(moduleFrame, 194, null, 0);
    exposurePropsThunk = new ModuleMethod(moduleFrame, 195, null, 0);
    horizontalArrangement5PropsReplThunk = new ModuleMethod(moduleFrame, 196, null, 0);
    horizontalArrangement5PropsThunk = new ModuleMethod(moduleFrame, 197, null, 0);
    exposureUnitTextReplThunk = new ModuleMethod(moduleFrame, 198, null, 0);
    exposureUnitTextThunk = new ModuleMethod(moduleFrame, 199, null, 0);
    Exposure_Unit$Click = new ModuleMethod(moduleFrame, 200, SYM_EXPOSURE_UNIT_CLICK, 0);
    copyTextReplThunk = new ModuleMethod(moduleFrame, 201, null, 0);
    copyTextThunk = new ModuleMethod(moduleFrame, 202, null, 0);
    Copy$Click = new ModuleMethod(moduleFrame, 203, SYM_COPY_CLICK, 0);
    resetValuesTextReplThunk = new ModuleMethod(moduleFrame, 204, null, 0);
    resetValuesTextThunk = new ModuleMethod(moduleFrame, 205, null, 0);
    Reset_Values$Click = new ModuleMethod(moduleFrame, 206, SYM_RESET_VALUES_CLICK, 0);
    evalExpTextReplThunk = new ModuleMethod(moduleFrame, 207, null, 0);
    evalExpTextThunk = new ModuleMethod(moduleFrame, 208, null, 0);
    Eval_Exp$Click = new ModuleMethod(moduleFrame, 209, SYM_EVAL_EXP_CLICK, 0);
    adMobUnitIdReplThunk = new ModuleMethod(moduleFrame, 210, null, 0);
    adMobUnitIdThunk = new ModuleMethod(moduleFrame, 211, null, 0);
    interstitialUnitIdReplThunk = new ModuleMethod(moduleFrame, 212, null, 0);
    interstitialUnitIdThunk = new ModuleMethod(moduleFrame, 213, null, 0);
  }

  /**
   * One-argument lookup with Boolean.FALSE as the default; lookupHandler relies on it, so an
   * unbound handler name comes back as Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point that $define calls. Values that run writes go to VoidConsumer and are
   * dropped, and runCleanup receives the saved consumer together with any failure.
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
   * Unchecked-cast trick: the Throwable is thrown as it is while the compiler treats it as
   * unchecked, and the RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
