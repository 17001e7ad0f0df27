// Stand-in for Expo UI's one-value event payload.
package expo.modules.ui

data class GenericEventPayload1<T>(val value: T)
