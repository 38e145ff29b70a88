/*
 * Builds one App Inventor screen on the Kawa runtime. run() declares the screen's components,
 * event handlers and property setters. $define() then creates the components, binds them by name
 * in the form environment and registers their events. Outside the REPL the declarations are queued
 * in four lists that $define() reverses and replays; in the REPL they are applied at once through
 * the runtime. At start the screen shows a wait dialog and loads four interstitial ads; leaving
 * the app through any of them enables Clock1, whose Timer event adds one to the stored "c1"
 * counter and opens Home.
 */
package com.calsanix.Jamalabbasi1998.MetaWallet;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.RewardedVideo;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.vishwas.Dialogs;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form and implements Runnable so that run() executes the module body. Each handler and
 * helper is also exposed as a ModuleMethod field whose selector Task2Frame maps back to the Java
 * method here.
 */
public class Task2 extends Form implements Runnable {
  /**
   * Zero-argument thunk (selector 15) that returns null. $define() queues it as the value thunk
   * for the *the-null-value* global, which is the only global variable this screen creates.
   */
  static ModuleMethod nullThunk = null;

  /**
   * Each component with property setup has two thunks. The ...ReplThunk one is passed when the
   * runtime's REPL flag is set, and the other is queued for $define(). For Clock1, clockReplThunk
   * (36) and clockThunk (37) both disable the timer and set TimerInterval.
   */
  static ModuleMethod clockThunk = null;

  static ModuleMethod clockReplThunk = null;

  /**
   * Selector 25. $define()'s init pass applies it to set AdUnitID on AdMobInterstitial1; selector
   * 24 is the REPL twin with the same effect.
   */
  static ModuleMethod adMob1Thunk = null;

  static ModuleMethod adMob1ReplThunk = null;

  static ModuleMethod adMob2Thunk = null;

  static ModuleMethod adMob2ReplThunk = null;

  static ModuleMethod adMob3Thunk = null;

  static ModuleMethod adMob3ReplThunk = null;

  static ModuleMethod adMob4Thunk = null;

  static ModuleMethod adMob4ReplThunk = null;

  static ModuleMethod rewardedVideoThunk = null;

  static ModuleMethod rewardedVideoReplThunk = null;

  /**
   * Selector 23, the compiled-mode thunk that sets ProgressBar1's Height and Width; selector 22 is
   * the REPL version.
   */
  static ModuleMethod progressBarThunk = null;

  static ModuleMethod progressBarReplThunk = null;

  /**
   * Selector 21 for HorizontalArrangement1's Height; selector 20 is its REPL counterpart.
   */
  static ModuleMethod horizontalArrangementThunk = null;

  static ModuleMethod horizontalArrangementReplThunk = null;

  /**
   * Selector 17. Outside the REPL, run() wraps it in a Promise, so the form's alignment, app name,
   * background, sizing and title settings are forced once: after globals are created and before
   * any component is constructed.
   */
  static ModuleMethod formPropertiesThunk = null;

  public Boolean $Stdebug$Mnform$St;

  /**
   * Created by run() under the name Task2. It holds the form itself, every component object and
   * every event handler ModuleMethod. It stays null until run() has executed.
   */
  public Environment form$Mnenvironment;

  /**
   * Holds the evaluated values of global variables under their symbols. Named by appending
   * -global-vars to the form name, giving Task2-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Newest-first list of (componentName . eventName) pairs. $define() walks it without reversing,
   * so events are registered in the opposite order from their declaration in run().
   */
  public LList events$Mnto$Mnregister;

  /**
   * Newest-first list of four-element lists (container type name initThunk) built by
   * addToComponents. $define() reverses it once and walks the result three times.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Two-element lists (symbol valueThunk). In $define() each thunk is applied, and its result is
   * stored under the symbol in the global variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Promises or plain values that $define() forces in declaration order once the globals exist.
   * run() adds the form-properties promise here only outside the REPL.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Component fields are cleared in run() and filled by $define() through SlotSet, using the
   * component's symbol as the field name. Each field name must therefore equal the symbol passed
   * to addToComponents.
   */
  public AdMobInterstitial AdMobInterstitial1;

  public AdMobInterstitial AdMobInterstitial2;

  public AdMobInterstitial AdMobInterstitial3;

  public AdMobInterstitial AdMobInterstitial4;

  public Clock Clock1;

  public Dialogs Dialogs1;

  public RewardedVideo RewardedVideo1;

  public TinyDB TinyDB1;

  public HorizontalArrangement HorizontalArrangement1;

  public ProgressBar ProgressBar1;

  /**
   * Refers to the screen instance once $define() has reached that step. run() sets it to null
   * first, so it is null while setup is still in progress.
   */
  public static Task2 Task2;

  /**
   * Coercion type symbols (any, text, number, boolean) are passed as the type argument to
   * setAndCoerceProperty$Ex. They also appear inside the ..._ARG_TYPES lists given with component
   * method calls.
   */
  static final SimpleSymbol ANY_TYPE;

  static final SimpleSymbol LOOKUP_HANDLER;

  static final SimpleSymbol DISPATCH_EVENT;

  static final SimpleSymbol SEND_ERROR;

  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;

  static final SimpleSymbol ADD_TO_GLOBAL_VARS;

  static final SimpleSymbol ADD_TO_COMPONENTS;

  static final SimpleSymbol ADD_TO_EVENTS;

  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;

  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;

  static final SimpleSymbol ANDROID_LOG_FORM;

  static final SimpleSymbol AD_LOADED;

  static final SimpleSymbol REWARDED_VIDEO1_AD_LOADED_HANDLER;

  static final SimpleSymbol SHOW_AD;

  /**
   * Each component has a ..._CLASS string, used by the REPL branch of run(), and a ..._TYPE string
   * with the same class name. $define() hands the ..._TYPE string to Invoke.make to construct the
   * object.
   */
  static final FString REWARDED_VIDEO_CLASS;

  static final SimpleSymbol REWARDED_VIDEO1;

  static final FString REWARDED_VIDEO_TYPE;

  static final FString TINY_DB_TYPE;

  static final FString TINY_DB_CLASS;

  static final SimpleSymbol TIMER;

  static final SimpleSymbol CLOCK1_TIMER_HANDLER;

  static final SimpleSymbol TEXT_TYPE;

  /**
   * Argument type lists hold one type symbol per argument, in call order. This one is (text), for
   * the screen name given to open another screen.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;

  static final PairWithPosition SUCCESS_TOAST_ARG_TYPES;

  static final PairWithPosition STORE_VALUE_ARG_TYPES;

  static final SimpleSymbol NUMBER_TYPE;

  /**
   * (number number) for the + primitive in Clock1$Timer, declaring both operands as numbers: the
   * value read from TinyDB1 and ONE.
   */
  static final PairWithPosition ADD_ARG_TYPES;

  static final IntNum ONE;

  /**
   * (text any), matching GetValue's tag and default value; STORE_VALUE_ARG_TYPES has the same
   * shape for tag and value.
   */
  static final PairWithPosition GET_VALUE_ARG_TYPES;

  static final SimpleSymbol GET_VALUE;

  static final SimpleSymbol STORE_VALUE;

  static final SimpleSymbol TINY_DB1;

  static final FString CLOCK_TYPE;

  /**
   * Written to Clock1's TimerInterval by both clock thunks, which sets how long Clock1 waits
   * before its Timer event once enabled.
   */
  static final IntNum TIMER_INTERVAL_VALUE;

  static final SimpleSymbol TIMER_INTERVAL;

  static final FString CLOCK_CLASS;

  static final SimpleSymbol AD_MOB4_LEFT_APPLICATION_HANDLER;

  static final PairWithPosition AD_MOB4_LEFT_TOAST_ARG_TYPES;

  static final FString AD_MOB4_TYPE;

  static final FString AD_MOB4_CLASS;

  static final FString AD_MOB3_TYPE;

  static final FString AD_MOB3_CLASS;

  static final SimpleSymbol AD_MOB3_LEFT_APPLICATION_HANDLER;

  static final PairWithPosition AD_MOB3_LEFT_TOAST_ARG_TYPES;

  static final FString AD_MOB2_TYPE;

  static final FString AD_MOB2_CLASS;

  static final SimpleSymbol AD_MOB2_LEFT_APPLICATION_HANDLER;

  static final PairWithPosition AD_MOB2_LEFT_TOAST_ARG_TYPES;

  static final SimpleSymbol AD_MOB1_LEFT_APPLICATION_HANDLER;

  static final SimpleSymbol AD_LEFT_APPLICATION;

  static final PairWithPosition AD_MOB1_LEFT_TOAST_ARG_TYPES;

  static final SimpleSymbol SHOW_TOAST;

  static final SimpleSymbol TIMER_ENABLED;

  static final SimpleSymbol CLOCK1;

  static final FString AD_MOB_TYPE;

  static final SimpleSymbol AD_UNIT_ID;

  static final FString AD_MOB_CLASS;

  static final FString DIALOGS_TYPE;

  static final FString DIALOGS_CLASS;

  static final FString PROGRESS_BAR_TYPE;

  static final IntNum PROGRESS_BAR_WIDTH;

  static final SimpleSymbol WIDTH;

  static final IntNum PROGRESS_BAR_HEIGHT;

  static final SimpleSymbol PROGRESS_BAR1;

  static final FString PROGRESS_BAR_CLASS;

  static final FString HORIZONTAL_ARRANGEMENT_TYPE;

  static final IntNum HORIZONTAL_ARRANGEMENT_HEIGHT;

  static final SimpleSymbol HEIGHT;

  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;

  static final FString HORIZONTAL_ARRANGEMENT_CLASS;

  static final SimpleSymbol INITIALIZE;

  static final SimpleSymbol INITIALIZE_HANDLER;

  static final SimpleSymbol AD_MOB4;

  static final SimpleSymbol AD_MOB3;

  static final SimpleSymbol AD_MOB2;

  static final SimpleSymbol LOAD_AD;

  static final SimpleSymbol AD_MOB1;

  static final SimpleSymbol BOOLEAN_TYPE;

  static final PairWithPosition SHOW_SPINNING_PROGRESS_ARG_TYPES;

  static final SimpleSymbol SHOW_SPINNING_PROGRESS;

  static final SimpleSymbol DIALOGS1;

  static final SimpleSymbol BACK_PRESSED;

  static final SimpleSymbol BACK_PRESSED_HANDLER;

  static final SimpleSymbol TITLE_VISIBLE;

  static final SimpleSymbol TITLE;

  static final SimpleSymbol SIZING;

  static final SimpleSymbol BACKGROUND_IMAGE;

  static final SimpleSymbol APP_NAME;

  static final IntNum HORIZONTAL_ALIGNMENT_VALUE;

  static final SimpleSymbol ALIGN_HORIZONTAL;

  /**
   * Name of the global variable bound to null in $define(). Task2$BackPressed reads it back.
   */
  static final SimpleSymbol NULL_VALUE;

  static final SimpleSymbol GET_MESSAGE;

  /**
   * The symbol Task2 serves several roles. It names the form environment and is the key under
   * which the form binds itself. It is the container name of every component and the component
   * name in every form property call.
   */
  static final SimpleSymbol FORM_NAME;

  /**
   * Each public ModuleMethod field wraps the Java method below it so Scheme code can call it. The
   * selector given in the constructor picks the branch in Task2Frame.
   */
  public final ModuleMethod android$Mnlog$Mnform;

  /**
   * The body is empty. Messages formatted by the environment helpers, and error text passed by
   * dispatchEvent and $define(), are dropped here.
   */
  public void androidLogForm(Object message) {
  }

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  /**
   * Used by $define() for the form and for each created component. Outside the REPL, run() also
   * uses it for every event handler.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    // The log string is built before the binding, so formatting happens on every call even though
    // androidLogForm discards it.
    this.form$Mnenvironment.put(name, object);
  }

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  // Returns the bound value, or the default when the environment is missing or has no binding.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // The null check makes lookups made before run() has created the environment return the
    // default instead of failing.
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name))
      return this.form$Mnenvironment.get(name);
    return defaultValue;
  }

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  /**
   * Unlike lookupInFormEnvironment, this has no null check. It may be called only after run() has
   * created the environment; dispatchEvent is its caller here.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  /**
   * $define() calls this once per queued global, with the already evaluated value rather than the
   * thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public final ModuleMethod add$Mnto$Mnevents;

  /**
   * Prepends, so the latest pair comes first. Duplicate pairs are kept, not filtered.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public final ModuleMethod add$Mnto$Mncomponents;

  /**
   * initThunk may be Boolean.FALSE to mean no property setup. Dialogs1 and TinyDB1 are added that
   * way, and $define() skips them in its init pass.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public void addToGlobalVars(Object var, Object valueThunk) {
    // Prepends a (symbol thunk) list. $define() reverses the list, so globals are evaluated in the
    // order they were added.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends. $define() reverses before forcing, so thunks run in the order they were added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public final ModuleMethod send$Mnerror;

  public void sendError(Object error) {
    // Converts the error to text before handing it to RetValManager. A null error is passed on as
    // null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public final ModuleMethod process$Mnexception;

  public void processException(Object ex) {
    try {
      // Calls getMessage on the throwable through Kawa's named-part lookup, so any object with
      // that method works.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // The alert's title is the error type for a YailRuntimeError and "Runtime Error" for
      // anything else. "End Application" is passed as the final argument.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      // A failure while reporting is rethrown unchecked, so an error raised by the alert itself is
      // not swallowed.
      throw rethrow(throwable);
    }
  }

  public final ModuleMethod dispatchEvent;

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // This is an identity comparison. An event from an object other than the one currently bound
      // under that name is ignored and reported as not handled.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // For component Clock1 and event Timer this finds the handler run() bound under
        // Clock1$Timer. When nothing is bound, the lookup returns Boolean.FALSE.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list applied to the handler. Every handler defined
          // in this class takes no parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
      }
    } else {
      // The name is no longer bound, so this component/event pair stops being delegated to this
      // form and later events for it do not come back here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  public final ModuleMethod lookup$Mnhandler;

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name with EventDispatcher, turns it into a symbol and looks it up.
    // run() binds handlers under symbols such as Clock1$Timer and
    // AdMobInterstitial1$AdLeftApplication.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  public final ModuleMethod $define;

  @Override
  public void $define() {
    try {
      // Makes Scheme the default language for the Kawa calls made during setup.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Errors from run() are reported but do not stop setup. The later steps then work with
        // whatever lists run() managed to build.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is published and bound under its own name before any component is created. Every
      // component's container name is FORM_NAME, and it is looked up in this environment.
      Task2 = this;
      addToFormEnvironment(FORM_NAME, this);
      Pair eventPair;
      // Walks the pairs newest first, so RewardedVideo1/AdLoaded is registered before
      // Task2/BackPressed.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          // A list whose tail is not a pair is reported as a Scheme WrongType error rather than a
          // bare ClassCastException. The other loops in this method repeat this guard.
          eventPair = (Pair)rest;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Added here rather than in run(), so it is queued even when run() failed partway.
        addToGlobalVars(NULL_VALUE, nullThunk);
        Pair varPair;
        // Reversal restores declaration order, since every add-to helper prepends.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          Object varValue = varPair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          }
          // The value thunk is applied now, and its result, not the thunk, is what gets stored.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          // force evaluates a Promise and returns any other value unchanged. Here it runs the
          // form-properties promise queued outside the REPL.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the three passes below, so components are created,
        // configured and initialized in declaration order. That order is HorizontalArrangement1,
        // ProgressBar1, Dialogs1, AdMobInterstitial1 to 4, Clock1, TinyDB1, RewardedVideo1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          // In each descriptor (container type name initThunk), the car is the container, the cadr
          // the class name and the caddr the component symbol.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, with the looked-up
          // container as its only constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The Java field with the component's name is set by reflection, and the same object is
          // then bound in the form environment. Field and binding refer to one instance.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component with no property setup, so Dialogs1 and TinyDB1 are
          // skipped.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        Pair initializePair;
        // Third pass: each component's Initialize call comes only after every component exists and
        // every init thunk has run.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The component is read back from its field, the one set in the creation pass, and
          // passed to the form's callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Run through formPropertiesThunk. run() repeats these six calls inline in its REPL branch, so
   * both places must change together.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Fox", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "Main1.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Task2", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object returnNull() {
    return null;
  }

  /**
   * Handler for the form's BackPressed event. It makes this the runtime's current form, then only
   * reads the null global, falling back to the runtime's own null value when the global is
   * unbound.
   */
  public Object Task2$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Handler for the form's Initialize event, which $define() delegates because run() queues the
   * Task2/Initialize pair.
   */
  public Object Task2$Initialize() throws Throwable {
    runtime.setThisForm();
    // The three values match the (text text boolean) list in SHOW_SPINNING_PROGRESS_ARG_TYPES: two
    // texts and a flag.
    runtime.callComponentMethod(DIALOGS1, SHOW_SPINNING_PROGRESS, LList.list3("Please Wait Ads Are Loading!", "Loading...", Boolean.FALSE), SHOW_SPINNING_PROGRESS_ARG_TYPES);
    // LoadAd takes no arguments, so both the argument list and its type list are empty. The four
    // ads are asked in order 1 to 4, and the last call's value is returned.
    runtime.callComponentMethod(AD_MOB1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(AD_MOB2, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(AD_MOB3, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(AD_MOB4, LOAD_AD, LList.Empty, LList.Empty);
  }

  static Object setHorizontalArrangementProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HORIZONTAL_ARRANGEMENT_HEIGHT, NUMBER_TYPE);
  }

  /**
   * Same setting as the method above. This is the compiled-mode thunk (21); the one above is the
   * REPL thunk (20).
   */
  static Object initHorizontalArrangement() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HORIZONTAL_ARRANGEMENT_HEIGHT, NUMBER_TYPE);
  }

  static Object setProgressBarProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PROGRESS_BAR1, HEIGHT, PROGRESS_BAR_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PROGRESS_BAR1, WIDTH, PROGRESS_BAR_WIDTH, NUMBER_TYPE);
  }

  /**
   * Same two settings as setProgressBarProperties, reached through progressBarThunk instead of the
   * REPL thunk.
   */
  static Object initProgressBar() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PROGRESS_BAR1, HEIGHT, PROGRESS_BAR_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PROGRESS_BAR1, WIDTH, PROGRESS_BAR_WIDTH, NUMBER_TYPE);
  }

  static Object setAdMob1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(AD_MOB1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", TEXT_TYPE);
  }

  /**
   * Same AdUnitID as setAdMob1Properties. Both interstitial thunks of a pair must be kept equal.
   */
  static Object initAdMob1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(AD_MOB1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID_1", TEXT_TYPE);
  }

  /**
   * Runs when the user leaves the app from interstitial 1. It enables Clock1 so that Clock1$Timer
   * later completes the task, then shows a toast asking the user to wait.
   */
  public Object AdMobInterstitial1$AdLeftApplication() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.callComponentMethod(DIALOGS1, SHOW_TOAST, LList.list1("Please Wait For 30 Seconds!"), AD_MOB1_LEFT_TOAST_ARG_TYPES);
  }

  static Object setAdMob2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(AD_MOB2, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", TEXT_TYPE);
  }

  /**
   * Compiled-mode twin of setAdMob2Properties, selector 28.
   */
  static Object initAdMob2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(AD_MOB2, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID_2", TEXT_TYPE);
  }

  /**
   * Same steps as for interstitial 1. Any of the four interstitials starts the same timer.
   */
  public Object AdMobInterstitial2$AdLeftApplication() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.callComponentMethod(DIALOGS1, SHOW_TOAST, LList.list1("Please Wait For 30 Seconds!"), AD_MOB2_LEFT_TOAST_ARG_TYPES);
  }

  static Object setAdMob3Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(AD_MOB3, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", TEXT_TYPE);
  }

  /**
   * Compiled-mode twin of setAdMob3Properties, selector 31.
   */
  static Object initAdMob3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(AD_MOB3, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID_3", TEXT_TYPE);
  }

  /**
   * Same steps as for interstitial 1, with its own argument type list for the toast.
   */
  public Object AdMobInterstitial3$AdLeftApplication() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.callComponentMethod(DIALOGS1, SHOW_TOAST, LList.list1("Please Wait For 30 Seconds!"), AD_MOB3_LEFT_TOAST_ARG_TYPES);
  }

  static Object setAdMob4Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(AD_MOB4, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", TEXT_TYPE);
  }

  /**
   * Compiled-mode twin of setAdMob4Properties, selector 34.
   */
  static Object initAdMob4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(AD_MOB4, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID_4", TEXT_TYPE);
  }

  /**
   * Same steps as for interstitial 1. Enabling an already enabled timer leaves the single Clock1
   * running.
   */
  public Object AdMobInterstitial4$AdLeftApplication() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.callComponentMethod(DIALOGS1, SHOW_TOAST, LList.list1("Please Wait For 30 Seconds!"), AD_MOB4_LEFT_TOAST_ARG_TYPES);
  }

  /**
   * Keeps the timer disabled at start, so Clock1$Timer fires only after an AdLeftApplication
   * handler enables it.
   */
  static Object setClockProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, TIMER_INTERVAL_VALUE, NUMBER_TYPE);
  }

  /**
   * Compiled-mode twin of setClockProperties (selector 37). Its two settings must match those
   * above.
   */
  static Object initClock() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, TIMER_INTERVAL_VALUE, NUMBER_TYPE);
  }

  // Stops the timer, adds one to the stored "c1" counter and returns to the home screen.
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // Disabling first makes the Timer event a single firing for each time an ad handler enables
    // it.
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    // Reads "c1" with default "0", adds ONE and stores the sum under the same tag. With 4 stored
    // the new value is 5; with nothing stored it becomes 1.
    runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("c1", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("c1", "0"), GET_VALUE_ARG_TYPES), ONE), ADD_ARG_TYPES, "+")), STORE_VALUE_ARG_TYPES);
    runtime.callComponentMethod(DIALOGS1, SHOW_TOAST, LList.list1("Your Task Is Successfully Completed!"), SUCCESS_TOAST_ARG_TYPES);
    // Opens Home through the runtime's open-another-screen primitive, after the toast has been
    // requested.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object setRewardedVideoProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(REWARDED_VIDEO1, AD_UNIT_ID, "YOUR_REWARDED_AD_UNIT_ID", TEXT_TYPE);
  }

  /**
   * Compiled-mode twin of setRewardedVideoProperties, selectors 40 and 39 respectively.
   */
  static Object initRewardedVideo() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(REWARDED_VIDEO1, AD_UNIT_ID, "YOUR_REWARDED_AD_UNIT_ID", TEXT_TYPE);
  }

  /**
   * Shows the rewarded video as soon as it reports AdLoaded. The event reaches this handler
   * through dispatchEvent like the others.
   */
  public Object RewardedVideo1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(REWARDED_VIDEO1, SHOW_AD, LList.Empty, LList.Empty);
  }

  static {
    // Each symbol is passed through readResolve, so the constant is the shared instance for its
    // name. Any failure while building the constants is rethrown unchecked from the class
    // initializer.
    try {
      ANY_TYPE = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      REWARDED_VIDEO1_AD_LOADED_HANDLER = (SimpleSymbol)new SimpleSymbol("RewardedVideo1$AdLoaded").readResolve();
      SHOW_AD = (SimpleSymbol)new SimpleSymbol("ShowAd").readResolve();
      REWARDED_VIDEO_TYPE = new FString("com.google.appinventor.components.runtime.RewardedVideo");
      REWARDED_VIDEO1 = (SimpleSymbol)new SimpleSymbol("RewardedVideo1").readResolve();
      REWARDED_VIDEO_CLASS = new FString("com.google.appinventor.components.runtime.RewardedVideo");
      TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
      TIMER = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      CLOCK1_TIMER_HANDLER = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // PairWithPosition builds each type list from ordinary pairs that also carry a source file
      // name and position alongside the type symbols.
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1517914731016_0.3156684678324496-0/youngandroidproject/../src/com/calsanix/sampleuser/MetaWallet/Task2.yail",
          356838);
      SUCCESS_TOAST_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1517914731016_0.3156684678324496-0/youngandroidproject/../src/com/calsanix/sampleuser/MetaWallet/Task2.yail",
          356761);
      STORE_VALUE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1517914731016_0.3156684678324496-0/youngandroidproject/../src/com/calsanix/sampleuser/MetaWallet/Task2.yail",
          356651),
          "/tmp/1517914731016_0.3156684678324496-0/youngandroidproject/../src/com/calsanix/sampleuser/MetaWallet/Task2.yail",
          356645);
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      ADD_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1517914731016_0.3156684678324496-0/youngandroidproject/../src/com/calsanix/sampleuser/MetaWallet/Task2.yail",
          356629),
          "/tmp/1517914731016_0.3156684678324496-0/youngandroidproject/../src/com/calsanix/sampleuser/MetaWallet/Task2.yail",
          356621);
      ONE = IntNum.make(1);
      GET_VALUE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1517914731016_0.3156684678324496-0/youngandroidproject/../src/com/calsanix/sampleuser/MetaWallet/Task2.yail",
          356610),
          "/tmp/1517914731016_0.3156684678324496-0/youngandroidproject/../src/com/calsanix/sampleuser/MetaWallet/Task2.yail",
          356604);
      GET_VALUE = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      STORE_VALUE = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      TINY_DB1 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
      CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      TIMER_INTERVAL_VALUE = IntNum.make(150000);
      TIMER_INTERVAL = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
      CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      AD_MOB4_LEFT_APPLICATION_HANDLER = (SimpleSymbol)new SimpleSymbol("AdMobInterstitial4$AdLeftApplication").readResolve();
      AD_MOB4_LEFT_TOAST_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1517914731016_0.3156684678324496-0/youngandroidproject/../src/com/calsanix/sampleuser/MetaWallet/Task2.yail",
          319649);
      AD_MOB4_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      AD_MOB4_CLASS = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      AD_MOB3_LEFT_APPLICATION_HANDLER = (SimpleSymbol)new SimpleSymbol("AdMobInterstitial3$AdLeftApplication").readResolve();
      AD_MOB3_LEFT_TOAST_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1517914731016_0.3156684678324496-0/youngandroidproject/../src/com/calsanix/sampleuser/MetaWallet/Task2.yail",
          282785);
      AD_MOB3_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      AD_MOB3_CLASS = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      AD_MOB2_LEFT_APPLICATION_HANDLER = (SimpleSymbol)new SimpleSymbol("AdMobInterstitial2$AdLeftApplication").readResolve();
      AD_MOB2_LEFT_TOAST_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1517914731016_0.3156684678324496-0/youngandroidproject/../src/com/calsanix/sampleuser/MetaWallet/Task2.yail",
          245921);
      AD_MOB2_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      AD_MOB2_CLASS = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      AD_LEFT_APPLICATION = (SimpleSymbol)new SimpleSymbol("AdLeftApplication").readResolve();
      AD_MOB1_LEFT_APPLICATION_HANDLER = (SimpleSymbol)new SimpleSymbol("AdMobInterstitial1$AdLeftApplication").readResolve();
      AD_MOB1_LEFT_TOAST_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1517914731016_0.3156684678324496-0/youngandroidproject/../src/com/calsanix/sampleuser/MetaWallet/Task2.yail",
          209057);
      SHOW_TOAST = (SimpleSymbol)new SimpleSymbol("ShowToast").readResolve();
      TIMER_ENABLED = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
      CLOCK1 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      AD_MOB_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      AD_MOB_CLASS = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      DIALOGS_TYPE = new FString("com.vishwas.Dialogs");
      DIALOGS_CLASS = new FString("com.vishwas.Dialogs");
      PROGRESS_BAR_TYPE = new FString("com.google.appinventor.components.runtime.ProgressBar");
      PROGRESS_BAR_WIDTH = IntNum.make(-1050);
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      PROGRESS_BAR_HEIGHT = IntNum.make(-1025);
      PROGRESS_BAR1 = (SimpleSymbol)new SimpleSymbol("ProgressBar1").readResolve();
      PROGRESS_BAR_CLASS = new FString("com.google.appinventor.components.runtime.ProgressBar");
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT_HEIGHT = IntNum.make(-1035);
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      INITIALIZE_HANDLER = (SimpleSymbol)new SimpleSymbol("Task2$Initialize").readResolve();
      AD_MOB4 = (SimpleSymbol)new SimpleSymbol("AdMobInterstitial4").readResolve();
      AD_MOB3 = (SimpleSymbol)new SimpleSymbol("AdMobInterstitial3").readResolve();
      AD_MOB2 = (SimpleSymbol)new SimpleSymbol("AdMobInterstitial2").readResolve();
      LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      AD_MOB1 = (SimpleSymbol)new SimpleSymbol("AdMobInterstitial1").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SHOW_SPINNING_PROGRESS_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
          "/tmp/1517914731016_0.3156684678324496-0/youngandroidproject/../src/com/calsanix/sampleuser/MetaWallet/Task2.yail",
          86158),
          "/tmp/1517914731016_0.3156684678324496-0/youngandroidproject/../src/com/calsanix/sampleuser/MetaWallet/Task2.yail",
          86153),
          "/tmp/1517914731016_0.3156684678324496-0/youngandroidproject/../src/com/calsanix/sampleuser/MetaWallet/Task2.yail",
          86147);
      SHOW_SPINNING_PROGRESS = (SimpleSymbol)new SimpleSymbol("ShowSpinningProgress").readResolve();
      DIALOGS1 = (SimpleSymbol)new SimpleSymbol("Dialogs1").readResolve();
      BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      BACK_PRESSED_HANDLER = (SimpleSymbol)new SimpleSymbol("Task2$BackPressed").readResolve();
      TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      HORIZONTAL_ALIGNMENT_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("Task2").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Module body. It resets the form's state, then declares each component, handler and event. Each
   * declaration is applied at once when the runtime's REPL flag is set, and is otherwise queued
   * for $define().
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars").toString());
    // Cleared here, so the static reference stays null until $define() assigns it.
    Task2 = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // The queues start empty on every run, so declarations from an earlier run are not replayed.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL: set the form properties now and write the result to the consumer. Otherwise, queue a
    // Promise so $define() applies them after globals exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Fox", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "Main1.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Task2", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under their component$event symbols in both modes; only the target
      // environment differs.
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, this.Task2$BackPressed);
    } else {
      addToFormEnvironment(BACK_PRESSED_HANDLER, this.Task2$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the runtime's current form registers the event at once. Otherwise the pair is
      // queued, and $define() registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Task2", "BackPressed");
    } else {
      addToEvents(FORM_NAME, BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, this.Task2$Initialize);
    } else {
      addToFormEnvironment(INITIALIZE_HANDLER, this.Task2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Task2", "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    // Each component field is cleared before its declaration. In compiled mode $define() fills it
    // later through SlotSet.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangementReplThunk), consumer);
    } else {
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangementThunk);
    }
    this.ProgressBar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, PROGRESS_BAR_CLASS, PROGRESS_BAR1, progressBarReplThunk), consumer);
    } else {
      addToComponents(FORM_NAME, PROGRESS_BAR_TYPE, PROGRESS_BAR1, progressBarThunk);
    }
    this.Dialogs1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Dialogs1 has no property thunk, so FALSE is passed in both modes; TinyDB1 below is handled
      // the same way.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, DIALOGS_CLASS, DIALOGS1, Boolean.FALSE), consumer);
    } else {
      addToComponents(FORM_NAME, DIALOGS_TYPE, DIALOGS1, Boolean.FALSE);
    }
    this.AdMobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, AD_MOB_CLASS, AD_MOB1, adMob1ReplThunk), consumer);
    } else {
      addToComponents(FORM_NAME, AD_MOB_TYPE, AD_MOB1, adMob1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(AD_MOB1_LEFT_APPLICATION_HANDLER, this.AdMobInterstitial1$AdLeftApplication);
    } else {
      addToFormEnvironment(AD_MOB1_LEFT_APPLICATION_HANDLER, this.AdMobInterstitial1$AdLeftApplication);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMobInterstitial1", "AdLeftApplication");
    } else {
      addToEvents(AD_MOB1, AD_LEFT_APPLICATION);
    }
    this.AdMobInterstitial2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, AD_MOB2_CLASS, AD_MOB2, adMob2ReplThunk), consumer);
    } else {
      addToComponents(FORM_NAME, AD_MOB2_TYPE, AD_MOB2, adMob2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(AD_MOB2_LEFT_APPLICATION_HANDLER, this.AdMobInterstitial2$AdLeftApplication);
    } else {
      addToFormEnvironment(AD_MOB2_LEFT_APPLICATION_HANDLER, this.AdMobInterstitial2$AdLeftApplication);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMobInterstitial2", "AdLeftApplication");
    } else {
      addToEvents(AD_MOB2, AD_LEFT_APPLICATION);
    }
    this.AdMobInterstitial3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, AD_MOB3_CLASS, AD_MOB3, adMob3ReplThunk), consumer);
    } else {
      addToComponents(FORM_NAME, AD_MOB3_TYPE, AD_MOB3, adMob3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(AD_MOB3_LEFT_APPLICATION_HANDLER, this.AdMobInterstitial3$AdLeftApplication);
    } else {
      addToFormEnvironment(AD_MOB3_LEFT_APPLICATION_HANDLER, this.AdMobInterstitial3$AdLeftApplication);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMobInterstitial3", "AdLeftApplication");
    } else {
      addToEvents(AD_MOB3, AD_LEFT_APPLICATION);
    }
    this.AdMobInterstitial4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, AD_MOB4_CLASS, AD_MOB4, adMob4ReplThunk), consumer);
    } else {
      addToComponents(FORM_NAME, AD_MOB4_TYPE, AD_MOB4, adMob4Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(AD_MOB4_LEFT_APPLICATION_HANDLER, this.AdMobInterstitial4$AdLeftApplication);
    } else {
      addToFormEnvironment(AD_MOB4_LEFT_APPLICATION_HANDLER, this.AdMobInterstitial4$AdLeftApplication);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMobInterstitial4", "AdLeftApplication");
    } else {
      addToEvents(AD_MOB4, AD_LEFT_APPLICATION);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLOCK_CLASS, CLOCK1, clockReplThunk), consumer);
    } else {
      addToComponents(FORM_NAME, CLOCK_TYPE, CLOCK1, clockThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_HANDLER, this.Clock1$Timer);
    } else {
      addToFormEnvironment(CLOCK1_TIMER_HANDLER, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(CLOCK1, TIMER);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINY_DB_CLASS, TINY_DB1, Boolean.FALSE), consumer);
    } else {
      addToComponents(FORM_NAME, TINY_DB_TYPE, TINY_DB1, Boolean.FALSE);
    }
    this.RewardedVideo1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, REWARDED_VIDEO_CLASS, REWARDED_VIDEO1, rewardedVideoReplThunk), consumer);
    } else {
      addToComponents(FORM_NAME, REWARDED_VIDEO_TYPE, REWARDED_VIDEO1, rewardedVideoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(REWARDED_VIDEO1_AD_LOADED_HANDLER, this.RewardedVideo1$AdLoaded);
    } else {
      addToFormEnvironment(REWARDED_VIDEO1_AD_LOADED_HANDLER, this.RewardedVideo1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "RewardedVideo1", "AdLoaded");
    } else {
      addToEvents(REWARDED_VIDEO1, AD_LOADED);
    }
    // Called after all declarations, in both modes.
    runtime.initRuntime();
  }

  /**
   * ModuleMethod wrappers for the event handlers. run() binds these objects, not the Java methods,
   * in the environment, and Task2Frame.apply0 calls back into the methods by selector.
   */
  public final ModuleMethod Task2$BackPressed;

  public final ModuleMethod Task2$Initialize;

  public final ModuleMethod AdMobInterstitial1$AdLeftApplication;

  public final ModuleMethod AdMobInterstitial2$AdLeftApplication;

  public final ModuleMethod AdMobInterstitial3$AdLeftApplication;

  public final ModuleMethod AdMobInterstitial4$AdLeftApplication;

  public final ModuleMethod Clock1$Timer;

  public final ModuleMethod RewardedVideo1$AdLoaded;

  /**
   * Registers the module and creates one Task2Frame pointing back at this form. It then builds
   * every ModuleMethod with a selector; these selectors must match the switch cases in Task2Frame.
   */
  public Task2() {
    ModuleInfo.register(this);
    Task2Frame task2Frame = new Task2Frame();
    task2Frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(task2Frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(task2Frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(task2Frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(task2Frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(task2Frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(task2Frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(task2Frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(task2Frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(task2Frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(task2Frame, 11, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(task2Frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(task2Frame, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(task2Frame, 14, LOOKUP_HANDLER, 8194);
    // The thunks are static fields, but every constructor call rebuilds them, each time tied to
    // the newest instance's frame.
    nullThunk = new ModuleMethod(task2Frame, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime5553480001997526529.scm:552");
    this.$define = new ModuleMethod(task2Frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(task2Frame, 17, null, 0);
    this.Task2$BackPressed = new ModuleMethod(task2Frame, 18, BACK_PRESSED_HANDLER, 0);
    this.Task2$Initialize = new ModuleMethod(task2Frame, 19, INITIALIZE_HANDLER, 0);
    horizontalArrangementReplThunk = new ModuleMethod(task2Frame, 20, null, 0);
    horizontalArrangementThunk = new ModuleMethod(task2Frame, 21, null, 0);
    progressBarReplThunk = new ModuleMethod(task2Frame, 22, null, 0);
    progressBarThunk = new ModuleMethod(task2Frame, 23, null, 0);
    adMob1ReplThunk = new ModuleMethod(task2Frame, 24, null, 0);
    adMob1Thunk = new ModuleMethod(task2Frame, 25, null, 0);
    this.AdMobInterstitial1$AdLeftApplication = new ModuleMethod(task2Frame, 26, AD_MOB1_LEFT_APPLICATION_HANDLER, 0);
    adMob2ReplThunk = new ModuleMethod(task2Frame, 27, null, 0);
    adMob2Thunk = new ModuleMethod(task2Frame, 28, null, 0);
    this.AdMobInterstitial2$AdLeftApplication = new ModuleMethod(task2Frame, 29, AD_MOB2_LEFT_APPLICATION_HANDLER, 0);
    adMob3ReplThunk = new ModuleMethod(task2Frame, 30, null, 0);
    adMob3Thunk = new ModuleMethod(task2Frame, 31, null, 0);
    this.AdMobInterstitial3$AdLeftApplication = new ModuleMethod(task2Frame, 32, AD_MOB3_LEFT_APPLICATION_HANDLER, 0);
    adMob4ReplThunk = new ModuleMethod(task2Frame, 33, null, 0);
    adMob4Thunk = new ModuleMethod(task2Frame, 34, null, 0);
    this.AdMobInterstitial4$AdLeftApplication = new ModuleMethod(task2Frame, 35, AD_MOB4_LEFT_APPLICATION_HANDLER, 0);
    clockReplThunk = new ModuleMethod(task2Frame, 36, null, 0);
    clockThunk = new ModuleMethod(task2Frame, 37, null, 0);
    this.Clock1$Timer = new ModuleMethod(task2Frame, 38, CLOCK1_TIMER_HANDLER, 0);
    rewardedVideoReplThunk = new ModuleMethod(task2Frame, 39, null, 0);
    rewardedVideoThunk = new ModuleMethod(task2Frame, 40, null, 0);
    this.RewardedVideo1$AdLoaded = new ModuleMethod(task2Frame, 41, REWARDED_VIDEO1_AD_LOADED_HANDLER, 0);
  }

  /**
   * The one-argument lookup defaults to Boolean.FALSE. dispatchEvent and the component creation
   * pass use it.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable error = null;
    try {
      run(callContext);
    } catch (Throwable throwable) {
      error = throwable;
    }
    ModuleBody.runCleanup(callContext, error, consumer);
  }

  // Rethrows any throwable unchecked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so checked throwables pass through without being declared. The
    // RuntimeException return type lets callers write throw rethrow(t), which the compiler treats
    // as ending the path.
    throw (T) thrown;
  }

  // Joins the names of the given symbols into one new symbol.
  public static SimpleSymbol symbolAppend(Object[] symbolArgs) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(symbolArgs, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)element;
      } catch (ClassCastException classCastException) {
        // A non-symbol argument fails with WrongType naming symbol->string.
        throw new WrongType(classCastException, "symbol->string", 1, element);
      }
      // Names are collected in reverse and flipped in place afterward. The symbols Clock1 and
      // Timer give the list ("Clock1" "Timer") and the symbol Clock1Timer.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
}
