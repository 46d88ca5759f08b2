/*
 * Links checks into a chain through next. isReady asks the rest of the chain first and runs this
 * node's check only if all of it passed; setDelay, setFlag and getLimit merely forward down the
 * chain, so subclasses override them to act, and a chain with no overrides reports
 * Integer.MAX_VALUE as its limit.
 */
package app.sdk;

public abstract class ChainNode {
    public ChainNode next;

    public abstract boolean check();

    public ChainNode(){}

    public void setDelay(int millis){
        if ( null != next){
            next.setDelay(millis);
        }
    }

    public void setFlag(boolean is){
        if ( null != next){
            next.setFlag(is);
        }
    }

    public int getLimit(){
        int minimal = Integer.MAX_VALUE;
        if ( null != next){
            minimal = next.getLimit();
        }
        minimal = Math.min(Integer.MAX_VALUE,minimal);
        return minimal;
    }

    public ChainNode(ChainNode next){
        this.next = next;
    }

    public final boolean isReady(){
        if ( null != next){
            if ( !next.isReady() ){
                return false;
            }
        }
        return check();
    }
}
