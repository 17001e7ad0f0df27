// Stand-in for ML Kit's Barcode.DriverLicense.
package render

data class RenderInfo(val kind: String?, val givenName: String?, val middleName: String?, val familyName: String?, val gender: String?, val street: String?, val city: String?, val region: String?, val postalCode: String?)
