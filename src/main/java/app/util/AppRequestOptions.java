package app.util;

import com.bumptech.glide.request.RequestOptions;

/**
 * The default request options AppRequestManager keeps (Glide's generated form; no extensions are
 * registered, so it adds nothing to RequestOptions).
 */
public final class AppRequestOptions extends RequestOptions implements Cloneable {
}
