/*
 * Dispatches calls made on the screen's ModuleMethod objects to the Task2 instance held in form.
 * Each applyN method switches on the method's selector and calls the matching Task2 method. Each
 * matchN method checks the arguments for that selector and stores them in the CallContext.
 * Selectors are the numbers assigned in the Task2 constructor, so adding or renumbering a method
 * means changing both classes. Calls with no result return Values.empty, boolean results become
 * Boolean.TRUE or Boolean.FALSE, and unknown selectors fall through to ModuleBody.
 */
package com.calsanix.Jamalabbasi1998.MetaWallet;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Task2Frame extends ModuleBody {
  /**
   * Set by the Task2 constructor right after this frame is created. Every instance branch
   * dereferences it, so it must be set before any ModuleMethod is invoked.
   */
  Task2 form;

  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable {
    switch (method.selector) {
      case 12:
        this.form.processException(value);
        return Values.empty;
      case 11:
        this.form.sendError(value);
        return Values.empty;
      case 10:
        this.form.addToFormDoAfterCreation(value);
        return Values.empty;
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol)value;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, value);
        }
        // The Java boolean is turned into the Boolean constants that Scheme code tests against.
        return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol)value;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, value);
        }
        return this.form.lookupInFormEnvironment(symbol);
      }
      case 1:
        this.form.androidLogForm(value);
        return Values.empty;
    }
    return super.apply1(method, value);
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    switch (proc.selector) {
      case 12:
        if (value1 instanceof Task2) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
        return -786431;
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 10:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 5:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
        return -786431;
      case 3:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
        return -786431;
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
    }
    return super.match1(proc, value1, context);
  }

  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    switch (method.selector) {
      case 14:
        return this.form.lookupHandler(value1, value2);
      case 9:
        this.form.addToGlobalVars(value1, value2);
        return Values.empty;
      case 7:
        this.form.addToEvents(value1, value2);
        return Values.empty;
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, value1);
        }
        this.form.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, value1);
        }
        return this.form.lookupInFormEnvironment(symbol, value2);
      }
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, value1);
        }
        this.form.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
    }
    return super.apply2(method, value1, value2);
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    switch (proc.selector) {
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 6:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        }
        return -786431;
      case 3:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        }
        return -786431;
      case 2:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        }
        return -786431;
    }
    return super.match2(proc, value1, value2, context);
  }

  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    switch (method.selector) {
      case 13: {
        Component component;
        try {
          component = (Component)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, value1);
        }
        String componentName;
        try {
          componentName = (String)value2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, value2);
        }
        String eventName;
        try {
          eventName = (String)value3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try {
          args = (Object[])value4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, value4);
        }
        // Handled and unhandled events map to Boolean.TRUE and Boolean.FALSE.
        return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 8:
        this.form.addToComponents(value1, value2, value3, value4);
        return Values.empty;
    }
    return super.apply4(method, value1, value2, value3, value4);
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (proc.selector) {
      case 13:
        if (!(value1 instanceof Task2))
          return -786431;
        context.value1 = value1;
        if (!(value2 instanceof Component))
          return -786430;
        context.value2 = value2;
        if (!(value3 instanceof String))
          return -786429;
        context.value3 = value3;
        if (!(value4 instanceof String))
          return -786428;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
    }
    return super.match4(proc, value1, value2, value3, value4, context);
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 41:
        // Components with an event use three consecutive selectors: REPL thunk, compiled thunk,
        // then handler. RewardedVideo1 uses 39, 40 and 41.
        return this.form.RewardedVideo1$AdLoaded();
      case 40:
        return Task2.initRewardedVideo();
      case 39:
        return Task2.setRewardedVideoProperties();
      case 38:
        return this.form.Clock1$Timer();
      case 37:
        return Task2.initClock();
      case 36:
        return Task2.setClockProperties();
      case 35:
        return this.form.AdMobInterstitial4$AdLeftApplication();
      case 34:
        return Task2.initAdMob4();
      case 33:
        return Task2.setAdMob4Properties();
      case 32:
        return this.form.AdMobInterstitial3$AdLeftApplication();
      case 31:
        return Task2.initAdMob3();
      case 30:
        return Task2.setAdMob3Properties();
      case 29:
        return this.form.AdMobInterstitial2$AdLeftApplication();
      case 28:
        return Task2.initAdMob2();
      case 27:
        return Task2.setAdMob2Properties();
      case 26:
        return this.form.AdMobInterstitial1$AdLeftApplication();
      case 25:
        return Task2.initAdMob1();
      case 24:
        return Task2.setAdMob1Properties();
      case 23:
        return Task2.initProgressBar();
      case 22:
        return Task2.setProgressBarProperties();
      case 21:
        return Task2.initHorizontalArrangement();
      case 20:
        return Task2.setHorizontalArrangementProperties();
      case 19:
        return this.form.Task2$Initialize();
      case 18:
        return this.form.Task2$BackPressed();
      case 17:
        return Task2.setFormProperties();
      case 16:
        this.form.$define();
        return Values.empty;
      case 15:
        return Task2.returnNull();
    }
    return super.apply0(method);
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
      case 41:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 40:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 17:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 16:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 15:
        context.proc = proc;
        context.pc = 0;
        return 0;
    }
    return super.match0(proc, context);
  }
}
