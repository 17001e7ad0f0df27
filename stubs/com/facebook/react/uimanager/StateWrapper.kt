// Stand-in for React Native's StateWrapper: the native side of a Fabric view's state.
package com.facebook.react.uimanager

interface StateWrapper
