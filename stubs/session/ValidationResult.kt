// Stand-in for CameraX's session configuration check.
package session

class ValidationResult(val isValid: Boolean)
