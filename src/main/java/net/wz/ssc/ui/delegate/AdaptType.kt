/*
 * Names the six company-detail lists that GridMenuAdaptDelegate.getAdapt maps to adapters.
 */
package net.wz.ssc.ui.delegate

enum class AdaptType {
    HISTORY, BASICINFO, PRODUCT, BUSINESSINFO, BUSINESSRISK, LEGALRISK
}
