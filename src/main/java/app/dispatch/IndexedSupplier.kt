/*
 * Serves many no-argument callbacks from one class: invoke switches on index and builds a fresh
 * object, returns a shared instance or constant, compiles a regex, or throws when a required value
 * is absent. Index 18 reads a system property of comma-separated longs, treats them as a bitset
 * and returns the positions of its set bits as a set of Int. Index 24 loads the modules list by
 * reflection and returns null if that fails. The two secondary constructors ignore their arguments
 * and only fix the index to 16 or 18.
 */
package app.dispatch

import android.os.Build
import android.util.Log
import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk
import app.async.AsyncConfig
import app.async.AsyncFallback
import app.async.AsyncLocals
import app.async.CountHolder
import app.binding.Binder
import app.bridge2.WrapperAdapter
import app.callbacks.ActionCallback
import app.camera.capture.CaptureConstants
import app.defaults.Defaults
import app.defaults.Holders
import app.fallback.FallbackHolder
import app.fixes.Fixes
import app.graphics.Ids
import app.graphics.Ratio
import app.modules.ModulesList
import app.output.OutputConfig
import app.output.OutputSink
import app.pointer.PointerDefaults
import app.quirks.Quirks
import app.render.Caches
import app.render.ComposeRenderer
import app.slots.Placeholders
import app.slots.Slots
import app.units.Ticks
import expo.modules.kotlin.ModulesProvider
import java.util.BitSet
import java.util.regex.Pattern

// Shared no-argument lambda; [index] picks the body.
class IndexedSupplier(val index: Int) : ActionCallback {
  override fun invoke(): Any? {
    when (index) {
      25 -> {
        val a = BackportedFixQuirk.a
        return Fixes()
      }

      15 -> {
        // Splits on a hyphen, a slash or a space.
        return Pattern.compile("[-/ ]")
      }

      26 -> {
        val a = Quirks.local
        return null
      }

      27 -> {
        val a = Quirks.local
        return true
      }

      18 -> {
        val runtimeValueList =
          try {
              // The class is reached through reflection, so any failure falls back to the empty
              // default and the branch returns an empty set.
              val systemProperties = Class.forName("android.os.SystemProperties")
              val getMethod = systemProperties.getMethod("get", String::class.java, String::class.java)
              getMethod.invoke(systemProperties, "ro.build.backported_fixes.alias_bitset.long_list", "") as String
          } catch (_: Exception) {
              ""
          }

        // Parsing stops at the first entry that is not a number
        val longs =
          buildList {
            for (x in runtimeValueList.split(',')) {
              try {
                add(x.toLong())
              } catch (_: NumberFormatException) {
                break
              }
            }
          }

        // Each long supplies 64 bits, low bit first, so the list 5, 1 sets bits 0, 2 and 64.
        val bitSet = BitSet.valueOf(longs.toLongArray())

        // size() counts allocated bits in multiples of 64 rather than set bits, so here it only
        // sizes the set; it is zero when no nonzero long was parsed.
        val size = bitSet.size()
        if (size != 0) {
          return buildSet(size) {
            var bitAt = 0
            // nextSetBit returns -1 once no set bit remains, which ends the loop, and the
            // MAX_VALUE check keeps bitAt + 1 from overflowing.
            while (bitAt >= 0) {
              if (bitSet[bitAt]) {
                add(bitAt)
              }
              if (bitAt == Int.MAX_VALUE) {
                break
              }
              bitAt = bitSet.nextSetBit(bitAt + 1)
            }
          }
        }
        return emptySet<Int>()
      }

      17 -> {
        // This is an exact, case-sensitive match on the brand string.
        return Build.BRAND.equals("google")
      }

      16 -> {
        return ud.v_2.x
      }

      4 -> {
        return CountHolder(0)
      }

      2 -> {
        val a = AsyncLocals.local
        return AsyncFallback.instance
      }

      5 -> {
        val a = Holders.local
        return Defaults.instance
      }

      // Calling this default always throws, so a lifecycle owner has to be provided before the
      // local is read.
      6 -> {
        throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
      }

      7 -> {
        return null
      }

      3 -> {
        return AsyncConfig()
      }

      9 -> {
        val a = Caches.local
        return null
      }

      8 -> {
        return ComposeRenderer(LinkedHashMap<Any?, Any?>())
      }

      10 -> {
        return Binder()
      }

      11 -> {
        val a = CaptureConstants.value
        return Unit
      }

      12 -> {
        val a = CaptureConstants.value
        return true
      }

      13 -> {
        val a = Placeholders.local
        return null
      }

      14 -> {
        val a = Slots.local
        return null
      }

      19 -> {
        throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
      }

      // Indexes 22 and 23 both return a new Ticks of zero.
      23 -> {return Ticks(0)}

      22 -> {return Ticks(0)}

      20 -> {
        return Ratio(Ids.of(1308617531))
      }

      21 -> {
        val a = PointerDefaults.local
        return null
      }

      // Indexes 0 and 1 always throw, whatever the caller expects.
      0 -> {
        throw IllegalStateException("KType is not available for introspected properties, should not be accessed")
      }

      1 -> {
        throw IllegalStateException("KType is not available for introspected properties, should not be accessed")
      }

      28 -> {
        // Matches one parameter that starts with a semicolon, in the form name=value, where value
        // is a token in group 2 or a double-quoted string in group 3 without its quotes; the
        // name=value part is optional, so a bare semicolon also matches.
        return Pattern.compile(";\\s*(?:\\s*([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)\\s*=\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?\\s*")
      }

      24 -> {
        var v: ModulesProvider? = null
        try {
          val companion = ModulesList.Companion
          // getConstructor needs a public no-argument constructor, and any exception is logged and
          // leaves the result null.
          v = ModulesList::class.java.getConstructor().newInstance() as ModulesProvider
        } catch (error: Exception) {
          Log.e("ExpoModulesHelper", "Couldn't get expo modules list.", error)
        }
        return v
      }

      else -> {
        val a = FallbackHolder.local
        return null
      }
    }
  }

  /**
   * The sink and config are discarded; only the index is set.
   */
  constructor(sink: OutputSink, config: OutputConfig) : this(16)

  constructor(adapter: WrapperAdapter) : this(18)
}
