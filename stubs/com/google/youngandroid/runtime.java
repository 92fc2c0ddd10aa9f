// Stand-in for App Inventor's YAIL runtime: finds components by name in the current form's
// environment and calls their properties and methods with the values coerced to the given types.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  // anything but FALSE when the screen runs in live mode
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 1, "open-another-screen-with-start-value", 8194);

  @Override
  public Object apply2(ModuleMethod method, Object screenName, Object startValue) {
    Form.switchFormWithStartValue(screenName.toString(), startValue);
    return null;
  }

  // In live mode the current form is bound under its own name, so the screen's steps find it.
  @Override
  public void run() {
    try {
      Object name = $Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? null : SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol");
      if (name != null) {
        addToCurrentFormEnvironment((Symbol) name, $Stthis$Mnform$St);
      }
    } catch (Throwable e) {
      throw new IllegalStateException(e);
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Procedure formProcedure(String field) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object container = formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(containerName);
    addToCurrentFormEnvironment((Symbol) name, Invoke.make.apply2(type, container));
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return callComponentMethod(component, property, LList.Empty, LList.Empty);
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
    Object component = formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(componentName);
    return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(component, methodName), coerceArgs(args, types));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return Scheme.apply.apply2(procedure, coerceArgs(args, types));
  }

  private static LList coerceArgs(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], ((LList) types).get(i).toString());
    }
    return LList.makeList(values, 0);
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "text": return value == null ? null : value.toString();
      case "number": return value instanceof Number ? value : Double.valueOf(value.toString());
      case "list": return sanitizeComponentData(value);
      default: return value;
    }
  }

  // A Java list from a component becomes a Scheme list; other values stay as they are.
  public static Object sanitizeComponentData(Object data) {
    return data instanceof List && !(data instanceof LList) ? LList.makeList(((List<?>) data).toArray(), 0) : data;
  }
}
