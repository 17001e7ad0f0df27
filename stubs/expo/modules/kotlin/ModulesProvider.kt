// Stand-in for Expo modules core's ModulesProvider.
package expo.modules.kotlin

interface ModulesProvider
