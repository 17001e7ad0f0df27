package app.async

/** Priority of an exclusive section; a higher one cannot be preempted by a lower one. */
enum class ScrollTarget {
  Default,
  UserInput,
}
