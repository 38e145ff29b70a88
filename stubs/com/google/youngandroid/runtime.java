// Stand-in for App Inventor's YAIL runtime, the part the screen's compiled blocks call: the current form, component
// properties and methods called by name with their values coerced to the blocks' types, primitives, and screens.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.Arrays;
import kawa.standard.Scheme;

public class runtime {
  public static final runtime $instance = new runtime();

  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;

  public static Object $Stthis$Mnform$St;

  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  // Starts the activity of the named screen in the current form's package.
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Activity form = (Activity)$Stthis$Mnform$St;
      // This starts the activity directly, while App Inventor's runtime opens another screen
      // through Form.switchForm.
      form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
      return null;
    }
  };

  // The module's body: this app is not the Companion, so it is not the REPL.
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    Object target = lookupInCurrentForm("form$Mnenvironment", (Symbol)component, null);
    Procedure call = (Procedure)GetNamedPart.getNamedPart.apply2(target, method);
    return call.applyN(coerceArgs(args, types, method));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure)procedure).applyN(coerceArgs(args, types, name));
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    return lookupInCurrentForm("global$Mnvar$Mnenvironment", name, defaultValue);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    ((Environment)SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment")).put(name, value);
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInCurrentForm("form$Mnenvironment", (Symbol)containerName, null));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol)componentName, component);
    return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
  }

  private static Object lookupInCurrentForm(String environmentField, Symbol name, Object defaultValue) throws Throwable {
    Environment environment = (Environment)SlotGet.field.apply2($Stthis$Mnform$St, environmentField);
    return environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  // Coerces each value to its type (number, text, boolean or any); one that can't be is an error of the operation.
  private static Object[] coerceArgs(Object args, Object types, Object operation) {
    Object[] values = ((LList)args).toArray();
    Object[] typeNames = ((LList)types).toArray();
    Object[] coerced = values.clone();
    try {
      for (int i = 0; i < values.length; i++) {
        String type = typeNames[i].toString();
        if (type.equals("number") && !(values[i] instanceof Number))
          coerced[i] = toNumber(values[i].toString());
        else if (type.equals("text"))
          coerced[i] = values[i].toString();
        else if (type.equals("boolean"))
          coerced[i] = (Boolean)values[i];
      }
    } catch (RuntimeException exception) {
      throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + Arrays.toString(values), "Bad arguments to " + operation);
    }
    return coerced;
  }

  private static Number toNumber(String text) {
    try {
      return IntNum.make(Integer.parseInt(text));
    } catch (NumberFormatException notAnInteger) {
      return Double.valueOf(text);
    }
  }
}
