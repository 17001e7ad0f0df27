/*
 * Renders three card variants from prop objects, and renderCard, renderElevatedCard and
 * renderOutlinedCard follow the same steps. Each one records its argument checks in the changed
 * bit field. When A() holds and nothing is flagged, it calls R() and builds nothing. Otherwise it
 * builds a modifier, resolves container and content colors against defaults, picks an elevation
 * and, in two variants, a border, then passes these with a content block to a k1.z0_2 call. Every
 * call ends by storing an Ac.e_2 with the same arguments on the scope from r(), when r() returns
 * one.
 */
package app.ui;

import expo.modules.ui.CardProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.OutlinedCardProps;


public abstract class CardRenderers {

    /**
     * changed is read as a bit field. The bits under mask 6 describe composableRenderer, and bit 8
     * chooses how it is checked. The bits under mask 0x30 describe cardProps. In this variant the
     * border is optional.
     */
    public static void renderCard(Ac.z_2 composableRenderer, CardProps cardProps, q1.l_2 composer, int changed) {
        q1.H_2 composerImpl = (q1.H_2) composer;
        composerImpl.Z(-1121341611);
        int dirty;
        // When neither bit of mask 6 is set, the renderer is checked here: f is used unless bit 8
        // is set, in which case h is used. A true result ORs in 4 and a false one ORs in 2, so
        // changed = 0 with f returning false gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(composableRenderer) : composerImpl.h(composableRenderer)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // cardProps adds 32 when h returns true and 16 when it returns false, unless mask 0x30 is
        // already set in changed. The masked value equals 18 only when both checks gave the false
        // codes and bit 0 is clear. Continuing the example, 2 | 16 = 18, so if A() also returns
        // true the body is skipped through R().
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.h(cardProps) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.A()) {
            composerImpl.R();
        } else {
            // The modifier combines the props' modifiers with the renderer's c, b and d fields.
            // All three renderers use this same call with the constant 64.
            H1.s_2 modifier = Rc.h2_2.b(
                cardProps.getModifiers(),
                composableRenderer.c,
                composableRenderer.b,
                composableRenderer.d,
                composerImpl,
                64
            );
            q1.O0_2 colorSchemeLocal = k1.E3_2.b;
            // Defaults come from k1.z0_2.U applied to field a of the object composerImpl.j returns
            // for colorSchemeLocal. Field a of the result backs the container color and field b
            // backs the content color.
            k1.K_2 defaultColors = k1.z0_2.U(((k1.C3_2) composerImpl.j(colorSchemeLocal)).a);
            O1.t_2 containerColorValue = w8.l0.b(cardProps.getColors().getContainerColor());
            // A null from w8.l0.b falls back to the default. For example, a null container result
            // with a non-null content result yields defaultColors.a together with the prop's
            // content color.
            long containerColor = containerColorValue != null ? containerColorValue.a : defaultColors.a;
            O1.t_2 contentColorValue = w8.l0.b(cardProps.getColors().getContentColor());
            long contentColor = contentColorValue != null ? contentColorValue.a : defaultColors.b;
            long disabledContainerColor = O1.t_2.g;
            // The disabled container color is the constant O1.t_2.g. The disabled content color is
            // derived from the resolved content color by O1.t_2.b with 0.38F, so it follows any
            // prop override.
            long disabledContentColor = O1.t_2.b(contentColor, 0.38F);
            // The four resolved colors are passed to a on a fresh U result, not on defaultColors.
            k1.K_2 colors = k1.z0_2.U(((k1.C3_2) composerImpl.j(colorSchemeLocal)).a)
                    .a(containerColor, contentColor, disabledContainerColor, disabledContentColor);

            k1.L_2 elevation;
            // A prop elevation is passed to M with 62; without one, M gets 63 and 0.0F. Each
            // branch opens its own X key and closes it with p(false).
            if (cardProps.getElevation() != null) {
                composerImpl.X(368208194);
                elevation = k1.z0_2.M(62, cardProps.getElevation());
                composerImpl.p(false);
            } else {
                composerImpl.X(368287399);
                elevation = k1.z0_2.M(63, 0.0F);
                composerImpl.p(false);
            }

            // This single X/p pair spans the whole border choice, whereas the outlined card pairs
            // them inside each branch.
            composerImpl.X(427524251);
            B0.C_2 border;
            // Without a prop border, border stays null and k1.z0_2.c receives null.
            if (cardProps.getBorder() != null) {
                O1.t_2 borderColor = w8.l0.b(cardProps.getBorder().getColor());
                if (borderColor != null) {
                    float width = cardProps.getBorder().getWidth();
                    border = B0.t_2.a(borderColor.a, width);
                } else {
                    // When the border color resolves to null, the prop width is kept and the
                    // second value is field b of k1.z0_2.b0(composerImpl). The outlined card uses
                    // that same b0 result as its whole default border.
                    border = new B0.C_2(
                        cardProps.getBorder().getWidth(),
                        k1.z0_2.b0(composerImpl).b
                    );
                }
            } else {
                border = null;
            }

            composerImpl.p(false);
            // The content block is built by B1.n_2.e from an Rc.j holding the renderer and the int
            // 3. The second argument is null in all three variants.
            k1.z0_2.c(
                modifier,
                null,
                colors,
                elevation,
                border,
                B1.n_2.e(1403231718, new Rc.j(composableRenderer, 3), composerImpl),
                composerImpl,
                196608,
                2
            );
        }

        // r() runs whether or not the body was skipped. When it returns a scope, its d field
        // receives an Ac.e_2 holding the original arguments and the int 12.
        q1.s0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new Ac.e_2(
                composableRenderer,
                cardProps,
                changed,
                12);
        }
    }

    /**
     * Follows the same steps as renderCard but uses V for the defaults and R for the elevation. It
     * has no border at all, passes 4 for the content block and stores 14 in the Ac.e_2.
     */
    public static void renderElevatedCard(Ac.z_2 composableRenderer, ElevatedCardProps elevatedCardProps, q1.l_2 composer, int changed) {
        q1.H_2 composerImpl = (q1.H_2) composer;
        composerImpl.Z(-124412095);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(composableRenderer) : composerImpl.h(composableRenderer)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.h(elevatedCardProps) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.A()) {
            composerImpl.R();
        } else {
            H1.s_2 modifier = Rc.h2_2.b(
                elevatedCardProps.getModifiers(),
                composableRenderer.c,
                composableRenderer.b,
                composableRenderer.d,
                composerImpl,
                64
            );
            q1.O0_2 colorSchemeLocal = k1.E3_2.b;
            k1.K_2 defaultColors = k1.z0_2.V(((k1.C3_2) composerImpl.j(colorSchemeLocal)).a);
            O1.t_2 containerColorValue = w8.l0.b(elevatedCardProps.getColors().getContainerColor());
            long containerColor = containerColorValue != null ? containerColorValue.a : defaultColors.a;
            O1.t_2 contentColorValue = w8.l0.b(elevatedCardProps.getColors().getContentColor());
            long contentColor = contentColorValue != null ? contentColorValue.a : defaultColors.b;
            long disabledContainerColor = O1.t_2.g;
            long disabledContentColor = O1.t_2.b(contentColor, 0.38F);
            k1.K_2 colors = k1.z0_2.V(((k1.C3_2) composerImpl.j(colorSchemeLocal)).a)
                    .a(containerColor, contentColor, disabledContainerColor, disabledContentColor);

            k1.L_2 elevation;
            if (elevatedCardProps.getElevation() != null) {
                composerImpl.X(196599502);
                elevation = k1.z0_2.R(62, elevatedCardProps.getElevation());
                composerImpl.p(false);
            } else {
                composerImpl.X(196686643);
                elevation = k1.z0_2.R(63, 0.0F);
                composerImpl.p(false);
            }

            // Unlike the other two variants, k1.z0_2.g takes no border argument, so the call has
            // one parameter fewer and passes 24576 as its last value.
            k1.z0_2.g(
                modifier,
                null,
                colors,
                elevation,
                B1.n_2.e(430590930, new Rc.j(composableRenderer, 4), composerImpl),
                composerImpl,
                24576
            );
        }

        q1.s0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new Ac.e_2(
                composableRenderer,
                elevatedCardProps,
                changed,
                14);
        }
    }

    /**
     * Follows the same steps as renderCard but uses X for the defaults and c0 for the elevation.
     * It passes 5 for the content block, stores 13 in the Ac.e_2, and always passes a border.
     */
    public static void renderOutlinedCard(Ac.z_2 composableRenderer, OutlinedCardProps outlinedCardProps, q1.l_2 composer, int changed) {
        q1.H_2 composerImpl = (q1.H_2) composer;
        composerImpl.Z(137511889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(composableRenderer) : composerImpl.h(composableRenderer)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.h(outlinedCardProps) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.A()) {
            composerImpl.R();
        } else {
            H1.s_2 modifier = Rc.h2_2.b(
                outlinedCardProps.getModifiers(),
                composableRenderer.c,
                composableRenderer.b,
                composableRenderer.d,
                composerImpl,
                64
            );
            q1.O0_2 colorSchemeLocal = k1.E3_2.b;
            k1.K_2 defaultColors = k1.z0_2.X(((k1.C3_2) composerImpl.j(colorSchemeLocal)).a);
            O1.t_2 containerColorValue = w8.l0.b(outlinedCardProps.getColors().getContainerColor());
            long containerColor = containerColorValue != null ? containerColorValue.a : defaultColors.a;
            O1.t_2 contentColorValue = w8.l0.b(outlinedCardProps.getColors().getContentColor());
            long contentColor = contentColorValue != null ? contentColorValue.a : defaultColors.b;
            long disabledContainerColor = O1.t_2.g;
            // Here the disabled content color comes from k1.y0_2.b applied to the resolved
            // container color, not from the content color as in the other two variants.
            long disabledContentColor = O1.t_2.b(k1.y0_2.b(containerColor, composerImpl), 0.38F);
            k1.K_2 colors = k1.z0_2.X(((k1.C3_2) composerImpl.j(colorSchemeLocal)).a)
                    .a(containerColor, contentColor, disabledContainerColor, disabledContentColor);

            k1.L_2 elevation;
            if (outlinedCardProps.getElevation() != null) {
                composerImpl.X(-781569986);
                elevation = k1.z0_2.c0(62, outlinedCardProps.getElevation());
                composerImpl.p(false);
            } else {
                composerImpl.X(-781482845);
                elevation = k1.z0_2.c0(63, 0.0F);
                composerImpl.p(false);
            }

            B0.C_2 border;
            if (outlinedCardProps.getBorder() != null) {
                composerImpl.X(-781388295);
                O1.t_2 borderColor = w8.l0.b(outlinedCardProps.getBorder().getColor());
                if (borderColor != null) {
                    float width = outlinedCardProps.getBorder().getWidth();
                    border = B0.t_2.a(borderColor.a, width);
                } else {
                    border = new B0.C_2(
                        outlinedCardProps.getBorder().getWidth(),
                        k1.z0_2.b0(composerImpl).b
                    );
                }
                composerImpl.p(false);
            } else {
                composerImpl.X(-781142682);
                // With no prop border the whole k1.z0_2.b0 result is used, so border is never null
                // in this variant.
                border = k1.z0_2.b0(composerImpl);
                composerImpl.p(false);
            }

            k1.z0_2.A(
                modifier,
                null,
                colors,
                elevation,
                border,
                B1.n_2.e(692514914, new Rc.j(composableRenderer, 5), composerImpl),
                composerImpl,
                196608
            );
        }

        q1.s0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new Ac.e_2(
                composableRenderer,
                outlinedCardProps,
                changed,
                13);
        }
    }

}
