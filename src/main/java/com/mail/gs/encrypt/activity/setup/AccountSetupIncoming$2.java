/*
 * Reacts to a new choice in the activity's connection-security spinner. When the chosen position
 * differs from the stored one, it sets the default incoming port for the server type shown, then
 * calls the activity's security-change and validation routines in that order. The listener keeps
 * no state of its own: the stored position, the views and both routines belong to the activity
 * given to the constructor. In every method a non-null $change takes over the call, with the
 * arguments boxed into an array. The other members rebuild the listener from an argument array and
 * expose the Object methods of an instance to a replacement class.
 */
package com.mail.gs.encrypt.activity.setup;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AccountSetupIncoming$2 implements AdapterView.OnItemSelectedListener {
   /**
    * Copied into a local at the top of each method; while it is null the handlers run the bodies
    * written here.
    */
   public static transient volatile IncrementalChange $change;
   /**
    * Activity that supplies the stored security position, the server-type and port views, and the
    * two routines the handler calls.
    */
   public final AccountSetupIncoming this$0;

   public AccountSetupIncoming$2(AccountSetupIncoming outer) {
      IncrementalChange change = $change;
      this.this$0 = outer;
      AccountSetupIncoming dispatchedOuter;
      // A set replacement gets an array whose second slot holds the outer instance and may change
      // it. The constructor reads that slot back and hands it to the body dispatch, ignoring the
      // first dispatch's return value.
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
         change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/activity/setup/AccountSetupIncoming$2;Lcom/mail/gs/encrypt/activity/setup/AccountSetupIncoming;)V", new Object[]{this, dispatchedOuter});
      }
   }

   /**
    * Trace: with server type text "IMAP server" and a stored position of 0, choosing position 2
    * writes 993 into the port field and then runs both routines. This listener reads the stored
    * position but never writes it, so whether a later call counts as a change depends on the
    * activity updating that value.
    */
   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      IncrementalChange change = $change;
      if (change != null) {
         // The int and long are boxed as Integer and Long to fit the Object array.
         change._access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, view, new Integer(position), new Long(id)});
      } else if (AccountSetupIncoming.getLastSecurityTypePosition(this.this$0) != position) {
         // The type-change handling, validation and default port run only when the position
         // differs from the stored one, so a reported unchanged position keeps the port as it is.
         // The server type is matched by its displayed text, ignoring case. Any other text leaves
         // the port untouched.
         String serverType = AccountSetupIncoming.getServerTypeView(this.this$0).getText().toString();
         if (serverType.equalsIgnoreCase("POP3 server")) {
            // Positions 0, 1 and 2 set 110, 110 and 995. Any other position keeps the current
            // port.
            if (position == 0) {
               AccountSetupIncoming.getPortView(this.this$0).setText("110");
            } else if (position == 1) {
               AccountSetupIncoming.getPortView(this.this$0).setText("110");
            } else if (position == 2) {
               AccountSetupIncoming.getPortView(this.this$0).setText("995");
            }
         } else if (serverType.equalsIgnoreCase("IMAP server")) {
            // Positions 0, 1 and 2 set 143, 143 and 993. Any other position keeps the current
            // port.
            if (position == 0) {
               AccountSetupIncoming.getPortView(this.this$0).setText("143");
            } else if (position == 1) {
               AccountSetupIncoming.getPortView(this.this$0).setText("143");
            } else if (position == 2) {
               AccountSetupIncoming.getPortView(this.this$0).setText("993");
            }
         }

         // Both routines run for every changed position, even when the server type matched neither
         // text and the port stayed as it was. They run after the port text is written, so the
         // field already holds the new value.
         AccountSetupIncoming.onSecurityChanged(this.this$0);
         AccountSetupIncoming.validateInput(this.this$0);
      }
   }

   /**
    * Does nothing unless a replacement is set, so losing the selection leaves the port and the
    * activity's state as they are.
    */
   @Override
   public void onNothingSelected(AdapterView<?> parent) {
      IncrementalChange change = $change;
      if (change != null) {
         change._access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", new Object[]{this, parent});
      }
   }

   // Constructor chosen by the signature hash that a hot-swapped class hands back.
   AccountSetupIncoming$2(Object[] args, InstantReloadException reloadException) throws InstantReloadException {
      this(resolveOuter(args));
   }

   /**
    * Returns the outer instance for the chosen constructor from args[1], or null for the other
    * known hash. Any other hash throws InstantReloadException with the signature, its hash and
    * this class's path.
    */
   private static AccountSetupIncoming resolveOuter(Object[] args) throws InstantReloadException {
      String signature = (String) args[0];
      switch (signature.hashCode()) {
         case -1968665286:
            return null;
         case -160166782:
            return (AccountSetupIncoming) args[1];
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSetupIncoming$2"));
      }
   }

   // Lets hot-swapped code reach the Object methods of this instance.
   public static Object access$super(AccountSetupIncoming$2 target, String signature, Object... args) {
      // Selection relies on the hash of the signature alone. Numbers for wait arrive boxed and are
      // read through Number.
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
            // Boxes the int so it can be returned as Object.
            case 1403628309: {
               int hashCode = target.super$hashCode();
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
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/activity/setup/AccountSetupIncoming$2"));
         }
         return result;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Throws its argument through an unchecked cast, so checked exceptions escape access$super,
    * which declares none. It never returns a value.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private String super$toString() {
      return super.toString();
   }

   /**
    * These wrappers exist because super calls can only be made from inside an instance of this
    * class, while access$super is static.
    */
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
    * Fails with CloneNotSupportedException, since this class does not implement Cloneable.
    */
   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }

}
