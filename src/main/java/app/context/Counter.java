/*
 * Holds one shared mutable count, starting at zero, in a singleton created on the first
 * getInstance call under a class lock.
 */
package app.context;

public class Counter {
  public int count = 0;
  public static Counter instance;

  public static Counter getInstance() {
    if (instance == null) {
      synchronized (Counter.class) {
        if (instance == null) {
          instance = new Counter();
        }
      }
    }
    return instance;
  }

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = count;
  }

}
