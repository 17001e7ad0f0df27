// Stand-in for Compose's Animatable: holds the value and records each animation's target and spec.
package z0

class b_2(var value: Float) {
  val animations = mutableListOf<Pair<Float, T_2>>()

  suspend fun animateTo(target: Float, spec: T_2) {
    animations += target to spec
    value = target
  }
}
