// Stand-in for react-native-screens' container: the update-scheduled flag and the dispatched updates.
package screens

class ContainerView {
    @JvmField var updateScheduled = false
    var updates = 0

    fun dispatchUpdate(container: ContainerView) {
        container.updates++
    }
}
