// Stand-in for CameraX's backported-fix set holder.
package app.fixes

class Fixes
