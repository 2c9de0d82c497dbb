/*
 * Routes calls on the form's module procedures to Screen1, keyed by the integer selector each
 * ModuleMethod carries. The match methods check argument types where needed, store the procedure
 * and arguments in the CallContext and set pc to the argument count. The apply method of the same
 * arity then switches on that selector and calls either a static Screen1 method or an instance
 * method through $main. Selectors 15 to 59 except 57 take no arguments; 1 to 14 except 4, plus 57,
 * take one, two or four. Any selector a switch does not list goes to the ModuleBody
 * implementation.
 */
package valvadex.ai_david_lischuk.Nuke_Med_Calc_Free;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the form's module methods to Screen1 by selector.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Form instance that the instance-level selectors call into. It is set by the Screen1
     * constructor right after this frame is created; the static cases do not touch it.
     */
    Screen1 $main;

    /**
     * Zero-argument entry point. Each selector here must also be listed in match0. The static cases
     * call the Screen1 method named after the field that holds the ModuleMethod.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 57 (Tutorial$AfterChoosing) takes one argument and is handled by match1 and
        // apply1, so it is left out here.
        switch (moduleMethod.selector) {
            // These static cases never read $main, so they run even before the constructor has
            // assigned it. Each returns the Screen1 method's result directly as the call's value.
            case 15:
                return Screen1.nullValueThunk();
            case 16:
                // $define returns nothing, so the caller gets Values.empty as the result.
                $main.$define();
                return Values.empty;
            case 17:
                return Screen1.formInit();
            // Event handlers are instance methods, so they are called through $main.
            case 18:
                return $main.Screen1$BackPressed();
            case 19:
                return $main.Screen1$Initialize();
            case 20:
                return Screen1.horizontalArrangement1ReplInit();
            case 21:
                return Screen1.horizontalArrangement1Init();
            case 22:
                return Screen1.decayCalculatorReplInit();
            case 23:
                return Screen1.decayCalculatorInit();
            case 24:
                return $main.Decay_Calculator$Click();
            case 25:
                return Screen1.expCalcReplInit();
            case 26:
                return Screen1.expCalcInit();
            case 27:
                return $main.Exp_Calc$Click();
            case 28:
                return Screen1.genYieldReplInit();
            case 29:
                return Screen1.genYieldInit();
            case 30:
                return $main.Gen_Yield$Click();
            case 31:
                return Screen1.horizontalArrangement2ReplInit();
            case 32:
                return Screen1.horizontalArrangement2Init();
            case 33:
                return Screen1.doseVolReplInit();
            case 34:
                return Screen1.doseVolInit();
            case 35:
                return $main.Dose_Vol$Click();
            case 36:
                return Screen1.pedsReplInit();
            case 37:
                return Screen1.pedsInit();
            case 38:
                return $main.Peds$Click();
            case 39:
                return Screen1.raiuReplInit();
            case 40:
                return Screen1.raiuInit();
            case 41:
                return $main.RAIU$Click();
            case 42:
                return Screen1.horizontalArrangement3ReplInit();
            case 43:
                return Screen1.horizontalArrangement3Init();
            case 44:
                return Screen1.constantTablesReplInit();
            case 45:
                return Screen1.constantTablesInit();
            case 46:
                return $main.Constant_Tables$Click();
            case 47:
                return Screen1.unitConversionReplInit();
            case 48:
                return Screen1.unitConversionInit();
            case 49:
                return $main.Unit_Conversion$Click();
            case 50:
                return Screen1.aboutReplInit();
            case 51:
                return Screen1.aboutInit();
            case 52:
                return $main.About$Click();
            case 53:
                return Screen1.verticalArrangement1ReplInit();
            case 54:
                return Screen1.verticalArrangement1Init();
            case 55:
                return Screen1.adMob1ReplInit();
            case 56:
                return Screen1.adMob1Init();
            // Numbering skips 57 and resumes at 58, so the zero-argument selectors are 15 through
            // 59 with that one value left out.
            case 58:
                return Screen1.adMobInterstitial1ReplInit();
            case 59:
                return Screen1.adMobInterstitial1Init();
            // A selector not listed above is handed to ModuleBody.apply0 rather than answered
            // here.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call by recording the procedure and setting pc to 0. The list must
     * match apply0 exactly.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext context) {
        switch (moduleMethod.selector) {
            case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24:
            case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34:
            case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43: case 44:
            case 45: case 46: case 47: case 48: case 49: case 50: case 51: case 52: case 53: case 54:
            case 55: case 56: case 58: case 59:
                // Only accepted selectors write proc and pc, so a selector passed on to
                // super.match0 leaves this context untouched. A pc of 0 records that no value
                // slots are in use.
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, context);
        }
    }

    /**
     * One-argument matching. Selectors 3 and 5 require a Symbol and 12 requires a Screen1; on a
     * type failure a non-zero code is returned before any context field is written.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext context) {
        switch (moduleMethod.selector) {
            // Selectors 1, 10, 11 and 57 have no instanceof guard, so any object is accepted, null
            // included.
            case 1:
            case 10:
            case 11:
            case 57:
                context.value1 = value1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 3:
            case 5:
                // null also fails instanceof, so a null symbol is rejected here. For example,
                // selector 5 with a String argument returns -786431 and leaves context.value1 at
                // its previous value.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 12:
                // Only a Screen1 instance passes, so a null or other object for processException
                // stops here with the same code as the Symbol checks.
                if (!(value1 instanceof Screen1)) {
                    return -786431;
                }
                context.value1 = value1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, context);
        }
    }

    /**
     * One-argument calls. Any Throwable is passed on unchanged through rethrow.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        // The outer try covers every case. A WrongType from a failed cast and any exception raised
        // inside a Screen1 method both leave through rethrow.
        try {
            switch (moduleMethod.selector) {
                case 1:
                    // Values.empty is returned as the call's value in place of anything the
                    // logging call yields.
                    this.$main.androidLogForm(obj);
                    return Values.empty;
                // Selector 3 is also handled in apply2, where the second argument is the default.
                case 3: {
                    Screen1 form = this.$main;
                    Symbol symbol;
                    try {
                        // apply1 is public and does not depend on match1 having run, so the type
                        // is checked again here. A failed cast becomes a WrongType naming the
                        // procedure and argument position 1.
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return form.lookupInFormEnvironment(symbol);
                }
                case 5: {
                    Screen1 form = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // The primitive result is boxed into the shared Boolean constants so the call
                    // yields an Object.
                    return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 10:
                    this.$main.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 11:
                    this.$main.sendError(obj);
                    return Values.empty;
                case 12:
                    this.$main.processException(obj);
                    return Values.empty;
                // The AfterChoosing handler receives the choice untyped and returns its own result.
                case 57:
                    return this.$main.Tutorial$AfterChoosing(obj);
                default:
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Two-argument calls. Selectors 2, 3 and 6 need a Symbol as their first argument; 7, 9 and 14
     * pass both arguments through untyped. The list must match match2.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            switch (moduleMethod.selector) {
                // Like case 3 and 6 below, the cast guards only the first argument; the value in
                // obj2 is stored with no type check.
                case 2: {
                    Screen1 form = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    form.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 3: {
                    Screen1 form = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        // The failure is reported under the same procedure name as in apply1, so a
                        // bad key reads alike whichever arity was called.
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return form.lookupInFormEnvironment(symbol, obj2);
                }
                case 6: {
                    Screen1 form = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    form.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 7:
                    this.$main.addToEvents(obj, obj2);
                    return Values.empty;
                case 9:
                    this.$main.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 14:
                    // lookupHandler's result is returned to the caller, while cases 2, 6, 7 and 9
                    // answer Values.empty.
                    return this.$main.lookupHandler(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Two-argument matching. Selectors 2, 3 and 6 reject a first argument that is not a Symbol,
     * null included, before any context field is written; 7, 9 and 14 accept any pair. Accepted
     * calls store both values and set pc to 2. For example, selector 3 with a String first
     * argument returns -786431 and the context keeps its earlier values.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext context) {
        switch (moduleMethod.selector) {
            case 2:
            case 3:
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            case 7:
            case 9:
            case 14:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = moduleMethod;
                context.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, context);
        }
    }

    /**
     * Four-argument calls. Selector 8 passes all four values untyped to addToComponents and
     * answers Values.empty. Selector 13 casts its arguments to Component, String, String and
     * Object[] and returns dispatchEvent's boolean boxed as a Boolean.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (moduleMethod.selector) {
                case 8:
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 13: {
                    Screen1 form = this.$main;
                    Component component;
                    try {
                        // The casts run in argument order, so when the second and third arguments
                        // are both wrong only position 2 is reported in the WrongType.
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String str;
                    try {
                        str = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String str2;
                    try {
                        str2 = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    return form.dispatchEvent(component, str, str2, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Four-argument matching. For selector 13 each argument is checked in order and its context
     * slot is written only after it passes, with a different code for each failing position.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        switch (moduleMethod.selector) {
            // Selector 8 has no type tests, so any four values, null included, are accepted and
            // stored.
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = moduleMethod;
                context.pc = 4;
                return 0;
            case 13:
                // Each slot is written before the next test runs, so a later failure leaves
                // earlier slots filled while proc and pc keep their old values. For example, a
                // non-String third argument returns -786429 with context.value1 and value2 already
                // set.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                context.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                context.value4 = value4;
                context.proc = moduleMethod;
                context.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, context);
        }
    }

    // Rethrows any throwable without declaring it, so the apply methods keep their signatures.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // With no other bound, T is inferred as RuntimeException at each call site, so the
        // compiler sees no checked exception. The cast is erased and does nothing at runtime, so
        // the original throwable, checked or not, propagates unwrapped. The method never returns
        // normally. Its RuntimeException return type only lets callers write throw rethrow(...),
        // which tells the compiler that branch ends.
        throw (T) thrown;
    }
}
