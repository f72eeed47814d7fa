/*
 * Fixed strings for the small-business card feature: support phone number, pass save address, pass
 * class id, and account-creation pages in English and French.
 */
package ca.briverex.module.sfsb

object SfsbConstants {
    const val SFSB_SUPPORT_PHONE_NUMBER = "18005550199"
    const val GOOGLE_PASS_SAVE = "https://pay.google.com/gp/v/save/"
    const val SFSB_GOOGLEPASS_CLASS_ID = "YOUR_ISSUER_ID.YOUR_LOYALTY_CLASS_ID"
    const val SFSB_CREATE_ACCOUNT_EN =
        "https://www.postal-service.example/en/business/small-business.page"
    const val SFSB_CREATE_ACCOUNT_FR =
        "https://www.postal-service.example/fr/entreprise/petite-entreprise.page"
}
