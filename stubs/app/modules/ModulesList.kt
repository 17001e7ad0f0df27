// Stand-in for the generated Expo modules list.
package app.modules

import expo.modules.kotlin.ModulesProvider

class ModulesList : ModulesProvider {
    companion object
}
