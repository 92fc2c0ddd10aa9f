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

public class Screen6 extends Form implements Runnable {
   static ModuleMethod nullValueThunk = null;
   public ListView List_View1;
   static ModuleMethod formSetupThunk = null;
   static ModuleMethod spreadsheetsReplThunk = null;
   static ModuleMethod spreadsheetsInitThunk = null;
   public ThunkableCloudstitch Spreadsheets1;
   static final SimpleSymbol symScreen6;
   static final SimpleSymbol symGetMessage;
   static final SimpleSymbol symTheNullValue;
   static final SimpleSymbol symAboutScreen;
   static final SimpleSymbol symText;
   static final SimpleSymbol symAppName;
   static final SimpleSymbol symSizing;
   static final SimpleSymbol symTitle;
   static final SimpleSymbol symSpreadsheets1;
   static final SimpleSymbol symGetAllData;
   static final SimpleSymbol symScreen6Initialize;
   static final SimpleSymbol symInitialize;
   static final FString listViewClassRepl;
   static final SimpleSymbol symListView1;
   static final FString listViewClass;
   static final SimpleSymbol symGetValue;
   static final SimpleSymbol symSelectionIndex;
   static final PairWithPosition getValueArgTypes;
   static final PairWithPosition openScreenArgTypes;
   static final SimpleSymbol symListView1AfterPicking;
   static final SimpleSymbol symAfterPicking;
   static final FString cloudstitchClassRepl;
   static final SimpleSymbol symApiEndpoint;
   static final FString cloudstitchClass;
   static final SimpleSymbol symElements;
   static final SimpleSymbol symGetColumnList;
   static final PairWithPosition getColumnListArgTypes;
   static final SimpleSymbol symList;
   static final SimpleSymbol symSpreadsheets1AfterGetAllData;
   static final SimpleSymbol symAfterGetAllData;
   static final SimpleSymbol symAndroidLogForm;
   static final SimpleSymbol symAddToFormEnvironment;
   static final SimpleSymbol symLookupInFormEnvironment;
   static final SimpleSymbol symIsBoundInFormEnvironment;
   static final SimpleSymbol symAddToGlobalVarEnvironment;
   static final SimpleSymbol symAddToEvents;
   static final SimpleSymbol symAddToComponents;
   static final SimpleSymbol symAddToGlobalVars;
   static final SimpleSymbol symAddToFormDoAfterCreation;
   static final SimpleSymbol symSendError;
   static final SimpleSymbol symDispatchEvent;
   static final SimpleSymbol symLookupHandler;
   public LList components$Mnto$Mncreate;
   public Environment form$Mnenvironment;
   public LList form$Mndo$Mnafter$Mncreation;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList events$Mnto$Mnregister;
   public static Screen6 Screen6;
   public Boolean $Stdebug$Mnform$St;
   public LList global$Mnvars$Mnto$Mncreate;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod Spreadsheets1$AfterGetAllData;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod Screen6$Initialize;
   public final ModuleMethod List_View1$AfterPicking;
   public final ModuleMethod $define;
   public final ModuleMethod lookup$Mnhandler;

   public Screen6() {
      ModuleInfo.register(this);
      Screen6$frame frame = new Screen6$frame();
      frame.$main = this;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
      ModuleMethod nullThunk = new ModuleMethod(frame, 15, null, 0);
      nullThunk.setProperty("source-location", "/tmp/runtime6192264304557087120.scm:552");
      nullValueThunk = nullThunk;
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      formSetupThunk = new ModuleMethod(frame, 17, null, 0);
      this.Screen6$Initialize = new ModuleMethod(frame, 18, symScreen6Initialize, 0);
      this.List_View1$AfterPicking = new ModuleMethod(frame, 19, symListView1AfterPicking, 0);
      spreadsheetsReplThunk = new ModuleMethod(frame, 20, null, 0);
      spreadsheetsInitThunk = new ModuleMethod(frame, 21, null, 0);
      this.Spreadsheets1$AfterGetAllData = new ModuleMethod(frame, 22, symSpreadsheets1AfterGetAllData, 4097);
   }

   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;

      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      ModuleBody.runCleanup(context, failure, consumer);
   }

   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = false;
      SimpleSymbol componentSymbol;
      if (this.isBoundInFormEnvironment(componentSymbol = misc.string$To$Symbol(registeredComponentName))) {
         if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }

      return handled;
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Screen6 = this;
         this.addToFormEnvironment(symScreen6, this);
         Object eventsCursor = this.events$Mnto$Mnregister;

         while(eventsCursor != LList.Empty) {
            Pair eventPair;
            try {
               eventPair = (Pair)eventsCursor;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, eventsCursor);
            }

            Object event = eventPair.getCar();
            Object componentName = lists.car.apply1(event);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            eventsCursor = eventPair.getCdr();
         }

         try {
            this.addToGlobalVars(symTheNullValue, nullValueThunk);
            Object globalVarsCursor = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            while(globalVarsCursor != LList.Empty) {
               Pair varPair;
               try {
                  varPair = (Pair)globalVarsCursor;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, globalVarsCursor);
               }

               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
               globalVarsCursor = varPair.getCdr();
            }

            Pair thunkPair;
            for(Object doCursor = lists.reverse(this.form$Mndo$Mnafter$Mncreation); doCursor != LList.Empty; doCursor = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)doCursor;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, doCursor);
               }

               misc.force(thunkPair.getCar());
            }

            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            Object initCursor = componentDescriptors;

            while(initCursor != LList.Empty) {
               Pair componentPair;
               try {
                  componentPair = (Pair)initCursor;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, initCursor);
               }

               Object componentInfo = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
               initCursor = componentPair.getCdr();
            }

            Pair thunkComponentPair;
            for(Object thunkCursor = componentDescriptors; thunkCursor != LList.Empty; thunkCursor = thunkComponentPair.getCdr()) {
               try {
                  thunkComponentPair = (Pair)thunkCursor;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, thunkCursor);
               }

               Object componentInfo = thunkComponentPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            for(Object initializeCursor = componentDescriptors; initializeCursor != LList.Empty; initializeCursor = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)initializeCursor;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, initializeCursor);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object cursor = symbols;

      while(cursor != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)cursor;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cursor);
         }

         cursor = pair.getCdr();
         Object car = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence)appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }

      return misc.string$To$Symbol(sequence);
   }

   public Object Screen6$Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(symSpreadsheets1, symGetAllData, LList.Empty, LList.Empty);
   }

   public Object List_View1$AfterPicking() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen7", runtime.callComponentMethod(symSpreadsheets1, symGetValue, LList.list2("Link", runtime.getProperty$1(symListView1, symSelectionIndex)), getValueArgTypes)), openScreenArgTypes, "open another screen with start value");
   }

   static Object formSetupBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symScreen6, symAboutScreen, "Select One of the Below to redeem your coupon <!--", symText);
      runtime.setAndCoerceProperty$Ex(symScreen6, symAppName, "demo", symText);
      runtime.setAndCoerceProperty$Ex(symScreen6, symSizing, "Responsive", symText);
      return runtime.setAndCoerceProperty$Ex(symScreen6, symTitle, "Amazon (India ) Discounts:", symText);
   }

   static Object spreadsheetsReplBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symSpreadsheets1, symApiEndpoint, "https://api.cloudstitch.com/example-user/example-sheet?dev=true", symText);
   }

   static Object spreadsheetsInitBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symSpreadsheets1, symApiEndpoint, "https://api.cloudstitch.com/example-user/example-sheet?dev=true", symText);
   }

   public Object Spreadsheets1$AfterGetAllData(Object responseContent) throws Throwable {
      runtime.sanitizeComponentData(responseContent);
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(symListView1, symElements, runtime.callComponentMethod(symSpreadsheets1, symGetColumnList, LList.list1("Offers"), getColumnListArgTypes), symList);
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   // Sets up the form's properties, components and event handlers, either live in the REPL or deferred until $define.
   public final void run(CallContext $ctx) throws Throwable {
      Consumer result = $ctx.consumer;
      Object runtimeModule = require.find("com.google.youngandroid.runtime");

      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();

      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen6));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symScreen6), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen6 = null;
      this.form$Mnname$Mnsymbol = symScreen6;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");

      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeRunnableAgain.run();

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(symScreen6, symAboutScreen, "Select One of the Below to redeem your coupon <!--", symText);
         runtime.setAndCoerceProperty$Ex(symScreen6, symAppName, "demo", symText);
         runtime.setAndCoerceProperty$Ex(symScreen6, symSizing, "Responsive", symText);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen6, symTitle, "Amazon (India ) Discounts:", symText), result);
      } else {
         this.addToFormDoAfterCreation(new Promise(formSetupThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symScreen6Initialize, this.Screen6$Initialize);
      } else {
         this.addToFormEnvironment(symScreen6Initialize, this.Screen6$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen6", "Initialize");
      } else {
         this.addToEvents(symScreen6, symInitialize);
      }

      this.List_View1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen6, listViewClassRepl, symListView1, Boolean.FALSE), result);
      } else {
         this.addToComponents(symScreen6, listViewClass, symListView1, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symListView1AfterPicking, this.List_View1$AfterPicking);
      } else {
         this.addToFormEnvironment(symListView1AfterPicking, this.List_View1$AfterPicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "List_View1", "AfterPicking");
      } else {
         this.addToEvents(symListView1, symAfterPicking);
      }

      this.Spreadsheets1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen6, cloudstitchClassRepl, symSpreadsheets1, spreadsheetsReplThunk), result);
      } else {
         this.addToComponents(symScreen6, cloudstitchClass, symSpreadsheets1, spreadsheetsInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symSpreadsheets1AfterGetAllData, this.Spreadsheets1$AfterGetAllData);
      } else {
         this.addToFormEnvironment(symSpreadsheets1AfterGetAllData, this.Spreadsheets1$AfterGetAllData);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Spreadsheets1", "AfterGetAllData");
      } else {
         this.addToEvents(symSpreadsheets1, symAfterGetAllData);
      }

      runtime.initRuntime();
   }

   static Object nullBody() {
      return null;
   }

   static {
      try {
         symLookupHandler = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         symDispatchEvent = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         symSendError = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         symAddToFormDoAfterCreation = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         symAddToGlobalVars = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         symAddToComponents = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         symAddToEvents = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         symAddToGlobalVarEnvironment = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         symIsBoundInFormEnvironment = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         symLookupInFormEnvironment = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         symAddToFormEnvironment = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         symAndroidLogForm = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         symAfterGetAllData = (SimpleSymbol)(new SimpleSymbol("AfterGetAllData")).readResolve();
         symSpreadsheets1AfterGetAllData = (SimpleSymbol)(new SimpleSymbol("Spreadsheets1$AfterGetAllData")).readResolve();
         symList = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
         symText = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         getColumnListArgTypes = PairWithPosition.make(symText, LList.Empty, "/tmp/1526753593658_0.6326987446973972-0/youngandroidproject/../src/com/norlevel/DiceRoll/Screen6.yail", 135305);
         symGetColumnList = (SimpleSymbol)(new SimpleSymbol("getColumnList")).readResolve();
         symElements = (SimpleSymbol)(new SimpleSymbol("Elements")).readResolve();
         cloudstitchClass = new FString("com.google.appinventor.components.runtime.ThunkableCloudstitch");
         symApiEndpoint = (SimpleSymbol)(new SimpleSymbol("apiEndpoint")).readResolve();
         cloudstitchClassRepl = new FString("com.google.appinventor.components.runtime.ThunkableCloudstitch");
         symAfterPicking = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
         symListView1AfterPicking = (SimpleSymbol)(new SimpleSymbol("List_View1$AfterPicking")).readResolve();
         openScreenArgTypes = PairWithPosition.make(symText, PairWithPosition.make((SimpleSymbol)(new SimpleSymbol("any")).readResolve(), LList.Empty, "/tmp/1526753593658_0.6326987446973972-0/youngandroidproject/../src/com/norlevel/DiceRoll/Screen6.yail", 98541), "/tmp/1526753593658_0.6326987446973972-0/youngandroidproject/../src/com/norlevel/DiceRoll/Screen6.yail", 98535);
         getValueArgTypes = PairWithPosition.make(symText, PairWithPosition.make((SimpleSymbol)(new SimpleSymbol("number")).readResolve(), LList.Empty, "/tmp/1526753593658_0.6326987446973972-0/youngandroidproject/../src/com/norlevel/DiceRoll/Screen6.yail", 98524), "/tmp/1526753593658_0.6326987446973972-0/youngandroidproject/../src/com/norlevel/DiceRoll/Screen6.yail", 98518);
         symSelectionIndex = (SimpleSymbol)(new SimpleSymbol("SelectionIndex")).readResolve();
         symGetValue = (SimpleSymbol)(new SimpleSymbol("getValue")).readResolve();
         listViewClass = new FString("com.google.appinventor.components.runtime.ListView");
         symListView1 = (SimpleSymbol)(new SimpleSymbol("List_View1")).readResolve();
         listViewClassRepl = new FString("com.google.appinventor.components.runtime.ListView");
         symInitialize = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         symScreen6Initialize = (SimpleSymbol)(new SimpleSymbol("Screen6$Initialize")).readResolve();
         symGetAllData = (SimpleSymbol)(new SimpleSymbol("getAllData")).readResolve();
         symSpreadsheets1 = (SimpleSymbol)(new SimpleSymbol("Spreadsheets1")).readResolve();
         symTitle = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         symSizing = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         symAppName = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         symAboutScreen = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
         symTheNullValue = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         symGetMessage = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         symScreen6 = (SimpleSymbol)(new SimpleSymbol("Screen6")).readResolve();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
