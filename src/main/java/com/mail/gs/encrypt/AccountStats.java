/*
 * Holds per-account statistics in public mutable fields, unread and flagged counts, a size and an
 * availability flag, and can be serialized. The public constructor calls initialize, which either
 * hands construction to the object in $change, first with an argument array and then with this
 * instance, or, when $change is null, sets the defaults. initFromArgs accepts the string returned
 * by that first call only for two signature hashes; access$super routes a named call to one of
 * Object's methods.
 */
package com.mail.gs.encrypt;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * Simple collection of statistics about an account's contents.
 */
public class AccountStats implements Serializable {
  /**
   * When non-null, construction goes through this object and the field defaults in initialize are
   * skipped; being static, one value applies to every instance.
   */
  public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

  /**
   * A fixed serialVersionUID lets streams written earlier still deserialize after compatible edits
   * to the fields, as long as this value is kept.
   */
  private static final long serialVersionUID = -5706839923710842234L;

  public int unreadMessageCount;
  public int flaggedMessageCount;

  /**
   * initialize sets -1 when $change is null, so a 0 here comes only from a later assignment.
   */
  public long size;
  public boolean available;

  public AccountStats() {
    super();
    initialize();
  }

  /* constructor */AccountStats( java.lang.Object[] paramArrayOfObject,  com.android.tools.fd.runtime.InstantReloadException paramInstantReloadException){
    initFromArgs(paramArrayOfObject, paramInstantReloadException);
  }

  // Routes a call to one of Object's methods, selected by the hash of its signature
  public static Object access$super(AccountStats accountStats, String str, Object... arrayOfObject){
    try {
      Object localObject;
      switch (str.hashCode()) {
        case -2128160755 :
          localObject=accountStats.super$toString();
          break;
        case -1600833221 :
          accountStats.super$wait(((Number)arrayOfObject[0]).longValue(),((Number)arrayOfObject[1]).intValue());
          localObject=null;
          break;
        case -1554832987 :
          accountStats.super$finalize();
          localObject=null;
          break;
        case -1166127280 :
          accountStats.super$notify();
          localObject=null;
          break;
        case -1021472056 :
          accountStats.super$wait(((Number)arrayOfObject[0]).longValue());
          localObject=null;
          break;
        case -712101345 :
          accountStats.super$notifyAll();
          localObject=null;
          break;
        case 201261558 :
          localObject=accountStats.super$getClass();
          break;
        case 244142972 :
          accountStats.super$wait();
          localObject=null;
          break;
        case 1403628309 :
          localObject=new Integer(accountStats.super$hashCode());
          break;
        case 1814730534 :
          localObject=new Boolean(accountStats.super$equals(arrayOfObject[0]));
          break;
        case 2025021518 :
          localObject=accountStats.super$clone();
          break;
        default :
          throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",str, str.hashCode(),"com/mail/gs/encrypt/AccountStats"));
      }
      return localObject;
    } catch (Throwable localThrowable) {
      throw rethrow$(localThrowable);
    }
  }

  private void initialize() {
    // Read once into a local so the null check and both dispatch calls use the same object even if
    // another thread reassigns the volatile field meanwhile.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      Object[] arrayOfObject = new Object[1];
      // The array holds itself as its only element and is the sole argument to the first dispatch.
      arrayOfObject[0] = arrayOfObject;
      // The returned array's first element must be a String whose hash matches a case in
      // initFromArgs; otherwise InstantReloadException ends construction.
      initFromArgs((Object[])localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", arrayOfObject), null);
      localIncrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/AccountStats;)V", new Object[]{this});
    } else {
      // Without these assignments the fields would keep Java's defaults of 0, 0, 0 and false; size
      // and available are the two that differ.
      size = -1;
      unreadMessageCount = 0;
      flaggedMessageCount = 0;
      available = true;
    }
  }

  private void initFromArgs( java.lang.Object[] paramArrayOfObject,  com.android.tools.fd.runtime.InstantReloadException paramInstantReloadException){
    String str=(String)paramArrayOfObject[0];
    final int i = str.hashCode();
    switch (i) {
      case -1968665286 :
        return;
      // This second accepted hash runs initialize again, which rereads $change and, if it is still
      // set, dispatches a second time.
      case -429045060 :
        initialize();
        return;
      default :
        break;
    }
    // Any other hash ends here, with the string, its hash and the class path in the message.
    throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",str, i,"com/mail/gs/encrypt/AccountStats"));
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
    // The erased cast runs no check, so a checked exception such as CloneNotSupportedException
    // from super$clone leaves access$super undeclared.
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
