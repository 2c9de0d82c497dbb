/*
 * Builds a home screen for the App Inventor runtime in two phases: run(CallContext) declares form
 * properties, components, event handlers and events, and $define later turns those declarations
 * into live objects. Outside the REPL, run only queues work into lists and the form environment.
 * $define walks those queues in declaration order to register events, bind globals, apply form
 * properties, construct components, set their properties and call Initialize. Inside the REPL the
 * same declarations are applied at once through the runtime. Events reach handlers through
 * dispatchEvent, which checks the source component against the form environment and applies the
 * handler stored under the component-and-event symbol.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Home screen of the app.
 * Creates the menu buttons, the ad components, the TinyDB and the
 * tutorial notifier, and opens the calculator screens on click.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * $define assigns every component field by name through SlotSet, so each field name must equal
   * the symbol the component is queued under, such as Decay_Calculator. Each field stays null
   * until that pass runs.
   */
  public Button About;
  public AdMob AdMob1;
  public AdMobInterstitial AdMobInterstitial1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public TinyDB TinyDB1;
  public Notifier Tutorial;
  public VerticalArrangement VerticalArrangement1;
  public Button Constant_Tables;
  public Button Unit_Conversion;
  public Button Peds;
  public Button Dose_Vol;
  public Button RAIU;
  public Button Gen_Yield;
  public Button Exp_Calc;
  public Button Decay_Calculator;
  /**
   * run sets this to false before any declaration is made.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * These fields wrap the form's helper methods as callable procedures. The constructor builds all
   * of them, so they are never null once an instance exists.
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
  /**
   * Maps symbols to the form itself, its components and its event handlers. dispatchEvent and
   * lookupHandler read it, and $define uses it to find each component's container.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the values of global variables. $define binds each one by applying its thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Deferred form-setup promises. $define forces them after globals are bound and before any
   * component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public final ModuleMethod $define;
  /**
   * Each entry is a four-element list: container, type, name and init thunk. New entries are
   * consed onto the front, so readers must reverse the list to recover declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of a variable symbol and a value thunk, consed in reverse order like the component
   * queue.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Pairs of component name and event name. $define registers each pair with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Stays null from run until $define has run this form's declarations. $define then points it at
   * the instance.
   */
  public static Screen1 Screen1;
  /**
   * Set to the Screen1 symbol by run.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Handler procedures. run stores each one in the form environment under the same text that
   * lookupHandler later builds from component and event names, for example Decay_Calculator$Click.
   */
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Decay_Calculator$Click;
  public final ModuleMethod Exp_Calc$Click;
  public final ModuleMethod Gen_Yield$Click;
  public final ModuleMethod Dose_Vol$Click;
  public final ModuleMethod Peds$Click;
  public final ModuleMethod RAIU$Click;
  public final ModuleMethod Constant_Tables$Click;
  public final ModuleMethod Unit_Conversion$Click;
  public final ModuleMethod About$Click;
  public final ModuleMethod Tutorial$AfterChoosing;

  /**
   * These static thunks start as null, and each constructor call fills them in. run queues them by
   * reference, so an instance must be constructed before run executes. Otherwise null would be
   * queued in place of an init thunk.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formInit = null;
  static ModuleMethod horizontalArrangement1ReplInit = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod decayCalculatorReplInit = null;
  static ModuleMethod decayCalculatorInit = null;
  static ModuleMethod expCalcReplInit = null;
  static ModuleMethod expCalcInit = null;
  static ModuleMethod genYieldReplInit = null;
  static ModuleMethod genYieldInit = null;
  static ModuleMethod horizontalArrangement2ReplInit = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod doseVolReplInit = null;
  static ModuleMethod doseVolInit = null;
  static ModuleMethod pedsReplInit = null;
  static ModuleMethod pedsInit = null;
  static ModuleMethod raiuReplInit = null;
  static ModuleMethod raiuInit = null;
  static ModuleMethod horizontalArrangement3ReplInit = null;
  static ModuleMethod horizontalArrangement3Init = null;
  static ModuleMethod constantTablesReplInit = null;
  static ModuleMethod constantTablesInit = null;
  static ModuleMethod unitConversionReplInit = null;
  static ModuleMethod unitConversionInit = null;
  static ModuleMethod aboutReplInit = null;
  static ModuleMethod aboutInit = null;
  static ModuleMethod verticalArrangement1ReplInit = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod adMob1ReplInit = null;
  static ModuleMethod adMob1Init = null;
  static ModuleMethod adMobInterstitial1ReplInit = null;
  static ModuleMethod adMobInterstitial1Init = null;

  /**
   * Source file name recorded in every PairWithPosition built below.
   */
  static final String sourcePath = "/tmp/1463450164659_0.014769493817591406-0/youngandroidproject/../src/valvadex/ai_sample_user/Nuke_Med_Calc_Free/Screen1.yail";

  /**
   * Symbols, type names and numeric constants shared by the declarations and handlers. The static
   * block fills them all once, when the class loads.
   */
  static final SimpleSymbol anyName;
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  static final FString adMobInterstitial1Type;
  static final SimpleSymbol adMobInterstitial1Name;
  static final FString adMobInterstitial1ReplType;
  static final SimpleSymbol afterChoosingName;
  static final SimpleSymbol tutorialAfterChoosingName;
  static final SimpleSymbol textName;
  /**
   * Each PairWithPosition chain lists, in order, the argument types of one runtime call, tagged
   * with sourcePath and a position. It is passed as that call's location argument. This chain and
   * the next both pair text with any, matching the tag and value of the two StoreValue calls in
   * Tutorial$AfterChoosing.
   */
  static final PairWithPosition skipTutorialsFalseLocation;
  static final PairWithPosition skipTutorialsTrueLocation;
  static final PairWithPosition textEqualLocation;
  static final FString tutorialType;
  static final FString tutorialReplType;
  static final FString tinyDB1Type;
  static final FString tinyDB1ReplType;
  static final FString adMob1Type;
  static final SimpleSymbol adUnitIdProp;
  static final SimpleSymbol adMob1Name;
  static final FString adMob1ReplType;
  static final FString verticalArrangement1Type;
  /**
   * These numeric constants are shared by several property thunks, so changing one changes every
   * use. For example, sixty is the height of all three horizontal rows, and minusTwo is the width
   * and height of every button.
   */
  static final IntNum oneHundredTwenty;
  static final SimpleSymbol verticalArrangement1Name;
  static final FString verticalArrangement1ReplType;
  static final SimpleSymbol aboutClickName;
  static final PairWithPosition aboutOpenLocation;
  static final FString aboutType;
  static final SimpleSymbol aboutName;
  static final FString aboutReplType;
  static final SimpleSymbol unitConversionClickName;
  static final PairWithPosition unitConversionOpenLocation;
  static final FString unitConversionType;
  static final SimpleSymbol unitConversionName;
  static final FString unitConversionReplType;
  static final SimpleSymbol constantTablesClickName;
  static final PairWithPosition constantTablesOpenLocation;
  static final FString constantTablesType;
  static final SimpleSymbol constantTablesName;
  static final FString constantTablesReplType;
  static final FString horizontalArrangement3Type;
  static final IntNum two;
  static final SimpleSymbol alignHorizontalProp;
  static final SimpleSymbol horizontalArrangement3Name;
  static final FString horizontalArrangement3ReplType;
  static final SimpleSymbol raiuClickName;
  static final PairWithPosition raiuOpenLocation;
  static final FString raiuType;
  static final SimpleSymbol raiuName;
  static final FString raiuReplType;
  static final SimpleSymbol pedsClickName;
  static final PairWithPosition pedsOpenLocation;
  static final FString pedsType;
  static final SimpleSymbol pedsName;
  static final FString pedsReplType;
  static final SimpleSymbol doseVolClickName;
  static final PairWithPosition doseVolOpenLocation;
  static final FString doseVolType;
  static final SimpleSymbol doseVolName;
  static final FString doseVolReplType;
  static final FString horizontalArrangement2Type;
  static final SimpleSymbol horizontalArrangement2Name;
  static final FString horizontalArrangement2ReplType;
  static final SimpleSymbol genYieldClickName;
  static final PairWithPosition genYieldOpenLocation;
  static final FString genYieldType;
  static final SimpleSymbol genYieldName;
  static final FString genYieldReplType;
  static final SimpleSymbol expCalcClickName;
  static final PairWithPosition expCalcOpenLocation;
  static final FString expCalcType;
  static final SimpleSymbol expCalcName;
  static final FString expCalcReplType;
  static final SimpleSymbol clickName;
  static final SimpleSymbol decayCalculatorClickName;
  static final PairWithPosition decayCalculatorOpenLocation;
  static final FString decayCalculatorType;
  static final SimpleSymbol textProp;
  static final SimpleSymbol decayCalculatorName;
  static final FString decayCalculatorReplType;
  static final FString horizontalArrangement1Type;
  static final IntNum sixty;
  static final SimpleSymbol heightProp;
  static final IntNum minusTwo;
  static final SimpleSymbol widthProp;
  static final SimpleSymbol horizontalArrangement1Name;
  static final FString horizontalArrangement1ReplType;
  static final SimpleSymbol initializeName;
  static final SimpleSymbol screen1InitializeName;
  static final PairWithPosition storeFirstRunLocation;
  static final SimpleSymbol storeValueName;
  static final PairWithPosition showChooseDialogLocation;
  static final SimpleSymbol showChooseDialogName;
  static final SimpleSymbol tutorialName;
  static final PairWithPosition firstRunEqualLocation;
  static final PairWithPosition getValueLocation;
  static final SimpleSymbol getValueName;
  static final SimpleSymbol backPressedName;
  static final SimpleSymbol screen1BackPressedName;
  static final PairWithPosition clearTagLocation;
  static final SimpleSymbol clearTagName;
  static final SimpleSymbol tinyDB1Name;
  static final SimpleSymbol versionNameProp;
  static final IntNum six;
  static final SimpleSymbol versionCodeProp;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol iconProp;
  static final SimpleSymbol applicationStyleProp;
  static final SimpleSymbol applicationNameProp;
  static final SimpleSymbol numberType;
  static final IntNum three;
  static final SimpleSymbol alignVerticalProp;
  static final SimpleSymbol nullValueName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol screen1Name;
  
  static 
  {
    try
      {
        // readResolve replaces each new symbol with the shared interned symbol of the same name.
        // Symbols built here are then the same objects as those the runtime creates, which
        // environment lookups rely on.
        anyName = (SimpleSymbol) new SimpleSymbol("any").readResolve();
        lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
        dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
        sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
        addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
        addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
        addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
        addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
        addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
        isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
        lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
        addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
        androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
        adMobInterstitial1Type = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
        adMobInterstitial1Name = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
        adMobInterstitial1ReplType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
        afterChoosingName = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
        tutorialAfterChoosingName = (SimpleSymbol) new SimpleSymbol("Tutorial$AfterChoosing").readResolve();
        textName = (SimpleSymbol) new SimpleSymbol("text").readResolve();
        // The nested pairs form the list (text any). The inner pair carries the second argument
        // type and the outer pair the first.
        skipTutorialsFalseLocation = PairWithPosition.make(textName,
            PairWithPosition.make(anyName, LList.Empty, sourcePath, 819534),
            sourcePath, 819528);
        skipTutorialsTrueLocation = PairWithPosition.make(textName,
            PairWithPosition.make(anyName, LList.Empty, sourcePath, 819425),
            sourcePath, 819419);
        textEqualLocation = PairWithPosition.make(textName,
            PairWithPosition.make(textName, LList.Empty, sourcePath, 819308),
            sourcePath, 819302);
        tutorialType = new FString("com.google.appinventor.components.runtime.Notifier");
        tutorialReplType = new FString("com.google.appinventor.components.runtime.Notifier");
        tinyDB1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
        tinyDB1ReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
        adMob1Type = new FString("com.google.appinventor.components.runtime.AdMob");
        adUnitIdProp = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
        adMob1Name = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
        adMob1ReplType = new FString("com.google.appinventor.components.runtime.AdMob");
        verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        oneHundredTwenty = IntNum.make(120);
        verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
        verticalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        aboutClickName = (SimpleSymbol) new SimpleSymbol("About$Click").readResolve();
        aboutOpenLocation = PairWithPosition.make(textName, LList.Empty, sourcePath, 696396);
        aboutType = new FString("com.google.appinventor.components.runtime.Button");
        aboutName = (SimpleSymbol) new SimpleSymbol("About").readResolve();
        aboutReplType = new FString("com.google.appinventor.components.runtime.Button");
        unitConversionClickName = (SimpleSymbol) new SimpleSymbol("Unit_Conversion$Click").readResolve();
        unitConversionOpenLocation = PairWithPosition.make(textName, LList.Empty, sourcePath, 643159);
        unitConversionType = new FString("com.google.appinventor.components.runtime.Button");
        unitConversionName = (SimpleSymbol) new SimpleSymbol("Unit_Conversion").readResolve();
        unitConversionReplType = new FString("com.google.appinventor.components.runtime.Button");
        constantTablesClickName = (SimpleSymbol) new SimpleSymbol("Constant_Tables$Click").readResolve();
        constantTablesOpenLocation = PairWithPosition.make(textName, LList.Empty, sourcePath, 589910);
        constantTablesType = new FString("com.google.appinventor.components.runtime.Button");
        constantTablesName = (SimpleSymbol) new SimpleSymbol("Constant_Tables").readResolve();
        constantTablesReplType = new FString("com.google.appinventor.components.runtime.Button");
        horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        two = IntNum.make(2);
        alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
        horizontalArrangement3Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
        horizontalArrangement3ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        raiuClickName = (SimpleSymbol) new SimpleSymbol("RAIU$Click").readResolve();
        raiuOpenLocation = PairWithPosition.make(textName, LList.Empty, sourcePath, 483403);
        raiuType = new FString("com.google.appinventor.components.runtime.Button");
        raiuName = (SimpleSymbol) new SimpleSymbol("RAIU").readResolve();
        raiuReplType = new FString("com.google.appinventor.components.runtime.Button");
        pedsClickName = (SimpleSymbol) new SimpleSymbol("Peds$Click").readResolve();
        pedsOpenLocation = PairWithPosition.make(textName, LList.Empty, sourcePath, 430160);
        pedsType = new FString("com.google.appinventor.components.runtime.Button");
        pedsName = (SimpleSymbol) new SimpleSymbol("Peds").readResolve();
        pedsReplType = new FString("com.google.appinventor.components.runtime.Button");
        doseVolClickName = (SimpleSymbol) new SimpleSymbol("Dose_Vol$Click").readResolve();
        doseVolOpenLocation = PairWithPosition.make(textName, LList.Empty, sourcePath, 376911);
        doseVolType = new FString("com.google.appinventor.components.runtime.Button");
        doseVolName = (SimpleSymbol) new SimpleSymbol("Dose_Vol").readResolve();
        doseVolReplType = new FString("com.google.appinventor.components.runtime.Button");
        horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        horizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
        horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        genYieldClickName = (SimpleSymbol) new SimpleSymbol("Gen_Yield$Click").readResolve();
        genYieldOpenLocation = PairWithPosition.make(textName, LList.Empty, sourcePath, 286800);
        genYieldType = new FString("com.google.appinventor.components.runtime.Button");
        genYieldName = (SimpleSymbol) new SimpleSymbol("Gen_Yield").readResolve();
        genYieldReplType = new FString("com.google.appinventor.components.runtime.Button");
        expCalcClickName = (SimpleSymbol) new SimpleSymbol("Exp_Calc$Click").readResolve();
        expCalcOpenLocation = PairWithPosition.make(textName, LList.Empty, sourcePath, 233551);
        expCalcType = new FString("com.google.appinventor.components.runtime.Button");
        expCalcName = (SimpleSymbol) new SimpleSymbol("Exp_Calc").readResolve();
        expCalcReplType = new FString("com.google.appinventor.components.runtime.Button");
        clickName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
        decayCalculatorClickName = (SimpleSymbol) new SimpleSymbol("Decay_Calculator$Click").readResolve();
        decayCalculatorOpenLocation = PairWithPosition.make(textName, LList.Empty, sourcePath, 180305);
        decayCalculatorType = new FString("com.google.appinventor.components.runtime.Button");
        textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
        decayCalculatorName = (SimpleSymbol) new SimpleSymbol("Decay_Calculator").readResolve();
        decayCalculatorReplType = new FString("com.google.appinventor.components.runtime.Button");
        horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        sixty = IntNum.make(60);
        heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
        minusTwo = IntNum.make(-2);
        widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
        horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
        horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        initializeName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
        screen1InitializeName = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
        storeFirstRunLocation = PairWithPosition.make(textName,
            PairWithPosition.make(anyName, LList.Empty, sourcePath, 90623),
            sourcePath, 90617);
        storeValueName = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
        // Five argument types for ShowChooseDialog, in call order: message, title, two button
        // texts and a boolean. This must match the five-element list built in Screen1$Initialize.
        showChooseDialogLocation = PairWithPosition.make(textName,
            PairWithPosition.make(textName,
                PairWithPosition.make(textName,
                    PairWithPosition.make(textName,
                        PairWithPosition.make((SimpleSymbol) new SimpleSymbol("boolean").readResolve(), LList.Empty,
                            sourcePath, 90526),
                        sourcePath, 90521),
                    sourcePath, 90516),
                sourcePath, 90511),
            sourcePath, 90505);
        showChooseDialogName = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
        tutorialName = (SimpleSymbol) new SimpleSymbol("Tutorial").readResolve();
        // The two arguments of the "=" comparison in Screen1$Initialize: the stored value and
        // true.
        firstRunEqualLocation = PairWithPosition.make(anyName,
            PairWithPosition.make(anyName, LList.Empty, sourcePath, 90276),
            sourcePath, 90271);
        // Tag and default-value types for the TinyDB GetValue call.
        getValueLocation = PairWithPosition.make(textName,
            PairWithPosition.make(anyName, LList.Empty, sourcePath, 90260),
            sourcePath, 90254);
        getValueName = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
        backPressedName = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
        screen1BackPressedName = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
        clearTagLocation = PairWithPosition.make(textName, LList.Empty, sourcePath, 82001);
        clearTagName = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
        tinyDB1Name = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
        versionNameProp = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
        six = IntNum.make(6);
        versionCodeProp = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
        titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
        iconProp = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
        applicationStyleProp = (SimpleSymbol) new SimpleSymbol("ApplicationStyle").readResolve();
        applicationNameProp = (SimpleSymbol) new SimpleSymbol("ApplicationName").readResolve();
        numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
        three = IntNum.make(3);
        alignVerticalProp = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
        nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
        getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
        screen1Name = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      }
    catch (Throwable thrown)
      {
        // Any failure while building these constants propagates out of class initialization
        // unwrapped.
        throw rethrow(thrown);
      }
  }
  
  /**
   * Declares the whole screen. The REPL flag is checked separately before each declaration: when
   * it is false, work is queued for $define, and otherwise it goes straight to the live runtime.
   * Values produced in the REPL branch are written to the context's consumer. When this is reached
   * through run(), that consumer is a VoidConsumer and discards them.
   */
  public final void run (CallContext context)
  {
    Consumer result = context.consumer;
    // Finds and runs the runtime module so that the REPL flag and the runtime procedures used
    // below are set up before they are read.
    Runnable runtimeModule = (Runnable) require.find("com.google.youngandroid.runtime");
    runtimeModule.run();
    $Stdebug$Mnform$St = java.lang.Boolean.FALSE;
    // The environment is named after the form symbol, so it is called Screen1.
    form$Mnenvironment = Environment.make(misc
                                            .symbol$To$String(screen1Name));
    // Appends -global-vars to the form name, giving the environment name Screen1-global-vars.
    FString globalVarEnvironmentName = strings.stringAppend(new Object[] {misc.symbol$To$String(screen1Name), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make(globalVarEnvironmentName == null ? null
        : globalVarEnvironmentName.toString());
    {
      // Cleared here so the static reference is null until $define sets it again.
      Screen1 = null;
      form$Mnname$Mnsymbol = screen1Name;
      // Every queue is reset to empty, so a second run does not keep entries from the first.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      Runnable runtimeModuleAgain = (Runnable) require.find("com.google.youngandroid.runtime");
      runtimeModuleAgain.run();
      // Outside the REPL, the form properties are deferred to formInit. Inside the REPL, the same
      // seven properties are set immediately with the same values, so both branches must be
      // changed together.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          // The promise is forced in $define only after global variables are bound, so the form
          // properties are applied before any component is constructed.
          addToFormDoAfterCreation(new Promise(formInit));
        }
      else
        {
          runtime.setAndCoerceProperty$Ex(screen1Name, 
              alignVerticalProp, 
              three, numberType);
          runtime.setAndCoerceProperty$Ex(screen1Name, 
              applicationNameProp, 
              "Nuke Med Calculator", textName);
          runtime.setAndCoerceProperty$Ex(screen1Name, 
              applicationStyleProp, 
              "NoTitleBar", textName);
          runtime.setAndCoerceProperty$Ex(screen1Name, 
              iconProp, 
              "Squareelectron.png", textName);
          runtime.setAndCoerceProperty$Ex(screen1Name, 
              titleProp, 
              "Home", textName);
          runtime.setAndCoerceProperty$Ex(screen1Name, 
              versionCodeProp, 
              six, numberType);
          // Only the result of the last property setter is written to the consumer.
          Values.writeValues(runtime
              .setAndCoerceProperty$Ex(screen1Name, 
                  versionNameProp, 
                  "1.91", textName), 
              result);
        }
      // Each handler is stored under the symbol lookupHandler will compute for its event. If the
      // symbol is renamed without renaming the event, dispatchEvent finds no handler.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToFormEnvironment(screen1BackPressedName, Screen1$BackPressed);
        }
      else
        runtime.addToCurrentFormEnvironment(screen1BackPressedName, Screen1$BackPressed);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          // Queued as a (component . event) pair. $define registers it as two strings.
          addToEvents(screen1Name, backPressedName);
        }
      else
        EventDispatcher
            .registerEventForDelegation(((HandlesEventDispatching) runtime
                                             .$Stthis$Mnform$St), 
                "Screen1", "BackPressed");
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToFormEnvironment(screen1InitializeName, Screen1$Initialize);
        }
      else
        runtime.addToCurrentFormEnvironment(screen1InitializeName, Screen1$Initialize);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToEvents(screen1Name, initializeName);
        }
      else
        EventDispatcher
            .registerEventForDelegation(((HandlesEventDispatching) runtime
                                             .$Stthis$Mnform$St), 
                "Screen1", "Initialize");
      // Each component field is nulled before it is queued. It is filled only when $define
      // constructs the object.
      HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          // Queue entry is (container, type, name, init thunk). The plain thunk is used here and the
          // Repl one in the REPL branch; both set the same properties.
          addToComponents(screen1Name, horizontalArrangement1Type, 
              horizontalArrangement1Name, horizontalArrangement1Init);
        }
      else
        Values.writeValues(runtime
            .addComponentWithinRepl(screen1Name, 
                horizontalArrangement1ReplType, 
                horizontalArrangement1Name, 
                horizontalArrangement1ReplInit), 
            result);
      // A child must be queued after its container. Decay_Calculator names HorizontalArrangement1,
      // which was queued first, so that arrangement already exists in the form environment when
      // $define builds this button.
      Decay_Calculator = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToComponents(horizontalArrangement1Name, decayCalculatorType, 
              decayCalculatorName, 
              decayCalculatorInit);
        }
      else
        Values.writeValues(runtime
            .addComponentWithinRepl(horizontalArrangement1Name, 
                decayCalculatorReplType, 
                decayCalculatorName, 
                decayCalculatorReplInit), 
            result);
      // Same three-step pattern for each button: queue the component, store its Click handler,
      // then register the Click event.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToFormEnvironment(decayCalculatorClickName, 
              Decay_Calculator$Click);
        }
      else
        runtime.addToCurrentFormEnvironment(decayCalculatorClickName, 
            Decay_Calculator$Click);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToEvents(decayCalculatorName, clickName);
        }
      else
        EventDispatcher
            .registerEventForDelegation(((HandlesEventDispatching) runtime
                                             .$Stthis$Mnform$St), 
                "Decay_Calculator", "Click");
      Exp_Calc = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToComponents(horizontalArrangement1Name, expCalcType, 
              expCalcName, expCalcInit);
        }
      else
        Values.writeValues(runtime
            .addComponentWithinRepl(horizontalArrangement1Name, 
                expCalcReplType, 
                expCalcName, expCalcReplInit), 
            result);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToFormEnvironment(expCalcClickName, Exp_Calc$Click);
        }
      else
        runtime
            .addToCurrentFormEnvironment(expCalcClickName, Exp_Calc$Click);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToEvents(expCalcName, clickName);
        }
      else
        EventDispatcher
            .registerEventForDelegation(((HandlesEventDispatching) runtime
                                             .$Stthis$Mnform$St), 
                "Exp_Calc", "Click");
      Gen_Yield = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToComponents(horizontalArrangement1Name, genYieldType, 
              genYieldName, genYieldInit);
        }
      else
        Values.writeValues(runtime
            .addComponentWithinRepl(horizontalArrangement1Name, 
                genYieldReplType, 
                genYieldName, genYieldReplInit), 
            result);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToFormEnvironment(genYieldClickName, Gen_Yield$Click);
        }
      else
        runtime
            .addToCurrentFormEnvironment(genYieldClickName, Gen_Yield$Click);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToEvents(genYieldName, clickName);
        }
      else
        EventDispatcher
            .registerEventForDelegation(((HandlesEventDispatching) runtime
                                             .$Stthis$Mnform$St), 
                "Gen_Yield", "Click");
      // The second row repeats the pattern of the first, holding Dose_Vol, Peds and RAIU. It must
      // be queued before those three buttons.
      HorizontalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToComponents(screen1Name, horizontalArrangement2Type, 
              horizontalArrangement2Name, horizontalArrangement2Init);
        }
      else
        Values.writeValues(runtime
            .addComponentWithinRepl(screen1Name, 
                horizontalArrangement2ReplType, 
                horizontalArrangement2Name, 
                horizontalArrangement2ReplInit), 
            result);
      Dose_Vol = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToComponents(horizontalArrangement2Name, doseVolType, 
              doseVolName, doseVolInit);
        }
      else
        Values.writeValues(runtime
            .addComponentWithinRepl(horizontalArrangement2Name, 
                doseVolReplType, 
                doseVolName, doseVolReplInit), 
            result);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToFormEnvironment(doseVolClickName, Dose_Vol$Click);
        }
      else
        runtime
            .addToCurrentFormEnvironment(doseVolClickName, Dose_Vol$Click);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToEvents(doseVolName, clickName);
        }
      else
        EventDispatcher
            .registerEventForDelegation(((HandlesEventDispatching) runtime
                                             .$Stthis$Mnform$St), 
                "Dose_Vol", "Click");
      Peds = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToComponents(horizontalArrangement2Name, pedsType, 
              pedsName, pedsInit);
        }
      else
        Values.writeValues(runtime
            .addComponentWithinRepl(horizontalArrangement2Name, 
                pedsReplType, 
                pedsName, pedsReplInit), 
            result);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToFormEnvironment(pedsClickName, Peds$Click);
        }
      else
        runtime.addToCurrentFormEnvironment(pedsClickName, Peds$Click);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToEvents(pedsName, clickName);
        }
      else
        EventDispatcher
            .registerEventForDelegation(((HandlesEventDispatching) runtime
                                             .$Stthis$Mnform$St), 
                "Peds", "Click");
      RAIU = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToComponents(horizontalArrangement2Name, raiuType, 
              raiuName, raiuInit);
        }
      else
        Values.writeValues(runtime
            .addComponentWithinRepl(horizontalArrangement2Name, 
                raiuReplType, 
                raiuName, raiuReplInit), 
            result);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToFormEnvironment(raiuClickName, RAIU$Click);
        }
      else
        runtime.addToCurrentFormEnvironment(raiuClickName, RAIU$Click);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToEvents(raiuName, clickName);
        }
      else
        EventDispatcher
            .registerEventForDelegation(((HandlesEventDispatching) runtime
                                             .$Stthis$Mnform$St), 
                "RAIU", "Click");
      HorizontalArrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToComponents(screen1Name, horizontalArrangement3Type, 
              horizontalArrangement3Name, horizontalArrangement3Init);
        }
      else
        Values.writeValues(runtime
            .addComponentWithinRepl(screen1Name, 
                horizontalArrangement3ReplType, 
                horizontalArrangement3Name, 
                horizontalArrangement3ReplInit), 
            result);
      Constant_Tables = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToComponents(horizontalArrangement3Name, constantTablesType, 
              constantTablesName, constantTablesInit);
        }
      else
        Values.writeValues(runtime
            .addComponentWithinRepl(horizontalArrangement3Name, 
                constantTablesReplType, 
                constantTablesName, 
                constantTablesReplInit), 
            result);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToFormEnvironment(constantTablesClickName, 
              Constant_Tables$Click);
        }
      else
        runtime.addToCurrentFormEnvironment(constantTablesClickName, 
            Constant_Tables$Click);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToEvents(constantTablesName, clickName);
        }
      else
        EventDispatcher
            .registerEventForDelegation(((HandlesEventDispatching) runtime
                                             .$Stthis$Mnform$St), 
                "Constant_Tables", "Click");
      Unit_Conversion = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToComponents(horizontalArrangement3Name, unitConversionType, 
              unitConversionName, 
              unitConversionInit);
        }
      else
        Values.writeValues(runtime
            .addComponentWithinRepl(horizontalArrangement3Name, 
                unitConversionReplType, 
                unitConversionName, 
                unitConversionReplInit), 
            result);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToFormEnvironment(unitConversionClickName, 
              Unit_Conversion$Click);
        }
      else
        runtime.addToCurrentFormEnvironment(unitConversionClickName, 
            Unit_Conversion$Click);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToEvents(unitConversionName, clickName);
        }
      else
        EventDispatcher
            .registerEventForDelegation(((HandlesEventDispatching) runtime
                                             .$Stthis$Mnform$St), 
                "Unit_Conversion", "Click");
      About = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToComponents(horizontalArrangement3Name, aboutType, 
              aboutName, aboutInit);
        }
      else
        Values.writeValues(runtime
            .addComponentWithinRepl(horizontalArrangement3Name, 
                aboutReplType, 
                aboutName, aboutReplInit), 
            result);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToFormEnvironment(aboutClickName, About$Click);
        }
      else
        runtime.addToCurrentFormEnvironment(aboutClickName, About$Click);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToEvents(aboutName, clickName);
        }
      else
        EventDispatcher
            .registerEventForDelegation(((HandlesEventDispatching) runtime
                                             .$Stthis$Mnform$St), 
                "About", "Click");
      // The vertical arrangement is queued before AdMob1, which is placed inside it.
      VerticalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToComponents(screen1Name, verticalArrangement1Type, 
              verticalArrangement1Name, 
              verticalArrangement1Init);
        }
      else
        Values.writeValues(runtime
            .addComponentWithinRepl(screen1Name, 
                verticalArrangement1ReplType, 
                verticalArrangement1Name, 
                verticalArrangement1ReplInit), 
            result);
      AdMob1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToComponents(verticalArrangement1Name, adMob1Type, 
              adMob1Name, adMob1Init);
        }
      else
        Values.writeValues(runtime
            .addComponentWithinRepl(verticalArrangement1Name, 
                adMob1ReplType, 
                adMob1Name, adMob1ReplInit), 
            result);
      TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          // False takes the place of an init thunk. $define skips the property pass for TinyDB1,
          // so it keeps its defaults.
          addToComponents(screen1Name, tinyDB1Type, 
              tinyDB1Name, java.lang.Boolean.FALSE);
        }
      else
        Values.writeValues(runtime
            .addComponentWithinRepl(screen1Name, 
                tinyDB1ReplType, 
                tinyDB1Name, java.lang.Boolean.FALSE), 
            result);
      Tutorial = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          // The Tutorial notifier also has no init thunk. Only its AfterChoosing handler and event
          // are declared below.
          addToComponents(screen1Name, tutorialType, 
              tutorialName, java.lang.Boolean.FALSE);
        }
      else
        Values.writeValues(runtime
            .addComponentWithinRepl(screen1Name, 
                tutorialReplType, 
                tutorialName, java.lang.Boolean.FALSE), 
            result);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToFormEnvironment(tutorialAfterChoosingName, 
              Tutorial$AfterChoosing);
        }
      else
        runtime.addToCurrentFormEnvironment(tutorialAfterChoosingName, 
            Tutorial$AfterChoosing);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToEvents(tutorialName, afterChoosingName);
        }
      else
        EventDispatcher
            .registerEventForDelegation(((HandlesEventDispatching) runtime
                                             .$Stthis$Mnform$St), 
                "Tutorial", "AfterChoosing");
      AdMobInterstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == java.lang.Boolean.FALSE)
        {
          addToComponents(screen1Name, adMobInterstitial1Type, 
              adMobInterstitial1Name, 
              adMobInterstitial1Init);
        }
      else
        Values.writeValues(runtime
            .addComponentWithinRepl(screen1Name, 
                adMobInterstitial1ReplType, 
                adMobInterstitial1Name, 
                adMobInterstitial1ReplInit), 
            result);
    }
    // Called once, after every declaration has been queued or applied.
    runtime.initRuntime();
  }
  
  /**
   * Forced from the form-do-after-creation queue by $define. It returns the result of the last
   * setter, VersionName, and must be kept in step with the REPL branch of run, which sets the same
   * values.
   */
  static Object formInit ()
  {
    runtime.setAndCoerceProperty$Ex(screen1Name, 
        alignVerticalProp, 
        three, numberType);
    runtime.setAndCoerceProperty$Ex(screen1Name, 
        applicationNameProp, "Nuke Med Calculator", textName);
    runtime.setAndCoerceProperty$Ex(screen1Name, 
        applicationStyleProp, "NoTitleBar", textName);
    runtime.setAndCoerceProperty$Ex(screen1Name, iconProp, 
        "Squareelectron.png", textName);
    runtime.setAndCoerceProperty$Ex(screen1Name, titleProp, "Home", 
        textName);
    runtime.setAndCoerceProperty$Ex(screen1Name, versionCodeProp, six, 
        numberType);
    return runtime.setAndCoerceProperty$Ex(screen1Name, versionNameProp, 
        "1.91", textName);
  }
  
  /**
   * The handler clears only the Clipboard tag, so First_Run and Skip_Tutorials survive into the
   * next launch. The tag is cleared before the application closes, because nothing in this handler
   * runs after close.
   */
  public Object Screen1$BackPressed ()
  {
    // Makes this form current for the component and primitive calls that follow, as every handler
    // here does first.
    runtime.setThisForm();
    runtime.callComponentMethod(tinyDB1Name, clearTagName, 
        LList.list1("Clipboard"), clearTagLocation);
    // Returns the result of the close-application primitive.
    return runtime.callYailPrimitive(runtime.close$Mnapplication, 
        LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * Runs the tutorial prompt only on the first launch. It returns the StoreValue result on that
   * launch and Values.empty on every later one.
   */
  public Object Screen1$Initialize ()
  {
    runtime.setThisForm();
    Object result;
    // The first-run test reads First_Run with a default of true, so a fresh install, where the tag
    // is absent, compares true = true and shows the dialog. After the store below writes false,
    // later launches compare false = true and skip the block.
    boolean firstRun = 
        runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
            LList.list2(runtime.callComponentMethod(tinyDB1Name, 
                    getValueName, 
                    LList.list2("First_Run", 
                        java.lang.Boolean.TRUE), 
                    getValueLocation), 
                java.lang.Boolean.TRUE), 
            firstRunEqualLocation, "=") != java.lang.Boolean.FALSE;
    if (firstRun)
      {
        // chain4 appends the title, two button labels and the boolean after the message, giving
        // the five-element argument list that showChooseDialogLocation describes.
        Pair dialogArgs = LList
            .list1("Welcome to Nuke Med Calc! Tap any of the buttons to perform the specific calculation.");
        LList.chain4(dialogArgs, 
            "Welcome", "Okay, got it", "Skip tutorials", 
            java.lang.Boolean.FALSE);
        // The store below runs as soon as the dialog is shown. The user's button choice arrives
        // later through Tutorial$AfterChoosing.
        runtime.callComponentMethod(tutorialName, showChooseDialogName, 
            dialogArgs, 
            showChooseDialogLocation);
        // Writing false here is what stops the dialog from appearing on later launches, whichever
        // button the user picks.
        result = runtime.callComponentMethod(tinyDB1Name, 
            storeValueName, 
            LList.list2("First_Run", java.lang.Boolean.FALSE), 
            storeFirstRunLocation);
      }
    else
      result = Values.empty;
    return result;
  }
  
  /**
   * Width -2 with height 60; the same values are set by the plain version, so both must change
   * together.
   */
  static Object horizontalArrangement1ReplInit ()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, 
        widthProp, minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, 
        heightProp, sixty, numberType);
  }
  
  /**
   * Queued as the init thunk in run and applied in $define's second pass, by which point every
   * component already exists.
   */
  static Object horizontalArrangement1Init ()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, 
        widthProp, minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, 
        heightProp, sixty, numberType);
  }
  
  /**
   * Used only by addComponentWithinRepl in the REPL branch. It must match decayCalculatorInit,
   * which sets the same text and size.
   */
  static Object decayCalculatorReplInit ()
  {
    runtime.setAndCoerceProperty$Ex(decayCalculatorName, textProp, 
        "Decay Calculator", textName);
    runtime.setAndCoerceProperty$Ex(decayCalculatorName, widthProp, minusTwo, 
        numberType);
    return runtime.setAndCoerceProperty$Ex(decayCalculatorName, 
        heightProp, minusTwo, numberType);
  }
  
  /**
   * Applied by $define after all components are constructed. It sets the button's text first, then
   * its width and height.
   */
  static Object decayCalculatorInit ()
  {
    runtime.setAndCoerceProperty$Ex(decayCalculatorName, textProp, 
        "Decay Calculator", textName);
    runtime.setAndCoerceProperty$Ex(decayCalculatorName, widthProp, minusTwo, 
        numberType);
    return runtime.setAndCoerceProperty$Ex(decayCalculatorName, 
        heightProp, minusTwo, numberType);
  }
  
  public Object Decay_Calculator$Click ()
  {
    runtime.setThisForm();
    // The argument is a screen name, not a button name. This handler opens Decay_Calc, and the
    // other buttons map to their own names, for example Peds opens Peds_Dose.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("Decay_Calc"), decayCalculatorOpenLocation, 
        "open another screen");
  }
  
  static Object expCalcReplInit ()
  {
    runtime.setAndCoerceProperty$Ex(expCalcName, textProp, 
        "Exposure Calculator", textName);
    runtime.setAndCoerceProperty$Ex(expCalcName, widthProp, minusTwo, 
        numberType);
    return runtime.setAndCoerceProperty$Ex(expCalcName, heightProp, minusTwo, 
        numberType);
  }
  
  static Object expCalcInit ()
  {
    runtime.setAndCoerceProperty$Ex(expCalcName, textProp, 
        "Exposure Calculator", textName);
    runtime.setAndCoerceProperty$Ex(expCalcName, widthProp, minusTwo, 
        numberType);
    return runtime.setAndCoerceProperty$Ex(expCalcName, heightProp, minusTwo, 
        numberType);
  }
  
  public Object Exp_Calc$Click ()
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("Exp_Calc"), expCalcOpenLocation, 
        "open another screen");
  }
  
  static Object genYieldReplInit ()
  {
    runtime.setAndCoerceProperty$Ex(genYieldName, textProp, 
        "Generator Yield Calculator", textName);
    runtime.setAndCoerceProperty$Ex(genYieldName, widthProp, minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(genYieldName, heightProp, minusTwo, 
        numberType);
  }
  
  static Object genYieldInit ()
  {
    runtime.setAndCoerceProperty$Ex(genYieldName, textProp, 
        "Generator Yield Calculator", textName);
    runtime.setAndCoerceProperty$Ex(genYieldName, widthProp, minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(genYieldName, heightProp, minusTwo, 
        numberType);
  }
  
  public Object Gen_Yield$Click ()
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("Gen_Yield"), genYieldOpenLocation, 
        "open another screen");
  }
  
  static Object horizontalArrangement2ReplInit ()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProp, 
        minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, 
        heightProp, sixty, numberType);
  }
  
  static Object horizontalArrangement2Init ()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProp, 
        minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, 
        heightProp, sixty, numberType);
  }
  
  static Object doseVolReplInit ()
  {
    runtime.setAndCoerceProperty$Ex(doseVolName, textProp, 
        "Dose Volume Calculator", textName);
    runtime.setAndCoerceProperty$Ex(doseVolName, widthProp, minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(doseVolName, heightProp, minusTwo, 
        numberType);
  }
  
  static Object doseVolInit ()
  {
    runtime.setAndCoerceProperty$Ex(doseVolName, textProp, 
        "Dose Volume Calculator", textName);
    runtime.setAndCoerceProperty$Ex(doseVolName, widthProp, minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(doseVolName, heightProp, minusTwo, 
        numberType);
  }
  
  public Object Dose_Vol$Click ()
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("Dose_Vol"), doseVolOpenLocation, 
        "open another screen");
  }
  
  static Object pedsReplInit ()
  {
    runtime.setAndCoerceProperty$Ex(pedsName, textProp, 
        "Pediatric Dose Calculator", textName);
    runtime.setAndCoerceProperty$Ex(pedsName, widthProp, minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(pedsName, heightProp, minusTwo, 
        numberType);
  }
  
  static Object pedsInit ()
  {
    runtime.setAndCoerceProperty$Ex(pedsName, textProp, 
        "Pediatric Dose Calculator", textName);
    runtime.setAndCoerceProperty$Ex(pedsName, widthProp, minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(pedsName, heightProp, minusTwo, 
        numberType);
  }
  
  public Object Peds$Click ()
  {
    runtime.setThisForm();
    // The screen name differs from the button name here: Peds opens Peds_Dose.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("Peds_Dose"), pedsOpenLocation, 
        "open another screen");
  }
  
  static Object raiuReplInit ()
  {
    runtime.setAndCoerceProperty$Ex(raiuName, textProp, "RAIU Calculator", 
        textName);
    runtime.setAndCoerceProperty$Ex(raiuName, widthProp, minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(raiuName, heightProp, minusTwo, 
        numberType);
  }
  
  static Object raiuInit ()
  {
    runtime.setAndCoerceProperty$Ex(raiuName, textProp, "RAIU Calculator", 
        textName);
    runtime.setAndCoerceProperty$Ex(raiuName, widthProp, minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(raiuName, heightProp, minusTwo, 
        numberType);
  }
  
  public Object RAIU$Click ()
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("RAIU"), raiuOpenLocation, 
        "open another screen");
  }
  
  /**
   * Unlike the first two rows, this row also sets AlignHorizontal to two and AlignVertical to
   * three before its width and height.
   */
  static Object horizontalArrangement3ReplInit ()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, 
        alignHorizontalProp, two, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, 
        alignVerticalProp, three, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProp, 
        minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, 
        heightProp, sixty, numberType);
  }
  
  static Object horizontalArrangement3Init ()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, 
        alignHorizontalProp, two, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, 
        alignVerticalProp, three, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProp, 
        minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, 
        heightProp, sixty, numberType);
  }
  
  static Object constantTablesReplInit ()
  {
    runtime.setAndCoerceProperty$Ex(constantTablesName, textProp, 
        "Constant Tables", textName);
    runtime.setAndCoerceProperty$Ex(constantTablesName, widthProp, minusTwo, 
        numberType);
    return runtime.setAndCoerceProperty$Ex(constantTablesName, heightProp, 
        minusTwo, numberType);
  }
  
  static Object constantTablesInit ()
  {
    runtime.setAndCoerceProperty$Ex(constantTablesName, textProp, 
        "Constant Tables", textName);
    runtime.setAndCoerceProperty$Ex(constantTablesName, widthProp, minusTwo, 
        numberType);
    return runtime.setAndCoerceProperty$Ex(constantTablesName, heightProp, 
        minusTwo, numberType);
  }
  
  public Object Constant_Tables$Click ()
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("Constant_Tables"), constantTablesOpenLocation, 
        "open another screen");
  }
  
  static Object unitConversionReplInit ()
  {
    runtime.setAndCoerceProperty$Ex(unitConversionName, textProp, 
        "Unit Conversions", textName);
    runtime.setAndCoerceProperty$Ex(unitConversionName, widthProp, minusTwo, 
        numberType);
    return runtime.setAndCoerceProperty$Ex(unitConversionName, heightProp, 
        minusTwo, numberType);
  }
  
  static Object unitConversionInit ()
  {
    runtime.setAndCoerceProperty$Ex(unitConversionName, textProp, 
        "Unit Conversions", textName);
    runtime.setAndCoerceProperty$Ex(unitConversionName, widthProp, minusTwo, 
        numberType);
    return runtime.setAndCoerceProperty$Ex(unitConversionName, heightProp, 
        minusTwo, numberType);
  }
  
  public Object Unit_Conversion$Click ()
  {
    runtime.setThisForm();
    // The target screen is Unit_Conversions, with a trailing s that the button name lacks.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("Unit_Conversions"), 
        unitConversionOpenLocation, "open another screen");
  }
  
  static Object aboutReplInit ()
  {
    runtime.setAndCoerceProperty$Ex(aboutName, textProp, "About", textName);
    runtime.setAndCoerceProperty$Ex(aboutName, widthProp, minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(aboutName, heightProp, minusTwo, 
        numberType);
  }
  
  static Object aboutInit ()
  {
    runtime.setAndCoerceProperty$Ex(aboutName, textProp, "About", textName);
    runtime.setAndCoerceProperty$Ex(aboutName, widthProp, minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(aboutName, heightProp, minusTwo, 
        numberType);
  }
  
  public Object About$Click ()
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("About"), aboutOpenLocation, 
        "open another screen");
  }
  
  /**
   * Height is oneHundredTwenty here, against sixty for each horizontal row.
   */
  static Object verticalArrangement1ReplInit ()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, 
        alignVerticalProp, three, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProp, 
        minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, 
        heightProp, oneHundredTwenty, numberType);
  }
  
  static Object verticalArrangement1Init ()
  {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, 
        alignVerticalProp, three, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProp, 
        minusTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, 
        heightProp, oneHundredTwenty, numberType);
  }
  
  /**
   * Only the ad unit ID is set. No size or layout property is given to the banner.
   */
  static Object adMob1ReplInit ()
  {
    return runtime.setAndCoerceProperty$Ex(adMob1Name, adUnitIdProp, 
        "ADMOB_BANNER_AD_UNIT_ID", textName);
  }
  
  static Object adMob1Init ()
  {
    return runtime.setAndCoerceProperty$Ex(adMob1Name, adUnitIdProp, 
        "ADMOB_BANNER_AD_UNIT_ID", textName);
  }
  
  /**
   * The handler receives the text of the chosen button. Both branches write Skip_Tutorials, so the
   * latest choice always overwrites the earlier one.
   */
  public Object Tutorial$AfterChoosing (final Object choice)
  {
    // The raw event value is converted into runtime data before the comparison.
    Object $sanitizedChoice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    // This is an exact text match. Choosing "Skip tutorials" stores true, and choosing "Okay, got
    // it" fails the match and stores false.
    return (runtime.callYailPrimitive(strings.string$Eq$Qu, 
                LList.list2($sanitizedChoice, "Skip tutorials"), 
                textEqualLocation, 
                "text=") != java.lang.Boolean.FALSE ? runtime.callComponentMethod(tinyDB1Name, storeValueName, LList.list2("Skip_Tutorials", java.lang.Boolean.TRUE), skipTutorialsTrueLocation) : runtime.callComponentMethod(tinyDB1Name, storeValueName, LList.list2("Skip_Tutorials", java.lang.Boolean.FALSE), skipTutorialsFalseLocation));
  }
  
  /**
   * Used in the REPL branch. It must match adMobInterstitial1Init.
   */
  static Object adMobInterstitial1ReplInit ()
  {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdProp, "ADMOB_INTERSTITIAL_AD_UNIT_ID", textName);
  }
  
  static Object adMobInterstitial1Init ()
  {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdProp, "ADMOB_INTERSTITIAL_AD_UNIT_ID", textName);
  }
  
  /**
   * Has an empty body, so every log call in this class is discarded, although its message is still
   * formatted first.
   */
  public void androidLogForm (Object message) {}
  
  /**
   * put replaces any existing binding for the symbol, so adding a symbol twice keeps only the
   * later object.
   */
  public void addToFormEnvironment (final Symbol symbol, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object}));
    form$Mnenvironment.put(symbol, object);
  }
  
  /**
   * Returns the default when the environment does not exist yet or the symbol is unbound.
   */
  public Object lookupInFormEnvironment (final Symbol symbol, Object default$Mnvalue)
  {
    boolean hasEnvironment = form$Mnenvironment != null;
    // If hasEnvironment is false, the condition evaluates to that same false, so the default is
    // returned without touching a null environment.
    return (hasEnvironment ? form$Mnenvironment.isBound(symbol) : hasEnvironment)
        ? form$Mnenvironment.get(symbol) : default$Mnvalue;
  }
  
  /**
   * Unlike the lookup above, this has no null check. It relies on run having created the form
   * environment.
   */
  public boolean isBoundInFormEnvironment (final Symbol symbol)
  {
    return form$Mnenvironment.isBound(symbol);
  }
  
  /**
   * Binding a symbol that is already bound replaces its value.
   */
  public void addToGlobalVarEnvironment (final Symbol symbol, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object}));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }
  
  /**
   * The new pair is consed in front, so the list holds events in reverse order of declaration.
   */
  public void addToEvents (final Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), 
        events$Mnto$Mnregister);
  }
  
  /**
   * The list is prepended as well. $define reverses it once and reuses the reversed list for all
   * three of its passes.
   */
  public void addToComponents (Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, 
            component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }
  
  /**
   * Each entry is a (variable thunk) list. The thunk is applied only when $define binds the
   * variable.
   */
  public void addToGlobalVars (final Object var, Object val$Mnthunk)
  {
    global$Mnvars$Mnto$Mncreate = lists
        .cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * The thunk is usually a Promise. $define forces the entries in the order they were added.
   */
  public void addToFormDoAfterCreation (final Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Converts the error to text before passing it on. A null error stays null.
   */
  public void sendError (Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * The argument must be a Throwable. It is reported to the REPL first and then shown as an alert
   * whose button is labelled End Application.
   */
  public void processException (Object ex)
  {
    try
      {
        ReplApplication.reportError((Throwable) ex);
        // The message is fetched by applying the exception's getMessage named part.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
        // A YailRuntimeError supplies its own error type as the alert title. Any other throwable
        // gets the title Runtime Error.
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
    catch (Throwable thrown)
      {
        throw rethrow(thrown);
      }
  }
  
  /**
   * Returns true only when the handler ran without throwing. It returns false when the name is
   * bound to a different object, when the handler throws, or when the name is unbound, in which
   * case the event is also unregistered.
   */
  @Override
  public boolean dispatchEvent (final Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The component name is turned into a symbol so it can be compared against the form
    // environment's bindings.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
      {
        // This is an identity comparison. An event from an object other than the one bound under
        // the name, even one of the same type, is ignored and its handler does not run.
        if (lookupInFormEnvironment(registeredObject) == componentObject)
          {
            // The handler is found under the full event name, for example Exp_Calc and Click give
            // the symbol Exp_Calc$Click.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try
              {
                // The event arguments become a Scheme list. A Click handler receives an empty
                // list, and AfterChoosing receives one element, the choice.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
              }
            catch (Throwable exception)
              {
                // A handler failure is logged, printed and shown as an alert, and the method
                // returns false instead of throwing.
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
                return false;
              }
          }
        else
          return false;
      }
    else
      {
        // Once the name is unbound, no handler can be reached, so delegation for that component
        // and event is stopped.
        EventDispatcher
            .unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
      }
  }
  
  /**
   * EventDispatcher.makeFullEventName must produce the same text as the symbols the handlers were
   * stored under in run, or the lookup returns the default false.
   */
  public Object lookupHandler (Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc
                       .string$To$Symbol(EventDispatcher
                                              .makeFullEventName(componentName == null ? null : componentName
                                              .toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Builds the form: registers the events, creates the global variables,
   * runs the deferred form setup and then creates, configures and
   * initializes every component.
   */
  @Override
  public void $define ()
  {
    try
      {
        // Scheme becomes the default language before any declaration runs.
        Language.setDefaults(Scheme.getInstance());
        try
          {
            // A failure in the declarations is reported but does not stop the build. Whatever was
            // queued before the failure is still constructed below.
            run();
          }
        catch (Exception exception)
          {
            androidLogForm(exception.getMessage());
            processException(exception);
          }
        // The static reference is set even when run failed.
        Screen1 = this;
        // Screen1 must be bound before components are built, because top-level components name
        // Screen1 as their container and the container lookup reads this binding.
        addToFormEnvironment(screen1Name, this);
        Pair lp;
        // The events list is walked as stored, without reversing, and each (component . event)
        // pair is registered by its string names.
        for (Object x = events$Mnto$Mnregister; x != LList.Empty; x = lp.getCdr())
          {
            try
              {
                lp = (Pair) x;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "arg0", -2, x);
              }
            Object eventInfo = lp.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, 
                componentName == null ? null : componentName.toString(), 
                eventName == null ? null : eventName.toString());
          }
        
        try
          {
            // The null-value global is consed last, so after the list is reversed it is bound
            // after any globals queued by run.
            addToGlobalVars(nullValueName, nullValueThunk);
            
            for (Object x = lists.reverse(global$Mnvars$Mnto$Mncreate); x != LList.Empty; x = lp.getCdr())
              {
                try
                  {
                    lp = (Pair) x;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "arg0", -2, x);
                  }
                Object varVal = lp.getCar();
                Object var = lists.car.apply1(varVal);
                Object val$Mnthunk = lists.cadr.apply1(varVal);
                // Each thunk is applied and its result bound. For example, *the-null-value* is
                // bound to the null that nullValueThunk returns.
                addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
              }
            for (Object x = lists.reverse(form$Mndo$Mnafter$Mncreation); x != LList.Empty; x = lp.getCdr())
              {
                try
                  {
                    lp = (Pair) x;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "arg0", -2, x);
                  }
                // Forcing the formInit promise applies the form properties before any component
                // exists.
                misc.force(lp.getCar());
              }
            
            // The reversed list restores declaration order, which puts every container ahead of
            // its children. All three passes below share it.
            LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
            for (Object x = componentDescriptors; x != LList.Empty; x = lp.getCdr())
              {
                try
                  {
                    lp = (Pair) x;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "arg0", -2, x);
                  }
                Object componentInfo = lp.getCar();
                Object component$Mnname = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                Object component$Mntype = lists.cadr.apply1(componentInfo);
                // The container is looked up by the first element of the descriptor. For
                // Decay_Calculator this is HorizontalArrangement1, which the same loop built on an
                // earlier iteration.
                Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                // The class named by the type string is instantiated with the container as its one
                // constructor argument.
                Object componentObject = Invoke.make.apply2(component$Mntype, componentContainer);
                // The field whose name matches the component symbol receives the new object.
                SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
                // Binding the object here lets later children find it as their container, and lets
                // dispatchEvent match events against it.
                addToFormEnvironment((Symbol) component$Mnname, componentObject);
              }
            
            // Properties are set in a separate pass, so every component exists before any setter
            // runs.
            for (Object x = componentDescriptors; x != LList.Empty; x = lp.getCdr())
              {
                try
                  {
                    lp = (Pair) x;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "arg0", -2, x);
                  }
                Object componentInfo = lp.getCar();
                lists.caddr.apply1(componentInfo);
                Object initThunk = lists.cadddr.apply1(componentInfo);
                // TinyDB1 and Tutorial were queued with false instead of a thunk, so this pass
                // skips them.
                if (initThunk != java.lang.Boolean.FALSE)
                  {
                    Scheme.applyToArgs.apply1(initThunk);
                  }
              }
            
            // Initialize is called last, once every component has its properties set.
            for (Object x = componentDescriptors; x != LList.Empty; x = lp.getCdr())
              {
                try
                  {
                    lp = (Pair) x;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "arg0", -2, x);
                  }
                Object componentInfo = lp.getCar();
                Object component$Mnname = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                callInitialize(SlotGet.field.apply2(this, component$Mnname));
              }
            return;
          }
        catch (YailRuntimeError exception)
          {
            // Only a YailRuntimeError raised during the build is turned into an alert. Any other
            // throwable reaches the outer catch and is rethrown.
            processException(exception);
          }
      }
    catch (Throwable thrown)
      {
        throw rethrow(thrown);
      }
  }
  
  /**
   * Concatenates the names of the given symbols into one symbol. For example, the symbols Tutorial
   * and $AfterChoosing give Tutorial$AfterChoosing. Each argument must be a Symbol, or the cast
   * fails.
   */
  public static SimpleSymbol symbolAppend (Object[] args)
  {
    try
      {
        LList symbols = LList.makeList(args, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        // Names are consed in front while walking, so the collected list ends up reversed.
        while (rest != LList.Empty)
          {
            Pair pair;
            try
              {
                pair = (Pair) rest;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "arg0", -2, rest);
              }
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
          }
        // reverseInPlace restores the argument order before string-append joins the names.
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
      }
    catch (Throwable thrown)
      {
        throw rethrow(thrown);
      }
  }
  
  /**
   * Value thunk for the *the-null-value* global. The binding it yields is null.
   */
  static Object nullValueThunk ()
  {
    return null;
  }
  
  /**
   * Construction only wires up procedures. No component is created until $define runs.
   */
  public Screen1 ()
  {
    ModuleInfo.register(this);
    // Each ModuleMethod pairs this frame with a selector number, and the frame uses that number to
    // choose which body to run. The numbers must stay distinct.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument packs the argument counts as the maximum shifted left by 12, plus the
    // minimum. Here 4097 is 1 << 12 | 1, meaning exactly one argument. Likewise 8194 means two,
    // 16388 means four, and 0 means none.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    // 8193 is 2 << 12 | 1, so this procedure takes one or two arguments, matching the optional
    // default of lookupInFormEnvironment.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    // The null-value thunk has no name and carries a source-location property for error reporting.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime7998528277184854616.scm:541");
    nullValueThunk = nullValueMethod;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    // This fills the static formInit that run wraps in a Promise. Constructing another instance
    // replaces these shared static procedures.
    formInit = new ModuleMethod(frame, 17, null, 0);
    Screen1$BackPressed = new ModuleMethod(frame, 18, screen1BackPressedName, 0);
    Screen1$Initialize = new ModuleMethod(frame, 19, screen1InitializeName, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 20, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 21, null, 0);
    decayCalculatorReplInit = new ModuleMethod(frame, 22, null, 0);
    decayCalculatorInit = new ModuleMethod(frame, 23, null, 0);
    Decay_Calculator$Click = new ModuleMethod(frame, 24, decayCalculatorClickName, 0);
    expCalcReplInit = new ModuleMethod(frame, 25, null, 0);
    expCalcInit = new ModuleMethod(frame, 26, null, 0);
    Exp_Calc$Click = new ModuleMethod(frame, 27, expCalcClickName, 0);
    genYieldReplInit = new ModuleMethod(frame, 28, null, 0);
    genYieldInit = new ModuleMethod(frame, 29, null, 0);
    Gen_Yield$Click = new ModuleMethod(frame, 30, genYieldClickName, 0);
    horizontalArrangement2ReplInit = new ModuleMethod(frame, 31, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 32, null, 0);
    doseVolReplInit = new ModuleMethod(frame, 33, null, 0);
    doseVolInit = new ModuleMethod(frame, 34, null, 0);
    Dose_Vol$Click = new ModuleMethod(frame, 35, doseVolClickName, 0);
    pedsReplInit = new ModuleMethod(frame, 36, null, 0);
    pedsInit = new ModuleMethod(frame, 37, null, 0);
    Peds$Click = new ModuleMethod(frame, 38, pedsClickName, 0);
    raiuReplInit = new ModuleMethod(frame, 39, null, 0);
    raiuInit = new ModuleMethod(frame, 40, null, 0);
    RAIU$Click = new ModuleMethod(frame, 41, raiuClickName, 0);
    horizontalArrangement3ReplInit = new ModuleMethod(frame, 42, null, 0);
    horizontalArrangement3Init = new ModuleMethod(frame, 43, null, 0);
    constantTablesReplInit = new ModuleMethod(frame, 44, null, 0);
    constantTablesInit = new ModuleMethod(frame, 45, null, 0);
    Constant_Tables$Click = new ModuleMethod(frame, 46, constantTablesClickName, 0);
    unitConversionReplInit = new ModuleMethod(frame, 47, null, 0);
    unitConversionInit = new ModuleMethod(frame, 48, null, 0);
    Unit_Conversion$Click = new ModuleMethod(frame, 49, unitConversionClickName, 0);
    aboutReplInit = new ModuleMethod(frame, 50, null, 0);
    aboutInit = new ModuleMethod(frame, 51, null, 0);
    About$Click = new ModuleMethod(frame, 52, aboutClickName, 0);
    verticalArrangement1ReplInit = new ModuleMethod(frame, 53, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 54, null, 0);
    adMob1ReplInit = new ModuleMethod(frame, 55, null, 0);
    adMob1Init = new ModuleMethod(frame, 56, null, 0);
    // 4097 gives the AfterChoosing handler exactly one argument, the choice that dispatchEvent
    // passes.
    Tutorial$AfterChoosing = new ModuleMethod(frame, 57, tutorialAfterChoosingName, 4097);
    adMobInterstitial1ReplInit = new ModuleMethod(frame, 58, null, 0);
    adMobInterstitial1Init = new ModuleMethod(frame, 59, null, 0);
  }
  
  /**
   * The default of false can never be identical to a component, so the identity test in
   * dispatchEvent fails for unbound names.
   */
  public Object lookupInFormEnvironment (Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, java.lang.Boolean.FALSE);
  }
  
  @Override
  public void run ()
  {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // A VoidConsumer is swapped in, so the values written during the declarations are discarded.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try
      {
        // Any throwable is captured instead of propagating, so the cleanup below always runs.
        run(instance);
        failure = null;
      }
    catch (Throwable thrown)
      {
        failure = thrown;
      }
    // The saved consumer and any captured failure are handed to runCleanup.
    ModuleBody.runCleanup(instance, failure, consumer);
  }
  
  // Rethrows any throwable, checked ones included, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T
  {
    // The cast to T is erased at runtime, so the original throwable is thrown as is. The
    // RuntimeException return type exists only so callers can write throw rethrow(x) and the
    // compiler sees the path end.
    throw (T) thrown;
  }
}
