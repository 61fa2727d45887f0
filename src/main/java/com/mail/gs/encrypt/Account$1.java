/*
 * Builds a table from each Account.FolderMode constant's ordinal to a case index from 1 to 4,
 * filled once by the static block when the class is loaded. The remaining members route a call
 * named by a signature string: access$super hashes the string, runs the matching super$ helper on
 * the given instance and passes every failure on unchecked through rethrow$. The constructor that
 * takes an argument array accepts a single signature hash and throws InstantReloadException for
 * all others.
 */
package com.mail.gs.encrypt;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Maps {@link Account.FolderMode} ordinals to switch case indexes.
 */
public class Account$1 {
  public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

  /**
   * Sized from values().length, so each ordinal is a valid index; a slot that no assignment below
   * reaches keeps Java's default 0, which matches none of the indexes 1 to 4.
   */
  public static final int[] $SwitchMap$com$mail$gs$encrypt$Account$FolderMode = new int[Account.FolderMode.values().length];

  static {
    // a constant missing at runtime is left unmapped
    try {
      // Each assignment has its own try, so a NoSuchFieldError for one constant leaves just that
      // slot at 0 and the later assignments still run.
      $SwitchMap$com$mail$gs$encrypt$Account$FolderMode[Account.FolderMode.FIRST_CLASS.ordinal()] = 1;
    } catch (NoSuchFieldError localNoSuchFieldError) {}
    try {
      $SwitchMap$com$mail$gs$encrypt$Account$FolderMode[Account.FolderMode.FIRST_AND_SECOND_CLASS.ordinal()] = 2;
    } catch (NoSuchFieldError localNoSuchFieldError) {}
    try {
      $SwitchMap$com$mail$gs$encrypt$Account$FolderMode[Account.FolderMode.NOT_SECOND_CLASS.ordinal()] = 3;
    } catch (NoSuchFieldError localNoSuchFieldError) {}
    try {
      // The index comes from this listing order, not from the ordinal: if ALL had ordinal 0, slot
      // 0 would hold 4.
      $SwitchMap$com$mail$gs$encrypt$Account$FolderMode[Account.FolderMode.ALL.ordinal()] = 4;
    } catch (NoSuchFieldError localNoSuchFieldError) {}
  }

  Account$1( java.lang.Object[] paramArrayOfObject,  com.android.tools.fd.runtime.InstantReloadException paramInstantReloadException){
    // A null or empty array, or a first element that is not a String, fails here with
    // NullPointerException, ArrayIndexOutOfBoundsException or ClassCastException before any hash
    // is compared.
    String str=(String)paramArrayOfObject[0];
    final int i = str.hashCode();
    switch (i) {
      case -1968665286 :
        return;
      default :
        break;
    }
    // Reached for every hash except the one accepted case; the message carries the string, its
    // hash and the class path.
    throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",str, i,"com/mail/gs/encrypt/Account$1"));
  }

  // Routes a call to one of Object's methods, selected by the hash of its signature
  public static Object access$super(Account$1 switchMap, String str, Object... arrayOfObject){
    // The catch also takes the InstantReloadException from the default branch, which then leaves
    // through rethrow$ as the same object.
    try {
      Object localObject;
      switch (str.hashCode()) {
        case -2128160755 :
          localObject=switchMap.super$toString();
          break;
        case -1600833221 :
          // The wait arguments arrive boxed as Numbers; with fewer than two elements this throws
          // ArrayIndexOutOfBoundsException, which the catch rethrows.
          switchMap.super$wait(((Number)arrayOfObject[0]).longValue(),((Number)arrayOfObject[1]).intValue());
          localObject=null;
          break;
        case -1554832987 :
          switchMap.super$finalize();
          localObject=null;
          break;
        case -1166127280 :
          switchMap.super$notify();
          localObject=null;
          break;
        case -1021472056 :
          switchMap.super$wait(((Number)arrayOfObject[0]).longValue());
          localObject=null;
          break;
        case -712101345 :
          switchMap.super$notifyAll();
          localObject=null;
          break;
        case 201261558 :
          localObject=switchMap.super$getClass();
          break;
        case 244142972 :
          switchMap.super$wait();
          localObject=null;
          break;
        case 1403628309 :
          localObject=new Integer(switchMap.super$hashCode());
          break;
        case 1814730534 :
          localObject=new Boolean(switchMap.super$equals(arrayOfObject[0]));
          break;
        case 2025021518 :
          localObject=switchMap.super$clone();
          break;
        default :
          throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",str, str.hashCode(),"com/mail/gs/encrypt/Account$1"));
      }
      return localObject;
    } catch (Throwable localThrowable) {
      // rethrow$ never returns normally; the throw keyword only marks this path as ending, which
      // Java requires in a method that returns a value.
      throw rethrow$(localThrowable);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
    // The cast to T is erased, so no type check runs and checked exceptions such as
    // InterruptedException escape access$super without a throws clause.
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
