/*
 * Supplies the current wall-clock time in milliseconds through getTime, with a shared INSTANCE
 * built when the class loads. Each getTime call first reads the static $change field: when it is
 * set, the call goes to that object with this instance as the only argument and its Number result
 * is unboxed; otherwise System.currentTimeMillis answers. Construction follows the same split
 * through initialize and initFromArgs, and access$super routes a signature string to one of
 * Object's methods, rethrowing failures unchecked through rethrow$.
 */
package com.mail.gs.encrypt;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * A simple wrapper around {@link System#currentTimeMillis()}.
 */
public class Clock {
  public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

  /**
   * Built during class initialization, when $change still holds its default null, so this
   * instance's initialize dispatches nothing.
   */
  public static final Clock INSTANCE = new Clock();

  public Clock() {
    initialize();
  }

  public long getTime() {
    // Read once into a local so the check and the dispatch see the same object although another
    // thread may reassign the volatile field.
    IncrementalChange localIncrementalChange=$change;
    if(localIncrementalChange!=null){
      Object[] arrayOfObject=new Object[1];
      arrayOfObject[0]=this;
      // The dispatch must return a Number; a null result makes longValue throw
      // NullPointerException, and any other type gives ClassCastException.
      return ((Number)localIncrementalChange._access$dispatch("getTime.()J",arrayOfObject)).longValue();
    } else {
    // Counts milliseconds since the Unix epoch from the system clock, so a later call can return a
    // smaller value if that clock is set back.
    return System.currentTimeMillis();
    }
  }
  /* constructor */Clock( java.lang.Object[] paramArrayOfObject,  com.android.tools.fd.runtime.InstantReloadException paramInstantReloadException){
    // Does no setup of its own; it only checks the signature string in paramArrayOfObject through
    // initFromArgs and sets nothing else.
    initFromArgs(paramArrayOfObject, paramInstantReloadException);
  }

  // Routes a call to one of Object's methods, selected by the hash of its signature
  public static Object access$super(Clock clock, String str, Object... arrayOfObject){
    try {
      Object localObject;
      switch (str.hashCode()) {
        case -2128160755 :
          localObject=clock.super$toString();
          break;
        case -1600833221 :
          clock.super$wait(((Number)arrayOfObject[0]).longValue(),((Number)arrayOfObject[1]).intValue());
          localObject=null;
          break;
        case -1554832987 :
          clock.super$finalize();
          localObject=null;
          break;
        case -1166127280 :
          clock.super$notify();
          localObject=null;
          break;
        case -1021472056 :
          clock.super$wait(((Number)arrayOfObject[0]).longValue());
          localObject=null;
          break;
        case -712101345 :
          clock.super$notifyAll();
          localObject=null;
          break;
        case 201261558 :
          localObject=clock.super$getClass();
          break;
        case 244142972 :
          clock.super$wait();
          localObject=null;
          break;
        case 1403628309 :
          localObject=new Integer(clock.super$hashCode());
          break;
        case 1814730534 :
          localObject=new Boolean(clock.super$equals(arrayOfObject[0]));
          break;
        case 2025021518 :
          localObject=clock.super$clone();
          break;
        default :
          throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",str, str.hashCode(),"com/mail/gs/encrypt/Clock"));
      }
      return localObject;
    } catch (Throwable localThrowable) {
      throw rethrow$(localThrowable);
    }
  }

  private void initialize(){
    IncrementalChange localIncrementalChange=$change;
    if(localIncrementalChange!=null){
      Object[] arrayOfObject=new Object[1];
      // The array holds itself as its only element and is the sole argument to the first dispatch.
      arrayOfObject[0]=arrayOfObject;
      // The returned array's first element must be a String whose hash matches a case in
      // initFromArgs, or construction fails with InstantReloadException.
      initFromArgs((Object[])localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;",arrayOfObject),null);
      localIncrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/Clock;)V",new Object[]{this});
    }
  }

  private void initFromArgs( java.lang.Object[] paramArrayOfObject,  com.android.tools.fd.runtime.InstantReloadException paramInstantReloadException){
    String str=(String)paramArrayOfObject[0];
    final int i = str.hashCode();
    switch (i) {
      case -1968665286 :
        return;
      case -770113998 :
        // This second accepted hash reruns initialize, which rereads $change and dispatches again
        // if it is still set.
        initialize();
        return;
      default :
        break;
    }
    // Any other hash ends here, with the string, its hash and the class path in the message.
    throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",str, i,"com/mail/gs/encrypt/Clock"));
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
    // The erased cast runs no check, so checked exceptions from the super$ helpers leave
    // access$super undeclared.
    throw (T)throwable;
  }

  private String super$toString(){
    return super.toString();
  }

  private void super$wait(long timeout, int nanos) throws InterruptedException {
    super.wait(timeout, nanos);
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$notify(){
    super.notify();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private void super$notifyAll(){
    super.notifyAll();
  }

  private Class<?> super$getClass(){
    return super.getClass();
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private int super$hashCode(){
    return super.hashCode();
  }

  private boolean super$equals(Object other){
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
