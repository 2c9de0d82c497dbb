/*
 * Routes calls made through ModuleMethod objects to the Constant_Tables form by selector number.
 * For each call, a matchN method checks the arguments and accepts or rejects them, and the applyN
 * method with the same argument count then runs the body. An accepted call records its arguments,
 * the ModuleMethod and the argument count in the CallContext and returns 0; a type mismatch
 * returns a nonzero code. Static selectors call Constant_Tables directly, while instance selectors
 * go through $main, which must be set before any of them runs. Selectors without a case fall
 * through to the ModuleBody versions, and one selector number may appear under more than one
 * argument count, as 3 does.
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
 * Dispatches the form's module methods to Constant_Tables by selector.
 */
public class Constant_Tables$frame extends ModuleBody {
    /**
     * Form instance that the instance-level selectors call into. It is set by the Constant_Tables
     * constructor right after this frame is created; the static cases do not touch it.
     */
    Constant_Tables $main;

    /**
     * Zero-argument entry point. Each selector here must also be listed in match0. This screen
     * creates no one-argument handler, so every selector from 15 up is handled here. Thunk field
     * names differ from the method names (for example titleThunk calls setTitle), so keep each case
     * paired exactly as written.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each case returns the callee's result directly. Only the cases that go through $main
        // need the frame to be wired to a form; the static helpers of Constant_Tables run without
        // an instance.
        switch (moduleMethod.selector) {
            case 15:
                return Constant_Tables.nullValue();
            case 16:
                // $define returns nothing, so the caller gets Values.empty as the result.
                $main.$define();
                return Values.empty;
            case 17:
                return Constant_Tables.halfLivesList();
            case 18:
                return Constant_Tables.primaryEmissionsList();
            case 19:
                return Constant_Tables.metricExposureList();
            case 20:
                return Constant_Tables.impExposureList();
            case 21:
                return Constant_Tables.setTitle();
            // Event handlers are instance methods, so they are called through $main.
            case 22:
                return $main.Constant_Tables$BackPressed();
            case 23:
                return $main.Constant_Tables$Initialize();
            case 24:
                return Constant_Tables.adMob1AdUnitRepl();
            case 25:
                return Constant_Tables.adMob1AdUnit();
            case 26:
                return Constant_Tables.constantListsSizingRepl();
            case 27:
                return Constant_Tables.constantListsSizing();
            case 28:
                return $main.Constant_Lists$BeforePicking();
            case 29:
                return $main.Constant_Lists$AfterPicking();
            case 30:
                return Constant_Tables.hideHalfLivesRepl();
            case 31:
                return Constant_Tables.hideHalfLives();
            case 32:
                return Constant_Tables.hidePrimaryRepl();
            case 33:
                return Constant_Tables.hidePrimary();
            case 34:
                return Constant_Tables.hideMetricRepl();
            case 35:
                return Constant_Tables.hideMetric();
            case 36:
                return Constant_Tables.hideImpRepl();
            case 37:
                return Constant_Tables.hideImp();
            case 38:
                return Constant_Tables.interstitialAdUnitRepl();
            case 39:
                return Constant_Tables.interstitialAdUnit();
            default:
                // Any selector without a case here goes to the ModuleBody implementation, so an
                // unknown selector is handled there, not in this switch.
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
            case 35: case 36: case 37: case 38: case 39:
                // proc and pc tell the caller which method was matched and how many values were
                // stored. pc equals the argument count: 0 here, 1 in match1, 2 in match2 and 4 in
                // match4.
                context.proc = moduleMethod;
                context.pc = 0;
                // A result of 0 means the call was accepted; the nonzero returns in the other
                // match methods mean an argument was rejected.
                return 0;
            default:
                return super.match0(moduleMethod, context);
        }
    }

    /**
     * One-argument matching. Selectors 3 and 5 require a Symbol and 12 requires a Constant_Tables;
     * on a type failure a non-zero code is returned before any context field is written.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext context) {
        // Selectors 1, 10 and 11 store their single argument without any type check.
        switch (moduleMethod.selector) {
            case 1:
            case 10:
            case 11:
                context.value1 = value1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 3:
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 12:
                if (!(value1 instanceof Constant_Tables)) {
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
        // The whole switch is wrapped because the form methods it calls may throw checked
        // exceptions, while apply1's signature declares none.
        try {
            switch (moduleMethod.selector) {
                case 1:
                    // Calls whose form method returns nothing hand back Values.empty, the same
                    // empty result apply0 gives for $define.
                    this.$main.androidLogForm(obj);
                    return Values.empty;
                // Selector 3 is also handled in apply2, where the second argument is the default.
                case 3: {
                    // The cast repeats match1's instanceof test, so the ClassCastException branch
                    // is reached only if apply1 runs without that match. It then reports argument
                    // 1 of lookup-in-form-environment through WrongType.
                    Constant_Tables form = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return form.lookupInFormEnvironment(symbol);
                }
                case 5: {
                    Constant_Tables form = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // The primitive boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE
                    // constant for the Scheme caller.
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
                // Only the name is typed; the value obj2 is stored as whatever object was passed.
                case 2: {
                    Constant_Tables form = this.$main;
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
                    Constant_Tables form = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return form.lookupInFormEnvironment(symbol, obj2);
                }
                case 6: {
                    Constant_Tables form = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    form.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                }
                // Selectors 7 and 9 return Values.empty whatever the form method does, while 14
                // returns the lookup result itself.
                case 7:
                    this.$main.addToEvents(obj, obj2);
                    return Values.empty;
                case 9:
                    this.$main.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 14:
                    return this.$main.lookupHandler(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Two-argument matching mirrors apply2. Selectors 2, 3 and 6 are rejected unless the first
     * argument is a Symbol, and the second argument is never checked. pc becomes 2 once both
     * values are stored.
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
     * Four-argument calls. Selector 8 passes all four arguments through untyped. Selector 13 casts
     * each argument to the type match4 tested, and a failed cast is reported through WrongType
     * with its position, 1 to 4.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (moduleMethod.selector) {
                case 8:
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 13: {
                    Constant_Tables form = this.$main;
                    Component component;
                    try {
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
                    // dispatchEvent's boolean answer is boxed to Boolean.TRUE or Boolean.FALSE.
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
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = moduleMethod;
                context.pc = 4;
                return 0;
            case 13:
                // The rejection codes rise by one per position, from -786431 for the first
                // argument to -786428 for the fourth.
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
        // The unchecked cast to T lets the compiler treat any Throwable as unchecked, while at run
        // time the object itself is thrown. The RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
