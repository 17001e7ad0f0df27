// Stand-in for React Native's ReadableArray: arguments handed over from JS.
package com.facebook.react.bridge

interface ReadableArray
