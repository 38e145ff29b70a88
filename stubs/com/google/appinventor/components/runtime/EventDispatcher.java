// Stand-in for App Inventor's EventDispatcher: the events each form registered, and the way a component fires one.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  // Per form: per event name, the component names registered for it.
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    REGISTRY.computeIfAbsent(form, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new HashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    REGISTRY.get(form).get(eventName).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  // Offers the event to each form under each name registered for it; a form takes it only for its own component.
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, Map<String, Set<String>>> form : new ArrayList<>(REGISTRY.entrySet())) {
      List<String> names = new ArrayList<>(form.getValue().getOrDefault(eventName, new HashSet<>()));
      for (String componentName : names)
        handled |= form.getKey().dispatchEvent(component, componentName, eventName, args);
    }
    return handled;
  }
}
