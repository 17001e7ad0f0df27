/*
 * Adapts many unrelated one-argument callbacks to a single bound function reference class: invoke
 * switches on the constructor's kind, casts the argument and the bound receiver to what that
 * branch expects, and runs the branch. Kinds 0 and 1 read a property through a descriptor, kind 3
 * reorders and prunes a request list in place, kind 4 acts on a camera request list, and kind 6
 * handles a key event and returns whether it was consumed. Other kinds mostly forward the argument
 * to the receiver. Pairing a kind with the wrong receiver or argument type fails at the cast with
 * a ClassCastException.
 */
package app.dispatch

import D.m1_2
import D.o1_2
import D.p1_2
import D.q0_2
import U0.Z_2
import U0.o0_2
import android.util.Log
import androidx.camera.camera2.pipe.compat.RequestCloseAll
import app.camera.coroutines.CameraContext
import app.camera.coroutines.CameraRequestCancel
import app.camera.coroutines.CameraRequestClose
import expo.modules.kotlin.jni.JavaCallback
import introspection.PropertyDescriptor
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineStart

/**
 * Bound function references sharing one class; [kind] selects which reference [invoke] runs
 * against the bound receiver.
 */
class ComposeHandlerAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    _init: Int,
    private val kind: Int,
) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

  override fun invoke(p0: Any?): Any? {
    return when (kind) {
      // Kinds 0 and 1 run identical code: the descriptor's accessor reads the value stored at its
      // index on the owner passed in.
      0 -> {
        val g = p0 as PropertyOwner
        val y = this.boundReceiver as PropertyDescriptor
        y.accessor.`__pika$PropertyGet`(g, y.index)
      }
      1 -> {
        val g = p0 as PropertyOwner
        val y = this.boundReceiver as PropertyDescriptor
        y.accessor.`__pika$PropertyGet`(g, y.index)
      }
      2 -> {
        val isSubscribed = p0 as Boolean
        val y = this.boundReceiver as B0.k
        val d = y.H0
        // True only calls r1; false runs the cleanup below, and the steps after the t0 check run
        // even when t0 is null.
        if (isSubscribed) {
          y.r1()
        } else {
          if (y.t0 != null) {
            // Walks the set's metadata words; a slot byte below 0x80 marks an occupied element.
            val elements = d.c
            val metadata = d.a
            // Every word from 0 to lastIndex is scanned; an array with fewer than two words skips
            // the loop.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
              var i = 0
              while (true) {
                var slot = metadata[i]
                // The test is true for a word only when at least one of its bytes lacks the
                // pattern of a set high bit and a clear low bit, so a word holding no occupied
                // slot is skipped.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                  // The count is 8 for every word except the one at lastIndex, where it is 7; for
                  // example, with lastIndex 2 and i 2, (0).inv() is -1, so ushr 31 gives 1.
                  val count = 8 - ((i - lastIndex).inv() ushr 31)
                  for (j in 0 until count) {
                    if ((0xffL and slot) < 128L) {
                      // The element index is word times eight plus byte position, so word 1, byte
                      // 3 maps to element 11.
                      val interaction = elements[(i shl 3) + j] as I0.n_2
                      ef.B_2.x(y.U0(), null, null, B0.i_2(y, interaction, null, 0), 3)
                    }
                    slot = slot shr 8
                  }
                  // A short count means the final word was just processed, so the scan ends.
                  if (count != 8) {
                    break
                  }
                }
                if (i == lastIndex) {
                  break
                }
                i++
              }
            }
            val i2 = y.J0
            if (i2 != null) {
              ef.B_2.x(y.U0(), null, null, B0.i_2(y, i2, null, 1), 3)
            }
          }
          d.a()
          y.J0 = null
          y.s1()
        }
        return Unit
      }
      3 -> {
        @Suppress("UNCHECKED_CAST")
        val list = p0 as MutableList<q0_2>
        val allRequests = list
        // Requests of this type are moved to the front, keeping their order.
        val pagerRequestCloseAll = allRequests.filterIsInstance<m1_2>()
        list.removeAll(pagerRequestCloseAll)
        when (pagerRequestCloseAll.size) {
          0, 1 -> pagerRequestCloseAll.toList()
          else -> pagerRequestCloseAll.asReversed()
        }.forEach { list.add(0, it) }

        // Everything queued before the last close-all request is dropped.
        val index = list.indexOfLast { it is RequestCloseAll }
        // Nothing is dropped when no close-all request exists (index -1) or the last one is
        // already at the head (index 0).
        if (index > 0) {
          val last = list[index] as RequestCloseAll
          // Each removal takes the head, so index removals drop exactly the requests in front of
          // the last close-all request.
          repeat(index) {
            val req = list.removeAt(0)
            val channel =
                when (req) {
                  is o1_2 -> req.b
                  is RequestCloseAll -> req.a
                  else -> null
                }
            if (channel != null) {
              // The channel of a dropped request is handed to a callback that runs when the last
              // close-all request's job completes.
              last.a.invokeOnCompletion(CompletionCallback(5, channel))
            }
            if (req is p1_2) {
              req.a.a(null)
            }
          }
        }

        // Collects the indices of requests superseded by a later request.
        val iterator = allRequests.iterator()
        val set = iterator.asSequence().foldIndexed(mutableSetOf<Int>()) { i, set, q ->
          val prunedBy =
              when (q) {
                is p1_2 -> {
                  var prunedBy: Int? = null
                  val current = q.a.a
                  val currentItems = (q.b + C.o_2(current)).toSet()
                  for (x in i + 1 until list.size) {
                    val req = list[x]
                    val match =
                        when (req) {
                          is o1_2 -> C.o_2(req.a) in currentItems
                          is p1_2 -> {
                            val latest = req.a.a
                            val latestItems = (req.b + C.o_2(latest)).toSet()
                            // A later request of this type supersedes the current one when it has
                            // the same key, or when its item set differs from the current one.
                            current == latest || currentItems != latestItems
                          }
                          else -> false
                        }
                    if (match) {
                      prunedBy = x
                      break
                    }
                  }
                  prunedBy
                }
                is o1_2 -> {
                  var prunedBy: Int? = null
                  for (x in i + 1 until list.size) {
                    val prev = list[x]
                    // A request of this type is superseded only by a later request of the same
                    // type whose a is equal.
                    if (prev is o1_2 && prev.a == q.a) {
                      prunedBy = x
                      break
                    }
                  }
                  prunedBy
                }
                else -> null
              }

          if (prunedBy != null) {
            val prev = list[prunedBy]
            Log.d("CXCP", "$q is pruned by $prev")
            set.add(i)
            if (q is o1_2 && prev is o1_2) {
              // The superseded request is passed to a callback that runs when its successor's job
              // completes.
              prev.b.invokeOnCompletion(CompletionCallback(6, q))
            }
          }
          set
        }
        // Removes in ascending order, shifting each index by the count already removed.
        val prunedList = mutableListOf<q0_2>()
        // Indices are removed in ascending order: for the set {1, 3}, removal happens at 1 and
        // then at 3 - 1 = 2.
        set.sorted().forEach { i -> prunedList.add(list.removeAt(i - prunedList.size)) }
        for (p in prunedList) {
          if (p is p1_2) {
            p.a.a(null)
          }
        }
        return Unit
      }
      4 -> {
        val list = p0 as List<*>
        val y = this.boundReceiver as CameraContext
        for (p in list) {
          // Only close and cancel requests are handled; the cancel launch starts undispatched, so
          // it begins running in the current thread.
          when (p) {
            is CameraRequestClose -> y.close(p.channel)
            is CameraRequestCancel ->
                ef.B_2.x(y.scope, null, CoroutineStart.UNDISPATCHED, B0.O_2(p, null, 11), 1)
          }
        }
        return Unit
      }
      5 -> {
        val bt = p0 as Qe.f_2
        Ne.h_2(this.boundReceiver as Ne.j, bt)
      }
      6 -> {
        val event = (p0 as a2.b_2).a
        val y = this.boundReceiver as o0_2
        val emitKeyHolder = y.f
        val zl = y.d
        val zm = Z_2.x(event)
        var consumed = true
        // A code point is looked up only when Z_2.x accepts the event; otherwise v stays null and
        // the key-command path is tried.
        val n1 = if (zm) y.i.a(event) else null
        val v =
            if (n1 != null) {
              // appendCodePoint writes a surrogate pair for code points above the Basic
              // Multilingual Plane, so the string may be two chars long.
              val char = StringBuilder().appendCodePoint(n1).toString()
              y2.a_2(char, 1)
            } else {
              null
            }
        if (v != null) {
          // The character is emitted, and the holder cleared, only when zl is true; otherwise the
          // event is reported as not consumed.
          if (zl) {
            y.a(listOf(v))
            emitKeyHolder.a = null
          } else {
            consumed = false
          }
        } else if (a2.d_2.c(event) == 2) {
          val matching = y.j.b(event)
          // A matching command whose x flag is set applies only when zl is true.
          if (matching != null && (!matching.x || zl)) {
            val called = Ref.BooleanRef()
            // The flag starts true and is read back after the handler runs, so the handler decides
            // the result.
            called.element = true
            val handler = KeyCommandAction(matching, y, called, 11)
            val e = y.c
            val state2 = i1.N_2(e, y.g, y.a.d(), emitKeyHolder)
            handler.invoke(state2)
            // The state change is published through k only when the f or g value differs from what
            // e held before.
            if (!t2.O_2.c(state2.f, e.b) || state2.g != e.a) {
              y.k.invoke(y2.x_2.a(e, state2.g, state2.f, 4))
            }
            val h = y.h
            if (h != null) {
              h.e = true
            }
            consumed = called.element
          } else {
            consumed = false
          }
        } else {
          consumed = false
        }
        consumed
      }
      7 -> {
        (this.boundReceiver as JavaCallback).invoke(p0)
        return Unit
      }
      8 -> {
        (this.boundReceiver as Vb.m_2).resolve(p0)
        return Unit
      }
      9 -> {
        val msg = (p0 as N1.b_2).a
        val y = this.boundReceiver as a1.g_2
        val e = i2.l_2.h(y, b1.f_2.a) as b1.e_2?
        if (e != null) {
          val h = a1.f_2(y, msg)
          ef.B_2.x(y.U0(), null, null, B0.f_2(y, msg, e, h, null), 3)
        }
        return Unit
      }
      10 -> {
        val function = p0 as Function1<*, *>
        (this.boundReceiver as W0.a_2).b.a(function)
        return Unit
      }
      11 -> {
        // The job is completed with this throwable as its failure cause.
        val e = p0 as Throwable
        (this.boundReceiver as CompletableJob).completeExceptionally(e)
        return Unit
      }
      // 12 and 13 differ only in the method called on the receiver.
      12 -> {
        val msg = p0 as ye.e_2
        return (this.boundReceiver as me.n_2).N(msg)
      }
      else -> {
        // Every kind other than 0 through 12 lands here.
        val msg = p0 as ye.e_2
        return (this.boundReceiver as me.n_2).O(msg)
      }
    }
  }
}
