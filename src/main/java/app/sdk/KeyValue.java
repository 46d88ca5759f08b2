/*
 * Pairs a key string with a value string in two public mutable fields set by the constructor.
 */
package app.sdk;

public final class KeyValue {
    public String key;
    public String value;
    public KeyValue(String key,String value){
        this.key = key;
        this.value = value;
    }
}
