/*
 * Packs up to three objects, a flags int and a selector into one Kotlin Function2 that a composer
 * calls back with itself and a changed int. The constructors only store values. invoke switches on
 * selector, casts target, argument and callback to the types that branch needs, and forwards them,
 * with the composer and a value derived from changedFlags, to one renderer or composable.
 * Selectors 0 to 28 each have their own branch, and every other value reaches the default branch.
 * The fields are typed as plain Object, so a selector paired with values of the wrong types fails
 * with ClassCastException only when invoke runs, not at construction.
 */
package app.dispatch;

import Ac.b_2;
import Ac.d_2;
import Ac.z_2;

import O0.c0_2;

import Rc.N3_2;

import U0.C0_2;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.AlertDialogProps;
import expo.modules.ui.AssistChipProps;
import expo.modules.ui.BasicAlertDialogProps;
import expo.modules.ui.CheckboxProps;
import expo.modules.ui.DatePickerDialogProps;
import expo.modules.ui.DateTimePickerProps;
import expo.modules.ui.DockedSearchBarProps;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.PullToRefreshBoxProps;
import expo.modules.ui.RadioButtonProps;
import expo.modules.ui.SearchBarProps;
import expo.modules.ui.SnackbarHostProps;
import expo.modules.ui.SuggestionChipProps;
import expo.modules.ui.SwitchProps;
import expo.modules.ui.TimePickerDialogProps;
import expo.modules.ui.TriStateCheckboxProps;
import expo.modules.ui.button.FloatingActionButtonProps;
import expo.modules.ui.menu.DropdownMenuItemProps;
import expo.modules.ui.menu.DropdownMenuProps;
import expo.modules.ui.menu.ExposedDropdownMenuBoxProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.AlertDialogRenderer;
import app.ui.BasicAlertDialogRenderer;
import app.ui.CheckboxRenderers;
import app.ui.ChipRenderers;
import app.ui.PickerRenderers;
import app.ui.SearchBarRenderer;

import w8.D0_2;
import w8.T_2;
import w8.U_2;
import w8.V_2;
import w8.f0_2;
import w8.n5_2;
import w8.o5_2;
import w8.r5_2;

/**
 * Recomposition lambdas for several composables; the selector picks which one runs.
 */
public final class ComposeWrapperLambda implements Function2 {
    /**
     * Chooses the branch of invoke. It is final and set once, so one instance always renders the
     * same thing. Any value outside 0 to 28, such as 29 or -1, renders the exposed dropdown menu
     * box.
     */
    public final int selector;
    /**
     * First object handed to the branch, usually its receiver or first argument: an
     * ExpoComposeView for selector 0, a z_2 for most renderer branches, and the props for
     * selectors 16 and 18.
     */
    public final Object target;
    /**
     * Usually the props for the branch. Selectors 16 and 18 store a Function0 here and selector 26
     * stores an Object[], while selectors 2, 3, 6 and 7 pass it on without a cast.
     */
    public final Object argument;
    /**
     * A Function1, Function0, B1.h_2 or b_2, depending on the branch. Selectors 2 and 6 pass it on
     * without a cast.
     */
    public final Object callback;
    /**
     * Most branches pass changedFlags | 1 through q1.f_2.D, so 6 becomes 7 while 7 stays 7.
     * Selector 0 hands it over unchanged, and selectors 4 and 6 pass it as its own argument next
     * to D(1).
     */
    public final int changedFlags;

    /**
     * The first int becomes changedFlags and the second becomes selector, the reverse of the field
     * order. Swapping them picks a different branch and passes the selector as flags.
     */
    public ComposeWrapperLambda(int i, int selector, Object target, Object argument, Object callback) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
        this.changedFlags = i;
    }

    /**
     * The composer must be a q1.l_2 and the changed value a non-null Integer. Each branch casts
     * both, so anything else throws ClassCastException, or NullPointerException for a null changed
     * value.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.selector) {
            case 0:
                q1.l_2 composer = (q1.l_2) composerValue;
                // Only this branch forwards the changed int. The others unbox it or call getClass
                // on it and drop the result, which still enforces the Integer cast.
                int intValue = ((Integer) changedValue).intValue();
                // Returns whatever ExpoComposeView.c returns, while every other case returns
                // Unit.INSTANCE.
                return ExpoComposeView.c((ExpoComposeView) this.target, (d_2) this.argument, (Function1) this.callback, this.changedFlags, composer, intValue);
            // z_2.c takes an N3_2 and a Function1, on the same z_2 type that most renderer
            // branches below use as target.
            case 1:
                q1.l_2 composer1 = (q1.l_2) composerValue;
                ((Integer) changedValue).getClass();
                ((z_2) this.target).c((N3_2) this.argument, (Function1) this.callback, composer1, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Here target is a B1.h_2, and both argument and callback go to j without a cast.
            case 2:
                q1.l_2 composer2 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                ((B1.h_2) this.target).j(this.argument, this.callback, composer2, q1.f_2.D(this.changedFlags) | 1);
                return Unit.INSTANCE;
            // E1.f_2.a receives argument without a cast and a B1.h_2 as callback, the type that
            // selector 2 uses as its target.
            case 3:
                q1.l_2 composer3 = (q1.l_2) composerValue;
                ((Integer) changedValue).getClass();
                ((E1.f_2) this.target).a(this.argument, (B1.h_2) this.callback, composer3, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Built by the constructor that fixes selector 4. F0.k.b gets D(1) and then the raw
            // changedFlags as two separate ints.
            case 4:
                q1.l_2 activeComposer2 = (q1.l_2) composerValue;
                ((Integer) changedValue).getClass();
                F0.k.b((H1.s_2) this.target, (F0.d_2) this.argument, (Function1) this.callback, activeComposer2, q1.f_2.D(1), this.changedFlags);
                return Unit.INSTANCE;
            // F0.k.a takes the same two types as selector 4 in the opposite roles, F0.d_2 as
            // target and H1.s_2 as argument, with a B1.h_2 callback instead of a Function1.
            case 5:
                q1.l_2 activeComposer3 = (q1.l_2) composerValue;
                ((Integer) changedValue).getClass();
                F0.k.a((F0.d_2) this.target, (H1.s_2) this.argument, (B1.h_2) this.callback, activeComposer3, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Built by the constructor that fixes selector 6. O0.p_2.e takes changedFlags between
            // argument and callback, and D(1) last.
            case 6:
                q1.l_2 composer4 = (q1.l_2) composerValue;
                ((Integer) changedValue).getClass();
                O0.p_2.e((O0.C_2) this.target, this.argument, this.changedFlags, this.callback, composer4, q1.f_2.D(1));
                return Unit.INSTANCE;
            // The bare c0_2 here is the imported O0.c0_2. Selector 23 writes w8.c0_2 in full
            // because that simple name is already taken.
            case 7:
                q1.l_2 composer5 = (q1.l_2) composerValue;
                ((Integer) changedValue).getClass();
                ((c0_2) this.target).a(this.argument, (B1.h_2) this.callback, composer5, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Selectors 8 to 15 share one shape: a z_2 target, typed props as argument and a
            // callback whose type the renderer fixes. It is a Function0 for the two dialogs and
            // the tri-state checkbox, and a Function1 for the checkbox and the four chips.
            case 8:
                q1.l_2 composer6 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                AlertDialogRenderer.renderAlertDialog((z_2) this.target, (AlertDialogProps) this.argument, (Function0) this.callback, composer6, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                q1.l_2 activeComposer4 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                BasicAlertDialogRenderer.renderBasicAlertDialog((z_2) this.target, (BasicAlertDialogProps) this.argument, (Function0) this.callback, activeComposer4, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                q1.l_2 activeComposer5 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                CheckboxRenderers.renderTriStateCheckbox((z_2) this.target, (TriStateCheckboxProps) this.argument, (Function0) this.callback, activeComposer5, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                q1.l_2 composer7 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                CheckboxRenderers.renderCheckbox((z_2) this.target, (CheckboxProps) this.argument, (Function1) this.callback, composer7, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                q1.l_2 composer8 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                ChipRenderers.renderAssistChip((z_2) this.target, (AssistChipProps) this.argument, (Function1) this.callback, composer8, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                q1.l_2 composer9 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                ChipRenderers.renderInputChip((z_2) this.target, (InputChipProps) this.argument, (Function1) this.callback, composer9, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                q1.l_2 composer10 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                ChipRenderers.renderFilterChip((z_2) this.target, (FilterChipProps) this.argument, (Function1) this.callback, composer10, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                q1.l_2 composer11 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                ChipRenderers.renderSuggestionChip((z_2) this.target, (SuggestionChipProps) this.argument, (Function1) this.callback, composer11, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                q1.l_2 activeComposer6 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                // Here target holds the props and argument holds the Function0, the layout the third
                // constructor fills. Selector 18 uses the same layout.
                PickerRenderers.renderTimePickerDialog((TimePickerDialogProps) this.target, (Function1) this.callback, (Function0) this.argument, activeComposer6, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Unlike selectors 16 and 18 around it, this branch keeps the usual layout, with z_2
            // in target and the props in argument.
            case 17:
                q1.l_2 activeComposer7 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                PickerRenderers.renderDateTimePicker((z_2) this.target, (DateTimePickerProps) this.argument, (Function1) this.callback, activeComposer7, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 18:
                q1.l_2 activeComposer8 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                PickerRenderers.renderDatePickerDialog((DatePickerDialogProps) this.target, (Function1) this.callback, (Function0) this.argument, activeComposer8, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 19:
                q1.l_2 activeComposer9 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                SearchBarRenderer.renderDockedSearchBar((z_2) this.target, (DockedSearchBarProps) this.argument, (Function1) this.callback, activeComposer9, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Selectors 20 to 25, 27, 28 and the default branch call static renderers in w8 with
            // the same z_2, props and callback shape.
            case 20:
                q1.l_2 activeComposer10 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                T_2.a((z_2) this.target, (PullToRefreshBoxProps) this.argument, (Function0) this.callback, activeComposer10, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 21:
                q1.l_2 activeComposer11 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                U_2.a((z_2) this.target, (RadioButtonProps) this.argument, (Function0) this.callback, activeComposer11, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 22:
                q1.l_2 composer12 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                V_2.b((z_2) this.target, (SearchBarProps) this.argument, (Function1) this.callback, composer12, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            // The callback is cast to Ac.b_2 here, not to a Kotlin function type as in the
            // neighbouring branches.
            case 23:
                q1.l_2 activeComposer12 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                w8.c0_2.a((z_2) this.target, (SnackbarHostProps) this.argument, (b_2) this.callback, activeComposer12, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 24:
                q1.l_2 activeComposer13 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                f0_2.a((z_2) this.target, (SwitchProps) this.argument, (Function1) this.callback, activeComposer13, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 25:
                q1.l_2 activeComposer14 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                D0_2.a((z_2) this.target, (FloatingActionButtonProps) this.argument, (Function0) this.callback, activeComposer14, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            // The argument must be an array of a reference type. A subclass array such as String[]
            // passes the Object[] cast, but a primitive array such as int[] throws
            // ClassCastException.
            case 26:
                q1.l_2 composer13 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                ((C0_2) this.target).b((Object[]) this.argument, (Function1) this.callback, composer13, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 27:
                q1.l_2 activeComposer15 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                n5_2.a((z_2) this.target, (DropdownMenuItemProps) this.argument, (Function0) this.callback, activeComposer15, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 28:
                q1.l_2 activeComposer16 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                o5_2.a((z_2) this.target, (DropdownMenuProps) this.argument, (Function0) this.callback, activeComposer16, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Catches selector 29 and every other value not listed above.
            default:
                q1.l_2 activeComposer17 = (q1.l_2) composerValue;
                ((Integer) changedValue).intValue();
                r5_2.a((z_2) this.target, (ExposedDropdownMenuBoxProps) this.argument, (Function1) this.callback, activeComposer17, q1.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    // The fourth parameter is not used.
    public ComposeWrapperLambda(H1.s_2 target, F0.d_2 argument, Function1 callback, int unusedFlags, int changedFlags) {
        // Fixes selector 4, so that the casts in invoke to H1.s_2, F0.d_2 and Function1 match the
        // parameter types already checked here.
        this.selector = 4;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    // The last parameter is not used.
    public ComposeWrapperLambda(O0.C_2 target, Object argument, int changedFlags, Object callback, int unusedFlags) {
        // Fixes selector 6. changedFlags is the third parameter here, matching the slot that
        // O0.p_2.e gives it.
        this.selector = 6;
        this.target = target;
        this.argument = argument;
        this.changedFlags = changedFlags;
        this.callback = callback;
    }

    /**
     * The parameter order differs from the field order. It suits selectors 16 and 18, which read
     * the props from target and the Function0 from argument.
     */
    public ComposeWrapperLambda(Object target, Function1 callback, Function0 argument, int changedFlags, int selector) {
        // The selector is stored as given. Only 16 and 18 read target as props, so any other
        // selector would cast those props to its own target type.
        this.selector = selector;
        this.target = target;
        this.callback = callback;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }
}
