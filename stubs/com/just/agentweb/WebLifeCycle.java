// Stand-in for AgentWeb's WebLifeCycle: passes the screen's lifecycle to the WebView.
package com.just.agentweb;

public interface WebLifeCycle {
    /** Stops loading, detaches the WebView and destroys it. */
    void onDestroy();
}
