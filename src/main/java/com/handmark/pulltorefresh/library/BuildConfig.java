package com.handmark.pulltorefresh.library;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

  public static final String APPLICATION_ID="com.handmark.pulltorefresh.library";

  public static final String BUILD_TYPE="release";

  public static final boolean DEBUG=false;

  public static final String FLAVOR="";

  public static final int VERSION_CODE=2110;

  public static final String VERSION_NAME="2.1.1";

  public BuildConfig(){
    super();
    initialize();
  }

  /* constructor */BuildConfig( java.lang.Object[] paramArrayOfObject,  com.android.tools.fd.runtime.InstantReloadException paramInstantReloadException){
    initFromArgs(paramArrayOfObject, paramInstantReloadException);
  }

  // Routes a call to one of Object's methods, selected by the hash of its signature
  public static Object access$super(BuildConfig buildConfig, String str, Object... arrayOfObject){
    try {
      Object localObject;
      switch (str.hashCode()) {
        case -2128160755 :
          localObject=buildConfig.super$toString();
          break;
        case -1600833221 :
          buildConfig.super$wait(((Number)arrayOfObject[0]).longValue(),((Number)arrayOfObject[1]).intValue());
          localObject=null;
          break;
        case -1554832987 :
          buildConfig.super$finalize();
          localObject=null;
          break;
        case -1166127280 :
          buildConfig.super$notify();
          localObject=null;
          break;
        case -1021472056 :
          buildConfig.super$wait(((Number)arrayOfObject[0]).longValue());
          localObject=null;
          break;
        case -712101345 :
          buildConfig.super$notifyAll();
          localObject=null;
          break;
        case 201261558 :
          localObject=buildConfig.super$getClass();
          break;
        case 244142972 :
          buildConfig.super$wait();
          localObject=null;
          break;
        case 1403628309 :
          localObject=new Integer(buildConfig.super$hashCode());
          break;
        case 1814730534 :
          localObject=new Boolean(buildConfig.super$equals(arrayOfObject[0]));
          break;
        case 2025021518 :
          localObject=buildConfig.super$clone();
          break;
        default :
          throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",str, str.hashCode(),"com/handmark/pulltorefresh/library/BuildConfig"));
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
      arrayOfObject[0]=arrayOfObject;
      initFromArgs((Object[])localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;",arrayOfObject),null);
      localIncrementalChange._access$dispatch("init$body.(Lcom/handmark/pulltorefresh/library/BuildConfig;)V",new Object[]{this});
    }
  }

  private void initFromArgs( java.lang.Object[] paramArrayOfObject,  com.android.tools.fd.runtime.InstantReloadException paramInstantReloadException){
    String str=(String)paramArrayOfObject[0];
    final int i = str.hashCode();
    switch (i) {
      case -1968665286 :
        return;
      case 781568490 :
        initialize();
        return;
      default :
        break;
    }
    throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",str, i,"com/handmark/pulltorefresh/library/BuildConfig"));
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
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
