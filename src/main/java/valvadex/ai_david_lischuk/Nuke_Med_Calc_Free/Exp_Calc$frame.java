/*
 * Routes every call that Kawa's runtime makes on this form's module methods to the matching member
 * of Exp_Calc, using the method's integer selector and its argument count. Each arity has a pair
 * of methods: a matchN that checks the selector, type-checks arguments where needed and stores
 * them in the CallContext, and an applyN that casts the arguments and makes the call. Selectors 15
 * to 213 take no arguments; the form-environment, logging, error and AfterSelecting selectors take
 * one, two or four. Cases that call static Exp_Calc members need no state, while the rest call
 * through the shared $main form, which must be set first.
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
 * Dispatches the form's module methods to Exp_Calc by selector.
 */
public class Exp_Calc$frame extends ModuleBody {
    /**
     * Form instance that all instance-level selectors call into. Cases that use it assume it is
     * set before any of them run; the static cases do not touch it.
     */
    Exp_Calc $main;

    /**
     * Zero-argument entry point. Each selector here must also be listed in match0, or the call is
     * rejected before it reaches this switch. Each case calls the method named after the field
     * that the Exp_Calc constructor builds with that selector.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors 165, 180, 183, 186 and 191, the AfterSelecting handlers, are left
        // out on purpose. Those selectors take one argument and are handled by match1 and apply1,
        // so adding them here would send them to the wrong arity.
        switch (moduleMethod.selector) {
            // Static cases return whatever the Exp_Calc member returns, unchanged. Because apply0
            // is declared to throw Throwable, a failure inside any of them propagates as is,
            // without the rethrow wrapping that the other arities need.
            case 15:
                return Exp_Calc.nullValueThunk();
            case 16:
                // Unlike the cases next to it, this one runs an instance method on $main, so it
                // also needs $main to be set. Its result is discarded and Values.empty, Kawa's
                // empty result, is returned in its place.
                $main.$define();
                return Values.empty;
            case 17:
                return Exp_Calc.nuclideListThunk();
            case 18:
                // Selectors 18 to 20 follow a pattern that recurs below: the same name as
                // ReplProc, Proc and Thunk on consecutive selectors. The same triple appears for
                // timeFactor (35 to 37) and distanceFactor (38 to 40).
                return Exp_Calc.readInputsReplProc();
            case 19:
                return Exp_Calc.readInputsProc();
            case 20:
                return Exp_Calc.readInputsThunk();
            case 21:
                return Exp_Calc.timeListThunk();
            case 22:
                return Exp_Calc.distanceListThunk();
            case 23:
                return Exp_Calc.materialListThunk();
            case 24:
                return Exp_Calc.depthListThunk();
            case 25:
                return Exp_Calc.activityThunk();
            case 26:
                return Exp_Calc.distanceThunk();
            case 27:
                return Exp_Calc.durationThunk();
            case 28:
                return Exp_Calc.depthThunk();
            case 29:
                return Exp_Calc.gammaThunk();
            case 30:
                return Exp_Calc.hvlThunk();
            case 31:
                return Exp_Calc.timeFactorThunk();
            case 32:
                return Exp_Calc.distFactorThunk();
            case 33:
                return Exp_Calc.depthFactorThunk();
            case 34:
                return Exp_Calc.clipboardThunk();
            case 35:
                return Exp_Calc.timeFactorReplProc();
            case 36:
                return Exp_Calc.timeFactorProc();
            case 37:
                return Exp_Calc.timeFactorProcThunk();
            case 38:
                return Exp_Calc.distanceFactorReplProc();
            case 39:
                return Exp_Calc.distanceFactorProc();
            case 40:
                return Exp_Calc.distanceFactorProcThunk();
            case 41:
                // Selectors 41 to 93 mirror selectors 94 to 146 in the same order, with Repl added
                // to each name. Each pair is 53 apart: for example, 41 nuclideMissingReplThunk
                // pairs with 94 nuclideMissingThunk, and 93 findGammaReplProc pairs with 146
                // findGammaProc.
                return Exp_Calc.nuclideMissingReplThunk();
            case 42:
                return Exp_Calc.activityMissingReplThunk();
            case 43:
                return Exp_Calc.distanceMissingReplThunk();
            case 44:
                return Exp_Calc.durationMissingReplThunk();
            case 45:
                // Selectors 45 to 92 form eight blocks of six, one per nuclide prefix. Each block
                // runs Mci Nuclide, Unit, Check and then Mbq Nuclide, Unit, Check, so 45 to 50 is
                // tc99m and 87 to 92 is f18.
                return Exp_Calc.tc99mMciNuclideReplThunk();
            case 46:
                return Exp_Calc.tc99mMciUnitReplThunk();
            case 47:
                return Exp_Calc.tc99mMciCheckReplThunk();
            case 48:
                return Exp_Calc.tc99mMbqNuclideReplThunk();
            case 49:
                return Exp_Calc.tc99mMbqUnitReplThunk();
            case 50:
                return Exp_Calc.tc99mMbqCheckReplThunk();
            case 51:
                return Exp_Calc.i131MciNuclideReplThunk();
            case 52:
                return Exp_Calc.i131MciUnitReplThunk();
            case 53:
                return Exp_Calc.i131MciCheckReplThunk();
            case 54:
                return Exp_Calc.i131MbqNuclideReplThunk();
            case 55:
                return Exp_Calc.i131MbqUnitReplThunk();
            case 56:
                return Exp_Calc.i131MbqCheckReplThunk();
            case 57:
                return Exp_Calc.cs137MciNuclideReplThunk();
            case 58:
                return Exp_Calc.cs137MciUnitReplThunk();
            case 59:
                return Exp_Calc.cs137MciCheckReplThunk();
            case 60:
                return Exp_Calc.cs137MbqNuclideReplThunk();
            case 61:
                return Exp_Calc.cs137MbqUnitReplThunk();
            case 62:
                return Exp_Calc.cs137MbqCheckReplThunk();
            case 63:
                return Exp_Calc.co57MciNuclideReplThunk();
            case 64:
                return Exp_Calc.co57MciUnitReplThunk();
            case 65:
                return Exp_Calc.co57MciCheckReplThunk();
            case 66:
                return Exp_Calc.co57MbqNuclideReplThunk();
            case 67:
                return Exp_Calc.co57MbqUnitReplThunk();
            case 68:
                return Exp_Calc.co57MbqCheckReplThunk();
            case 69:
                return Exp_Calc.i125MciNuclideReplThunk();
            case 70:
                return Exp_Calc.i125MciUnitReplThunk();
            case 71:
                return Exp_Calc.i125MciCheckReplThunk();
            case 72:
                return Exp_Calc.i125MbqNuclideReplThunk();
            case 73:
                return Exp_Calc.i125MbqUnitReplThunk();
            case 74:
                return Exp_Calc.i125MbqCheckReplThunk();
            case 75:
                return Exp_Calc.ga67MciNuclideReplThunk();
            case 76:
                return Exp_Calc.ga67MciUnitReplThunk();
            case 77:
                return Exp_Calc.ga67MciCheckReplThunk();
            case 78:
                return Exp_Calc.ga67MbqNuclideReplThunk();
            case 79:
                return Exp_Calc.ga67MbqUnitReplThunk();
            case 80:
                return Exp_Calc.ga67MbqCheckReplThunk();
            case 81:
                return Exp_Calc.mo99MciNuclideReplThunk();
            case 82:
                return Exp_Calc.mo99MciUnitReplThunk();
            case 83:
                return Exp_Calc.mo99MciCheckReplThunk();
            case 84:
                return Exp_Calc.mo99MbqNuclideReplThunk();
            case 85:
                return Exp_Calc.mo99MbqUnitReplThunk();
            case 86:
                return Exp_Calc.mo99MbqCheckReplThunk();
            case 87:
                return Exp_Calc.f18MciNuclideReplThunk();
            case 88:
                return Exp_Calc.f18MciUnitReplThunk();
            case 89:
                return Exp_Calc.f18MciCheckReplThunk();
            case 90:
                return Exp_Calc.f18MbqNuclideReplThunk();
            case 91:
                return Exp_Calc.f18MbqUnitReplThunk();
            case 92:
                return Exp_Calc.f18MbqCheckReplThunk();
            case 93:
                // This ReplProc has no ReplThunk or Thunk companion next to it. Its non-Repl
                // counterparts are 146 and 147, on the far side of the mirrored block.
                return Exp_Calc.findGammaReplProc();
            case 94:
                return Exp_Calc.nuclideMissingThunk();
            case 95:
                return Exp_Calc.activityMissingThunk();
            case 96:
                return Exp_Calc.distanceMissingThunk();
            case 97:
                return Exp_Calc.durationMissingThunk();
            case 98:
                return Exp_Calc.tc99mMciNuclideThunk();
            case 99:
                return Exp_Calc.tc99mMciUnitThunk();
            case 100:
                return Exp_Calc.tc99mMciCheckThunk();
            case 101:
                return Exp_Calc.tc99mMbqNuclideThunk();
            case 102:
                return Exp_Calc.tc99mMbqUnitThunk();
            case 103:
                return Exp_Calc.tc99mMbqCheckThunk();
            case 104:
                return Exp_Calc.i131MciNuclideThunk();
            case 105:
                return Exp_Calc.i131MciUnitThunk();
            case 106:
                return Exp_Calc.i131MciCheckThunk();
            case 107:
                return Exp_Calc.i131MbqNuclideThunk();
            case 108:
                return Exp_Calc.i131MbqUnitThunk();
            case 109:
                return Exp_Calc.i131MbqCheckThunk();
            case 110:
                return Exp_Calc.cs137MciNuclideThunk();
            case 111:
                return Exp_Calc.cs137MciUnitThunk();
            case 112:
                return Exp_Calc.cs137MciCheckThunk();
            case 113:
                return Exp_Calc.cs137MbqNuclideThunk();
            case 114:
                return Exp_Calc.cs137MbqUnitThunk();
            case 115:
                return Exp_Calc.cs137MbqCheckThunk();
            case 116:
                return Exp_Calc.co57MciNuclideThunk();
            case 117:
                return Exp_Calc.co57MciUnitThunk();
            case 118:
                return Exp_Calc.co57MciCheckThunk();
            case 119:
                return Exp_Calc.co57MbqNuclideThunk();
            case 120:
                return Exp_Calc.co57MbqUnitThunk();
            case 121:
                return Exp_Calc.co57MbqCheckThunk();
            case 122:
                return Exp_Calc.i125MciNuclideThunk();
            case 123:
                return Exp_Calc.i125MciUnitThunk();
            case 124:
                return Exp_Calc.i125MciCheckThunk();
            case 125:
                return Exp_Calc.i125MbqNuclideThunk();
            case 126:
                return Exp_Calc.i125MbqUnitThunk();
            case 127:
                return Exp_Calc.i125MbqCheckThunk();
            case 128:
                return Exp_Calc.ga67MciNuclideThunk();
            case 129:
                return Exp_Calc.ga67MciUnitThunk();
            case 130:
                return Exp_Calc.ga67MciCheckThunk();
            case 131:
                return Exp_Calc.ga67MbqNuclideThunk();
            case 132:
                return Exp_Calc.ga67MbqUnitThunk();
            case 133:
                return Exp_Calc.ga67MbqCheckThunk();
            case 134:
                return Exp_Calc.mo99MciNuclideThunk();
            case 135:
                return Exp_Calc.mo99MciUnitThunk();
            case 136:
                return Exp_Calc.mo99MciCheckThunk();
            case 137:
                return Exp_Calc.mo99MbqNuclideThunk();
            case 138:
                return Exp_Calc.mo99MbqUnitThunk();
            case 139:
                return Exp_Calc.mo99MbqCheckThunk();
            case 140:
                return Exp_Calc.f18MciNuclideThunk();
            case 141:
                return Exp_Calc.f18MciUnitThunk();
            case 142:
                return Exp_Calc.f18MciCheckThunk();
            case 143:
                return Exp_Calc.f18MbqNuclideThunk();
            case 144:
                return Exp_Calc.f18MbqUnitThunk();
            case 145:
                return Exp_Calc.f18MbqCheckThunk();
            case 146:
                // The findGamma, findHvl and calculateExposure groups each take three consecutive
                // selectors in ReplProc, Proc, Thunk order (146 to 153). The exception is
                // findGamma's ReplProc, which sits apart at 93.
                return Exp_Calc.findGammaProc();
            case 147:
                return Exp_Calc.findGammaThunk();
            case 148:
                return Exp_Calc.findHvlReplProc();
            case 149:
                return Exp_Calc.findHvlProc();
            case 150:
                return Exp_Calc.findHvlThunk();
            case 151:
                return Exp_Calc.calculateExposureReplProc();
            case 152:
                return Exp_Calc.calculateExposureProc();
            case 153:
                return Exp_Calc.calculateExposureThunk();
            case 154:
                // From here on, component property thunks mostly come in adjacent Repl and
                // non-Repl pairs, such as 159 and 160. The instance event handlers are interleaved
                // with them.
                return Exp_Calc.formPropertiesThunk();
            case 155:
                return Exp_Calc.skipTutorialsCheckThunk();
            case 156:
                return Exp_Calc.skipEcTutorialCheckThunk();
            // Instance event handlers go through $main, unlike the static cases around
            // them, so they fail if $main has not been set.
            case 157:
                return $main.Exp_Calc$Initialize();
            case 158:
                return $main.Exp_Calc$BackPressed();
            case 159:
                return Exp_Calc.horizontalArrangement1PropsReplThunk();
            case 160:
                return Exp_Calc.horizontalArrangement1PropsThunk();
            case 161:
                return Exp_Calc.activityPropsReplThunk();
            case 162:
                return Exp_Calc.activityPropsThunk();
            case 163:
                return Exp_Calc.nuclidePromptReplThunk();
            case 164:
                return Exp_Calc.nuclidePromptThunk();
            case 166:
                return Exp_Calc.pasteTextReplThunk();
            case 167:
                return Exp_Calc.pasteTextThunk();
            case 168:
                // Each Click handler (168, 171, 200, 203, 206 and 209) goes through $main, just as
                // 157 and 158 do.
                return $main.Paste$Click();
            case 169:
                return Exp_Calc.activityUnitTextReplThunk();
            case 170:
                return Exp_Calc.activityUnitTextThunk();
            case 171:
                return $main.Activity_Unit$Click();
            case 172:
                return Exp_Calc.horizontalArrangement2PropsReplThunk();
            case 173:
                return Exp_Calc.horizontalArrangement2PropsThunk();
            case 174:
                return Exp_Calc.durationPropsReplThunk();
            case 175:
                return Exp_Calc.durationPropsThunk();
            case 176:
                return Exp_Calc.distancePropsReplThunk();
            case 177:
                return Exp_Calc.distancePropsThunk();
            case 178:
                return Exp_Calc.durationUnitPromptReplThunk();
            case 179:
                return Exp_Calc.durationUnitPromptThunk();
            case 181:
                return Exp_Calc.distUnitPromptReplThunk();
            case 182:
                return Exp_Calc.distUnitPromptThunk();
            case 184:
                return Exp_Calc.materialPromptReplThunk();
            case 185:
                return Exp_Calc.materialPromptThunk();
            case 187:
                return Exp_Calc.depthPropsReplThunk();
            case 188:
                return Exp_Calc.depthPropsThunk();
            case 189:
                return Exp_Calc.depthUnitPromptReplThunk();
            case 190:
                return Exp_Calc.depthUnitPromptThunk();
            case 192:
                return Exp_Calc.verticalPropsReplThunk();
            case 193:
                return Exp_Calc.verticalPropsThunk();
            case 194:
                return Exp_Calc.exposurePropsReplThunk();
            case 195:
                return Exp_Calc.exposurePropsThunk();
            case 196:
                return Exp_Calc.horizontalArrangement5PropsReplThunk();
            case 197:
                return Exp_Calc.horizontalArrangement5PropsThunk();
            case 198:
                return Exp_Calc.exposureUnitTextReplThunk();
            case 199:
                return Exp_Calc.exposureUnitTextThunk();
            case 200:
                return $main.Exposure_Unit$Click();
            case 201:
                return Exp_Calc.copyTextReplThunk();
            case 202:
                return Exp_Calc.copyTextThunk();
            case 203:
                return $main.Copy$Click();
            case 204:
                return Exp_Calc.resetValuesTextReplThunk();
            case 205:
                return Exp_Calc.resetValuesTextThunk();
            case 206:
                return $main.Reset_Values$Click();
            case 207:
                return Exp_Calc.evalExpTextReplThunk();
            case 208:
                return Exp_Calc.evalExpTextThunk();
            case 209:
                return $main.Eval_Exp$Click();
            case 210:
                // Selectors 210 to 213 are the last ones accepted by match0. Any higher selector
                // with no arguments falls to the default case.
                return Exp_Calc.adMobUnitIdReplThunk();
            case 211:
                return Exp_Calc.adMobUnitIdThunk();
            case 212:
                return Exp_Calc.interstitialUnitIdReplThunk();
            case 213:
                return Exp_Calc.interstitialUnitIdThunk();
            default:
                // Selectors not listed here, including the one-argument AfterSelecting selectors,
                // are handed to ModuleBody's own apply0.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a call with no arguments when its selector is one that apply0 handles, and records
     * the method in the context. The accepted set is 15 to 164, then 166 to 213 without 180, 183,
     * 186 and 191, which makes 194 selectors in all. A selector accepted here but left out of
     * apply0 would reach super.apply0 instead of Exp_Calc.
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
                // This stores the method in the context and sets pc to the argument count, here 0.
                // The later apply step then knows which applyN to call. Returning 0 marks the
                // match as accepted.
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            default:
                // Any selector outside the list is left for ModuleBody to match or reject.
                return super.match0(moduleMethod, context);
        }
    }

    /**
     * Accepts one-argument calls. Selectors 3, 5 and 12 first check the argument's type; the rest
     * accept any value. A value that fails a check returns the nonzero code -786431, and nothing
     * is stored in the context.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext context) {
        switch (moduleMethod.selector) {
            // These selectors pass their argument to apply1 uncast, so no type check is made here.
            // They include the five AfterSelecting handlers that apply0 leaves out.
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
            // Both of these cast their argument to Symbol in apply1, so this check keeps a
            // non-Symbol value from being matched in the first place.
            case 3:
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.proc = moduleMethod;
                context.pc = 1;
                return 0;
            // Only an Exp_Calc instance is matched for this selector, although apply1 hands the
            // value to processException without a cast.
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
     * Carries out the one-argument selectors that match1 accepts, mostly by calling through $main.
     * Calls that have no useful result return Values.empty. Boolean results are boxed to
     * Boolean.TRUE or Boolean.FALSE so that Kawa receives an object.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        // Because apply1 does not declare Throwable, the whole switch is wrapped so that checked
        // exceptions from Exp_Calc can pass through rethrow unchanged.
        try {
            switch (moduleMethod.selector) {
                case 1:
                    this.$main.androidLogForm(obj);
                    return Values.empty;
                // Selector 3 also appears in apply2. This is the one-argument form, which calls
                // lookupInFormEnvironment with only the symbol.
                case 3: {
                    Exp_Calc calc = this.$main;
                    Symbol symbol;
                    // The Symbol cast is made again here because apply1 does not depend on match1
                    // having run. A failed cast becomes a WrongType that carries the Scheme-side
                    // procedure name and argument position 1.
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
                    // The primitive boolean is mapped to the shared Boolean constants rather than
                    // auto-boxed.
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
                // The AfterSelecting handlers return the result of the $main handler directly.
                // They receive the selected value as obj, with no cast.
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
     * Carries out the two-argument selectors. The symbol-keyed ones (2, 3 and 6) cast their first
     * argument and pass the second through as is; 7, 9 and 14 pass both arguments uncast.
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
                // This is the two-argument form of selector 3. obj2 is passed as the second
                // argument of lookupInFormEnvironment.
                case 3: {
                    Exp_Calc calc = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // The lookup result is returned as is, not replaced with Values.empty, which
                    // differs from the add cases around it.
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
                // lookupHandler's result is returned directly to the caller.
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
     * Accepts two-argument calls. Only the first argument of the symbol-keyed selectors is
     * type-checked, and the second is stored whatever its type.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext context) {
        switch (moduleMethod.selector) {
            case 2:
            case 3:
            case 6:
                // A non-Symbol first argument is rejected before anything is written to the
                // context.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = moduleMethod;
                // pc is set to 2, matching the two values just stored, so the call goes on to
                // apply2.
                context.pc = 2;
                return 0;
            // These selectors store both values without any checks, and apply2 passes them on
            // uncast.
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
     * Carries out the four-argument selectors. Selector 8 forwards all four values as Objects,
     * while 13 casts each one to the parameter type of dispatchEvent.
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
                    // The casts run in argument order, so the first bad argument decides the
                    // reported position. For example, a valid Component with a non-String second
                    // value raises WrongType with position 2.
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
                    // The fourth argument must be an Object array itself. A list or other
                    // collection fails this cast.
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    // dispatchEvent's boolean is boxed to the shared Boolean constants.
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
     * Accepts four-argument calls. Selector 8 takes any values, and 13 checks each value's type in
     * turn.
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
            // Each check returns its own code when it fails: -786431 for the first argument,
            // -786430 for the second, -786429 for the third and -786428 for the fourth. Each value
            // is stored only after its own check passes.
            case 13:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                // The first value is written before the second is checked. So if the second, third
                // or fourth check fails, the earlier values stay in the context even though the
                // match is rejected.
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
                // pc is set to 4 only after all four checks pass, so a rejected call never records
                // arity 4.
                context.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, context);
        }
    }

    // Rethrows any throwable without declaring it, so the apply methods keep their signatures.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable propagates unchanged
        // and never reaches a return. The RuntimeException return type lets callers write throw
        // rethrow(...), so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
