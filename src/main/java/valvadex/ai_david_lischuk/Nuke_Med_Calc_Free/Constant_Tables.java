/*
 * Builds one App Inventor screen that shows four read-only tables of radionuclide data, with a
 * list picker to choose between them. At start-up, run(CallContext) applies each global list,
 * property, event binding and component at once when the runtime's REPL flag is set. Otherwise it
 * queues them on the form's cons lists, and $define later drains those lists in a fixed order:
 * global variables, deferred property promises, component creation, component property thunks,
 * then Initialize calls. Events reach their handlers through dispatchEvent, which looks each
 * handler up by name in the form environment. BeforePicking hides all four list views, and
 * AfterPicking makes the chosen one visible again.
 */
package valvadex.ai_david_lischuk.Nuke_Med_Calc_Free;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends the App Inventor Form, so the screen is its own event dispatcher. run() builds or queues
 * the setup, and the $define() override turns the queued setup into live components.
 */
public class Constant_Tables extends Form implements Runnable {

	/**
	 * Component fields are public and named exactly like their component symbols, because $define
	 * writes and reads them by name through SlotSet and SlotGet. Renaming a field without renaming
	 * its symbol breaks component creation. Each field stays null until $define assigns it.
	 */
	public AdMob AdMob1;
	public AdMobInterstitial AdMobInterstitial1;
	public ListPicker Constant_Lists;
	public ListView Half_Lives;
	public ListView Imp_Exposure;
	public ListView Metric_Exposure;
	public ListView Primary_Emissions;
	/**
	 * Queue of component descriptors. Each is a four-element list of container symbol, class name,
	 * component symbol and property thunk. New descriptors are consed to the front, so $define
	 * reverses the list to create components in the order they were queued.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Pairs of component symbol and event symbol, newest first. $define walks them without
	 * reversing and registers each pair for delegation to this form.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Promises forced after the global variables are bound. The list is reversed before forcing,
	 * so they run in the order they were added.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps symbols to components, to the form itself and to handler ModuleMethods. dispatchEvent
	 * and component creation both resolve names here.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Separate environment for global variables. addToGlobalVarEnvironment fills it with the
	 * values returned by the thunks in global$Mnvars$Mnto$Mncreate.
	 */
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Two-element lists of variable symbol and value thunk, newest first. $define reverses the
	 * list and evaluates each thunk.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Procedure objects for the form's helpers and handlers. The constructor binds each one to the
	 * frame with a selector number and an argument-count code.
	 */
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod Constant_Tables$BackPressed;
	public final ModuleMethod Constant_Lists$AfterPicking;
	public final ModuleMethod Constant_Lists$BeforePicking;
	public final ModuleMethod $define;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod Constant_Tables$Initialize;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod send$Mnerror;
	/**
	 * Interned symbols naming the runtime helpers, components, properties, events and global
	 * variables used here. All are assigned in the static block at the end of the class.
	 */
	static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
	static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
	static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
	static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
	static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
	static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
	static final FString ADMOB_CLASS_NAME;
	static final FString ADMOB_CLASS_NAME_REPL;
	static final FString ADMOB_INTERSTITIAL_CLASS_NAME;
	static final FString ADMOB_INTERSTITIAL_CLASS_NAME_REPL;
	static final SimpleSymbol ADMOB_INTERSTITIAL1_SYMBOL;
	static final SimpleSymbol ADMOB1_SYMBOL;
	static final SimpleSymbol AD_UNIT_ID_SYMBOL;
	/**
	 * A list of four "any" types, one for each title passed to make a list in
	 * Constant_Tables$Initialize.
	 */
	static final PairWithPosition ANY_TYPE_LIST_4;
	static final SimpleSymbol ANY_TYPE;
	static final SimpleSymbol AFTER_PICKING_SYMBOL;
	static final SimpleSymbol CONSTANT_LISTS_AFTER_PICKING_SYMBOL;
	static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
	static final SimpleSymbol BACK_PRESSED_SYMBOL;
	static final SimpleSymbol BEFORE_PICKING_SYMBOL;
	static final SimpleSymbol CONSTANT_LISTS_BEFORE_PICKING_SYMBOL;
	static final SimpleSymbol BOOLEAN_SYMBOL;
	static final SimpleSymbol CONSTANT_LISTS_SYMBOL;
	static final SimpleSymbol CONSTANT_TABLES_BACK_PRESSED_SYMBOL;
	static final SimpleSymbol CONSTANT_TABLES_INITIALIZE_SYMBOL;
	static final SimpleSymbol CONSTANT_TABLES_SYMBOL;
	static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
	static final SimpleSymbol ELEMENTS_SYMBOL;
	static final SimpleSymbol G_EMISSION_LIST_SYMBOL;
	static final SimpleSymbol G_HALF_LIFE_LIST_SYMBOL;
	static final SimpleSymbol G_IMP_EXP_SYMBOL;
	static final SimpleSymbol G_METRIC_EXP_SYMBOL;
	static final SimpleSymbol GET_MESSAGE_SYMBOL;
	/**
	 * Argument type lists for the make-a-list calls, with one "any" entry per table row. Each REPL
	 * copy has the same content as its non-REPL copy.
	 */
	static final PairWithPosition HALF_LIVES_TYPE_TREE_REPL;
	static final PairWithPosition HALF_LIVES_TYPE_TREE;
	static final SimpleSymbol HALF_LIVES_SYMBOL;
	static final PairWithPosition IMP_EXPOSURE_TYPE_TREE;
	static final SimpleSymbol IMP_EXPOSURE_SYMBOL;
	static final PairWithPosition IMP_EXPOSURE_TYPE_TREE_REPL;
	static final SimpleSymbol INITIALIZE_SYMBOL;
	static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
	static final SimpleSymbol LIST_SYMBOL;
	static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
	static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
	static final SimpleSymbol METRIC_EXPOSURE_SYMBOL;
	static final PairWithPosition METRIC_EXPOSURE_TYPE_TREE_REPL;
	static final PairWithPosition METRIC_EXPOSURE_TYPE_TREE;
	static final SimpleSymbol NULL_VALUE_SYMBOL;
	static final SimpleSymbol NUMBER_SYMBOL;
	/**
	 * Class names for the four ListViews, handed to Invoke.make on the queued path or to
	 * addComponentWithinRepl in the REPL. The REPL and non-REPL names are equal.
	 */
	static final FString HALF_LIVES_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.ListView");
	static final FString HALF_LIVES_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ListView");
	static final FString PRIMARY_EMISSIONS_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.ListView");
	static final FString PRIMARY_EMISSIONS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ListView");
	static final FString METRIC_EXPOSURE_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.ListView");
	static final FString METRIC_EXPOSURE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ListView");
	static final FString IMP_EXPOSURE_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.ListView");
	static final FString IMP_EXPOSURE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ListView");
	static final FString LISTPICKER_CLASS_NAME;
	static final FString LISTPICKER_CLASS_NAME_REPL;
	static final SimpleSymbol PRIMARY_EMISSIONS_SYMBOL;
	static final PairWithPosition PRIMARY_EMISSIONS_TYPE_TREE_REPL;
	static final PairWithPosition PRIMARY_EMISSIONS_TYPE_TREE;
	/**
	 * Set to this instance by $define once run() has returned, and cleared to null by
	 * run(CallContext) at the start of setup.
	 */
	public static Constant_Tables Constant_Tables;
	/**
	 * Static zero-argument procedures built in the constructor. In non-REPL mode they are queued
	 * as global-variable value thunks, deferred promises or component property thunks, and $define
	 * calls them.
	 */
	static ModuleMethod nullValueThunk = null;
	static final SimpleSymbol SEND_ERROR_SYMBOL;
	static final SimpleSymbol SELECTION_SYMBOL;
	static final PairWithPosition TEXT_COMPARE_ARGS_HALF_LIVES;
	static final PairWithPosition TEXT_COMPARE_ARGS_METRIC;
	static final PairWithPosition TEXT_COMPARE_ARGS_PRIMARY;
	static final SimpleSymbol TEXT_PROPERTY_SYMBOL;
	static final SimpleSymbol TEXT_SYMBOL;
	static final SimpleSymbol TITLE_SYMBOL;
	static final SimpleSymbol VISIBLE_SYMBOL;
	/**
	 * The integer -2, written to the list picker's Width property and coerced as a "number".
	 */
	static final IntNum WIDTH_MINUS_TWO;
	static final SimpleSymbol WIDTH_SYMBOL;
	static ModuleMethod constantListsReplThunk = null;
	static ModuleMethod constantListsThunk = null;
	static ModuleMethod hideHalfLivesReplThunk = null;
	static ModuleMethod hideHalfLivesThunk = null;
	static ModuleMethod hidePrimaryReplThunk = null;
	static ModuleMethod hidePrimaryThunk = null;
	static ModuleMethod hideMetricReplThunk = null;
	static ModuleMethod hideMetricThunk = null;
	static ModuleMethod hideImpReplThunk = null;
	static ModuleMethod hideImpThunk = null;
	static ModuleMethod halfLivesListThunk = null;
	static ModuleMethod primaryEmissionsListThunk = null;
	static ModuleMethod metricExposureListThunk = null;
	static ModuleMethod impExposureListThunk = null;
	static ModuleMethod titleThunk = null;
	static ModuleMethod adMob1AdUnitReplThunk = null;
	static ModuleMethod adMob1AdUnitThunk = null;
	static ModuleMethod interstitialAdUnitReplThunk = null;
	static ModuleMethod interstitialAdUnitThunk = null;
	/**
	 * Debug flag, which run(CallContext) resets to Boolean.FALSE.
	 */
	public Boolean $Stdebug$Mnform$St;

	/**
	 * Registers this module with Kawa and creates every procedure object before any setup runs.
	 * run(CallContext) can then queue them and $define can call them.
	 */
	public Constant_Tables() {
		ModuleInfo.register(this);
		// The frame receives calls made on each ModuleMethod and holds a back-reference to this
		// form through $main.
		Constant_Tables$frame frame = new Constant_Tables$frame();
		frame.$main = this;
		// The last argument packs the allowed argument counts as maximum shifted left by 12 bits,
		// plus minimum. So 4097 (4096 + 1) means exactly one argument, 8194 exactly two, 16388
		// exactly four, and 0 none.
		android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL,
				8194);
		// 8193 is 2 × 4096 + 1, meaning one or two arguments, which matches the optional default
		// of lookupInFormEnvironment.
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3,
				LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5,
				IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6,
				ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
		// add-to-components takes the four descriptor parts, and dispatchEvent takes the
		// component, the two names and the argument array, so both use the four-argument code.
		add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10,
				ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
		send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
		process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
		// Zero-argument procedure that $define queues as the value thunk for *the-null-value*. Its
		// source-location property labels it in error reports.
		ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
		moduleMethod.setProperty("source-location",
				"/tmp/runtime7998528277184854616.scm:541");
		nullValueThunk = moduleMethod;
		$define = new ModuleMethod(frame, 16, "$define", 0);
		// The four table-list thunks. Queued in run(CallContext) when not in the REPL, they are
		// called once by $define, and each call builds a fresh list.
		halfLivesListThunk = new ModuleMethod(frame, 17, null, 0);
		primaryEmissionsListThunk = new ModuleMethod(frame, 18, null, 0);
		metricExposureListThunk = new ModuleMethod(frame, 19, null, 0);
		impExposureListThunk = new ModuleMethod(frame, 20, null, 0);
		titleThunk = new ModuleMethod(frame, 21, null, 0);
		// Handler procedures take no arguments. They are bound in the form environment under their
		// full event symbols, where lookupHandler finds them.
		Constant_Tables$BackPressed = new ModuleMethod(frame, 22, CONSTANT_TABLES_BACK_PRESSED_SYMBOL, 0);
		Constant_Tables$Initialize = new ModuleMethod(frame, 23, CONSTANT_TABLES_INITIALIZE_SYMBOL, 0);
		adMob1AdUnitReplThunk = new ModuleMethod(frame, 24, null, 0);
		adMob1AdUnitThunk = new ModuleMethod(frame, 25, null, 0);
		constantListsReplThunk = new ModuleMethod(frame, 26, null, 0);
		constantListsThunk = new ModuleMethod(frame, 27, null, 0);
		Constant_Lists$BeforePicking = new ModuleMethod(frame, 28,
				CONSTANT_LISTS_BEFORE_PICKING_SYMBOL, 0);
		Constant_Lists$AfterPicking = new ModuleMethod(frame, 29,
				CONSTANT_LISTS_AFTER_PICKING_SYMBOL, 0);
		hideHalfLivesReplThunk = new ModuleMethod(frame, 30, null, 0);
		hideHalfLivesThunk = new ModuleMethod(frame, 31, null, 0);
		hidePrimaryReplThunk = new ModuleMethod(frame, 32, null, 0);
		hidePrimaryThunk = new ModuleMethod(frame, 33, null, 0);
		hideMetricReplThunk = new ModuleMethod(frame, 34, null, 0);
		hideMetricThunk = new ModuleMethod(frame, 35, null, 0);
		hideImpReplThunk = new ModuleMethod(frame, 36, null, 0);
		hideImpThunk = new ModuleMethod(frame, 37, null, 0);
		interstitialAdUnitReplThunk = new ModuleMethod(frame, 38, null, 0);
		interstitialAdUnitThunk = new ModuleMethod(frame, 39, null, 0);
	}

	/**
	 * Joins the names of any number of symbols into one new symbol. For example, the symbols
	 * Half_Lives and Visible give the symbol Half_LivesVisible.
	 */
	public static SimpleSymbol appendSymbols(Object[] symbolArgs) {
		try {
			LList symbols = LList.makeList(symbolArgs, 0);
			LList names = LList.Empty;
			Object rest = symbols;
			// Each name is consed to the front, so the list is built backwards and reversed in
			// place before joining. Without that reverse, the example above would give
			// VisibleHalf_Lives.
			while (rest != LList.Empty) {
				Pair pair = (Pair) rest;
				rest = pair.getCdr();
				// An element that is not a Symbol fails this cast, and the exception leaves
				// through rethrow.
				names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
			}
			// Scheme.apply spreads the list of names as the arguments to string-append, and the
			// joined string is interned back into a symbol.
			return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend,
					LList.reverseInPlace(names)));
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Body of the null-value global. It returns Java null every time.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Sets the form's Title property to the text "Constant_Tables". run(CallContext) does the same
	 * inline in the REPL, or queues it as a promise otherwise.
	 */
	static Object setTitle() {
		return runtime.setAndCoerceProperty$Ex(CONSTANT_TABLES_SYMBOL, TITLE_SYMBOL,
				"Constant_Tables", TEXT_SYMBOL);
	}

	/**
	 * Sets AdMob1's AdUnitID property as text. The REPL and non-REPL variants pass the same value.
	 */
	static Object adMob1AdUnitRepl() {
		return runtime.setAndCoerceProperty$Ex(ADMOB1_SYMBOL, AD_UNIT_ID_SYMBOL,
				"ca-app-pub-0000000000000000/0000000000", TEXT_SYMBOL);
	}

	static Object adMob1AdUnit() {
		return runtime.setAndCoerceProperty$Ex(ADMOB1_SYMBOL, AD_UNIT_ID_SYMBOL,
				"ca-app-pub-0000000000000000/0000000000", TEXT_SYMBOL);
	}

	/**
	 * Passes the error's string form to RetValManager, or null when the error itself is null.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Reports a failure to the runtime, then shows an alert with an "End Application" button. The
	 * alert's title is the error type for a YailRuntimeError, or "Runtime Error" for any other
	 * throwable.
	 */
	public void processException(Object ex) {
		try {
			// The cast requires a Throwable. Anything else throws ClassCastException, which leaves
			// through rethrow.
			ReplApplication.reportError((Throwable) ex);
			// Calls getMessage on the exception by name through Kawa's named-part lookup. The
			// alert text is the result's string form, and a null message stays null.
			Object message = Scheme.applyToArgs
					.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
			RuntimeErrorAlert.alert(this,
					message == null ? null : message.toString(),
					(ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType()
							: "Runtime Error",
					"End Application");
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Returns true only when the event's handler ran without throwing. If the component name is
	 * unbound, the event is also unregistered, so it is no longer delegated here. If the name is
	 * bound to a different object, or the handler throws, the method just returns false.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName,
			Object[] args) {
		// Event names arrive as strings. Converting the name to a symbol gives the key that
		// $define bound the component under.
		SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
		if (!isBoundInFormEnvironment(registeredObject)) {
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
			return false;
		} else if (lookupInFormEnvironment(registeredObject) != component) {
			return false;
		} else {
			// The full event name joins the component and event names. It must match the symbol
			// the handler was bound under, such as Constant_Lists$AfterPicking.
			Object handler = lookupHandler(componentName, eventName);
			try {
				// The event arguments become a Scheme list that is applied to the handler. Every
				// handler bound in this class is declared with no arguments.
				Scheme.apply.apply2(handler, LList.makeList(args, 0));
				return true;
			} catch (Throwable th) {
				// A throwing handler is logged, its stack trace is printed, and it is shown
				// through processException. Dispatch then reports false instead of propagating the
				// throwable.
				androidLogForm(th.getMessage());
				th.printStackTrace();
				processException(th);
				return false;
			}
		}
	}

	/**
	 * Returns the procedure bound under the full event name. Because it uses the one-argument
	 * lookup, it returns Boolean.FALSE when nothing is bound. Null names become null strings
	 * before they are joined.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
				componentName == null ? null : componentName.toString(),
				eventName == null ? null : eventName.toString())));
	}

	/**
	 * Turns the queues built by run() into live state. Each step depends on the one before it. The
	 * form must be bound under its own symbol before components are created, because every
	 * descriptor names that symbol as its container. Global variables must be bound before the
	 * promises and property thunks that may read them.
	 */
	@Override
	public void $define() {
		try {
			// Makes Scheme the default Kawa language before run() evaluates anything.
			Language.setDefaults(Scheme.getInstance());
			try {
				// In non-REPL mode, this call only fills the queues. An Exception thrown here is
				// logged and alerted, and setup continues with whatever was already queued.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// Publishes the form through the static field. This must come after run(), because
			// run(CallContext) clears that field.
			Constant_Tables = this;
			// Component descriptors name Constant_Tables as their container, so this binding must
			// exist before the creation loop looks it up.
			addToFormEnvironment(CONSTANT_TABLES_SYMBOL, this);
			LList events = events$Mnto$Mnregister;
			for (Object rest = events; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
				Object eventInfo = ((Pair) rest).getCar();
				// Each queued element is a (component . event) pair: car gives the component name
				// and cdr the event name.
				Object componentName = lists.car.apply1(eventInfo);
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this,
						componentName == null ? null : componentName.toString(),
						eventName == null ? null : eventName.toString());
			}
			try {
				// Queued last, so after the reversal below it is evaluated after the four table
				// lists. Trace: run queues Half, Emission, Metric, Imp, so the list reads Imp,
				// Metric, Emission, Half. This push puts the null value in front. Reversing then
				// gives Half, Emission, Metric, Imp, null value.
				addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
				LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
				for (Object rest = globalVars; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object varVal = ((Pair) rest).getCar();
					Object var = lists.car.apply1(varVal);
					Object valueThunk = lists.cadr.apply1(varVal);
					// Each thunk is called now, and its result, not the thunk itself, is stored
					// under the variable name.
					addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
				}
				// Forcing runs each deferred property setter once, in queue order. Here the only
				// queued promise is the Title promise.
				for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
						rest = ((Pair) rest).getCdr()) {
					misc.force(((Pair) rest).getCar());
				}
				// Reversed so components are created in the order run(CallContext) queued them:
				// AdMob1, Constant_Lists, the four list views, then AdMobInterstitial1. The same
				// reversed list drives all three passes below.
				LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
				// First create every component and bind it to its field and name.
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					// Descriptor layout is (container type name thunk): car is the container
					// symbol, cadr the class name, caddr the component symbol and cadddr the
					// property thunk.
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object componentContainer = lookupInFormEnvironment(
							(Symbol) lists.car.apply1(componentInfo));
					// Constructs the named class, passing the container object found in the form
					// environment as the constructor argument.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// Stores the component in the public field of the same name. This is why the
					// field names must match the component symbols.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					// Binding the component under its name lets dispatchEvent recognise it when it
					// fires an event.
					addToFormEnvironment((Symbol) componentName, componentObject);
				}
				// Then run each component's property initializer.
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					lists.caddr.apply1(componentInfo);
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// A thunk of Boolean.FALSE means there are no properties to set. Every
					// descriptor queued in this class carries a procedure.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}
				// Finally fire each component's Initialize.
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					// Reads the component back from its field and passes it to the form's
					// callInitialize. This runs only after every component has been created and
					// configured.
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
			} catch (YailRuntimeError e) {
				processException(e);
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Sets up the screen's global variables, event handlers and components. In the REPL they are
	 * applied at once; otherwise they are queued and created later by {@link #$define()}.
	 */
	public final void run(CallContext context) {
		// In REPL mode, computed values are written to this consumer. run() swaps in a
		// VoidConsumer first, so on that path those values are discarded.
		Consumer result = context.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// The form environment is named after the form symbol, and the global one uses the same
		// name with "-global-vars" appended.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(CONSTANT_TABLES_SYMBOL));
		global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(
				new Object[] { misc.symbol$To$String(CONSTANT_TABLES_SYMBOL), "-global-vars" })
				.toString());
		// Clears the published form and empties all four queues, so the calls below start from an
		// empty state.
		Constant_Tables = null;
		form$Mnname$Mnsymbol = CONSTANT_TABLES_SYMBOL;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// Every REPL test below makes the same choice. When the flag is anything but
		// Boolean.FALSE, the value or component is applied now through the runtime's current-form
		// helpers. Otherwise it is queued for $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// chain1 and chain4 append one or four items after the given tail cell and return the
			// new tail. The list is therefore read from "items", not from the nested result. This
			// table has 19 entries, and HALF_LIVES_TYPE_TREE_REPL has 19 "any" entries to match. Adding
			// or removing an entry means changing the type tree by the same count.
			Pair items = LList.list1("Tc-99m: 6.02 Hours");
			LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(items,
					"I-131: 8.05 Days", "Cs-137: 30 Years", "Co-57: 272 Days", "I-123: 13 Hours"), "I-125: 60 Days",
					"Ga-67: 78 Hours", "In-111: 2.8 Days", "Mo-99: 66 Hours"), "P-32: 14.3 Days", "Sr-90: 28.6 Years",
					"Tl-201: 74 Hours", "Xe-133: 5.29 Days"), "F-18: 111 Minutes", "Lu-177: 6.55 Days",
					"Ra-223: 11.4 Days", "Y-90: 64.1 Hours"), "Sr-82: 25.347 Days"), "Rb-82: 75 Seconds");
			// The list becomes a global variable of the current form, and the returned value is
			// written to the result consumer.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_HALF_LIFE_LIST_SYMBOL,
					runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, items, HALF_LIVES_TYPE_TREE_REPL,
							"make a list")), result);
		} else {
			// Non-REPL path: halfLivesListThunk is queued as the value thunk, and $define calls it
			// later.
			addToGlobalVars(G_HALF_LIFE_LIST_SYMBOL, halfLivesListThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// 16 emission entries, matching the 16 "any" entries in PRIMARY_EMISSIONS_TYPE_TREE_REPL.
			// The strings are shown as written, Greek letters included.
			Pair items = LList.list1("Tc-99m: 141 keV");
			LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(items,
					"I-131: 364 keV; minor (< 10%) 637, 248, and 723 keV",
					"Cs-137: 662 keV; minor (< 10%) 1176 keV; 512 keV \u03b2-",
					"Co-57: 122 keV, minor (< ~10%) 136, 14, 692 keV; 136 keV \u03b2-",
					"I-123: 159 keV & x-ray @ 27 & 31 keV"), "I-125: 35 keV & x-ray @ 27-31 keV",
					"Ga-67: 93 keV (36%), 185 keV (20%), 300 keV (16%); minor (< 10%) 394, 91, 209, 888 keV",
					"In-111: 245 & 171 keV (> 90%); x-rays in 22 - 26 keV range; high likelihood of Auger and Conversion Electrons",
					"Mo-99: 1214 keV \u03b2-; minor (< 15%) gamma 740, 748, 181 keV"), "P-32: 1.71 MeV \u03b2-",
					"Sr-90: 546 keV \u03b2-",
					"Tl-201: 167 keV (10%); minor (< 3%) 135, 166, 31, 32 keV; ~95% x-ray 69-80 keV", "Xe-133: 81 keV"),
					"Lu-177: 210 & 113 keV; 490 keV \u03b2-"), "Ra-223: Alpha"), "Y-90: 2.284 MeV \u03b2-");
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_EMISSION_LIST_SYMBOL,
					runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, items, PRIMARY_EMISSIONS_TYPE_TREE_REPL,
							"make a list")), result);
		} else {
			// Queued after the half-life thunk. The reversal in $define keeps that order, so the
			// globals are bound in the order written here.
			addToGlobalVars(G_EMISSION_LIST_SYMBOL, primaryEmissionsListThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// 7 entries, matching the 7 entries in METRIC_EXPOSURE_TYPE_TREE_REPL.
			Pair items = LList.list1("Tc-99m: 5.02e-4 \u03bcC m^2/kg MBq h");
			LList.chain1(LList.chain1(LList.chain4(items,
					"I-131: 1.55e-3 \u03bcC m^2/kg MBq h", "Cs-137: 2.3e-3 \u03bcC m^2/kg MBq h",
					"Co-57: 6.27e-4 \u03bcC m^2/kg MBq h", "I-125: 1.16e-3 \u03bcC m^2/kg MBq h"),
					"Ga-67: 7.66e-4 \u03bcC m^2/kg MBq h"), "Mo-99: 1.25e-3 \u03bcC m^2/kg MBq h");
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_METRIC_EXP_SYMBOL,
					runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, items, METRIC_EXPOSURE_TYPE_TREE_REPL,
							"make a list")), result);
		} else {
			addToGlobalVars(G_METRIC_EXP_SYMBOL, metricExposureListThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// 7 entries, matching the 7 entries in IMP_EXPOSURE_TYPE_TREE_REPL.
			Pair items = LList.list1("Tc-99m: 0.72 R cm^2/mCi hr");
			LList.chain1(LList.chain1(LList.chain4(items,
					"I-131: 2.23 R cm^2/mCi hr", "Cs-137: 3.3 R cm^2/mCi hr", "Co-57: 0.90 R cm^2/mCi hr",
					"I-125: 1.66 R cm^2/mCi hr"), "Ga-67: 1.1 R cm^2/mCi hr"), "Mo-99: 1.8 R cm^2/mCi hr");
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_IMP_EXP_SYMBOL,
					runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, items, IMP_EXPOSURE_TYPE_TREE_REPL,
							"make a list")), result);
		} else {
			addToGlobalVars(G_IMP_EXP_SYMBOL, impExposureListThunk);
		}
		// Title is a deferred property. In non-REPL mode it is wrapped in a Promise and forced
		// only after the globals are bound.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.setAndCoerceProperty$Ex(CONSTANT_TABLES_SYMBOL,
					TITLE_SYMBOL, "Constant_Tables", TEXT_SYMBOL), result);
		} else {
			addToFormDoAfterCreation(new Promise(titleThunk));
		}
		// The handler is bound under its full event symbol, which is the name lookupHandler
		// searches for.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CONSTANT_TABLES_BACK_PRESSED_SYMBOL,
					Constant_Tables$BackPressed);
		} else {
			addToFormEnvironment(CONSTANT_TABLES_BACK_PRESSED_SYMBOL, Constant_Tables$BackPressed);
		}
		// In the REPL, the event is registered with the runtime's current form at once. Otherwise
		// the pair waits in events$Mnto$Mnregister until $define registers it.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Constant_Tables", "BackPressed");
		} else {
			addToEvents(CONSTANT_TABLES_SYMBOL, BACK_PRESSED_SYMBOL);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CONSTANT_TABLES_INITIALIZE_SYMBOL,
					Constant_Tables$Initialize);
		} else {
			addToFormEnvironment(CONSTANT_TABLES_INITIALIZE_SYMBOL, Constant_Tables$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Constant_Tables", "Initialize");
		} else {
			addToEvents(CONSTANT_TABLES_SYMBOL, INITIALIZE_SYMBOL);
		}
		// Each component field is cleared before its descriptor is queued. $define later sets it
		// through SlotSet.
		AdMob1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(CONSTANT_TABLES_SYMBOL,
					ADMOB_CLASS_NAME_REPL, ADMOB1_SYMBOL, adMob1AdUnitReplThunk), result);
		} else {
			// Queued with the form as container and the ad-unit setter as its property thunk.
			addToComponents(CONSTANT_TABLES_SYMBOL, ADMOB_CLASS_NAME,
					ADMOB1_SYMBOL, adMob1AdUnitThunk);
		}
		Constant_Lists = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(CONSTANT_TABLES_SYMBOL,
					LISTPICKER_CLASS_NAME_REPL, CONSTANT_LISTS_SYMBOL, constantListsReplThunk), result);
		} else {
			// The list picker's property thunk sets its Text and Width.
			addToComponents(CONSTANT_TABLES_SYMBOL, LISTPICKER_CLASS_NAME,
					CONSTANT_LISTS_SYMBOL, constantListsThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CONSTANT_LISTS_BEFORE_PICKING_SYMBOL,
					Constant_Lists$BeforePicking);
		} else {
			addToFormEnvironment(CONSTANT_LISTS_BEFORE_PICKING_SYMBOL, Constant_Lists$BeforePicking);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Constant_Lists", "BeforePicking");
		} else {
			addToEvents(CONSTANT_LISTS_SYMBOL, BEFORE_PICKING_SYMBOL);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CONSTANT_LISTS_AFTER_PICKING_SYMBOL,
					Constant_Lists$AfterPicking);
		} else {
			addToFormEnvironment(CONSTANT_LISTS_AFTER_PICKING_SYMBOL, Constant_Lists$AfterPicking);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Constant_Lists", "AfterPicking");
		} else {
			addToEvents(CONSTANT_LISTS_SYMBOL, AFTER_PICKING_SYMBOL);
		}
		// The four list views follow one pattern. Each property thunk hides its view, so no table
		// is visible until one is picked.
		Half_Lives = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(CONSTANT_TABLES_SYMBOL,
					HALF_LIVES_CLASS_NAME_REPL, HALF_LIVES_SYMBOL, hideHalfLivesReplThunk), result);
		} else {
			addToComponents(CONSTANT_TABLES_SYMBOL, HALF_LIVES_CLASS_NAME,
					HALF_LIVES_SYMBOL, hideHalfLivesThunk);
		}
		Primary_Emissions = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(CONSTANT_TABLES_SYMBOL,
					PRIMARY_EMISSIONS_CLASS_NAME_REPL, PRIMARY_EMISSIONS_SYMBOL, hidePrimaryReplThunk), result);
		} else {
			addToComponents(CONSTANT_TABLES_SYMBOL, PRIMARY_EMISSIONS_CLASS_NAME,
					PRIMARY_EMISSIONS_SYMBOL, hidePrimaryThunk);
		}
		Metric_Exposure = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(CONSTANT_TABLES_SYMBOL,
					METRIC_EXPOSURE_CLASS_NAME_REPL, METRIC_EXPOSURE_SYMBOL, hideMetricReplThunk), result);
		} else {
			addToComponents(CONSTANT_TABLES_SYMBOL, METRIC_EXPOSURE_CLASS_NAME,
					METRIC_EXPOSURE_SYMBOL, hideMetricThunk);
		}
		Imp_Exposure = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(CONSTANT_TABLES_SYMBOL,
					IMP_EXPOSURE_CLASS_NAME_REPL, IMP_EXPOSURE_SYMBOL, hideImpReplThunk), result);
		} else {
			addToComponents(CONSTANT_TABLES_SYMBOL, IMP_EXPOSURE_CLASS_NAME,
					IMP_EXPOSURE_SYMBOL, hideImpThunk);
		}
		// Queued last, so this component is created, configured and initialized after all the
		// others.
		AdMobInterstitial1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(CONSTANT_TABLES_SYMBOL,
					ADMOB_INTERSTITIAL_CLASS_NAME_REPL, ADMOB_INTERSTITIAL1_SYMBOL,
					interstitialAdUnitReplThunk), result);
		} else {
			addToComponents(CONSTANT_TABLES_SYMBOL, ADMOB_INTERSTITIAL_CLASS_NAME,
					ADMOB_INTERSTITIAL1_SYMBOL, interstitialAdUnitThunk);
		}
		// Called after everything above has been applied or queued.
		runtime.initRuntime();
	}

	/**
	 * Kawa Runnable entry point. It runs the body with output discarded, then hands any throwable
	 * and the original consumer to ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext context = CallContext.getInstance();
		Consumer consumer = context.consumer;
		// Discards anything the body writes, such as the REPL results.
		context.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(context);
			error = null;
		} catch (Throwable th) {
			error = th;
		}
		// Runs whether or not the body threw. The caught throwable is passed along here rather
		// than thrown directly.
		ModuleBody.runCleanup(context, error, consumer);
	}

	public void androidLogForm(Object message) {
	}

	/**
	 * Logs the binding, then puts the value into the environment, replacing any earlier value
	 * bound under the same name.
	 */
	public void addToFormEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A",
				name, form$Mnenvironment, value }));
		form$Mnenvironment.put(name, value);
	}

	/**
	 * Returns defaultValue when the environment has not been created yet or the name is unbound.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
			return form$Mnenvironment.get(name);
		}
		return defaultValue;
	}

	/**
	 * Boolean.FALSE is the default, so callers can test the result against Scheme false.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * Requires form$Mnenvironment to exist. run(CallContext) creates it before any component or
	 * event is set up.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return form$Mnenvironment.isBound(name);
	}

	/**
	 * Works like addToFormEnvironment but targets the global-variable environment. A later value
	 * for the same name replaces the earlier one.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A",
				name, global$Mnvar$Mnenvironment, value }));
		global$Mnvar$Mnenvironment.put(name, value);
	}

	/**
	 * Prepends a (component . event) pair. Duplicates are kept, and each copy is registered again.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
	}

	/**
	 * Prepends a (container type name thunk) descriptor. A duplicate descriptor would make $define
	 * create and initialize that component twice.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
				components$Mnto$Mncreate);
	}

	/**
	 * Prepends a (variable thunk) list. If a name is queued twice, the later-queued thunk is
	 * evaluated later in $define, and its value wins.
	 */
	public void addToGlobalVars(Object var, Object valueThunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends a promise. $define reverses the list, so promises are forced oldest first.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Builds the same 19 half-life rows as the REPL branch of run(CallContext). Both copies and
	 * HALF_LIVES_TYPE_TREE must be changed together.
	 */
	static Object halfLivesList() {
		Pair items = LList.list1("Tc-99m: 6.02 Hours");
		LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(items,
				"I-131: 8.05 Days", "Cs-137: 30 Years", "Co-57: 272 Days", "I-123: 13 Hours"), "I-125: 60 Days",
				"Ga-67: 78 Hours", "In-111: 2.8 Days", "Mo-99: 66 Hours"), "P-32: 14.3 Days", "Sr-90: 28.6 Years",
				"Tl-201: 74 Hours", "Xe-133: 5.29 Days"), "F-18: 111 Minutes", "Lu-177: 6.55 Days", "Ra-223: 11.4 Days",
				"Y-90: 64.1 Hours"), "Sr-82: 25.347 Days"), "Rb-82: 75 Seconds");
		// The make-a-list primitive receives the rows and one "any" type per row. The result is
		// what $define stores as g$Half_Life_List.
		return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, items, HALF_LIVES_TYPE_TREE, "make a list");
	}

	/**
	 * Builds the same 16 emission rows as the REPL branch. Both copies and
	 * PRIMARY_EMISSIONS_TYPE_TREE must be changed together.
	 */
	static Object primaryEmissionsList() {
		Pair items = LList.list1("Tc-99m: 141 keV");
		LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(items,
				"I-131: 364 keV; minor (< 10%) 637, 248, and 723 keV",
				"Cs-137: 662 keV; minor (< 10%) 1176 keV; 512 keV \u03b2-",
				"Co-57: 122 keV, minor (< ~10%) 136, 14, 692 keV; 136 keV \u03b2-",
				"I-123: 159 keV & x-ray @ 27 & 31 keV"), "I-125: 35 keV & x-ray @ 27-31 keV",
				"Ga-67: 93 keV (36%), 185 keV (20%), 300 keV (16%); minor (< 10%) 394, 91, 209, 888 keV",
				"In-111: 245 & 171 keV (> 90%); x-rays in 22 - 26 keV range; high likelihood of Auger and Conversion Electrons",
				"Mo-99: 1214 keV \u03b2-; minor (< 15%) gamma 740, 748, 181 keV"), "P-32: 1.71 MeV \u03b2-",
				"Sr-90: 546 keV \u03b2-",
				"Tl-201: 167 keV (10%); minor (< 3%) 135, 166, 31, 32 keV; ~95% x-ray 69-80 keV", "Xe-133: 81 keV"),
				"Lu-177: 210 & 113 keV; 490 keV \u03b2-"), "Ra-223: Alpha"), "Y-90: 2.284 MeV \u03b2-");
		return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, items, PRIMARY_EMISSIONS_TYPE_TREE,
				"make a list");
	}

	/**
	 * Builds the same seven rows as the REPL branch, typed by the seven cells of
	 * METRIC_EXPOSURE_TYPE_TREE.
	 */
	static Object metricExposureList() {
		Pair items = LList.list1("Tc-99m: 5.02e-4 \u03bcC m^2/kg MBq h");
		LList.chain1(LList.chain1(LList.chain4(items,
				"I-131: 1.55e-3 \u03bcC m^2/kg MBq h", "Cs-137: 2.3e-3 \u03bcC m^2/kg MBq h",
				"Co-57: 6.27e-4 \u03bcC m^2/kg MBq h", "I-125: 1.16e-3 \u03bcC m^2/kg MBq h"),
				"Ga-67: 7.66e-4 \u03bcC m^2/kg MBq h"), "Mo-99: 1.25e-3 \u03bcC m^2/kg MBq h");
		return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, items, METRIC_EXPOSURE_TYPE_TREE,
				"make a list");
	}

	/**
	 * Builds the same seven rows as the REPL branch, typed by the seven cells of
	 * IMP_EXPOSURE_TYPE_TREE.
	 */
	static Object impExposureList() {
		Pair items = LList.list1("Tc-99m: 0.72 R cm^2/mCi hr");
		LList.chain1(LList.chain1(LList.chain4(items,
				"I-131: 2.23 R cm^2/mCi hr", "Cs-137: 3.3 R cm^2/mCi hr", "Co-57: 0.90 R cm^2/mCi hr",
				"I-125: 1.66 R cm^2/mCi hr"), "Ga-67: 1.1 R cm^2/mCi hr"), "Mo-99: 1.8 R cm^2/mCi hr");
		return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, items, IMP_EXPOSURE_TYPE_TREE,
				"make a list");
	}

	/**
	 * BackPressed handler: closes this screen through the close-screen primitive. That primitive
	 * takes no arguments, so it gets empty argument and type lists.
	 */
	public Object Constant_Tables$BackPressed() {
		// Sets this form as the runtime's current form, so the property and global-variable calls
		// that follow act on this screen.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
	}

	/**
	 * Initialize handler: fills the list picker with four table titles and loads each list view
	 * from its global list. It returns the result of the last property set.
	 */
	public Object Constant_Tables$Initialize() {
		runtime.setThisForm();
		// These four titles are the exact strings AfterPicking compares Selection against. A title
		// changed here must also be changed there.
		runtime.setAndCoerceProperty$Ex(CONSTANT_LISTS_SYMBOL, ELEMENTS_SYMBOL,
				runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
						LList.list4("Half-Lives", "Primary Emissions", "Metric Exposure Constants",
								"Imperial Exposure Constants"), ANY_TYPE_LIST_4, "make a list"), LIST_SYMBOL);
		// Each view reads the global list bound in $define, or bound at once in the REPL. The
		// runtime's null value is passed as the lookup's second argument, and the result is
		// coerced as a list.
		runtime.setAndCoerceProperty$Ex(HALF_LIVES_SYMBOL, ELEMENTS_SYMBOL,
				runtime.lookupGlobalVarInCurrentFormEnvironment(G_HALF_LIFE_LIST_SYMBOL,
						runtime.$Stthe$Mnnull$Mnvalue$St), LIST_SYMBOL);
		runtime.setAndCoerceProperty$Ex(PRIMARY_EMISSIONS_SYMBOL, ELEMENTS_SYMBOL,
				runtime.lookupGlobalVarInCurrentFormEnvironment(G_EMISSION_LIST_SYMBOL,
						runtime.$Stthe$Mnnull$Mnvalue$St), LIST_SYMBOL);
		runtime.setAndCoerceProperty$Ex(METRIC_EXPOSURE_SYMBOL, ELEMENTS_SYMBOL,
				runtime.lookupGlobalVarInCurrentFormEnvironment(G_METRIC_EXP_SYMBOL,
						runtime.$Stthe$Mnnull$Mnvalue$St), LIST_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(IMP_EXPOSURE_SYMBOL, ELEMENTS_SYMBOL,
				runtime.lookupGlobalVarInCurrentFormEnvironment(G_IMP_EXP_SYMBOL,
						runtime.$Stthe$Mnnull$Mnvalue$St), LIST_SYMBOL);
	}

	/**
	 * Property thunk for Constant_Lists: sets Text to "Constant Tables" and Width to -2. The REPL
	 * and non-REPL variants are identical.
	 */
	static Object constantListsSizingRepl() {
		runtime.setAndCoerceProperty$Ex(CONSTANT_LISTS_SYMBOL,
				TEXT_PROPERTY_SYMBOL, "Constant Tables", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(CONSTANT_LISTS_SYMBOL, WIDTH_SYMBOL, WIDTH_MINUS_TWO, NUMBER_SYMBOL);
	}

	static Object constantListsSizing() {
		runtime.setAndCoerceProperty$Ex(CONSTANT_LISTS_SYMBOL,
				TEXT_PROPERTY_SYMBOL, "Constant Tables", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(CONSTANT_LISTS_SYMBOL, WIDTH_SYMBOL, WIDTH_MINUS_TWO, NUMBER_SYMBOL);
	}

	/**
	 * BeforePicking handler: hides all four list views, so that after a pick only the view
	 * AfterPicking shows is visible.
	 */
	public Object Constant_Lists$BeforePicking() {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(HALF_LIVES_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
		runtime.setAndCoerceProperty$Ex(PRIMARY_EMISSIONS_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
		runtime.setAndCoerceProperty$Ex(METRIC_EXPOSURE_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(IMP_EXPOSURE_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
	}

	/**
	 * AfterPicking handler: compares the picker's Selection with three titles in turn and shows
	 * the first matching view. The last branch has no test, so a Selection matching none of the
	 * three shows Imp_Exposure. Each test reads Selection again.
	 */
	public Object Constant_Lists$AfterPicking() throws Throwable {
		runtime.setThisForm();
		// text= compares two text arguments typed by TEXT_COMPARE_ARGS_HALF_LIVES, and any result
		// other than Boolean.FALSE counts as a match. Example: "Primary Emissions" fails this
		// test, passes the next one, and sets Primary_Emissions visible.
		return runtime.callYailPrimitive(strings.string$Eq$Qu,
				LList.list2(runtime.getProperty$1(CONSTANT_LISTS_SYMBOL, SELECTION_SYMBOL), "Half-Lives"),
				TEXT_COMPARE_ARGS_HALF_LIVES, "text=") != Boolean.FALSE
				? runtime.setAndCoerceProperty$Ex(HALF_LIVES_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL)
				: runtime.callYailPrimitive(strings.string$Eq$Qu,
						LList.list2(runtime.getProperty$1(CONSTANT_LISTS_SYMBOL, SELECTION_SYMBOL),
								"Primary Emissions"),
						TEXT_COMPARE_ARGS_PRIMARY, "text=") != Boolean.FALSE
						? runtime.setAndCoerceProperty$Ex(PRIMARY_EMISSIONS_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE,
								BOOLEAN_SYMBOL)
						: runtime.callYailPrimitive(strings.string$Eq$Qu,
								LList.list2(runtime.getProperty$1(CONSTANT_LISTS_SYMBOL, SELECTION_SYMBOL),
										"Metric Exposure Constants"),
								TEXT_COMPARE_ARGS_METRIC, "text=") != Boolean.FALSE
								? runtime.setAndCoerceProperty$Ex(METRIC_EXPOSURE_SYMBOL, VISIBLE_SYMBOL,
										Boolean.TRUE, BOOLEAN_SYMBOL)
								: runtime.setAndCoerceProperty$Ex(IMP_EXPOSURE_SYMBOL, VISIBLE_SYMBOL,
										Boolean.TRUE, BOOLEAN_SYMBOL);
	}

	/**
	 * Property thunks for the four list views. Each hides its view when the component is
	 * configured, and the REPL and non-REPL variants do the same thing.
	 */
	static Object hideHalfLivesRepl() {
		return runtime.setAndCoerceProperty$Ex(HALF_LIVES_SYMBOL,
				VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
	}

	static Object hideHalfLives() {
		return runtime.setAndCoerceProperty$Ex(HALF_LIVES_SYMBOL,
				VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
	}

	static Object hidePrimaryRepl() {
		return runtime.setAndCoerceProperty$Ex(PRIMARY_EMISSIONS_SYMBOL,
				VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
	}

	static Object hidePrimary() {
		return runtime.setAndCoerceProperty$Ex(PRIMARY_EMISSIONS_SYMBOL,
				VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
	}

	static Object hideMetricRepl() {
		return runtime.setAndCoerceProperty$Ex(METRIC_EXPOSURE_SYMBOL,
				VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
	}

	static Object hideMetric() {
		return runtime.setAndCoerceProperty$Ex(METRIC_EXPOSURE_SYMBOL,
				VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
	}

	static Object hideImpRepl() {
		return runtime.setAndCoerceProperty$Ex(IMP_EXPOSURE_SYMBOL,
				VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
	}

	static Object hideImp() {
		return runtime.setAndCoerceProperty$Ex(IMP_EXPOSURE_SYMBOL,
				VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
	}

	/**
	 * Sets AdMobInterstitial1's AdUnitID property as text. Both variants pass the same value.
	 */
	static Object interstitialAdUnitRepl() {
		return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_SYMBOL,
				AD_UNIT_ID_SYMBOL, "ca-app-pub-0000000000000000/1111111111", TEXT_SYMBOL);
	}

	static Object interstitialAdUnit() {
		return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_SYMBOL,
				AD_UNIT_ID_SYMBOL, "ca-app-pub-0000000000000000/1111111111", TEXT_SYMBOL);
	}

	/**
	 * Throws any Throwable without declaring it: the cast to the type parameter is unchecked, so
	 * checked exceptions pass through unchanged. It never returns normally. Callers write throw
	 * rethrow(th) so the compiler sees that path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		// Assigns every static symbol, class name, type list and constant. A failure leaves
		// through rethrow and so fails the class initialization.
		try {
			// readResolve returns the shared symbol for the name. These constants therefore
			// compare by identity with the symbols the runtime uses for the same names.
			ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			ADMOB_INTERSTITIAL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
			ADMOB_INTERSTITIAL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
			ADMOB_INTERSTITIAL_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
			AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
			CONSTANT_LISTS_AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("Constant_Lists$AfterPicking").readResolve();
			TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// Two "text" types, one for each argument of a text= comparison in AfterPicking, with
			// a source position recorded in each cell. The three comparison lists have the same
			// content.
			TEXT_COMPARE_ARGS_METRIC = PairWithPosition.make(TEXT_SYMBOL,
					PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					164409),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					164403);
			TEXT_COMPARE_ARGS_PRIMARY = PairWithPosition.make(TEXT_SYMBOL,
					PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					164178),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					164172);
			TEXT_COMPARE_ARGS_HALF_LIVES = PairWithPosition.make(TEXT_SYMBOL,
					PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					163962),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					163956);
			SELECTION_SYMBOL = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
			BEFORE_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
			CONSTANT_LISTS_BEFORE_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("Constant_Lists$BeforePicking").readResolve();
			BOOLEAN_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			VISIBLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			LISTPICKER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ListPicker");
			NUMBER_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			WIDTH_MINUS_TWO = IntNum.make(-2);
			WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			TEXT_PROPERTY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			LISTPICKER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
			ADMOB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.AdMob");
			AD_UNIT_ID_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
			ADMOB1_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
			ADMOB_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.AdMob");
			INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			CONSTANT_TABLES_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Constant_Tables$Initialize").readResolve();
			IMP_EXPOSURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Imp_Exposure").readResolve();
			METRIC_EXPOSURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Metric_Exposure").readResolve();
			PRIMARY_EMISSIONS_SYMBOL = (SimpleSymbol) new SimpleSymbol("Primary_Emissions").readResolve();
			HALF_LIVES_SYMBOL = (SimpleSymbol) new SimpleSymbol("Half_Lives").readResolve();
			LIST_SYMBOL = (SimpleSymbol) new SimpleSymbol("list").readResolve();
			// Four "any" cells, nested innermost last, so the outermost make call is the head of
			// the list.
			ANY_TYPE_LIST_4 = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					82140),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					82136),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					82132),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					82127);
			ELEMENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
			CONSTANT_LISTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("Constant_Lists").readResolve();
			BACK_PRESSED_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
			CONSTANT_TABLES_BACK_PRESSED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Constant_Tables$BackPressed").readResolve();
			TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			// Seven "any" cells, one for each row of the imperial exposure table. The REPL copy
			// below has the same content.
			IMP_EXPOSURE_TYPE_TREE = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					45351),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					45347),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					45343),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					45339),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					45335),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					45331),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					45326);
			IMP_EXPOSURE_TYPE_TREE_REPL = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					45351),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					45347),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					45343),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					45339),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					45335),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					45331),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					45326);
			G_IMP_EXP_SYMBOL = (SimpleSymbol) new SimpleSymbol("g$Imp_Exp").readResolve();
			// Seven "any" cells, one for each row of the metric exposure table.
			METRIC_EXPOSURE_TYPE_TREE = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					41330),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					41326),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					41322),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					41318),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					41314),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					41310),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					41305);
			METRIC_EXPOSURE_TYPE_TREE_REPL = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					41330),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					41326),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					41322),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					41318),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					41314),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					41310),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					41305);
			G_METRIC_EXP_SYMBOL = (SimpleSymbol) new SimpleSymbol("g$Metric_Exp").readResolve();
			// Sixteen "any" cells, one for each emission row. Change this list together with both
			// emission lists.
			PRIMARY_EMISSIONS_TYPE_TREE = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37776),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37772),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37768),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37764),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37760),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37756),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37752),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37748),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37744),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37740),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37736),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37732),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37728),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37724),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37720),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37715);
			PRIMARY_EMISSIONS_TYPE_TREE_REPL = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37776),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37772),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37768),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37764),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37760),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37756),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37752),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37748),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37744),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37740),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37736),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37732),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37728),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37724),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37720),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					37715);
			G_EMISSION_LIST_SYMBOL = (SimpleSymbol) new SimpleSymbol("g$Emission_List").readResolve();
			// Nineteen "any" cells, one for each half-life row. Change this list together with
			// both half-life lists.
			HALF_LIVES_TYPE_TREE = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33287),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33283),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33279),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33275),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33271),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33267),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33263),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33259),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33255),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33251),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33247),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33243),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33239),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33235),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33231),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33227),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33223),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33219),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33214);
			HALF_LIVES_TYPE_TREE_REPL = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33287),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33283),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33279),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33275),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33271),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33267),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33263),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33259),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33255),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33251),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33247),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33243),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33239),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33235),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33231),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33227),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33223),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33219),
					"/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Constant_Tables.yail",
					33214);
			G_HALF_LIFE_LIST_SYMBOL = (SimpleSymbol) new SimpleSymbol("g$Half_Life_List").readResolve();
			// The name under which $define binds nullValueThunk's result as a global variable.
			NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			// The form's own symbol. It names both environments, is the container of every
			// component, and is the component name for the form's own events.
			CONSTANT_TABLES_SYMBOL = (SimpleSymbol) new SimpleSymbol("Constant_Tables").readResolve();
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}
}
