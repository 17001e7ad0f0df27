package app.lambdas

// A named step; it prints as its name.
class StepRunner(val name: String) {
    override fun toString() = name
}
