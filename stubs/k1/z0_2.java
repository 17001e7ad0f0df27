// Stand-in for Material3's CardDefaults and Card composables; the cards drawn are recorded.
package k1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class z0_2 {
    // kind, modifier, shape, colors, elevation, border, content
    public static final ArrayList<List<Object>> cards = new ArrayList<>();

    // cardColors
    public static K_2 U(ColorScheme s) {
        return new K_2(s.surfaceContainerHighest, s.onSurface, s.surfaceVariant, O1.t_2.b(s.onSurface, 0.38f));
    }

    // elevatedCardColors
    public static K_2 V(ColorScheme s) {
        return new K_2(s.surfaceContainerLow, s.onSurface, s.surface, O1.t_2.b(s.onSurface, 0.38f));
    }

    // outlinedCardColors
    public static K_2 X(ColorScheme s) {
        return new K_2(s.surface, s.onSurface, s.surface, O1.t_2.b(s.onSurface, 0.38f));
    }

    // cardElevation; bit 0 of the mask takes the default
    public static L_2 M(int mask, float elevation) {
        // Only the default elevation is kept, whereas Material3's CardElevation also carries
        // pressed, focused, hovered, dragged and disabled values.
        return new L_2((mask & 1) != 0 ? 0f : elevation);
    }

    // elevatedCardElevation
    public static L_2 R(int mask, float elevation) {
        return new L_2((mask & 1) != 0 ? 1f : elevation);
    }

    // outlinedCardElevation
    public static L_2 c0(int mask, float elevation) {
        return new L_2((mask & 1) != 0 ? 0f : elevation);
    }

    // outlinedCardBorder
    public static B0.C_2 b0(q1.l_2 composer) {
        ColorScheme s = ((C3_2) ((q1.H_2) composer).j(E3_2.b)).a;
        return B0.t_2.a(s.outlineVariant, 1f);
    }

    /**
     * Content is never invoked and composer, changed and defaults are ignored, while Material3's
     * Card composes its content inside a Surface.
     */
    public static void c(H1.s_2 modifier, Object shape, K_2 colors, L_2 elevation, B0.C_2 border, B1.h_2 content, q1.l_2 composer, int changed, int defaults) {
        cards.add(Arrays.asList("Card", modifier, shape, colors, elevation, border, content));
    }

    public static void g(H1.s_2 modifier, Object shape, K_2 colors, L_2 elevation, B1.h_2 content, q1.l_2 composer, int changed) {
        cards.add(Arrays.asList("ElevatedCard", modifier, shape, colors, elevation, null, content));
    }

    public static void A(H1.s_2 modifier, Object shape, K_2 colors, L_2 elevation, B0.C_2 border, B1.h_2 content, q1.l_2 composer, int changed) {
        cards.add(Arrays.asList("OutlinedCard", modifier, shape, colors, elevation, border, content));
    }
}
