/*
 * Keeps the activity's password field in step with a checkbox. Checking it disables the field and,
 * if the field had focus, hands focus to the view found upward from it; unchecking it re-enables
 * the field and focuses it. Every method first reads the static $change field and, when it is set,
 * passes its arguments to that object instead of running its own body. The remaining constructor
 * and static methods let a replacement class rebuild this listener from an argument array and
 * reach the Object methods of an instance.
 */
package com.mail.gs.encrypt.activity.setup;

import android.view.View;
import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSetupIncoming$1 implements CompoundButton.OnCheckedChangeListener {
   /**
    * Read once into a local at the start of each method, so a value set by another thread during a
    * call does not change which path that call takes. Null means the bodies below run as written.
    */
   public static transient volatile IncrementalChange $change;
   /**
    * The activity whose static accessors every handler calls. It is assigned before any dispatch,
    * so it is already in place when a replacement constructor body runs.
    */
   public final AccountSetupIncoming this$0;

   public AccountSetupIncoming$1(AccountSetupIncoming outer) {
      IncrementalChange change = $change;
      this.this$0 = outer;
      AccountSetupIncoming dispatchedOuter;
      // A set replacement receives the outer instance in args[1] and may swap it. The slot is read
      // back after the call, and the dispatch's return value is not used.
      if (change != null) {
         Object[] args = new Object[2];
         args[0] = args;
         args[1] = outer;
         change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/activity/setup/AccountSetupIncoming;)Ljava/lang/Object;", args);
         dispatchedOuter = (AccountSetupIncoming) args[1];
      } else {
         dispatchedOuter = outer;
      }
      if (change != null) {
         change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSetupIncoming$1;Lcom/mail/gs/encrypt/activity/setup/AccountSetupIncoming;)V", new Object[]{this, dispatchedOuter});
      }
   }

   /**
    * Runs on every toggle, disabling or enabling first and moving focus second. The field is
    * enabled exactly when the box is unchecked, so with isChecked true the field is turned off
    * and, only if it held focus, focus moves to the view that focusSearch returns above it.
    */
   @Override
   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      IncrementalChange change = $change;
      if (change != null) {
         // The boolean is boxed because the dispatch takes an Object array.
         change._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", new Object[]{this, buttonView, new Boolean(isChecked)});
      } else {
         AccountSetupIncoming.getPasswordView(this.this$0).setEnabled(!isChecked);
         if (isChecked && AccountSetupIncoming.getPasswordView(this.this$0).hasFocus()) {
            AccountSetupIncoming.getPasswordView(this.this$0).focusSearch(View.FOCUS_UP).requestFocus();
         } else if (!isChecked) {
            AccountSetupIncoming.getPasswordView(this.this$0).requestFocus();
         }

      }
   }

   // Constructor chosen by the signature hash that a hot-swapped class hands back.
   AccountSetupIncoming$1(Object[] args, InstantReloadException reloadException) throws InstantReloadException {
      this(resolveOuter(args));
   }

   /**
    * Picks the constructor argument by the hash of the signature string in args[0]. One hash
    * yields a null outer instance, another casts args[1] to the activity, and any other throws
    * InstantReloadException naming the signature, its hash and this class.
    */
   private static AccountSetupIncoming resolveOuter(Object[] args) throws InstantReloadException {
      String signature = (String) args[0];
      switch (signature.hashCode()) {
         case -1968665286:
            return null;
         case 1647680739:
            return (AccountSetupIncoming) args[1];
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSetupIncoming$1"));
      }
   }

   // Lets hot-swapped code reach the Object methods of this instance.
   public static Object access$super(AccountSetupIncoming$1 target, String signature, Object... args) {
      // Matching uses signature.hashCode() alone. Numeric arguments for wait are unwrapped through
      // Number, so any numeric box works, and an argument of the wrong type raises
      // ClassCastException, which the catch below passes on.
      try {
         Object result;
         switch (signature.hashCode()) {
            case -2128160755:
               result = target.super$toString();
               break;
            case -1600833221:
               target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
               result = null;
               break;
            case -1554832987:
               target.super$finalize();
               result = null;
               break;
            case -1166127280:
               target.super$notify();
               result = null;
               break;
            case -1021472056:
               target.super$wait(((Number) args[0]).longValue());
               result = null;
               break;
            case -712101345:
               target.super$notifyAll();
               result = null;
               break;
            case 201261558:
               result = target.super$getClass();
               break;
            case 244142972:
               target.super$wait();
               result = null;
               break;
            case 1403628309: {
               int hashCode = target.super$hashCode();
               // Primitive results are boxed because the method returns Object; the void calls
               // return null.
               result = new Integer(hashCode);
               break;
            }
            case 1814730534: {
               boolean equals = target.super$equals(args[0]);
               result = new Boolean(equals);
               break;
            }
            case 2025021518:
               result = target.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSetupIncoming$1"));
         }
         return result;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The unchecked cast to T lets a checked exception be thrown without a throws clause. The
    * method never returns, and its RuntimeException return type only lets callers write throw, so
    * the compiler sees the branch end.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Each super$ method is an instance method that calls the Object implementation, because a
    * super call can only be made from inside this class and access$super is static.
    */
   private String super$toString() {
      return super.toString();
   }

   private void super$wait(long timeout, int nanos) throws InterruptedException {
      super.wait(timeout, nanos);
   }

   private void super$finalize() throws Throwable {
      super.finalize();
   }

   private void super$notify() {
      super.notify();
   }

   private void super$wait(long timeout) throws InterruptedException {
      super.wait(timeout);
   }

   private void super$notifyAll() {
      super.notifyAll();
   }

   private Class super$getClass() {
      return super.getClass();
   }

   private void super$wait() throws InterruptedException {
      super.wait();
   }

   private int super$hashCode() {
      return super.hashCode();
   }

   private boolean super$equals(Object other) {
      return super.equals(other);
   }

   /**
    * Fails with CloneNotSupportedException, since this class does not implement Cloneable;
    * access$super passes that on.
    */
   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }

}
