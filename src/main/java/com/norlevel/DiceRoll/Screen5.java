/*
 * Defines an App Inventor screen that loads rows from the Spreadsheets1 component into List_View1
 * and, when an item is picked, opens Screen7 with the matching "Link" value. run(CallContext)
 * records work rather than doing it: property setters, handlers bound by name in the form
 * environment, events to register and component descriptors, each consed onto a shared LList.
 * $define() then replays those lists in recorded order, registers the events, builds globals,
 * forces deferred property promises, creates components and calls their Initialize. At run time
 * dispatchEvent finds a handler through the symbol EventDispatcher.makeFullEventName builds, so
 * that symbol must equal names such as List_View1$AfterPicking bound in run(). When the runtime
 * reports a REPL session, each step goes straight to the live runtime instead of the lists.
 */
package com.norlevel.DiceRoll;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.ThunkableCloudstitch;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the Android runtime can host it; Runnable lets $define() run the recording body
 * through run().
 */
public class Screen5 extends Form implements Runnable {
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to handler procedures, created components and the form itself. Lookups fall back
   * to a default while it is still null, but the add and isBound calls need run() to have created
   * it first.
   */
  public Environment form$Mnenvironment;
  /**
   * Receives the values produced by the global-variable thunks in $define().
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Work lists filled by run(). Each add method conses onto the front, so entries sit newest
   * first; $define() reverses the global, after-creation and component lists to replay them in
   * recorded order, and walks the events list as it stands.
   */
  public LList events$Mnto$Mnregister, components$Mnto$Mncreate, global$Mnvars$Mnto$Mncreate, form$Mndo$Mnafter$Mncreation;
  /**
   * Assigned by reflection in $define() through SlotSet, using the component symbol as the field
   * name, so these field names must equal List_View1 and Spreadsheets1 exactly.
   */
  public ListView List_View1;
  public ThunkableCloudstitch Spreadsheets1;
  /**
   * Cleared in run() and set to this instance by $define() once run() has finished.
   */
  public static Screen5 Screen5;
  /**
   * Procedure wrappers for this screen's entry points; the three handler ones are what gets bound
   * in the form environment and later applied by dispatchEvent.
   */
  public final ModuleMethod android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
      lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment,
      add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation,
      send$Mnerror, process$Mnexception, dispatchEvent, lookup$Mnhandler,
      $define, Screen5$Initialize, List_View1$AfterPicking, Spreadsheets1$AfterGetAllData;
  static ModuleMethod nullValueThunk, setFormPropertiesThunk, apiEndpointThunk, apiEndpointInitThunk;
  /**
   * Interned symbols and type specs shared by every instance; readResolve returns the interned
   * symbol, so identity comparisons against symbols made elsewhere by the runtime hold.
   */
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
  static final SimpleSymbol AFTER_GET_ALL_DATA;
  static final SimpleSymbol SPREADSHEETS1_AFTER_GET_ALL_DATA_NAME;
  static final SimpleSymbol LIST;
  static final SimpleSymbol TEXT;
  /**
   * Argument-type list (text) handed to getColumnList; the path and number only record a source
   * position inside the PairWithPosition.
   */
  static final PairWithPosition COLUMN_LIST_TYPE_SPEC;
  static final SimpleSymbol GET_COLUMN_LIST;
  static final SimpleSymbol ELEMENTS;
  /**
   * The same class name appears twice: this one goes into compiled-mode component descriptors,
   * THUNKABLE_CLASS into the REPL call.
   */
  static final FString THUNKABLE_CLASS_NAME;
  static final SimpleSymbol API_ENDPOINT;
  static final FString THUNKABLE_CLASS;
  static final SimpleSymbol AFTER_PICKING;
  static final SimpleSymbol LIST_VIEW1_AFTER_PICKING_NAME;
  /**
   * Argument-type lists: (text any) for opening another screen with a start value, (text number)
   * for getValue's column name and row index.
   */
  static final PairWithPosition OPEN_SCREEN_TYPE_SPEC;
  static final PairWithPosition GET_VALUE_TYPE_SPEC;
  static final SimpleSymbol SELECTION_INDEX;
  static final SimpleSymbol GET_VALUE;
  static final FString LISTVIEW_CLASS_NAME;
  static final SimpleSymbol LIST_VIEW1;
  static final FString LISTVIEW_CLASS;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN5_INITIALIZE_NAME;
  static final SimpleSymbol GET_ALL_DATA;
  static final SimpleSymbol SPREADSHEETS1;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol ABOUT_SCREEN;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN5_NAME;

  static {
    try {
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      AFTER_GET_ALL_DATA = (SimpleSymbol) new SimpleSymbol("AfterGetAllData").readResolve();
      SPREADSHEETS1_AFTER_GET_ALL_DATA_NAME = (SimpleSymbol) new SimpleSymbol("Spreadsheets1$AfterGetAllData").readResolve();
      LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      COLUMN_LIST_TYPE_SPEC = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1526753593658_0.6326987446973972-0/youngandroidproject/../src/com/example/DiceRoll/Screen5.yail", 135305);
      GET_COLUMN_LIST = (SimpleSymbol) new SimpleSymbol("getColumnList").readResolve();
      ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      THUNKABLE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableCloudstitch");
      API_ENDPOINT = (SimpleSymbol) new SimpleSymbol("apiEndpoint").readResolve();
      THUNKABLE_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableCloudstitch");
      AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      LIST_VIEW1_AFTER_PICKING_NAME = (SimpleSymbol) new SimpleSymbol("List_View1$AfterPicking").readResolve();
      OPEN_SCREEN_TYPE_SPEC = PairWithPosition.make(TEXT, PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty, "/tmp/1526753593658_0.6326987446973972-0/youngandroidproject/../src/com/example/DiceRoll/Screen5.yail", 98541), "/tmp/1526753593658_0.6326987446973972-0/youngandroidproject/../src/com/example/DiceRoll/Screen5.yail", 98535);
      GET_VALUE_TYPE_SPEC = PairWithPosition.make(TEXT, PairWithPosition.make((SimpleSymbol) new SimpleSymbol("number").readResolve(), LList.Empty, "/tmp/1526753593658_0.6326987446973972-0/youngandroidproject/../src/com/example/DiceRoll/Screen5.yail", 98524), "/tmp/1526753593658_0.6326987446973972-0/youngandroidproject/../src/com/example/DiceRoll/Screen5.yail", 98518);
      SELECTION_INDEX = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("getValue").readResolve();
      LISTVIEW_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ListView");
      LIST_VIEW1 = (SimpleSymbol) new SimpleSymbol("List_View1").readResolve();
      LISTVIEW_CLASS = new FString("com.google.appinventor.components.runtime.ListView");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN5_INITIALIZE_NAME = (SimpleSymbol) new SimpleSymbol("Screen5$Initialize").readResolve();
      GET_ALL_DATA = (SimpleSymbol) new SimpleSymbol("getAllData").readResolve();
      SPREADSHEETS1 = (SimpleSymbol) new SimpleSymbol("Spreadsheets1").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN5_NAME = (SimpleSymbol) new SimpleSymbol("Screen5").readResolve();
    } catch (Throwable $ex) {
      // Any failure while interning is rethrown unchecked, so class loading fails instead of
      // leaving null symbols behind.
      throw sneakyThrow($ex);
    }
  }

  /**
   * Registers the module with Kawa and wraps every entry point in a ModuleMethod over one shared
   * frame; the integer is the selector the frame uses to pick which body runs.
   */
  public Screen5() {
    ModuleInfo.register(this);
    Screen5$frame frame = new Screen5$frame();
    frame.$main = this;
    // The last argument packs the arity as Kawa's ModuleMethod expects, minimum in the low 12 bits
    // and maximum above: 4097 is exactly one argument, 8194 exactly two, 8193 one to two (matching
    // both lookupInFormEnvironment overloads).
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    // 16388 packs a minimum and maximum of four, the four fields of a component descriptor.
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    // Unnamed; the source-location property only tags it for diagnostics.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime6192264304557087120.scm:552");
    nullValueThunk = moduleMethod;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    setFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    Screen5$Initialize = new ModuleMethod(frame, 18, SCREEN5_INITIALIZE_NAME, 0);
    List_View1$AfterPicking = new ModuleMethod(frame, 19, LIST_VIEW1_AFTER_PICKING_NAME, 0);
    apiEndpointThunk = new ModuleMethod(frame, 20, null, 0);
    apiEndpointInitThunk = new ModuleMethod(frame, 21, null, 0);
    Spreadsheets1$AfterGetAllData = new ModuleMethod(frame, 22, SPREADSHEETS1_AFTER_GET_ALL_DATA_NAME, 4097);
  }

  /**
   * Receives the messages the add methods and exception paths format; its body discards them.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Uses Boolean.FALSE as the missing value, since in Scheme only #f counts as false.
   */
  public Object lookupInFormEnvironment(Symbol var) {
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  /**
   * A null environment (before run()) and an unbound symbol both yield defaultValue; for example,
   * looking up an unregistered Button1$Click returns whatever default was passed.
   */
  public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
    if (!(form$Mnenvironment == null)) {
      if (form$Mnenvironment.isBound(var)) {
        return form$Mnenvironment.get(var);
      }
      else {
        return defaultValue;
      }
    }
    else {
      return defaultValue;
    }
  }

  /**
   * Unlike lookup, dereferences form$Mnenvironment without a null check, so call it only after
   * run() has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol var) {
    return form$Mnenvironment.isBound(var);
  }

  /**
   * Overwrites any earlier binding of var; $define() relies on this to bind Screen5 and each
   * component under its name.
   */
  public void addToFormEnvironment(Symbol var, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, form$Mnenvironment, value));
    form$Mnenvironment.put(var, value);
  }

  public void addToGlobalVarEnvironment(Symbol var, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(var, value);
  }

  /**
   * Stores (componentName . eventName) pairs; $define() reads car and cdr of each.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Descriptor layout is (container type name initThunk); $define() reads it with car, cadr, caddr
   * and cadddr, so the field order is fixed.
   */
  public void addToComponents(final Object container_name, final Object component_type, final Object component_name, final Object init_thunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), components$Mnto$Mncreate);
  }

  /**
   * Stores a two-element (var thunk) list; the thunk is called later in $define() to produce the
   * value.
   */
  public void addToGlobalVars(final Object var, final Object val_thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries are Promises that $define() forces once, after globals and before components are
   * created.
   */
  public void addToFormDoAfterCreation(final Object the_thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(the_thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to RetValManager, or null when error is null.
   */
  public void sendError(final Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(final Object ex) {
    try {
      // getNamedPart yields the exception's getMessage as a procedure and applyToArgs calls it
      // with no arguments; the alert is titled with the YailRuntimeError's type or "Runtime Error"
      // and labels its button "End Application". Any failure here is rethrown unchecked.
      final Object processedException = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen5.GET_MESSAGE));
      RuntimeErrorAlert.alert(this, processedException == null ? null : processedException.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable $ex) {
      throw sneakyThrow($ex);
    }
  }

  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      if (this.lookupInFormEnvironment(componentSymbol) == component) {
        final Object handler = this.lookupHandler(componentName, eventName);
        try {
          // args become a Scheme list, so its length must fit the handler's arity:
          // Spreadsheets1$AfterGetAllData takes one argument, the other two handlers none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable ex) {
          this.androidLogForm(ex.getMessage());
          ex.printStackTrace();
          this.processException(ex);
          return false;
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return false;
  }

  public Object lookupHandler(final Object componentName, final Object eventName) {
    // Both names are converted with toString, null staying null, before the full event name is
    // built; the result is FALSE when nothing is bound under it.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void run() {
    // Runs the body with its output sent to VoidConsumer, then passes any throwable and the saved
    // consumer to ModuleBody.runCleanup.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      this.run($ctx);
      $ex = null;
    } catch (Throwable $caught) {
      $ex = $caught;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * Resets all per-screen state, then for each property block, handler, event and component either
   * acts on the live REPL runtime or records the step for $define(). The environments and empty
   * lists must exist before the add calls below, and runtime.initRuntime() comes last.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Environment named after the screen symbol, "Screen5"; the global one is
    // "Screen5-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen5.SCREEN5_NAME));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Screen5.SCREEN5_NAME), "-global-vars").toString());
    Screen5 = null;
    form$Mnname$Mnsymbol = Screen5.SCREEN5_NAME;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Any value other than FALSE counts as true, following Scheme truthiness. In the REPL the four
    // form properties are set at once; otherwise they wait in a Promise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen5.SCREEN5_NAME, Screen5.ABOUT_SCREEN, "Select One of the Below to redeem your coupon <!--", Screen5.TEXT);
      runtime.setAndCoerceProperty$Ex(Screen5.SCREEN5_NAME, Screen5.APP_NAME, "demo", Screen5.TEXT);
      runtime.setAndCoerceProperty$Ex(Screen5.SCREEN5_NAME, Screen5.SIZING, "Responsive", Screen5.TEXT);
      // Only the last setter's result is written to the consumer, which run() replaces with
      // VoidConsumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen5.SCREEN5_NAME, Screen5.TITLE, "Amazon (U.S) Promo Codes", Screen5.TEXT), $result);
    }
    else {
      // Deferred so the properties are set only after $define() has built the form and its
      // globals.
      this.addToFormDoAfterCreation(new Promise(Screen5.setFormPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler under the full name dispatchEvent later builds from "Screen5" and
      // "Initialize".
      runtime.addToCurrentFormEnvironment(Screen5.SCREEN5_INITIALIZE_NAME, this.Screen5$Initialize);
    }
    else {
      this.addToFormEnvironment(Screen5.SCREEN5_INITIALIZE_NAME, this.Screen5$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen5", "Initialize");
    }
    else {
      // Recorded as symbols; $define() converts them to strings and registers them with this form.
      this.addToEvents(Screen5.SCREEN5_NAME, Screen5.INITIALIZE);
    }
    // Reset before the descriptor is recorded; $define() later stores the created ListView here by
    // reflection.
    this.List_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen5.SCREEN5_NAME, Screen5.LISTVIEW_CLASS, Screen5.LIST_VIEW1, Boolean.FALSE), $result);
    }
    else {
      // FALSE as the init thunk makes $define() skip the property pass for this component.
      this.addToComponents(Screen5.SCREEN5_NAME, Screen5.LISTVIEW_CLASS_NAME, Screen5.LIST_VIEW1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen5.LIST_VIEW1_AFTER_PICKING_NAME, this.List_View1$AfterPicking);
    }
    else {
      this.addToFormEnvironment(Screen5.LIST_VIEW1_AFTER_PICKING_NAME, this.List_View1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "List_View1", "AfterPicking");
    }
    else {
      this.addToEvents(Screen5.LIST_VIEW1, Screen5.AFTER_PICKING);
    }
    this.Spreadsheets1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Unlike List_View1, an init thunk is passed in both modes, so $define() calls it once every
      // component exists.
      Values.writeValues(runtime.addComponentWithinRepl(Screen5.SCREEN5_NAME, Screen5.THUNKABLE_CLASS, Screen5.SPREADSHEETS1, Screen5.apiEndpointThunk), $result);
    }
    else {
      this.addToComponents(Screen5.SCREEN5_NAME, Screen5.THUNKABLE_CLASS_NAME, Screen5.SPREADSHEETS1, Screen5.apiEndpointInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen5.SPREADSHEETS1_AFTER_GET_ALL_DATA_NAME, this.Spreadsheets1$AfterGetAllData);
    }
    else {
      this.addToFormEnvironment(Screen5.SPREADSHEETS1_AFTER_GET_ALL_DATA_NAME, this.Spreadsheets1$AfterGetAllData);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Spreadsheets1", "AfterGetAllData");
    }
    else {
      this.addToEvents(Screen5.SPREADSHEETS1, Screen5.AFTER_GET_ALL_DATA);
    }
    // Called only once every binding and descriptor above is in place.
    runtime.initRuntime();
  }

  /**
   * Sets the screen's four design properties, each coerced to text; the same calls as the REPL
   * branch of run().
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen5.SCREEN5_NAME, Screen5.ABOUT_SCREEN, "Select One of the Below to redeem your coupon <!--", Screen5.TEXT);
    runtime.setAndCoerceProperty$Ex(Screen5.SCREEN5_NAME, Screen5.APP_NAME, "demo", Screen5.TEXT);
    runtime.setAndCoerceProperty$Ex(Screen5.SCREEN5_NAME, Screen5.SIZING, "Responsive", Screen5.TEXT);
    return runtime.setAndCoerceProperty$Ex(Screen5.SCREEN5_NAME, Screen5.TITLE, "Amazon (U.S) Promo Codes", Screen5.TEXT);
  }

  /**
   * Initialize handler: makes this form current, then calls Spreadsheets1.getAllData with no
   * arguments. It returns before any list is filled; List_View1 gets its elements only in
   * Spreadsheets1$AfterGetAllData.
   */
  public Object Screen5$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen5.SPREADSHEETS1, Screen5.GET_ALL_DATA, LList.Empty, LList.Empty);
  }

  /**
   * Reads List_View1.SelectionIndex as n, asks Spreadsheets1.getValue("Link", n) with types (text
   * number), and opens "Screen7" with that value as its start value; the last string names the
   * primitive for error reports.
   */
  public Object List_View1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen7", runtime.callComponentMethod(Screen5.SPREADSHEETS1, Screen5.GET_VALUE, LList.list2("Link", runtime.getProperty$1(Screen5.LIST_VIEW1, Screen5.SELECTION_INDEX)), Screen5.GET_VALUE_TYPE_SPEC)), Screen5.OPEN_SCREEN_TYPE_SPEC, "open another screen with start value");
  }

  static Object setApiEndpointForRepl() throws Throwable {
    // Sets Spreadsheets1's apiEndpoint, coerced to text.
    return runtime.setAndCoerceProperty$Ex(Screen5.SPREADSHEETS1, Screen5.API_ENDPOINT, "https://api.cloudstitch.com/example-user/example-sheet?dev=true", Screen5.TEXT);
  }

  static Object setApiEndpoint() throws Throwable {
    // Same setter and value as setApiEndpointForRepl.
    return runtime.setAndCoerceProperty$Ex(Screen5.SPREADSHEETS1, Screen5.API_ENDPOINT, "https://api.cloudstitch.com/example-user/example-sheet?dev=true", Screen5.TEXT);
  }

  /**
   * Takes the response as its only argument, as the one-argument arity in the constructor
   * requires. After sanitizing it and making this form current, it sets List_View1.Elements to the
   * "Offers" column list read from Spreadsheets1, coerced to a list; the elements come from the
   * component, not from responseContent.
   */
  public Object Spreadsheets1$AfterGetAllData(Object responseContent) throws Throwable {
    runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Screen5.LIST_VIEW1, Screen5.ELEMENTS, runtime.callComponentMethod(Screen5.SPREADSHEETS1, Screen5.GET_COLUMN_LIST, LList.list1("Offers"), Screen5.COLUMN_LIST_TYPE_SPEC), Screen5.LIST);
  }

  /**
   * Joins symbol names into one symbol, e.g. Screen5 and $Initialize give Screen5$Initialize. Each
   * argument is turned into its string and pushed onto a list, the list is reversed to restore
   * argument order, and string-append joins the parts. An improper tail or a non-symbol argument
   * raises WrongType.
   */
  public static SimpleSymbol symbolAppend(final Object[] $args) throws Throwable {
    final LList symbols = LList.makeList($args, 0);
    LList list = LList.Empty;
    Object cursor = symbols;
    while (cursor != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)cursor;
      } catch (ClassCastException ex) {
        throw new WrongType(ex, "arg0", -2, cursor);
      }
      cursor = pair.getCdr();
      final Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)element;
      } catch (ClassCastException ex) {
        throw new WrongType(ex, "symbol->string", 1, element);
      }
      // Prepending reverses the order; reverseInPlace below undoes it.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    final Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence)appended;
    } catch (ClassCastException ex) {
      throw new WrongType(ex, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(charSequence);
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        this.run();
      } catch (Exception $ex) {
        this.androidLogForm($ex.getMessage());
        this.processException($ex);
      }
      Screen5.Screen5 = this;
      // Binding the form under Screen5 lets descriptors whose container is Screen5 find it in the
      // creation pass.
      this.addToFormEnvironment(Screen5.SCREEN5_NAME, this);
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        final Object eventInfo = ((Pair) events).getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final String componentNameString = componentName == null ? null : componentName.toString();
        final Object eventName = lists.cdr.apply1(eventInfo);
        // Registers with this form so EventDispatcher routes these events to dispatchEvent.
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Consed last, so after the reverse below *the-null-value* is evaluated after every other
        // global.
        this.addToGlobalVars(Screen5.NULL_VALUE_SYMBOL, Screen5.nullValueThunk);
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
          final Object varVal = ((Pair) varValPairs).getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is called exactly once and only its result is stored.
          this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          // Forcing each Promise runs the deferred property setters run() recorded, in their
          // recorded order.
          misc.force(((Pair) thunks).getCar());
        }
        final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component inside its container and bind it to its field and name
        for (Object components = componentDescriptors; components != LList.Empty; components = ((Pair) components).getCdr()) {
          final Object componentInfo = ((Pair) components).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object componentContainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make constructs the named class with the container as its one constructor
          // argument, so each container must be bound before its children; the reversed list keeps
          // the order run() recorded.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the field whose name equals the component symbol, which is why the ListView and
          // spreadsheet fields carry those exact names.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Init thunks run only after every component exists, so a thunk may refer to any
        // component.
        for (Object components = componentDescriptors; components != LList.Empty; components = ((Pair) components).getCdr()) {
          final Object componentInfo = ((Pair) components).getCar();
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component with no init thunk, as for List_View1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object components = componentDescriptors; components != LList.Empty; components = ((Pair) components).getCdr()) {
          final Object componentInfo = ((Pair) components).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          // Fetches each component back from its field and passes it to callInitialize, in
          // creation order.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError ex) {
        this.processException(ex);
      }
    } catch (Throwable $ex) {
      throw sneakyThrow($ex);
    }
  }

  static Object nullValue() {
    return null;
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable, checked or not, propagates unchanged;
    // the RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
