package app.camera.capture

import kotlin.coroutines.Continuation

/** Compose animation blocks; index 6 springs the animatable to each target of items in turn. */
class SpringAnimationTask(
  private val animatable: z0.b_2,
  private val spec: z0.T_2,
  private val items: List<*>,
  state: q1.Z_2,
  host: q1.f0_2,
  completion: Continuation<*>?,
  index: Int,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(scope: Any?) {
    for (target in items) animatable.animateTo(target as Float, spec)
  }
}
