package net.wz.thrid.jiyan.delegate

/**
 * One entry of the backend's captcha list (jyInterfaceListUrl, cached in MMKV under key_gtcapt): a request whose URL
 * contains [url] must pass the GeeTest captcha first (see checkUrlIsUseGTCapt).
 */
data class GTCaptEntity(val url: String? = null)
