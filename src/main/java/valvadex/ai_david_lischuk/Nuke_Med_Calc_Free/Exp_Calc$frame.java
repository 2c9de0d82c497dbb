package valvadex.ai_david_lischuk.Nuke_Med_Calc_Free;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the form's module methods to Exp_Calc by selector.
 */
public class Exp_Calc$frame extends ModuleBody {
    /**
     * Form instance that all instance-level selectors call into. Cases that use it assume it is
     * set before any of them run; the static lambda cases do not touch it.
     */
    Exp_Calc $main;

    /**
     * Zero-argument entry point. Each selector here must also be listed in match0, or the call is
     * rejected before it reaches this switch. The selector-to-lambda pairing is not in numeric
     * order (36 calls lambda23 and 37 calls lambda22), so keep each case paired exactly as written
     * when editing.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 165 and every value from 180 up in steps of three (180, 183, 186, 191) are left
        // out on purpose. Those selectors take one argument and are handled by match1 and apply1,
        // so adding them here would send them to the wrong arity.
        switch (moduleMethod.selector) {
            case 15:
                return Exp_Calc.lambda2();
            case 16:
                // $define returns nothing, so the caller is given Values.empty as the "no value"
                // result instead of null.
                $main.$define();
                return Values.empty;
            case 17:
                return Exp_Calc.lambda3();
            case 18:
                return Exp_Calc.lambda4();
            case 19:
                return Exp_Calc.lambda6();
            case 20:
                return Exp_Calc.lambda5();
            case 21:
                return Exp_Calc.lambda7();
            case 22:
                return Exp_Calc.lambda8();
            case 23:
                return Exp_Calc.lambda9();
            case 24:
                return Exp_Calc.lambda10();
            case 25:
                return Exp_Calc.lambda11();
            case 26:
                return Exp_Calc.lambda12();
            case 27:
                return Exp_Calc.lambda13();
            case 28:
                return Exp_Calc.lambda14();
            case 29:
                return Exp_Calc.lambda15();
            case 30:
                return Exp_Calc.lambda16();
            case 31:
                return Exp_Calc.lambda17();
            case 32:
                return Exp_Calc.lambda18();
            case 33:
                return Exp_Calc.lambda19();
            case 34:
                return Exp_Calc.lambda20();
            case 35:
                return Exp_Calc.lambda21();
            case 36:
                return Exp_Calc.lambda23();
            case 37:
                return Exp_Calc.lambda22();
            case 38:
                return Exp_Calc.lambda24();
            case 39:
                return Exp_Calc.lambda26();
            case 40:
                return Exp_Calc.lambda25();
            case 41:
                return Exp_Calc.lambda28();
            case 42:
                return Exp_Calc.lambda29();
            case 43:
                return Exp_Calc.lambda30();
            case 44:
                return Exp_Calc.lambda31();
            case 45:
                return Exp_Calc.lambda33();
            case 46:
                return Exp_Calc.lambda34();
            case 47:
                return Exp_Calc.lambda32();
            case 48:
                return Exp_Calc.lambda36();
            case 49:
                return Exp_Calc.lambda37();
            case 50:
                return Exp_Calc.lambda35();
            case 51:
                return Exp_Calc.lambda39();
            case 52:
                return Exp_Calc.lambda40();
            case 53:
                return Exp_Calc.lambda38();
            case 54:
                return Exp_Calc.lambda42();
            case 55:
                return Exp_Calc.lambda43();
            case 56:
                return Exp_Calc.lambda41();
            case 57:
                return Exp_Calc.lambda45();
            case 58:
                return Exp_Calc.lambda46();
            case 59:
                return Exp_Calc.lambda44();
            case 60:
                return Exp_Calc.lambda48();
            case 61:
                return Exp_Calc.lambda49();
            case 62:
                return Exp_Calc.lambda47();
            case 63:
                return Exp_Calc.lambda51();
            case 64:
                return Exp_Calc.lambda52();
            case 65:
                return Exp_Calc.lambda50();
            case 66:
                return Exp_Calc.lambda54();
            case 67:
                return Exp_Calc.lambda55();
            case 68:
                return Exp_Calc.lambda53();
            case 69:
                return Exp_Calc.lambda57();
            case 70:
                return Exp_Calc.lambda58();
            case 71:
                return Exp_Calc.lambda56();
            case 72:
                return Exp_Calc.lambda60();
            case 73:
                return Exp_Calc.lambda61();
            case 74:
                return Exp_Calc.lambda59();
            case 75:
                return Exp_Calc.lambda63();
            case 76:
                return Exp_Calc.lambda64();
            case 77:
                return Exp_Calc.lambda62();
            case 78:
                return Exp_Calc.lambda66();
            case 79:
                return Exp_Calc.lambda67();
            case 80:
                return Exp_Calc.lambda65();
            case 81:
                return Exp_Calc.lambda69();
            case 82:
                return Exp_Calc.lambda70();
            case 83:
                return Exp_Calc.lambda68();
            case 84:
                return Exp_Calc.lambda72();
            case 85:
                return Exp_Calc.lambda73();
            case 86:
                return Exp_Calc.lambda71();
            case 87:
                return Exp_Calc.lambda75();
            case 88:
                return Exp_Calc.lambda76();
            case 89:
                return Exp_Calc.lambda74();
            case 90:
                return Exp_Calc.lambda78();
            case 91:
                return Exp_Calc.lambda79();
            case 92:
                return Exp_Calc.lambda77();
            case 93:
                return Exp_Calc.lambda27();
            case 94:
                return Exp_Calc.lambda82();
            case 95:
                return Exp_Calc.lambda83();
            case 96:
                return Exp_Calc.lambda84();
            case 97:
                return Exp_Calc.lambda85();
            case 98:
                return Exp_Calc.lambda87();
            case 99:
                return Exp_Calc.lambda88();
            case 100:
                return Exp_Calc.lambda86();
            case 101:
                return Exp_Calc.lambda90();
            case 102:
                return Exp_Calc.lambda91();
            case 103:
                return Exp_Calc.lambda89();
            case 104:
                return Exp_Calc.lambda93();
            case 105:
                return Exp_Calc.lambda94();
            case 106:
                return Exp_Calc.lambda92();
            case 107:
                return Exp_Calc.lambda96();
            case 108:
                return Exp_Calc.lambda97();
            case 109:
                return Exp_Calc.lambda95();
            case 110:
                return Exp_Calc.lambda99();
            case 111:
                return Exp_Calc.lambda100();
            case 112:
                return Exp_Calc.lambda98();
            case 113:
                return Exp_Calc.lambda102();
            case 114:
                return Exp_Calc.lambda103();
            case 115:
                return Exp_Calc.lambda101();
            case 116:
                return Exp_Calc.lambda105();
            case 117:
                return Exp_Calc.lambda106();
            case 118:
                return Exp_Calc.lambda104();
            case 119:
                return Exp_Calc.lambda108();
            case 120:
                return Exp_Calc.lambda109();
            case 121:
                return Exp_Calc.lambda107();
            case 122:
                return Exp_Calc.lambda111();
            case 123:
                return Exp_Calc.lambda112();
            case 124:
                return Exp_Calc.lambda110();
            case 125:
                return Exp_Calc.lambda114();
            case 126:
                return Exp_Calc.lambda115();
            case 127:
                return Exp_Calc.lambda113();
            case 128:
                return Exp_Calc.lambda117();
            case 129:
                return Exp_Calc.lambda118();
            case 130:
                return Exp_Calc.lambda116();
            case 131:
                return Exp_Calc.lambda120();
            case 132:
                return Exp_Calc.lambda121();
            case 133:
                return Exp_Calc.lambda119();
            case 134:
                return Exp_Calc.lambda123();
            case 135:
                return Exp_Calc.lambda124();
            case 136:
                return Exp_Calc.lambda122();
            case 137:
                return Exp_Calc.lambda126();
            case 138:
                return Exp_Calc.lambda127();
            case 139:
                return Exp_Calc.lambda125();
            case 140:
                return Exp_Calc.lambda129();
            case 141:
                return Exp_Calc.lambda130();
            case 142:
                return Exp_Calc.lambda128();
            case 143:
                return Exp_Calc.lambda132();
            case 144:
                return Exp_Calc.lambda133();
            case 145:
                return Exp_Calc.lambda131();
            case 146:
                return Exp_Calc.lambda81();
            case 147:
                return Exp_Calc.lambda80();
            case 148:
                return Exp_Calc.lambda134();
            case 149:
                return Exp_Calc.lambda136();
            case 150:
                return Exp_Calc.lambda135();
            case 151:
                return Exp_Calc.lambda137();
            case 152:
                return Exp_Calc.lambda139();
            case 153:
                return Exp_Calc.lambda138();
            case 154:
                return Exp_Calc.lambda140();
            case 155:
                return Exp_Calc.lambda141();
            case 156:
                return Exp_Calc.lambda142();
            // Instance event handlers go through $main, unlike the static lambda cases around
            // them, so they fail if $main has not been set.
            case 157:
                return $main.Exp_Calc$Initialize();
            case 158:
                return $main.Exp_Calc$BackPressed();
            case 159:
                return Exp_Calc.lambda143();
            case 160:
                return Exp_Calc.lambda144();
            case 161:
                return Exp_Calc.lambda145();
            case 162:
                return Exp_Calc.lambda146();
            case 163:
                return Exp_Calc.lambda147();
            case 164:
                return Exp_Calc.lambda148();
            case 166:
                return Exp_Calc.lambda149();
            case 167:
                return Exp_Calc.lambda150();
            case 168:
                return $main.Paste$Click();
            case 169:
                return Exp_Calc.lambda151();
            case 170:
                return Exp_Calc.lambda152();
            case 171:
                return $main.Activity_Unit$Click();
            case 172:
                return Exp_Calc.lambda153();
            case 173:
                return Exp_Calc.lambda154();
            case 174:
                return Exp_Calc.lambda155();
            case 175:
                return Exp_Calc.lambda156();
            case 176:
                return Exp_Calc.lambda157();
            case 177:
                return Exp_Calc.lambda158();
            case 178:
                return Exp_Calc.lambda159();
            case 179:
                return Exp_Calc.lambda160();
            case 181:
                return Exp_Calc.lambda161();
            case 182:
                return Exp_Calc.lambda162();
            case 184:
                return Exp_Calc.lambda163();
            case 185:
                return Exp_Calc.lambda164();
            case 187:
                return Exp_Calc.lambda165();
            case 188:
                return Exp_Calc.lambda166();
            case 189:
                return Exp_Calc.lambda167();
            case 190:
                return Exp_Calc.lambda168();
            case 192:
                return Exp_Calc.lambda169();
            case 193:
                return Exp_Calc.lambda170();
            case 194:
                return Exp_Calc.lambda171();
            case 195:
                return Exp_Calc.lambda172();
            case 196:
                return Exp_Calc.lambda173();
            case 197:
                return Exp_Calc.lambda174();
            case 198:
                return Exp_Calc.lambda175();
            case 199:
                return Exp_Calc.lambda176();
            case 200:
                return $main.Exposure_Unit$Click();
            case 201:
                return Exp_Calc.lambda177();
            case 202:
                return Exp_Calc.lambda178();
            case 203:
                return $main.Copy$Click();
            case 204:
                return Exp_Calc.lambda179();
            case 205:
                return Exp_Calc.lambda180();
            case 206:
                return $main.Reset_Values$Click();
            case 207:
                return Exp_Calc.lambda181();
            case 208:
                return Exp_Calc.lambda182();
            case 209:
                return $main.Eval_Exp$Click();
            case 210:
                return Exp_Calc.lambda183();
            case 211:
                return Exp_Calc.lambda184();
            case 212:
                return Exp_Calc.lambda185();
            case 213:
                return Exp_Calc.lambda186();
            // Unknown selectors fall back to ModuleBody, which handles them for this arity.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call by recording the procedure and setting pc to the number of
     * arguments, 0. The list must match apply0 exactly. A selector listed here but not in apply0
     * would pass matching and then fall to the superclass at apply time.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext context) {
        switch (moduleMethod.selector) {
            case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24:
            case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34:
            case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43: case 44:
            case 45: case 46: case 47: case 48: case 49: case 50: case 51: case 52: case 53: case 54:
            case 55: case 56: case 57: case 58: case 59: case 60: case 61: case 62: case 63: case 64:
            case 65: case 66: case 67: case 68: case 69: case 70: case 71: case 72: case 73: case 74:
            case 75: case 76: case 77: case 78: case 79: case 80: case 81: case 82: case 83: case 84:
            case 85: case 86: case 87: case 88: case 89: case 90: case 91: case 92: case 93: case 94:
            case 95: case 96: case 97: case 98: case 99: case 100: case 101: case 102: case 103: case 104:
            case 105: case 106: case 107: case 108: case 109: case 110: case 111: case 112: case 113: case 114:
            case 115: case 116: case 117: case 118: case 119: case 120: case 121: case 122: case 123: case 124:
            case 125: case 126: case 127: case 128: case 129: case 130: case 131: case 132: case 133: case 134:
            case 135: case 136: case 137: case 138: case 139: case 140: case 141: case 142: case 143: case 144:
            case 145: case 146: case 147: case 148: case 149: case 150: case 151: case 152: case 153: case 154:
            case 155: case 156: case 157: case 158: case 159: case 160: case 161: case 162: case 163: case 164:
            case 166: case 167: case 168: case 169: case 170: case 171: case 172: case 173: case 174: case 175:
            case 176: case 177: case 178: case 179: case 181: case 182: case 184: case 185: case 187: case 188:
            case 189: case 190: case 192: case 193: case 194: case 195: case 196: case 197: case 198: case 199:
            case 200: case 201: case 202: case 203: case 204: case 205: case 206: case 207: case 208: case 209:
            case 210: case 211: case 212: case 213:
                // Returning 0 means the match succeeded. The fields set on the context are what
                // the call then runs with.
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, context);
        }
    }

    /**
     * One-argument matching. Selectors in the first group take any value. Selectors 3 and 5
     * require a Symbol, and 12 requires an Exp_Calc. On a type failure a non-zero code is returned
     * before any context field is written, so a rejected call leaves the context unchanged.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext context) {
        switch (moduleMethod.selector) {
            case 1:
            case 10:
            case 11:
            case 165:
            case 180:
            case 183:
            case 186:
            case 191:
                context.value1 = value1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 3:
            case 5:
                // This check keeps the Symbol cast in apply1 from failing for calls that went
                // through matching. The cast there keeps its own guard for direct calls.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            case 12:
                if (!(value1 instanceof Exp_Calc)) {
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
     * Every Throwable, checked or not, passes through rethrow. That lets it reach the caller
     * unchanged even though apply1 declares no checked exceptions.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    this.$main.androidLogForm(obj);
                    return Values.empty;
                // Selector 3 also appears in apply2. The one-argument form looks up the symbol
                // alone, and the two-argument form passes obj2 as a second value to
                // lookupInFormEnvironment.
                case 3: {
                    Exp_Calc calc = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return calc.lookupInFormEnvironment(symbol);
                }
                case 5: {
                    Exp_Calc calc = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // The Java boolean is boxed into the shared Boolean constants so the caller
                    // always gets an object result.
                    return calc.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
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
                // AfterSelecting handlers receive the selection as an untyped object and return
                // their own result directly, not Values.empty.
                case 165:
                    return this.$main.Nuclide$AfterSelecting(obj);
                case 180:
                    return this.$main.Duration_Unit$AfterSelecting(obj);
                case 183:
                    return this.$main.Dist_Unit$AfterSelecting(obj);
                case 186:
                    return this.$main.Material$AfterSelecting(obj);
                case 191:
                    return this.$main.Depth_Unit$AfterSelecting(obj);
                default:
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Two-argument calls. Selectors 2, 3 and 6 need a Symbol as their first argument. Selectors 7,
     * 9 and 14 pass both arguments through untyped. The list must match match2.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            switch (moduleMethod.selector) {
                case 2: {
                    Exp_Calc calc = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    calc.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                }
                // This is the two-argument overload of selector 3. It is resolved by argument
                // count, so both apply1 and apply2 must keep handling 3.
                case 3: {
                    Exp_Calc calc = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return calc.lookupInFormEnvironment(symbol, obj2);
                }
                case 6: {
                    Exp_Calc calc = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    calc.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                }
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
     * Two-argument matching stores both values and sets pc to 2. For the Symbol-typed selectors
     * the first value is checked before anything is stored.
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
     * Four-argument calls. Selector 8 forwards its arguments untyped. Selector 13 casts each
     * argument in turn and reports the first bad one by its position, 1 through 4.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (moduleMethod.selector) {
                case 8:
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 13: {
                    Exp_Calc calc = this.$main;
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
                    // The fourth argument must already be a Java Object array. A list or any other
                    // sequence fails this cast and is reported as argument 4.
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    // dispatchEvent's boolean result is boxed into the shared Boolean constants.
                    return calc.dispatchEvent(component, str, str2, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Four-argument matching. For selector 13 each argument is checked in order, and its context
     * slot is written only after it passes. A failure on a later argument therefore leaves the
     * earlier slots filled, with a code that differs for each position.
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
        // The unchecked cast to T is erased at runtime, so the original Throwable is thrown as-is
        // with its type and stack trace kept. The declared RuntimeException return type lets
        // callers write "throw rethrow(...)", which tells the compiler the branch does not
        // complete; the method never actually returns.
        throw (T) thrown;
    }
}
