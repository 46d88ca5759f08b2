// Stand-in for AgentWeb's JsInterfaceHolder: adds the app's objects to the page's JavaScript.
package com.just.agentweb;

public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
