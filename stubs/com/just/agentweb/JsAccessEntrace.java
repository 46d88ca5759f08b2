// Stand-in for AgentWeb's JsAccessEntrace: calls a JavaScript function of the page.
package com.just.agentweb;

public interface JsAccessEntrace {
    /** Evaluates {@code method(params...)}, each parameter passed as a JavaScript string. */
    void quickCallJs(String method, String... params);
}
