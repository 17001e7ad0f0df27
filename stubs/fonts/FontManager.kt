// Stand-in for React Native's ReactFontManager: a family from assets/fonts or the system, styled and cached.
package fonts

import android.content.res.AssetManager
import android.graphics.Typeface

object FontManager {
    private val cache = HashMap<String, Typeface>()

    fun getTypeface(family: String, variant: FontVariant, assets: AssetManager): Typeface =
        cache.getOrPut("$family/${variant.style}/${variant.weight}") {
            val base = listOf(".ttf", ".otf").firstNotNullOfOrNull { runCatching { Typeface.createFromAsset(assets, "fonts/$family$it") }.getOrNull() }
                ?: Typeface.create(family, variant.style)
            if (variant.weight < 0) Typeface.create(base, variant.style) else Typeface.create(base, variant.weight, variant.style and Typeface.ITALIC != 0)
        }
}
