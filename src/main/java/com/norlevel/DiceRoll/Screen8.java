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

public class Screen8 extends Form implements Runnable {

    static ModuleMethod setFormPropertiesThunk = null;
    static ModuleMethod apiEndpointReplThunk = null;
    static ModuleMethod apiEndpointThunk = null;
    static ModuleMethod nullValueThunk = null;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol afterGetAllDataSymbol;
    static final SimpleSymbol spreadsheets1AfterGetAllDataSymbol;
    static final SimpleSymbol listSymbol;
    static final SimpleSymbol textSymbol;
    static final PairWithPosition getColumnListArgTypes;
    static final SimpleSymbol getColumnListSymbol;
    static final SimpleSymbol elementsSymbol;
    static final FString thunkableClassName;
    static final SimpleSymbol apiEndpointSymbol;
    static final FString thunkableClassNameForRepl;
    static final SimpleSymbol afterPickingSymbol;
    static final SimpleSymbol listView1AfterPickingSymbol;
    static final PairWithPosition openScreenArgTypes;
    static final PairWithPosition getValueArgTypes;
    static final SimpleSymbol selectionIndexSymbol;
    static final SimpleSymbol getValueSymbol;
    static final FString listViewClassName;
    static final SimpleSymbol listView1Symbol;
    static final FString listViewClassNameForRepl;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol screen8InitializeSymbol;
    static final SimpleSymbol getAllDataSymbol;
    static final SimpleSymbol spreadsheets1Symbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol aboutScreenSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;

    public static Screen8 Screen8;
    public Boolean $Stdebug$Mnform$St;
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public ListView List_View1;
    public ThunkableCloudstitch Spreadsheets1;
    public LList events$Mnto$Mnregister;
    public Symbol form$Mnname$Mnsymbol;
    public LList form$Mndo$Mnafter$Mncreation;
    static final SimpleSymbol screen8Symbol;
    public final ModuleMethod $define;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod List_View1$AfterPicking;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod Screen8$Initialize;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod Spreadsheets1$AfterGetAllData;

    static {
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            afterGetAllDataSymbol = (SimpleSymbol) new SimpleSymbol("AfterGetAllData").readResolve();
            spreadsheets1AfterGetAllDataSymbol = (SimpleSymbol) new SimpleSymbol("Spreadsheets1$AfterGetAllData").readResolve();
            listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            getColumnListArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1526753593658_0.6326987446973972-0/youngandroidproject/../src/com/exampleuser/DiceRoll/Screen8.yail", 135304);
            getColumnListSymbol = (SimpleSymbol) new SimpleSymbol("getColumnList").readResolve();
            elementsSymbol = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            thunkableClassName = new FString("com.google.appinventor.components.runtime.ThunkableCloudstitch");
            apiEndpointSymbol = (SimpleSymbol) new SimpleSymbol("apiEndpoint").readResolve();
            thunkableClassNameForRepl = new FString("com.google.appinventor.components.runtime.ThunkableCloudstitch");
            afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            listView1AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("List_View1$AfterPicking").readResolve();
            openScreenArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty, "/tmp/1526753593658_0.6326987446973972-0/youngandroidproject/../src/com/exampleuser/DiceRoll/Screen8.yail", 98541), "/tmp/1526753593658_0.6326987446973972-0/youngandroidproject/../src/com/exampleuser/DiceRoll/Screen8.yail", 98535);
            getValueArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make((SimpleSymbol) new SimpleSymbol("number").readResolve(), LList.Empty, "/tmp/1526753593658_0.6326987446973972-0/youngandroidproject/../src/com/exampleuser/DiceRoll/Screen8.yail", 98524), "/tmp/1526753593658_0.6326987446973972-0/youngandroidproject/../src/com/exampleuser/DiceRoll/Screen8.yail", 98518);
            selectionIndexSymbol = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
            getValueSymbol = (SimpleSymbol) new SimpleSymbol("getValue").readResolve();
            listViewClassName = new FString("com.google.appinventor.components.runtime.ListView");
            listView1Symbol = (SimpleSymbol) new SimpleSymbol("List_View1").readResolve();
            listViewClassNameForRepl = new FString("com.google.appinventor.components.runtime.ListView");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen8InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen8$Initialize").readResolve();
            getAllDataSymbol = (SimpleSymbol) new SimpleSymbol("getAllData").readResolve();
            spreadsheets1Symbol = (SimpleSymbol) new SimpleSymbol("Spreadsheets1").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            aboutScreenSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen8Symbol = (SimpleSymbol) new SimpleSymbol("Screen8").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object Screen8$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(spreadsheets1Symbol, getAllDataSymbol, LList.Empty, LList.Empty);
    }

    public Object List_View1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen7", runtime.callComponentMethod(spreadsheets1Symbol, getValueSymbol, LList.list2("Link", runtime.getProperty$1(listView1Symbol, selectionIndexSymbol)), getValueArgTypes)), openScreenArgTypes, "open another screen with start value");
    }

    // Sets up the form's properties and registers its components and event handlers.
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen8Symbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen8Symbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen8 = null;
        this.form$Mnname$Mnsymbol = screen8Symbol;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen8Symbol, aboutScreenSymbol, "Select One of the Below to redeem your coupon <!--", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen8Symbol, appNameSymbol, "demo", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen8Symbol, sizingSymbol, "Responsive", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen8Symbol, titleSymbol, "Amazon (U.K) Discount Vouchers", textSymbol), $result);
        } else {
            addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen8InitializeSymbol, this.Screen8$Initialize);
        } else {
            addToFormEnvironment(screen8InitializeSymbol, this.Screen8$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen8", "Initialize");
        } else {
            addToEvents(screen8Symbol, initializeSymbol);
        }
        this.List_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen8Symbol, listViewClassNameForRepl, listView1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(screen8Symbol, listViewClassName, listView1Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(listView1AfterPickingSymbol, this.List_View1$AfterPicking);
        } else {
            addToFormEnvironment(listView1AfterPickingSymbol, this.List_View1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_View1", "AfterPicking");
        } else {
            addToEvents(listView1Symbol, afterPickingSymbol);
        }
        this.Spreadsheets1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen8Symbol, thunkableClassNameForRepl, spreadsheets1Symbol, apiEndpointReplThunk), $result);
        } else {
            addToComponents(screen8Symbol, thunkableClassName, spreadsheets1Symbol, apiEndpointThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(spreadsheets1AfterGetAllDataSymbol, this.Spreadsheets1$AfterGetAllData);
        } else {
            addToFormEnvironment(spreadsheets1AfterGetAllDataSymbol, this.Spreadsheets1$AfterGetAllData);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spreadsheets1", "AfterGetAllData");
        } else {
            addToEvents(spreadsheets1Symbol, afterGetAllDataSymbol);
        }
        runtime.initRuntime();
    }

    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen8Symbol, aboutScreenSymbol, "Select One of the Below to redeem your coupon <!--", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen8Symbol, appNameSymbol, "demo", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen8Symbol, sizingSymbol, "Responsive", textSymbol);
        return runtime.setAndCoerceProperty$Ex(screen8Symbol, titleSymbol, "Amazon (U.K) Discount Vouchers", textSymbol);
    }

    static Object setApiEndpoint() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(spreadsheets1Symbol, apiEndpointSymbol, "https://api.cloudstitch.com/exampleuser/example-project?dev=true", textSymbol);
    }

    public Object Spreadsheets1$AfterGetAllData(Object response) throws Throwable {
        runtime.sanitizeComponentData(response);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(listView1Symbol, elementsSymbol, runtime.callComponentMethod(spreadsheets1Symbol, getColumnListSymbol, LList.list1("Offer"), getColumnListArgTypes), listSymbol);
    }

    static Object setApiEndpointRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(spreadsheets1Symbol, apiEndpointSymbol, "https://api.cloudstitch.com/exampleuser/example-project?dev=true", textSymbol);
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable ex;
        try {
            run($ctx);
            ex = null;
        } catch (Throwable th) {
            ex = th;
        }
        ModuleBody.runCleanup($ctx, ex, $result);
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    // Falls back to the default when the environment is not yet created or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable ex) {
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen8 = this;
            addToFormEnvironment(screen8Symbol, Screen8);
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(event);
                Object eventName = lists.cdr.apply1(event);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                for (Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalVars != LList.Empty; globalVars = ((Pair) globalVars).getCdr()) {
                    Object globalVar = ((Pair) globalVars).getCar();
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(globalVar), Scheme.applyToArgs.apply1(lists.cadr.apply1(globalVar)));
                }
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    misc.force(((Pair) thunks).getCar());
                }
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object comp = ((Pair) rest).getCar();
                    Object name = lists.caddr.apply1(comp);
                    Object componentObject = Invoke.make.apply2(lists.cadr.apply1(comp), lookupInFormEnvironment((Symbol) lists.car.apply1(comp)));
                    SlotSet.set$Mnfield$Ex.apply3(this, name, componentObject);
                    addToFormEnvironment((Symbol) name, componentObject);
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object comp = ((Pair) rest).getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(comp);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object comp = ((Pair) rest).getCar();
                    Object name = lists.caddr.apply1(comp);
                    callInitialize(SlotGet.field.apply2(this, name));
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Joins the names of the given symbols into one new symbol.
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList stringList = LList.Empty;
        Object cursor = symbols;
        while (cursor != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) cursor;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, cursor);
            }
            cursor = pair.getCdr();
            Object sym = pair.getCar();
            try {
                stringList = Pair.make(misc.symbol$To$String((Symbol) sym), stringList);
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, sym);
            }
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(stringList));
        try {
            return misc.string$To$Symbol((CharSequence) appended);
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
    }

    static Object nullValue() {
        return null;
    }

    public Screen8() {
        ModuleInfo.register(this);
        frame frame = new frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime6192264304557087120.scm:552");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        setFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.Screen8$Initialize = new ModuleMethod(frame, 18, screen8InitializeSymbol, 0);
        this.List_View1$AfterPicking = new ModuleMethod(frame, 19, listView1AfterPickingSymbol, 0);
        apiEndpointReplThunk = new ModuleMethod(frame, 20, null, 0);
        apiEndpointThunk = new ModuleMethod(frame, 21, null, 0);
        this.Spreadsheets1$AfterGetAllData = new ModuleMethod(frame, 22, spreadsheets1AfterGetAllDataSymbol, 4097);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    // Runs Screen8's procedures: each ModuleMethod made in the constructor calls back here by its selector.
    public static class frame extends ModuleBody {
        Screen8 $main;

        @Override
        public Object apply0(ModuleMethod method) throws Throwable {
            switch (method.selector) {
                case 15: return nullValue();
                case 16: $main.$define(); return null;
                case 17: return setFormProperties();
                case 18: return $main.Screen8$Initialize();
                case 19: return $main.List_View1$AfterPicking();
                case 20: return setApiEndpointRepl();
                case 21: return setApiEndpoint();
                default: return super.apply0(method);
            }
        }

        @Override
        public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
            switch (method.selector) {
                case 1: $main.androidLogForm(arg1); return null;
                case 3: return $main.lookupInFormEnvironment((Symbol) arg1);
                case 5: return $main.isBoundInFormEnvironment((Symbol) arg1);
                case 10: $main.addToFormDoAfterCreation(arg1); return null;
                case 11: $main.sendError(arg1); return null;
                case 12: $main.processException(arg1); return null;
                case 22: return $main.Spreadsheets1$AfterGetAllData(arg1);
                default: return super.apply1(method, arg1);
            }
        }

        @Override
        public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
            switch (method.selector) {
                case 2: $main.addToFormEnvironment((Symbol) arg1, arg2); return null;
                case 3: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
                case 6: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
                case 7: $main.addToEvents(arg1, arg2); return null;
                case 9: $main.addToGlobalVars(arg1, arg2); return null;
                case 14: return $main.lookupHandler(arg1, arg2);
                default: return super.apply2(method, arg1, arg2);
            }
        }

        @Override
        public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
            switch (method.selector) {
                case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
                case 13: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
                default: return super.apply4(method, arg1, arg2, arg3, arg4);
            }
        }
    }
}
