// Stand-in for ML Kit's Barcode.DriverLicense.
package lookup

/**
 * Unlike ML Kit's DriverLicense, there is no license number, issuing country or birth, issue and
 * expiry dates.
 */
data class LicenseData(val documentType: String?, val firstName: String?, val middleName: String?, val lastName: String?, val gender: String?, val addressStreet: String?, val addressCity: String?, val addressState: String?, val addressZip: String?)
