// Stand-in for Expo UI's pull to refresh box props.
package expo.modules.ui

class PullToRefreshBoxProps
