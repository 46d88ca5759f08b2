// Stand-in for AgentWeb's PreAgentWeb: the built AgentWeb before its first page load.
package com.just.agentweb;

public final class PreAgentWeb {
    private final AgentWeb agentWeb;
    private boolean ready;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    /** Applies the default settings (JavaScript and DOM storage on). */
    public PreAgentWeb ready() {
        if (!ready) {
            agentWeb.applyDefaultSettings();
            ready = true;
        }
        return this;
    }

    public AgentWeb go(String url) {
        ready();
        agentWeb.go(url);
        return agentWeb;
    }
}
