package app.ui

import Ac.z_2
import android.graphics.Color
import app.graphics.SolidFill
import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.CardProps
import expo.modules.ui.ElevatedCardProps
import expo.modules.ui.OutlinedCardProps
import k1.C3_2
import k1.ColorScheme
import k1.E3_2
import k1.K_2
import k1.L_2
import k1.z0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardRenderersTest {
    private fun c(argb: Long) = argb shl 32
    private fun color(argb: Long) = Color.valueOf(argb.toInt())
    // surface, surfaceContainerLow, surfaceContainerHighest, surfaceVariant, onSurface, outlineVariant
    private val scheme = ColorScheme(c(0xFF111111), c(0xFF222222), c(0xFF333333), c(0xFF444444), c(0xFF555555), c(0xFF666666))
    private val scope = z_2()
    private fun composer() = q1.H_2().apply { locals[E3_2.b] = C3_2(scheme) }
    private fun colors(card: List<Any?>) = (card[3] as K_2).let { listOf(it.a, it.b, it.c, it.d) }
    private fun elevation(card: List<Any?>) = (card[4] as L_2).a
    private fun drawn() = z0_2.cards.removeAt(0)

    @Before
    fun clear() = z0_2.cards.clear()

    @Test
    fun cardTakesPropsOverThemeThenDrawsContent() {
        val props = CardProps(4f, CardColors(color(0xFF00FF00), null), CardBorder(2f, null), listOf("padding"))
        val composer = composer()
        CardRenderers.renderCard(scope, props, composer, 0)

        val card = drawn()
        assertEquals("Card", card[0])
        assertEquals(listOf("padding"), (card[1] as Rc.h2_2.Applied).modifiers())
        // container from the props; content and disabled container from the theme; disabled content = content at 0.38
        assertEquals(listOf(c(0xFF00FF00), c(0xFF555555), c(0xFF444444), c(0x61555555)), colors(card))
        assertEquals(4f, elevation(card))
        // a border without a colour keeps its width and takes the default border's brush
        val border = card[5] as B0.C_2
        assertEquals(2f, border.a)
        assertEquals(c(0xFF666666), (border.b as SolidFill).color)
        val content = (card[6] as B1.h_2).b as Rc.j
        assertSame(scope, content.a)
        assertEquals(3, content.b)
        // the restart left for recomposition draws the card again
        composer.cursor = 0
        composer.scopes[0]!!.d.invoke(composer, 0)
        assertEquals(colors(card), colors(drawn()))
    }

    @Test
    fun elevatedAndOutlinedDefaultsBordersAndSkipping() {
        CardRenderers.renderElevatedCard(scope, ElevatedCardProps(colors = CardColors(contentColor = color(0xFF0000FF))), composer(), 0)
        var card = drawn()
        assertEquals(listOf(c(0xFF222222), c(0xFF0000FF), c(0xFF111111), c(0x610000FF)), colors(card))
        assertEquals(1f, elevation(card))

        // outlined: disabled content comes from the container's content colour, not the props' content colour
        val composer = composer()
        val props = OutlinedCardProps(colors = CardColors(color(0xFF222222), color(0xFF0000FF)))
        CardRenderers.renderOutlinedCard(scope, props, composer, 0)
        card = drawn()
        assertEquals(listOf(c(0xFF222222), c(0xFF0000FF), c(0xFF111111), c(0x61555555)), colors(card))
        assertEquals(0f, elevation(card))
        // no border gives the default one
        assertEquals(1f, (card[5] as B0.C_2).a)
        assertEquals(c(0xFF666666), ((card[5] as B0.C_2).b as SolidFill).color)
        // a border with a colour is drawn in it
        CardRenderers.renderOutlinedCard(scope, OutlinedCardProps(border = CardBorder(3f, color(0xFFFF0000))), composer(), 0)
        assertEquals(c(0xFFFF0000), ((drawn()[5] as B0.C_2).b as SolidFill).color)

        // a filled card without a border draws none
        CardRenderers.renderCard(scope, CardProps(), composer(), 0)
        assertNull(drawn()[5])

        // recomposed with both arguments unchanged: the body is skipped
        composer.cursor = 0
        CardRenderers.renderOutlinedCard(scope, props, composer, 0b10010)
        assertEquals(0, z0_2.cards.size)
    }
}
